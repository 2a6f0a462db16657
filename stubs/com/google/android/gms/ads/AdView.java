package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.g.b.a.a.d_2;

/**
 * Stand-in for the ad SDK's banner view. a(request) loads an ad; none is served, so it stays
 * empty.
 */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
    }
}
