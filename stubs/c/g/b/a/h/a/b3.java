package c.g.b.a.h.a;

import android.graphics.drawable.Drawable;

import c.g.b.a.a.n.g;

/**
 * Stand-in for the ad SDK's native ad implementation: c_4 is its icon, whose drawable is b.
 */
public abstract class b3 extends g {
    public Icon c_4;

    public static class Icon {
        public Drawable b;
    }
}
