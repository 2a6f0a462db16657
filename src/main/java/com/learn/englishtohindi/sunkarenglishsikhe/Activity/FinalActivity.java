/*
 * Shows a word and its meaning, both taken from LessonSource.currentWord, and reads the meaning
 * aloud when the speaker is tapped. onCreate also sets up an ad load for the unit id in
 * R.string.small_native_ad and registers FinalNativeAdListener and FinalAdListener. Each
 * registration is guarded, so a RemoteException is logged and the remaining steps still run. If
 * building the loader fails, no request is sent. populateNativeAd fills a given ad view and hides
 * the parts whose values are null. A speaker tap runs TtsInitTask, which shows a wait dialog and
 * calls initTextToSpeech off the main thread; the engine's init callback then speaks bodyText.
 * onDestroy shuts down the latest engine.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import a.a.b.a.h.k;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.f.a.a.a.f.f_2;
import c.g.b.a.a.c_2;
import c.g.b.a.a.d_2;
import c.g.b.a.a.n.g;
import c.g.b.a.h.a.b3;
import c.g.b.a.h.a.b9;
import c.g.b.a.h.a.d02;
import c.g.b.a.h.a.jz1;
import c.g.b.a.h.a.k02;
import c.g.b.a.h.a.k3;

import app.ads.listeners.FinalAdListener;
import app.ads.listeners.FinalNativeAdListener;
import app.model.LessonSource;
import app.model.WordPair;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.learn.englishtohindi.R;

import java.util.Locale;

/**
 * Acts as the click listener for the speaker button only; the back button has its own listener.
 */
public class FinalActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {

    public TextView titleText;
    public TextView bodyText;
    public ImageView speakerButton;
    public WordPair currentItem;
    /**
     * Holds the engine from the latest tap. initTextToSpeech replaces it, and onDestroy shuts it
     * down.
     */
    public TextToSpeech tts;
    public ImageView backButton;
    /**
     * Created anew in each TtsInitTask.onPreExecute, so only the latest dialog is referenced.
     */
    public ProgressDialog progressDialog;
    public g nativeAd;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }
        String adUnitId = getResources().getString(R.string.small_native_ad);

        k.b(this, "context cannot be null");
        k02 builder = d02.j.b.a(this, adUnitId, new b9());
        // Each listener registration has its own try block, so a RemoteException in one does not
        // stop the other or the build step.
        try {
            builder.a(new k3(new FinalNativeAdListener(this)));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to add google native ad listener", e);
        }

        try {
            builder.a(new jz1(new FinalAdListener(this)));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to set AdListener.", e);
        }
        c_2 adLoader;
        // On a RemoteException adLoader stays null and the request below is skipped. The rest of
        // the screen still sets up normally.
        try {
            adLoader = new c_2(this, builder.p0());
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) adLoader.a(new d_2.a_2().a());

        // LessonSource.currentWord must be set before this screen starts. Both texts come from it.
        currentItem = LessonSource.currentWord;
        getIntent().getIntExtra("pos", 0);

        titleText = findViewById(R.id.tv1);
        titleText.setText(currentItem.word);
        bodyText = findViewById(R.id.tv2);
        // The text set here is what speakText later reads aloud.
        bodyText.setText(currentItem.meaning);
        speakerButton = findViewById(R.id.speaker);
        backButton = findViewById(R.id.ic_back);
        adContainer = findViewById(R.id.nativeads_container);

        // Sends speaker taps to this activity's onClick.
        speakerButton.setOnClickListener(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Registers the media, headline, body, call-to-action and icon views with adView first, so the
     * getters below return them. It then fills each one from nativeAd and hides any whose value is
     * null. setNativeAd is called only after every child view is filled.
     */
    public final void populateNativeAd(g nativeAd, UnifiedNativeAdView adView) {

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // Body and call-to-action become INVISIBLE when their value is null, so they keep their
        // space. The icon below uses GONE, so its space collapses.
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
        if (((b3) nativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((b3) nativeAd).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onClick(View v) {
        // Every tap builds a fresh TextToSpeech in place of the last one. Speech starts from its
        // init callback, not from here.
        TtsInitTask ttsInitTask = new TtsInitTask();
        ttsInitTask.execute();
    }

    @Override
    public void onInit(int status) {
        int result;
        if (status == TextToSpeech.SUCCESS) {
            // Uses US English. Only a failed init returns early; a missing or unsupported language
            // just shows a toast.
            result = tts.setLanguage(Locale.US);
        } else {
            Toast.makeText(this, "Initilization Failed!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Toast.makeText(this, "This Language is not supported", Toast.LENGTH_SHORT).show();
        }
    }

    public void initTextToSpeech() {
        // Initialisation finishes asynchronously. The callback reads the tts field, which is
        // assigned once this constructor returns. Speech starts only after SUCCESS and a supported
        // language. The engine of an earlier tap is shut down first.
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                int result;
                if (status == TextToSpeech.SUCCESS) {
                    // Uses the generic en locale, unlike onInit above, which sets Locale.US.
                    result = tts.setLanguage(new Locale("en"));
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
                    } else {
                        speakText();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // tts is null here if the speaker was never tapped.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    public void speakText() {
        // QUEUE_FLUSH drops any speech still queued, so each call replaces what is being read.
        tts.speak(bodyText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
    }

    public class TtsInitTask extends AsyncTask<Void, Void, Void> {

        public f_2 progressDrawable = new c.f.a.a.a.g.d_2();

        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(FinalActivity.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setProgressDrawable(progressDrawable);
            // Non-cancelable, so the user waits until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Returns once the engine object is built, so the dialog can close before the init
            // callback starts speaking.
            initTextToSpeech();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {

            // Checks isShowing so that a dialog already dismissed is not dismissed again.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            super.onPostExecute(aVoid);
        }
    }
}
