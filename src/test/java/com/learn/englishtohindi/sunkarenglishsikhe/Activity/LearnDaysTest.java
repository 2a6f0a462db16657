/*
 * Follows the day-by-day course. A card on the 28-card day list opens SubButtonActivity for that
 * day, whose rows list that day's sub-lessons from TopicList.topics. Each row then opens
 * WebViewActivity on the lesson's bundled page. Position 4 also puts the house interstitial in
 * front of the day screen, and position 0 does not. The statics reset after the test are ones
 * these screens fill or change, so leaving them would carry state into later tests.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cytevio.HouseAdLoader;
import app.model.SubButtonItem;
import app.model.TopicList;

import com.learn.englishtohindi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LearnDaysTest {

    @After
    public void resetStatics() {
        HouseAdLoader.houseAdJson = null;
        SubButtonActivity.selectedPosition = 0;
        TopicList.topics = new ArrayList<>();
    }

    /** Day 1 and day 5 (an ad position): card -> the day's sub-lessons -> each opens its bundled page. */
    @Test
    public void dayCardOpensSubLessonsThatOpenTheirPages() throws Exception {
        for (int position : new int[] {0, 4}) {
            LeranDayActivity days = Robolectric.buildActivity(LeranDayActivity.class).setup().get();
            RecyclerView cards = days.findViewById(R.id.rv_mainbtn);
            assertEquals(28, cards.getAdapter().getItemCount());
            View card = Screens.row(cards, position).findViewById(R.id.card_view);
            HouseAdLoader.houseAdJson = Screens.HOUSE_AD_JSON; // a late failed fetch may clear it
            card.performClick();
            // The last argument says whether the house ad must be popped before the day screen. Of
            // the two positions tried, only 4 is an ad position.
            Intent toDay = Screens.startedWithAdStep(days, SubButtonActivity.class, position == 4);

            SubButtonActivity day = Robolectric.buildActivity(SubButtonActivity.class, toDay).setup().get();
            assertEquals(SubButtonActivity.dayNames[position],
                    ((TextView) day.findViewById(R.id.txt)).getText().toString());
            // TopicList.topics is read only after the day screen is built, because the reset
            // leaves it empty at the start of each test.
            List<SubButtonItem> items = TopicList.topics.get(position).subButtons;
            RecyclerView rows = day.findViewById(R.id.rv_mainbtn);
            assertEquals(items.size(), rows.getAdapter().getItemCount());
            for (int m = 0; m < items.size(); m++) {
                TextView row = Screens.row(rows, m).findViewById(R.id.btn_buttonrow);
                assertEquals(items.get(m).text, row.getText().toString());
                row.performClick();
                Intent toPage = Screens.started(day, WebViewActivity.class);
                // Each sub-lesson's id is the full asset URL. It travels as the "url" extra and
                // must be loaded into the WebView unchanged.
                assertEquals(items.get(m).id, toPage.getStringExtra("url"));

                WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, toPage).setup().get();
                String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
                assertEquals(items.get(m).id, url);
                Screens.assetExists(page, url);
            }
        }
    }
}
