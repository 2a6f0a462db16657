package c.g.b.a.h.a;

import c.g.b.a.a.b_2;

/**
 * Stand-in for the ad SDK's wrapper of an ad listener.
 */
public class jz1 {
    public final b_2 a;

    public jz1(b_2 listener) {
        this.a = listener;
    }
}
