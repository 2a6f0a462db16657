/*
 * Click handler for an item of SunkarTextActivity.LessonAdapter. On click it stores the item's
 * WordPair in the static LessonSource.currentWord and opens FinalActivity with the item's position
 * in the "pos" extra. The adapter, pair and position are fixed at construction, so each item needs
 * its own listener instance.
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import app.model.LessonSource;
import app.model.WordPair;

import com.learn.englishtohindi.sunkarenglishsikhe.Activity.FinalActivity;
import com.learn.englishtohindi.sunkarenglishsikhe.Activity.SunkarTextActivity;

public class TextOpenClickListener implements View.OnClickListener {

    public final SunkarTextActivity.LessonAdapter host;
    public final WordPair pair;
    public final int position;

    public TextOpenClickListener(SunkarTextActivity.LessonAdapter lessonAdapter,
                                 WordPair pair, int position) {
        host = lessonAdapter;
        this.pair = pair;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Set before startActivity, so the static already holds this pair when FinalActivity is
        // launched.
        LessonSource.currentWord = pair;
        Intent next = new Intent(host.activity.getApplicationContext(), FinalActivity.class);
        next.putExtra("pos", position);
        // Launched from the adapter's activity, not the application context, so the intent needs
        // no FLAG_ACTIVITY_NEW_TASK; the application context above only names the target
        // component.
        host.activity.startActivity(next);
    }
}
