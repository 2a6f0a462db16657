/*
 * Steps through the phrase-practice pairs with the next and previous buttons. At each stop it
 * checks the English and Hindi texts and the position counter, and at the ends it checks that the
 * buttons are hidden. The index is static, so resetStatics puts it back to 0 for later tests.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.learn.englishtohindi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PractActivityTest {
    private PractActivity pract;
    private String[] eng;
    private String[] hindi;

    @After
    public void resetStatics() {
        PractActivity.currentIndex = 0;
    }

    @Test
    public void nextAndPreviousStepThroughPairsAndHideAtTheEnds() {
        pract = Robolectric.buildActivity(PractActivity.class).setup().get();
        eng = pract.getResources().getStringArray(R.array.pract_eng);
        hindi = pract.getResources().getStringArray(R.array.pract_hindi);
        int n = eng.length;
        View next = pract.findViewById(R.id.pract_nxt);
        View previous = pract.findViewById(R.id.pract_pre);
        shows(0);

        next.performClick();
        shows(1);
        previous.performClick();
        shows(0);
        // Tapping previous on the first pair must leave the index at 0 and hide that button.
        previous.performClick();
        assertEquals(View.INVISIBLE, previous.getVisibility());
        shows(0);

        // n taps from index 0 are expected to end on pair n-1 with next still visible. Only the
        // further tap below hides next, while the pair stays at n-1.
        for (int i = 0; i < n; i++) next.performClick();
        assertEquals(View.VISIBLE, previous.getVisibility());
        shows(n - 1);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(View.INVISIBLE, next.getVisibility());
        shows(n - 1);
    }

    /**
     * The counter is one-based, so index 0 of a 20-pair array must read 1/20.
     */
    private void shows(int i) {
        assertEquals(eng[i], text(R.id.tv_eng1));
        assertEquals(hindi[i], text(R.id.tv_hindi1));
        assertEquals((i + 1) + "/" + eng.length, text(R.id.tvp_ginti));
    }

    private String text(int id) {
        return ((TextView) pract.findViewById(id)).getText().toString();
    }
}
