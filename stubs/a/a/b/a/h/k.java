package a.a.b.a.h;

/**
 * Stand-in for the ad SDK's precondition helper: only the null check the app calls.
 */
public final class k {
    public static <T> T b(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
