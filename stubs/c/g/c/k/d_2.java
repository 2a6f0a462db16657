package c.g.c.k;

/**
 * Stand-in for the analytics SDK's global library-version registry: b() gives the one instance.
 */
public class d_2 {
    public static final d_2 instance = new d_2();

    public static d_2 b() {
        return instance;
    }
}
