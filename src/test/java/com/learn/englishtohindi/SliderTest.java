/*
 * Walks sliderActivity's pager to its sixth and last page and checks that the button shown there
 * opens MainActivity and finishes the slider.
 */
package com.learn.englishtohindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

    @Test
    public void lastOfSixPagesOpensMainAndFinishes() {
        sliderActivity slider = Robolectric.buildActivity(sliderActivity.class).setup().get();
        ViewPager pager = slider.findViewById(R.id.imageSlider);
        assertEquals(6, pager.getAdapter().getCount());

        // Jumping without animation and then idling lets the pager settle on page 5 before it is
        // measured.
        pager.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager creates its page views only once it has been measured and laid out.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);

        // The pager also keeps neighbouring pages as children, so the loop picks the button that
        // is visible. If none were visible, button would stay null and the click would throw.
        View button = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            View candidate = page.findViewById(R.id.tv_auto_image_slider);
            if (candidate.getVisibility() == View.VISIBLE) {
                button = candidate;
            }
        }
        button.performClick();
        assertEquals(MainActivity.class.getName(), StartTest.nextActivity(slider));
        assertTrue(slider.isFinishing());
    }
}
