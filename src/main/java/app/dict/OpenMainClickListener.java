/*
 * Handles the last slider page's button. It starts MainActivity, calls c() on the interstitial's
 * a_5 when its a() returns true, and then finishes the slider screen.
 */
package app.dict;

import android.content.Intent;
import android.view.View;

import com.learn.englishtohindi.MainActivity;
import com.learn.englishtohindi.sliderActivity;

public class OpenMainClickListener implements View.OnClickListener {

    public final SliderAdapter owner;

    public OpenMainClickListener(SliderAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, MainActivity.class);
        owner.context.startActivity(intent);

        // Any exception from the ad calls is swallowed, so the screen is still finished.
        try {
            if (owner.interstitialAd.a()) {
                owner.interstitialAd.a_5.c();
            }

        } catch (Exception e) {

        }

        ((sliderActivity) owner.context).finish();
    }

}
