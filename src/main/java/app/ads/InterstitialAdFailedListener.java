/*
 * Subclass of b_2 whose a(int) override is empty, so any error code passed in is ignored.
 */
package app.ads;

import c.g.b.a.a.b_2;

import com.learn.englishtohindi.CustomAdActivity;

public class InterstitialAdFailedListener extends b_2 {
    public InterstitialAdFailedListener(CustomAdActivity activity) {

    }

    @Override
    public void a(int errorCode) {
    }
}
