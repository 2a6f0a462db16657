package c.g.b.a.h.a;

/**
 * Stand-in for the ad SDK's mediation adapter that the native ad loader builder takes.
 */
public class b9 {
}
