/*
 * Shared helpers for the course-screen tests. They pop and check the intents a tap started, lay
 * out a RecyclerView so its rows can be tapped, and confirm that a file URL names a real bundled
 * asset. getNextStartedActivity removes the intent it returns, so calls must follow the order the
 * starts are expected in, latest first.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

import java.io.IOException;

/** Shared steps for the course screens' tests. */
final class Screens {
    /**
     * A one-ad list that the tests put into the static right before a tap, so an ad step has an ad
     * to open.
     */
    static final String HOUSE_AD_JSON = "{\"data\":[{\"id\":3,\"package_name\":\"com.example.other\","
            + "\"ad_image\":\"https://cytevio.example/a.png\",\"url\":\"https://cytevio.example/app\"}]}";

    /** The started intent, which must open cls. */
    static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The screen a tap opened; the ad step's house interstitial (started after it, so it is the
     * latest one) opens on the ad positions only.
     */
    static Intent startedWithAdStep(Activity from, Class<?> cls, boolean adPosition) {
        if (adPosition) started(from, InterstitialAdHome.class);
        Intent intent = started(from, cls);
        // No further start may remain, so a non-ad position must open the screen alone.
        assertNull(shadowOf(from).getNextStartedActivity());
        return intent;
    }

    /** The row view bound at position, after the list is measured and laid out. */
    static View row(RecyclerView rv, int position) {
        // Exact 1080 by 1920 bounds make the list bind its rows. A position outside that area has
        // no view holder, so reading its itemView throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Fails unless the file:///android_asset/ page exists. */
    static void assetExists(Activity a, String url) throws IOException {
        String prefix = "file:///android_asset/";
        assertEquals(prefix, url.substring(0, prefix.length()));
        // Opening the path relative to the assets root throws IOException if the page is missing.
        // The stream is closed at once because only existence matters.
        a.getAssets().open(url.substring(prefix.length())).close();
    }

    private Screens() {
    }
}
