package c.g.b.a.d.m.s;

import android.util.Log;

import app.dict.DictionaryErrors;

import org.json.JSONException;

/**
 * Stand-in for a service helper the app calls: log calls (c, d), the promo-config fields that
 * splashScreen writes and MainActivity reads (j, k_2 first promo icon and link; l, m third; n, o
 * fourth), and the online word look-up b(word). No online dictionary can be reached here, so the
 * look-up reports every word as not found.
 */
public class b_2 {
    public static String j, k_2, l, m, n, o;

    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static String b(String word) throws DictionaryErrors.WordNotFoundException, JSONException {
        throw new DictionaryErrors.WordNotFoundException(word);
    }
}
