package c.g.c.k;

/**
 * Stand-in for the analytics SDK's library-version entry.
 */
public class e_2 {
}
