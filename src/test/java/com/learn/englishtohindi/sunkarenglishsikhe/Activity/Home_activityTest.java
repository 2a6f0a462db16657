/*
 * Checks that each of the five home buttons starts its own screen and then the house interstitial
 * on top of it. Buttons and screens are paired by index. tearDown nulls the static ad JSON so the
 * empty list set here does not leak into other tests.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import static com.learn.englishtohindi.StartTest.nextActivity;
import static org.junit.Assert.assertEquals;

import app.cytevio.HouseAdLoader;

import com.learn.englishtohindi.R;
import com.learn.englishtohindi.house_ads.InterstitialAdHome;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Home_activityTest {

    @After
    public void tearDown() {
        HouseAdLoader.houseAdJson = null;
    }

    @Test
    public void eachButtonOpensItsScreenThenTheHouseAd() {
        Home_activity home = Robolectric.buildActivity(Home_activity.class).setup().get();
        // The buttons and screens arrays are matched by position, so both must keep the same order
        // and length.
        int[] buttons = {R.id.englishlisten, R.id.englishlearn, R.id.engpractbtn, R.id.quizbtn,
                R.id.newenglishlearn};
        Class<?>[] screens = {SunkarEnglishActivity.class, Englishlearn_activity.class,
                PractActivity.class, QuizHomeActivity.class, LeranDayActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            HouseAdLoader.houseAdJson = "{\"data\":[]}"; // a late failed fetch may clear it
            home.findViewById(buttons[i]).performClick();
            // Robolectric hands back the latest start first: the ad, then the screen under it.
            assertEquals(InterstitialAdHome.class.getName(), nextActivity(home));
            assertEquals(screens[i].getName(), nextActivity(home));
        }
    }
}
