/*
 * Holds one static int counter, starting at zero, shared across the whole process.
 */
package app.ads2;

public class AdCounter {

    public static int adCounter = 0;
}
