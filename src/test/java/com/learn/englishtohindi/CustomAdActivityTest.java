/*
 * Drives CustomAdActivity against FakeWeb, which serves the activity's ad list from a fixed JSON
 * document. The grid shows only ads whose package is not installed and that have a usable image,
 * and a tap both opens the ad's store link and posts a click report. A second test covers the back
 * button's exit dialog. tearDown clears the served bodies and recorded requests, so a late report
 * from one test cannot satisfy another test's wait.
 */
package com.learn.englishtohindi;

import static com.learn.englishtohindi.StartTest.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsAdapter;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomAdActivityTest {
    /**
     * FakeWeb matches this as an exact string, so it must equal the address the activity requests.
     */
    static final String ADS = "https://adserver.example/in-house-ads";
    static final String CLICK = "https://ads.example/add-click";

    @After
    public void tearDown() {
        FakeWeb.reset();
    }

    /**
     * The image argument is spliced in raw, so callers pass a quoted string, an empty quoted
     * string or the JSON literal null.
     */
    private static String ad(int id, String pkg, String image) {
        return "{\"id\":\"" + id + "\",\"package_name\":\"" + pkg + "\",\"single_image\":" + image
                + ",\"url\":\"https://store.example/" + id + "\"}";
    }

    private static CustomAdActivity startWithAds() throws Exception {
        // Of the five ads, 2 is dropped for its installed package, 3 for an empty image and 4 for
        // a null one, leaving 1 and 5 in that order.
        FakeWeb.serve(ADS, "{\"data\":[" + ad(1, "com.a", "\"https://img.example/1.png\"") + ","
                + ad(2, "com.installed", "\"https://img.example/2.png\"") + "," + ad(3, "com.c", "\"\"")
                + "," + ad(4, "com.d", "null") + "," + ad(5, "com.e", "\"https://img.example/5.png\"") + "]}");
        CustomAdActivity activity = Robolectric.buildActivity(CustomAdActivity.class).setup().get();
        // The adapter appears only after the list arrives, so the test idles the main looper until
        // it is set.
        assertTrue(FakeWeb.await(() -> activity.recyclerView.getAdapter() != null));
        return activity;
    }

    @Test
    public void gridListsNotInstalledAdsWithImagesAndTapReportsAndOpens() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.installed";
        // Registering the package before the activity starts is what makes ad 2 count as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        CustomAdActivity activity = startWithAds();

        RecyclerView grid = activity.recyclerView;
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        AdsAdapter adapter = (AdsAdapter) grid.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("https://img.example/1.png", adapter.items.get(0).imageUrl);
        assertEquals("https://img.example/5.png", adapter.items.get(1).imageUrl);

        // Measuring and laying out makes the grid create view holders; without it
        // findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        // Position 1 is ad 5, so the link and the report below both carry id 5.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://store.example/5", open.getDataString());
        // The report is sent asynchronously, so the test waits for a POST whose type is "1" and
        // whose ads_id is "5".
        assertTrue(FakeWeb.await(() -> FakeWeb.posted(CLICK, "1", "5") != null));
        Map<String, String> report = FakeWeb.posted(CLICK, "1", "5");
        assertEquals("com.learn.englishtohindi", report.get("app_package_name"));
        assertEquals("3", report.get("ad_type"));
    }

    @Test
    public void backShowsExitDialogYesLeavesNoReturnsToMain() {
        CustomAdActivity leaving = Robolectric.buildActivity(CustomAdActivity.class).setup().get();
        leaving.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // btn_save11 finishes the activity without starting anything.
        dialog.findViewById(R.id.btn_save11).performClick();
        assertTrue(leaving.isFinishing());
        assertNull(shadowOf(leaving).getNextStartedActivity());

        CustomAdActivity staying = Robolectric.buildActivity(CustomAdActivity.class).setup().get();
        staying.onBackPressed();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // The new activity must show its own dialog, so the first dialog must no longer be the
        // latest one.
        assertTrue(second != dialog && second.isShowing());
        // btn_can11 returns to MainActivity and also finishes the activity.
        second.findViewById(R.id.btn_can11).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(staying));
        assertTrue(staying.isFinishing());
    }
}
