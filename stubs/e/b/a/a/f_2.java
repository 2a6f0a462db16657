package e.b.a.a;

import android.content.Context;

import c.e.a.a_2;

/**
 * Stand-in for the crash-reporting framework's start call: a(context, kit) does nothing here.
 */
public class f_2 {
    public static void a(Context context, a_2 kit) {
    }
}
