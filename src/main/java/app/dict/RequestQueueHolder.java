package app.dict;

import a.a.b.a.h.k;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import c.b.b.p;

import java.util.HashMap;

public class RequestQueueHolder {

    public p requestQueue;

    public Context context;

    public RequestQueueHolder (Context context) {
        this.context = context;
        this.requestQueue = getRequestQueue();
        new LruCache<>(20);
        new HashMap<>();
        new HashMap<>();
        new Handler(Looper.getMainLooper());
    }

    public static synchronized RequestQueueHolder getInstance (final Context context) {
        return new RequestQueueHolder(context);
    }

    /**
     * Creates the queue only while requestQueue is null; later calls on the same holder return
     * that one.
     */
    public p getRequestQueue() {
        if (requestQueue == null) {
            // The queue is bound to the application context, not the caller's.
            requestQueue = k.b(context.getApplicationContext());
        }
        return requestQueue;
    }

}
