package c.g.b.a.a.q;

/**
 * Stand-in for the ad SDK's initialization status.
 */
public interface b_2 {
}
