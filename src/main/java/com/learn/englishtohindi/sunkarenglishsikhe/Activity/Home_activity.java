/*
 * Shows the home screen with five image buttons, each of which opens a different activity
 * (SunkarEnglishActivity, Englishlearn_activity, PractActivity, QuizHomeActivity or
 * LeranDayActivity) and then runs the same ad step. onCreate styles the status bar, looks up the
 * buttons and calls loadInterstitial before it installs the click listeners, so interstitialAd is
 * already assigned when any click handler reads it. Each click starts its target first, then tries
 * interstitialAd, then a house ad, and otherwise starts a house ad fetch. Exceptions from that ad
 * step are caught after the activity has been started.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import c.g.b.a.a.b_2;
import c.g.b.a.a.d_2;
import c.g.b.a.a.g;

import app.cytevio.HouseAdLoader;

import com.learn.englishtohindi.R;

public class Home_activity extends Activity {
    /**
     * These five fields stay null until onCreate assigns them from layout ids; each one gets one
     * click listener.
     */
    public ImageView listenButton;
    public ImageView learnButton;
    public ImageView practiceButton;
    public ImageView quizButton;
    public ImageView newLearnButton;

    /**
     * Assigned only by loadInterstitial. All five click handlers dereference it, which is why
     * onCreate calls loadInterstitial before it sets any listener.
     */
    public g interstitialAd;

    /**
     * Builds a new g for this activity and passes it the intertial_id string resource. It then
     * calls a_5.a with the result of new d_2.a_2().a().a and registers a b_2 callback. Calling it
     * again replaces the field with a fresh instance.
     */
    public void loadInterstitial() {
        interstitialAd = new g(this);
        interstitialAd.a(getResources().getString(R.string.intertial_id));
        this.interstitialAd.a_5.a(new d_2.a_2().a().a);
        // Of the callback overrides, a(int), c(), d() and e() are empty, so only the no-argument
        // a() does anything.
        this.interstitialAd.a(new b_2() {
            @Override
            public void a(int i) {
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void e() {
            }

            // Load the next interstitial once the current one is closed
            @Override
            public void a() {
                // Repeats the a_5.a call from loadInterstitial on the existing field, so the same
                // g instance is reused rather than replaced.
                Home_activity.this.interstitialAd.a_5.a(new d_2.a_2().a().a);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home_activity);
        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The status bar colour is drawn only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
            // and FLAG_TRANSLUCENT_STATUS is cleared, so both flag changes must come before
            // setStatusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }
        this.listenButton = findViewById(R.id.englishlisten);
        this.learnButton = findViewById(R.id.englishlearn);
        this.practiceButton = findViewById(R.id.engpractbtn);
        this.quizButton = findViewById(R.id.quizbtn);
        this.newLearnButton = findViewById(R.id.newenglishlearn);
        loadInterstitial();

        this.listenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target activity is started before the ad step, so a failure inside the try
                // block cannot prevent navigation.
                Home_activity.this.startActivity(new Intent(Home_activity.this, SunkarEnglishActivity.class));
                // Show the interstitial if loaded, otherwise fall back to the house ad
                try {
                    // The fallbacks are tried in order: interstitialAd when its a() returns true,
                    // then a house ad when hasHouseAd() reports one, and otherwise only a fetch.
                    // In that last case nothing is shown on this click.
                    if (Home_activity.this.interstitialAd.a()) {
                        Home_activity.this.interstitialAd.a_5.c();
                    } else if (HouseAdLoader.hasHouseAd()) {
                        HouseAdLoader.showInterstitial(Home_activity.this.getApplicationContext());
                    } else {
                        new HouseAdLoader(Home_activity.this.getApplicationContext()).fetchHouseAd();
                    }
                } catch (Exception unused) {
                }
            }
        });
        // Same ad sequence as listenButton, opening Englishlearn_activity; unlike the listen
        // handler, an exception here is printed rather than ignored.
        this.learnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Home_activity.this.startActivity(new Intent(Home_activity.this, Englishlearn_activity.class));
                try {
                    if (Home_activity.this.interstitialAd.a()) {
                        Home_activity.this.interstitialAd.a_5.c();
                    } else if (HouseAdLoader.hasHouseAd()) {
                        HouseAdLoader.showInterstitial(Home_activity.this.getApplicationContext());
                    } else {
                        new HouseAdLoader(Home_activity.this.getApplicationContext()).fetchHouseAd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same ad sequence, opening PractActivity; exceptions are silently ignored.
        this.practiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Home_activity.this.startActivity(new Intent(Home_activity.this, PractActivity.class));
                try {
                    if (Home_activity.this.interstitialAd.a()) {
                        Home_activity.this.interstitialAd.a_5.c();
                    } else if (HouseAdLoader.hasHouseAd()) {
                        HouseAdLoader.showInterstitial(Home_activity.this.getApplicationContext());
                    } else {
                        new HouseAdLoader(Home_activity.this.getApplicationContext()).fetchHouseAd();
                    }
                } catch (Exception unused) {
                }
            }
        });
        // Same ad sequence, opening QuizHomeActivity; exceptions are printed.
        this.quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Home_activity.this.startActivity(new Intent(Home_activity.this, QuizHomeActivity.class));
                try {
                    if (Home_activity.this.interstitialAd.a()) {
                        Home_activity.this.interstitialAd.a_5.c();
                    } else if (HouseAdLoader.hasHouseAd()) {
                        HouseAdLoader.showInterstitial(Home_activity.this.getApplicationContext());
                    } else {
                        new HouseAdLoader(Home_activity.this.getApplicationContext()).fetchHouseAd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same ad sequence, opening LeranDayActivity; exceptions are silently ignored.
        this.newLearnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Home_activity.this.startActivity(new Intent(Home_activity.this, LeranDayActivity.class));
                try {
                    if (Home_activity.this.interstitialAd.a()) {
                        Home_activity.this.interstitialAd.a_5.c();
                    } else if (HouseAdLoader.hasHouseAd()) {
                        HouseAdLoader.showInterstitial(Home_activity.this.getApplicationContext());
                    } else {
                        new HouseAdLoader(Home_activity.this.getApplicationContext()).fetchHouseAd();
                    }
                } catch (Exception unused) {
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() is called again after the default back handling has run.
        finish();
    }
}
