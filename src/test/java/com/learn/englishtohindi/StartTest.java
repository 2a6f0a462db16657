/*
 * Covers the splash screen's routing. When offline it shows a warning toast, and after its delay
 * the first launch goes to sliderActivity while a later launch goes to MainActivity. goOffline and
 * nextActivity are shared helpers used by the other activity tests in this package.
 */
package com.learn.englishtohindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.dict.RequestQueueHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    public static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports that there is no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    public static String nextActivity(android.app.Activity activity) {
        // Throws a NullPointerException if no activity was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchOpensSliderThenLaterLaunchesOpenMain() {
        goOffline();
        splashScreen first = Robolectric.buildActivity(splashScreen.class).setup().get();
        assertEquals("Please check the internet connectivity", ShadowToast.getTextOfLatestToast());
        // Five seconds of main-looper time covers the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(sliderActivity.class.getName(), nextActivity(first));
        assertTrue(first.isFinishing());

        // The first launch's state carries over within this test, so the same splash screen now
        // routes to MainActivity.
        splashScreen later = Robolectric.buildActivity(splashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), nextActivity(later));
        // Two calls must return the same queue, so the holder returns one shared queue.
        assertSame(RequestQueueHolder.getInstance(later).getRequestQueue(),
                RequestQueueHolder.getInstance(later).getRequestQueue());
    }
}
