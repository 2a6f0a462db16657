/*
 * Replaces the JVM's http and https handlers with in-process connections, so app code that uses
 * URL connections gets its bodies from a static map. serve, or install on its own, registers the
 * factory once. Tests read SENT through posted and requested, and await idles the main looper
 * while background requests finish. Both collections are static and live as long as the JVM, so
 * every test's tearDown must call reset.
 */
package com.learn.englishtohindi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Answers the app's http/https URLs in-process: a url -> body map written by the test; any other
 * url fails as an unknown host. Records every request as {method, url, body}. The URL stream
 * handler factory can be set once per JVM, hence the flag.
 */
public final class FakeWeb {
    /**
     * Keyed by the full URL string, so query strings and trailing slashes must match exactly.
     */
    public static final Map<String, String> BODIES = new ConcurrentHashMap<>();
    public static final List<String[]> SENT = new CopyOnWriteArrayList<>();
    /**
     * Guarded by the synchronized install, because setting the factory a second time throws an
     * Error.
     */
    private static boolean installed;

    public static void serve(String url, String body) {
        install();
        BODIES.put(url, body);
    }

    public static synchronized void install() {
        if (!installed) {
            installed = true;
            // Returning null for other protocols leaves them to the JDK's default handlers.
            URL.setURLStreamHandlerFactory(p -> p.equals("http") || p.equals("https")
                    ? new URLStreamHandler() {
                        @Override
                        protected URLConnection openConnection(URL u) {
                            return new Conn(u);
                        }
                    } : null);
        }
    }

    /**
     * The factory stays installed; only the served bodies and the request log are emptied.
     */
    public static void reset() {
        BODIES.clear();
        SENT.clear();
    }

    /** Idles the main looper until cond holds or about 5 s pass; returns cond. */
    public static boolean await(BooleanSupplier cond) throws InterruptedException {
        // 250 rounds of idling plus a 20 ms sleep give the limit of about 5 s. Each idle lets
        // callbacks posted from worker threads run.
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle and check, so that a condition made true during the final idle still
        // counts.
        shadowOf(Looper.getMainLooper()).idle();
        return cond.getAsBoolean();
    }

    /**
     * The form fields of the request sent to url with the given "type" and "ads_id" fields, or
     * null. Matching the id keeps a late report from an earlier test out.
     */
    public static Map<String, String> posted(String url, String type, String adsId) {
        for (String[] s : SENT) {
            if (s[0].equals("POST") && s[1].equals(url)) {
                Map<String, String> form = new HashMap<>();
                // Splitting each pair only once on "=" keeps any "=" inside a value, and a field
                // with no "=" maps to "". For example, "type=1&ads_id=5" yields {type=1,
                // ads_id=5}.
                for (String kv : s[2].split("&")) {
                    String[] p = kv.split("=", 2);
                    form.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8),
                            p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
                }
                if (type.equals(form.get("type")) && adsId.equals(form.get("ads_id"))) return form;
            }
        }
        return null;
    }

    public static boolean requested(String url) {
        // Any method counts, and failed requests count too, since they are logged before the
        // lookup.
        for (String[] s : SENT) if (s[1].equals(url)) return true;
        return false;
    }

    static class Conn extends HttpURLConnection {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        /**
         * getResponseCode and getInputStream both call body, so this flag limits each connection
         * to a single log entry.
         */
        boolean recorded;

        Conn(URL u) {
            super(u);
        }

        private String body() throws IOException {
            if (!recorded) {
                recorded = true;
                // Logged before the lookup, so an unserved URL is still recorded even though it
                // then fails.
                SENT.add(new String[]{method, url.toString(), out.toString(StandardCharsets.UTF_8)});
            }
            String body = BODIES.get(url.toString());
            // Unserved URLs fail with an UnknownHostException naming the host, the same way an
            // unreachable server would.
            if (body == null) throw new UnknownHostException(url.getHost());
            return body;
        }

        @Override public void connect() {}
        @Override public void disconnect() {}
        @Override public boolean usingProxy() { return false; }
        @Override public OutputStream getOutputStream() { return out; }
        /**
         * Asking for the status triggers the body lookup, so an unserved URL throws here instead
         * of returning an error status.
         */
        @Override public int getResponseCode() throws IOException { body(); return 200; }
        @Override public String getResponseMessage() { return "OK"; }
        @Override public InputStream getInputStream() throws IOException {
            return new ByteArrayInputStream(body().getBytes(StandardCharsets.UTF_8));
        }
    }
}
