/*
 * Process-wide holder for one Volley RequestQueue. The queue is created lazily and is reached
 * through getInstance.
 */
package app.dict;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestQueueHolder {

    public RequestQueue requestQueue;

    public Context context;

    private static RequestQueueHolder instance;

    public RequestQueueHolder (Context context) {
        this.context = context;
        this.requestQueue = getRequestQueue();
    }

    /**
     * Synchronized, so concurrent first calls create only one holder. The context passed on the
     * very first call is the one kept; contexts passed later are ignored.
     */
    public static synchronized RequestQueueHolder getInstance (final Context context) {
        if (instance == null) {
            instance = new RequestQueueHolder(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The queue is bound to the application context, not the caller's.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

}
