package c.g.b.a.a;

import android.content.Context;

import c.g.b.a.h.a.k02;

/**
 * Stand-in for the ad SDK's native ad loader. No ad is served: a(request) reports a no-fill
 * failure (code 3) to the ad listener the builder was given.
 */
public class c_2 {
    public final k02 builder;

    public c_2(Context context, k02 builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        if (builder.adListener != null) {
            builder.adListener.a.a(3);
        }
    }
}
