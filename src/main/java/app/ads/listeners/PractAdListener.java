/*
 * Extends b_2 and overrides its a(int errorCode) with an empty body; the constructor keeps no
 * reference.
 */
package app.ads.listeners;

import c.g.b.a.a.b_2;

import com.learn.englishtohindi.sunkarenglishsikhe.Activity.PractActivity;

public class PractAdListener extends b_2 {


    public PractAdListener(PractActivity activity) {
    }

    @Override
    public void a(int errorCode) {
    }
}
