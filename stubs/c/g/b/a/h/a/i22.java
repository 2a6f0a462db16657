package c.g.b.a.h.a;

import android.content.Context;

import c.g.b.a.a.q.b_2;
import c.g.b.a.a.q.c_2;

/**
 * Stand-in for the ad SDK's initializer: reports initialization complete at once.
 */
public class i22 {
    public static final i22 instance = new i22();

    public static i22 a() {
        return instance;
    }

    public void a(Context context, String appId, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2() {
            });
        }
    }
}
