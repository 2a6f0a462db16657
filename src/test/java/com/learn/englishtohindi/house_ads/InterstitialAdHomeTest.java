/*
 * Tests the house interstitial screen against a faked web layer. Each test puts a JSON ad list
 * into the static HouseAdLoader.houseAdJson, builds InterstitialAdHome, and checks which ad it
 * shows, what it posts to the click endpoint and when it finishes. setUp installs the fake and
 * registers one package as installed. tearDown clears the static and the fake, so no test sees
 * another's ads or posts. Posts and finishing are polled with FakeWeb.await rather than read at
 * once.
 */
package com.learn.englishtohindi.house_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import app.cytevio.HouseAdLoader;

import com.learn.englishtohindi.FakeWeb;
import com.learn.englishtohindi.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHomeTest {
    /**
     * Both the load report and the click report go to this endpoint. The second argument of
     * FakeWeb.posted tells them apart: "2" for the load and "1" for the tap in these tests.
     */
    static final String CLICK = "https://cytevio.example/add-click";
    /** Not usable: installed app, empty image, null image. */
    static final String UNUSABLE = ad(1, "com.installed", "\"https://img.example/1.png\"") + ","
            + ad(2, "com.b", "\"\"") + "," + ad(3, "com.c", "null");

    /**
     * The image value is inserted raw, so callers pass a quoted URL, an empty quoted string or the
     * bare null literal. The store url ends in the id, so ad 7 gives the address the tap test
     * expects to be opened.
     */
    private static String ad(int id, String pkg, String image) {
        return "{\"id\":" + id + ",\"package_name\":\"" + pkg + "\",\"ad_image\":" + image
                + ",\"url\":\"https://store.example/" + id + "\"}";
    }

    @Before
    public void setUp() {
        FakeWeb.install();
        // Registering com.installed with the shadow package manager is what makes ad 1 count as
        // already installed.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.installed";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    }

    @After
    public void tearDown() {
        HouseAdLoader.houseAdJson = null;
        FakeWeb.reset();
    }

    /**
     * Ad 7 sits behind the three unusable ones, so the screen has to pass over all of them. The
     * method waits for the load report for ad 7 and checks that it names this app's package and
     * ad_type 1 before it returns the activity.
     */
    private static InterstitialAdHome showUsableAd() throws Exception {
        HouseAdLoader.houseAdJson = "{\"data\":[" + UNUSABLE + ","
                + ad(7, "com.g", "\"https://img.example/7.png\"") + "]}";
        InterstitialAdHome home = Robolectric.buildActivity(InterstitialAdHome.class).setup().get();
        assertTrue("loaded report", FakeWeb.await(() -> FakeWeb.posted(CLICK, "2", "7") != null));
        Map<String, String> loaded = FakeWeb.posted(CLICK, "2", "7");
        assertEquals("com.learn.englishtohindi", loaded.get("app_package_name"));
        assertEquals("1", loaded.get("ad_type"));
        return home;
    }

    @Test
    public void showsTheUsableAdReportsItAndOpensItOnTap() throws Exception {
        InterstitialAdHome home = showUsableAd();
        assertFalse(home.isFinishing());

        // Tapping the image must start a view intent for ad 7's url, finish the screen and post
        // the click report.
        home.findViewById(R.id.image).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://store.example/7", open.getDataString());
        assertTrue(home.isFinishing());
        assertTrue("click report", FakeWeb.await(() -> FakeWeb.posted(CLICK, "1", "7") != null));
    }

    @Test
    public void closeFinishes() throws Exception {
        InterstitialAdHome home = showUsableAd();
        home.findViewById(R.id.close).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void finishesAtOnceWithNoUsableAd() throws Exception {
        // Only unusable ads are given, so the screen must finish without any tap. Finishing is
        // polled with await because it may come after setup returns.
        HouseAdLoader.houseAdJson = "{\"data\":[" + UNUSABLE + "]}";
        InterstitialAdHome home = Robolectric.buildActivity(InterstitialAdHome.class).setup().get();
        assertTrue(FakeWeb.await(home::isFinishing));
    }
}
