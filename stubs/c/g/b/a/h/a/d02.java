package c.g.b.a.h.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's client registry: j.b.a(...) starts a native ad loader builder.
 */
public class d02 {
    public static final d02 j = new d02();
    public final Factory b = new Factory();

    public static class Factory {
        public k02 a(Context context, String adUnitId, b9 adapter) {
            return new k02();
        }
    }
}
