package c.f.a.a.a.g;

import android.graphics.Color;

import c.f.a.a.a.f.f_2;

/**
 * Stand-in for one of the progress-animation library's spinners: a grey circle.
 */
public class d_2 extends f_2 {
    public d_2() {
        paint.setColor(Color.GRAY);
    }
}
