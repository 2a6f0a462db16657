package c.g.b.a.a;

/**
 * Stand-in for the ad SDK's ad request: a() of the builder gives an empty request; its field a is
 * what the interstitial's loader takes.
 */
public class d_2 {
    public final Object a = new Object();

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
