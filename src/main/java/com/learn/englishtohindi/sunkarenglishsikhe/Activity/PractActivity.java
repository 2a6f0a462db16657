/*
 * Steps through paired English and Hindi strings from the pract_eng and pract_hindi arrays one
 * pair at a time, with a native ad loaded alongside. onCreate builds an ad loader from the
 * small_native_ad string, attaches a PractNativeAdListener and a PractAdListener (each given this
 * activity) and requests an ad. populateNativeAdView copies the ad's fields into a
 * UnifiedNativeAdView. The static currentIndex is shared by both navigation buttons and the first
 * display. The constructor and each listener's initializer reset it to 0, so the screen opens on
 * the first pair. Both arrays are read with the same index, so each must be non-empty and Hindi
 * needs at least as many entries as English.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import a.a.b.a.h.k;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.g.b.a.a.n.g;
import c.g.b.a.h.a.b3;
import c.g.b.a.h.a.b9;
import c.g.b.a.h.a.d02;
import c.g.b.a.h.a.jz1;
import c.g.b.a.h.a.k02;
import c.g.b.a.h.a.k3;

import app.ads.listeners.PractAdListener;
import app.ads.listeners.PractNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.learn.englishtohindi.R;

public class PractActivity extends AppCompatActivity {
    /**
     * Static, so its value is shared across instances; it is reset in the constructor and again
     * when each navigation listener is constructed.
     */
    public static int currentIndex;
    public FrameLayout adContainer;
    public String[] englishWords;
    public TextView englishText;
    public ImageView nextButton;
    public g nativeAd;
    public ImageView previousButton;
    public TextView hindiText;
    public String[] hindiWords;
    public TextView counterText;
    public ImageView backButton;

    public PractActivity() {
        currentIndex = 0;
    }

    /**
     * Registers the asset views by layout id, then fills them from nativeAd. The headline always
     * gets d(). The body shows b() and the call-to-action shows c(), each only when the value is
     * non-null. setNativeAd is called last, once every view is registered and filled.
     */
    public final void populateNativeAdView(g nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        // A missing body or call-to-action is made INVISIBLE, which keeps its layout space,
        // whereas a missing icon below is made GONE, which removes it.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.c());
        }
        // This cast throws ClassCastException if nativeAd is not a b3; the icon is shown only when
        // its c_4 field is set.
        b3 internalAd = (b3) nativeAd;
        if (internalAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(internalAd.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pract);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }
        String string = getResources().getString(R.string.small_native_ad);
        k.b(this, "context cannot be null");
        k02 builder = d02.j.b.a(this, string, new b9());
        PractNativeAdListener nativeAdListener = new PractNativeAdListener(this);
        // Each builder step catches its own RemoteException and logs it, so a failure attaching
        // one listener does not stop the next step.
        try {
            builder.a(new k3(nativeAdListener));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to add google native ad listener", e);
        }
        PractAdListener adListener = new PractAdListener(this);
        try {
            builder.a(new jz1(adListener));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to set AdListener.", e);
        }
        c.g.b.a.a.c_2 adLoader;
        try {
            // If building throws, adLoader stays null and the ad request is skipped rather than
            // crashing onCreate.
            adLoader = new c.g.b.a.a.c_2(this, builder.p0());
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) adLoader.a(new c.g.b.a.a.d_2.a_2().a());
        this.previousButton = findViewById(R.id.pract_pre);
        this.nextButton = findViewById(R.id.pract_nxt);
        this.hindiText = findViewById(R.id.tv_hindi1);
        this.englishText = findViewById(R.id.tv_eng1);
        this.counterText = findViewById(R.id.tvp_ginti);
        this.backButton = findViewById(R.id.ic_back);
        this.adContainer = findViewById(R.id.nativeads_container);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PractActivity.this.finish();
            }
        });
        Resources resources = getResources();
        // The two arrays are indexed in lockstep by currentIndex.
        this.englishWords = resources.getStringArray(R.array.pract_eng);
        this.hindiWords = resources.getStringArray(R.array.pract_hindi);
        this.previousButton.setOnClickListener(new View.OnClickListener() {
            {
                // The initializer runs when the listener is constructed, resetting the shared
                // index before the first pair is displayed.
                currentIndex = 0;
            }

            @Override
            @SuppressLint({"WrongConstant"})
            public void onClick(View view) {
                PractActivity.this.nextButton.setVisibility(View.VISIBLE);
                // Decrementing from 0 leaves currentIndex at -1, hides the previous button and
                // leaves the text unchanged. The next press of next returns it to 0 and shows the
                // first pair again.
                currentIndex--;
                if (currentIndex < 0) {
                    PractActivity.this.previousButton.setVisibility(View.INVISIBLE);
                    return;
                }
                PractActivity.this.hindiText.setText("" + PractActivity.this.hindiWords[currentIndex]);
                PractActivity.this.englishText.setText("" + PractActivity.this.englishWords[currentIndex]);
                PractActivity.this.counterText.setText((currentIndex + 1) + "/" + PractActivity.this.englishWords.length);
            }
        });
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            {
                currentIndex = 0;
            }

            @Override
            @SuppressLint({"WrongConstant"})
            public void onClick(View view) {
                PractActivity.this.previousButton.setVisibility(View.VISIBLE);
                currentIndex++;
                // Past the last pair, currentIndex equals the array length and next is hidden.
                // With 20 entries, index 20 hides next, and pressing previous drops back to 19,
                // which shows "20/20".
                if (currentIndex > PractActivity.this.englishWords.length - 1) {
                    PractActivity.this.nextButton.setVisibility(View.INVISIBLE);
                    return;
                }
                PractActivity.this.hindiText.setText("" + PractActivity.this.hindiWords[currentIndex]);
                PractActivity.this.englishText.setText("" + PractActivity.this.englishWords[currentIndex]);
                PractActivity.this.counterText.setText((currentIndex + 1) + "/" + PractActivity.this.englishWords.length);
            }
        });
        // currentIndex is 0 here, so the counter starts at "1/N", for example "1/20" for 20
        // entries.
        this.hindiText.setText("" + this.hindiWords[currentIndex]);
        this.englishText.setText("" + this.englishWords[currentIndex]);
        this.counterText.setText((currentIndex + 1) + "/" + this.englishWords.length);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.onBackPressed().
        finish();
    }
}
