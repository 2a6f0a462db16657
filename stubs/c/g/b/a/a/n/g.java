package c.g.b.a.a.n;

/**
 * Stand-in for the ad SDK's native ad: a() destroys it, b() body, c() call to action,
 * d() headline. b_2 receives a loaded ad; the stand-in loader never loads one.
 */
public abstract class g {
    public abstract void a();

    public abstract CharSequence b();

    public abstract CharSequence c();

    public abstract CharSequence d();

    public interface b_2 {
        void a(g nativeAd);
    }
}
