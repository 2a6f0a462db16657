/*
 * Checks MainActivity's wiring. It covers promo images filled from the splash screen's config, the
 * dictionary and Learn buttons with the house-ad cache in HouseAdLoader, the back button, and a
 * native ad placed in its container. Network content comes from FakeWeb. tearDown clears
 * HouseAdLoader.houseAdJson, nulls a set of static fields on c.g.b.a.d.m.s.b_2 and resets FakeWeb,
 * because all of these outlive one activity and would leak into the next test.
 */
package com.learn.englishtohindi;

import static com.learn.englishtohindi.StartTest.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.ads.NativeAdLoadedListener;
import app.cytevio.HouseAdLoader;

import c.g.b.a.h.a.b3;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.learn.englishtohindi.dictionary.DictionaryActivity;
import com.learn.englishtohindi.house_ads.InterstitialAdHome;
import com.learn.englishtohindi.sunkarenglishsikhe.Activity.Home_activity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String HOUSE_ADS = "https://cytevio.example/in-house-ads";

    @After
    public void tearDown() {
        HouseAdLoader.houseAdJson = null;
        c.g.b.a.d.m.s.b_2.j = c.g.b.a.d.m.s.b_2.k_2 = c.g.b.a.d.m.s.b_2.l = null;
        c.g.b.a.d.m.s.b_2.m = c.g.b.a.d.m.s.b_2.n = c.g.b.a.d.m.s.b_2.o = null;
        FakeWeb.reset();
    }

    /**
     * Expects a tap on the image to start an ACTION_VIEW intent for exactly that url.
     */
    private static void assertOpens(MainActivity main, int imageId, String url) {
        main.findViewById(imageId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void splashPromoConfigFillsPromoImagesAndTheirLinks() throws Exception {
        // The network is marked unavailable before the splash screen starts, and the config under
        // test is then handed straight to applySplashConfig.
        StartTest.goOffline();
        splashScreen splash = Robolectric.buildActivity(splashScreen.class).setup().get();
        splash.applySplashConfig(new JSONArray("[{\"adsoneicon\":\"https://p.example/1.png\","
                + "\"adsoneurl\":\"https://p.example/one\",\"adstwoicon\":\"https://p.example/2.png\","
                + "\"adstwourl\":\"https://p.example/two\",\"adsthreeicon\":\"https://p.example/3.png\","
                + "\"adsthreeurl\":\"https://p.example/three\",\"adsfouricon\":\"https://p.example/4.png\","
                + "\"adsfoururl\":\"https://p.example/four\"}]"));

        // The icon URLs are never served, but FakeWeb still logs each request, which is all the
        // wait below needs.
        FakeWeb.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only icons one, three and four are awaited, matching the three image slots checked
        // below.
        assertTrue("Glide fetches the three icons", FakeWeb.await(() ->
                FakeWeb.requested("https://p.example/1.png") && FakeWeb.requested("https://p.example/3.png")
                        && FakeWeb.requested("https://p.example/4.png")));
        // The slots map json1 to the first entry, jeson2 to the third and jeson3 to the fourth;
        // the second entry is not checked.
        assertOpens(main, R.id.json1, "https://p.example/one");
        assertOpens(main, R.id.jeson2, "https://p.example/three");
        assertOpens(main, R.id.jeson3, "https://p.example/four");
    }

    @Test
    public void dictionaryLearnWithHouseAdStepAndBack() throws Exception {
        // An empty data list is enough, because the test only checks that the body is cached
        // verbatim.
        String houseJson = "{\"data\":[]}";
        FakeWeb.serve(HOUSE_ADS, houseJson);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.dictionaryButton.performClick();
        assertEquals(DictionaryActivity.class.getName(), nextActivity(main));

        // No house ad cached yet: Learn opens the menu and fetches one for a later tap.
        main.learnButton.performClick();
        assertEquals(Home_activity.class.getName(), nextActivity(main));
        // The fetch completes asynchronously, so the test waits until HouseAdLoader reports a
        // cached ad.
        assertTrue(FakeWeb.await(HouseAdLoader::hasHouseAd));
        assertEquals(houseJson, HouseAdLoader.houseAdJson);
        // The first tap started only the menu, with no interstitial.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Now cached: Learn opens the menu and the house interstitial over it.
        main.learnButton.performClick();
        assertEquals(InterstitialAdHome.class.getName(), nextActivity(main)); // latest first
        assertEquals(Home_activity.class.getName(), nextActivity(main));

        // Back leaves for CustomAdActivity and finishes MainActivity.
        main.onBackPressed();
        assertEquals(CustomAdActivity.class.getName(), nextActivity(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void loadedNativeAdIsShownInItsSlot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A stub with fixed texts: the asserts below expect d()'s text as the headline and c()'s
        // text as the call to action.
        b3 ad = new b3() {
            @Override public void a() { }
            @Override public CharSequence b() { return "Body"; }
            @Override public CharSequence c() { return "Install"; }
            @Override public CharSequence d() { return "Headline"; }
        };
        new NativeAdLoadedListener(main).a(ad);

        // After the call the container holds exactly one view, a UnifiedNativeAdView holding the
        // same ad instance.
        assertEquals(1, main.adContainer.getChildCount());
        UnifiedNativeAdView view = (UnifiedNativeAdView) main.adContainer.getChildAt(0);
        assertSame(ad, view.nativeAd);
        assertEquals("Headline", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((TextView) view.findViewById(R.id.ad_call_to_action)).getText().toString());
    }
}
