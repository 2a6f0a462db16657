package c.e.a;

/**
 * Stand-in for the crash-reporting kit handed to the framework's start call.
 */
public class a_2 {
}
