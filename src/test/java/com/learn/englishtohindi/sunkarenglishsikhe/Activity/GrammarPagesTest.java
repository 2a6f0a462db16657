/*
 * Walks the grammar title list. Tapping each of its 14 rows must start SecondActivity with the
 * title in the "product" extra. That page, built from the same intent, must show the title in its
 * header and load an existing page from the www asset folder. Each title is passed as the
 * assertion message, so a failure names the page.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.learn.englishtohindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrammarPagesTest {

    /** Every listed title opens SecondActivity, which shows that title and an existing page from www/. */
    @Test
    public void everyTitleOpensItsBundledPage() throws Exception {
        Englishlearn_activity list = Robolectric.buildActivity(Englishlearn_activity.class).setup().get();
        ListView titles = list.findViewById(R.id.title_list);
        assertEquals(14, titles.getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            String title = (String) titles.getAdapter().getItem(i);
            titles.performItemClick(titles.getChildAt(i), i, i);
            Intent intent = Screens.started(list, SecondActivity.class);
            assertEquals(title, intent.getStringExtra("product"));

            SecondActivity page = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
            assertEquals(title, ((TextView) page.findViewById(R.id.ll_header)).getText().toString());
            String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
            assertEquals(title, "file:///android_asset/www/", url.substring(0, 26));
            Screens.assetExists(page, url);
        }
    }
}
