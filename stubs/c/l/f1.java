package c.l;

import android.content.Context;

/**
 * Stand-in for the push-notification SDK: e(context) starts an init builder, C holds the current
 * one, a(context, projectNumber, appId) starts the service. Nothing is sent or received here.
 */
public class f1 {
    public static f_2 C = new f_2();

    public static f_2 e(Context context) {
        f_2 builder = new f_2();
        builder.a = context;
        return builder;
    }

    public static void a(Context context, String projectNumber, String appId) {
    }

    public enum n { Notification }

    public static class f_2 {
        public Context a;
        public boolean g;
        public boolean i;
        public n j;
    }
}
