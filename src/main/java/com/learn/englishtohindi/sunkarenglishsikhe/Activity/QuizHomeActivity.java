/*
 * Lets the user pick a quiz from a spinner filled with the list string array, choose whether it is
 * timed, and start it. The spinner position goes into the static selectedQuiz and the toggle into
 * the static timerEnabled; QuizActivity reads both in its onCreate. The start button also zeroes
 * QuizActivity's static counters so each run begins fresh. onCreate also builds an ad loader whose
 * two listeners receive this activity. populateAdView fills a UnifiedNativeAdView's headline,
 * body, action and icon views from nativeAd.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import a.a.b.a.h.k;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.QuizAdListener;
import app.ads.listeners.QuizNativeAdListener;

import c.g.b.a.a.c_2;
import c.g.b.a.a.d_2;
import c.g.b.a.a.n.g;
import c.g.b.a.d.m.s.b_2;
import c.g.b.a.h.a.b3;
import c.g.b.a.h.a.b9;
import c.g.b.a.h.a.d02;
import c.g.b.a.h.a.jz1;
import c.g.b.a.h.a.k02;
import c.g.b.a.h.a.k3;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.learn.englishtohindi.R;

public class QuizHomeActivity extends AppCompatActivity {
public ToggleButton timerToggle;
    public Spinner quizSpinner;
    public String quizNames[];
    public ImageView startButton,backButton;
    public g nativeAd;
    public FrameLayout adContainer;

    /**
     * Read by QuizActivity.onCreate to decide whether its countdown starts. It is overwritten from
     * the toggle each time the start button accepts a choice.
     */
    public static boolean timerEnabled = false;
    /**
     * Spinner position of the chosen quiz. QuizActivity maps positions 1 to 7 to its question
     * sets, and the start button refuses 0.
     */
    public static int selectedQuiz;


    @Override
    public void onBackPressed() {

        ExitHandler.onExit();
        finish();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizhome);


        timerToggle = findViewById(R.id.toggleButton1);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }

        adContainer = findViewById(R.id.framads);


            // Each builder step sits in its own try, so a RemoteException from one goes to b_2
            // with a message and the remaining steps still run.
            String GOOGLE_NATIVE_ID = getResources().getString(R.string.small_native_ad);
            k.b(this, "context cannot be null");
            // The id read from the small_native_ad string resource is passed, together with this
            // activity, to produce the builder.
            k02 builder = d02.j.b.a(this, GOOGLE_NATIVE_ID, new b9());
            QuizNativeAdListener nativeAdListener = new QuizNativeAdListener(this);
            try {
                builder.a(new k3(nativeAdListener));
            } catch (RemoteException e) {
                b_2.d("Failed to add google native ad listener", e);
            }
            QuizAdListener adListener = new QuizAdListener(this);
            try {
                builder.a(new jz1(adListener));
            } catch (RemoteException e) {
                b_2.d("Failed to set AdListener.", e);
            }

            // If p0 throws, adLoader stays null and the request on the last line of this block is
            // skipped.
            c_2 adLoader;
            try {
                adLoader = new c_2(this, builder.p0());
            } catch (RemoteException e) {
                b_2.c("Failed to build AdLoader.", e);
                adLoader = null;
            }
            if (adLoader != null) adLoader.a(new d_2.a_2().a());


        startButton = findViewById(R.id.button1);
        quizSpinner = findViewById(R.id.spinner1);
        quizNames=getResources().getStringArray(R.array.list);
        backButton = findViewById(R.id.ic_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ArrayAdapter<String> quizAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,quizNames);
        //set the spinners adapter to the previously created one.
        quizSpinner.setAdapter(quizAdapter);
        // Stores the position rather than the item text, so the order of the list array decides
        // which question set each entry opens.
        quizSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedQuiz = parent.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedQuiz = 10;
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 counts as no quiz chosen: a toast is shown and nothing starts.
                if(selectedQuiz==0)
                {
                    Toast.makeText(getApplicationContext(),"Plaese Select Quiz",Toast.LENGTH_LONG).show();
                    return;
                }

                QuizHomeActivity.timerEnabled = timerToggle.isChecked();
                // Zeroes QuizActivity's static index and tallies so counts from an earlier run
                // don't carry into this one.
                QuizActivity.questionIndex =0;
                QuizActivity.score=0;
                QuizActivity.wrongCount=0;
                QuizActivity.correctCount=0;
                QuizActivity.blankCount=0;
                QuizActivity.answeredCount=0;
                // This screen is finished after the launch; ResultActivity's home button later
                // starts a new instance of it.
                startActivity(new Intent(QuizHomeActivity.this, QuizActivity.class));
                finish();
            }
        });

    }


    /**
     * Binds the ad view's asset views by id and fills them from nativeAd. nativeAd is handed to
     * the view last, after every asset view is set.
     */
    public final void populateAdView(g nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // A null body or action value hides that view with INVISIBLE, which keeps its layout
        // space. The icon below uses GONE, which frees the space.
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
        // The cast requires nativeAd to be a b3 at runtime, or a ClassCastException is thrown. Its
        // c_4 field decides whether the icon shows.
        b3 internalAd = (b3) nativeAd;

        if (internalAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    internalAd.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);


    }

    /**
     * When nativeAd is held, its a() is called before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


}
