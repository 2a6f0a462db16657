package c.g.b.a.h.a;

import c.g.b.a.a.n.g;

/**
 * Stand-in for the ad SDK's wrapper of a native-ad-loaded listener.
 */
public class k3 {
    public final g.b_2 a;

    public k3(g.b_2 listener) {
        this.a = listener;
    }
}
