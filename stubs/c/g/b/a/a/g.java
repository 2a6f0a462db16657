package c.g.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial ad. It never fills: a() reports not loaded, so the app
 * falls back to its house ads, and a_5.c() (show) has nothing to show.
 */
public class g {
    public final Loader a_5 = new Loader();

    public g(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
    }

    public boolean a() {
        return false;
    }

    /** Loads (a) and shows (c) the interstitial; no ad is ever served here. */
    public static class Loader {
        public void a(Object request) {
        }

        public void c() {
        }
    }
}
