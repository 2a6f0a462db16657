package c.g.b.a.a;

/**
 * Stand-in for the ad SDK's ad listener. Every callback is empty; listeners override what they
 * need. a(int) is the load failure, a() the close.
 */
public abstract class b_2 {
    public void a(int errorCode) {
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
