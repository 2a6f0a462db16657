/*
 * Walks the lesson flow under Robolectric: a tap on a day in the grid starts the text screen, a
 * tap on its first row starts the final screen, and the speaker button there reads the pair aloud.
 * Each hop is checked through the Intent the previous screen started, and the next activity is
 * built from that Intent, so the steps must run in this order.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdCounter;
import app.cytevio.HouseAdLoader;
import app.model.LessonSource;
import app.model.WordPair;

import com.learn.englishtohindi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SunkarCourseTest {

    /**
     * These statics outlive the activities, so without this reset a later test would start from an
     * earlier test's ad count and lesson state.
     */
    @After
    public void resetStatics() {
        HouseAdLoader.houseAdJson = null;
        AdCounter.adCounter = 0;
        SunkarEnglishActivity.dayWasOpened = false;
        SunkarTextActivity.dayPosition = 0;
        LessonSource.currentWord = null;
        LessonSource.currentLessons = null;
    }

    /** Day 1 is built inline; day 10 (position 9) comes from LessonSource and also runs the ad step. */
    @Test
    public void dayRowOpensPairAndSpeakerReadsTheEnglish() {
        // This registration is static and is done before any engine is created, so the shadow
        // engine reports English as available.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        openDay(0, "One Day(Learn Start)", new WordPair("अभिवादन (इंफ़ोर्मल ग्रीटिंग) ",
                "Hi Dear!, Hi Ankita!", "", ""));
        // Position 9 is the tenth day, and its first pair is taken from LessonSource's day9 list,
        // so the expectation follows that data.
        openDay(9, "Ten Day", new LessonSource().day9().get(0));
    }

    private void openDay(int position, String title, WordPair first) {
        SunkarEnglishActivity grid = Robolectric.buildActivity(SunkarEnglishActivity.class).setup().get();
        GridView days = grid.findViewById(R.id.day_list);
        // set right before the tap: a late failed fetch of an earlier test may clear it
        HouseAdLoader.houseAdJson = Screens.HOUSE_AD_JSON;
        days.performItemClick(days.getChildAt(position), position, position);
        // Only the tenth day is expected to pass through the ad step first: position 0 gives false
        // and position 9 gives true.
        Intent toText = Screens.startedWithAdStep(grid, SunkarTextActivity.class, position == 9);

        SunkarTextActivity text = Robolectric.buildActivity(SunkarTextActivity.class, toText).setup().get();
        assertEquals(title, ((TextView) text.findViewById(R.id.txt)).getText().toString());
        RecyclerView rows = text.findViewById(R.id.recycler_view);
        View row = Screens.row(rows, 0);
        assertEquals(first.word, ((TextView) row.findViewById(R.id.txttwo)).getText().toString());
        assertEquals(first.meaning, ((TextView) row.findViewById(R.id.txttwo2)).getText().toString());
        row.findViewById(R.id.ril).performClick();
        Intent toFinal = Screens.started(text, FinalActivity.class);

        ActivityController<FinalActivity> finScreen = Robolectric.buildActivity(FinalActivity.class, toFinal).setup();
        FinalActivity fin = finScreen.get();
        assertEquals(first.word, ((TextView) fin.findViewById(R.id.tv1)).getText().toString());
        assertEquals(first.meaning, ((TextView) fin.findViewById(R.id.tv2)).getText().toString());

        // Holds back the speaker's AsyncTask work so the dialog can be seen while that work is
        // still pending.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        fin.findViewById(R.id.speaker).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowTextToSpeech tts = shadowOf(fin.tts);
        // The test delivers init success itself, through the listener the activity registered, and
        // only then checks what was spoken.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The speaker reads meaning rather than word; for day 1 that is the English line.
        assertEquals(first.meaning, tts.getLastSpokenText());

        fin.findViewById(R.id.speaker).performClick();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        // The second tap shuts down the engine that the first tap used.
        assertTrue(tts.isShutdown());
        finScreen.destroy();
        // Reads fin.tts again rather than reusing tts, so the check covers whichever engine the
        // field holds at destroy time.
        assertTrue(shadowOf(fin.tts).isShutdown());
    }
}
