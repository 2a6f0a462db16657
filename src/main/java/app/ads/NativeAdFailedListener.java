/*
 * Subclass of b_2 for MainActivity; its a(int) override is empty, so errors are ignored.
 */
package app.ads;

import c.g.b.a.a.b_2;

import com.learn.englishtohindi.MainActivity;

public class NativeAdFailedListener extends b_2 {
    public NativeAdFailedListener(MainActivity activity) {

    }

    @Override
    public void a(int errorCode) {
    }
}
