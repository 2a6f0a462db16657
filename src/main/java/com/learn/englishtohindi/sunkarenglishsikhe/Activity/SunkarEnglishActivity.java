/*
 * Shows the lesson days as a grid and opens SunkarTextActivity for the tapped day, also trying an
 * ad on some taps. onCreate colours the status bar and calls loadInterstitialAd first, so
 * interstitialAd is set before any tap can reach it, then fills the grid from dayTitles. Each tap
 * records the position in AdCounter.adCounter, sets dayWasOpened and starts the text screen with
 * the index under "positionn". Taps on positions 4, 9, 14, 19 and 24 also try to show an ad.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdCounter;
import app.ui.buttons.DayListAdapter;
import app.cytevio.HouseAdLoader;

import c.g.b.a.a.d_2;
import c.g.b.a.a.g;

import com.learn.englishtohindi.R;

public class SunkarEnglishActivity extends AppCompatActivity {
    public GridView dayGrid;
    public g interstitialAd;
    /**
     * Static flag shared across instances; every grid tap sets it to true, and nothing in this
     * class resets it.
     */
    public static boolean dayWasOpened = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sunkar_english);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.topbar));
        }

        loadInterstitialAd();
        ImageView back = findViewById(R.id.ic_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dayGrid = findViewById(R.id.day_list);
        dayGrid.setAdapter(new DayListAdapter(this, dayTitles));

        dayGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every fifth cell counting from 0, so position 4 is "Five Day". The text screen
                // is started before the ad is tried, so it opens whatever happens with the ad.
                if (position == 4 || position == 9 || position == 14 || position == 19 || position == 24) {

                    dayWasOpened = true;
                    AdCounter.adCounter = position;
                    Intent intent = new Intent(SunkarEnglishActivity.this, SunkarTextActivity.class);
                    intent.putExtra("positionn", position);
                    startActivity(intent);
                    // If interstitialAd.a() is false, a house ad is shown when
                    // HouseAdLoader.hasHouseAd() is true; otherwise a new HouseAdLoader calls
                    // fetchHouseAd and nothing is shown on this tap. Any exception from this block
                    // is caught and ignored, and the started screen is unaffected.
                    try {
                        // Fall back to the house ad when no interstitial is loaded
                        if (interstitialAd.a()) {
                            interstitialAd.a_5.c();
                        } else {
                            if (HouseAdLoader.hasHouseAd())
                                HouseAdLoader.showInterstitial(getApplicationContext());
                            else {
                                HouseAdLoader hs = new HouseAdLoader(getApplicationContext());
                                hs.fetchHouseAd();
                            }
                        }

                    } catch (Exception e) {

                    }

                } else {
                    dayWasOpened = true;
                    AdCounter.adCounter = position;
                    Intent intent = new Intent(SunkarEnglishActivity.this, SunkarTextActivity.class);
                    intent.putExtra("positionn", position);
                    startActivity(intent);

                }

            }
        });
    }

    /**
     * Creates a fresh g tied to this activity, passes it the intertial_id string and calls a_5.a
     * with a newly built request. The callback's a() sends another request the same way, and its
     * other four methods do nothing.
     */
    public void loadInterstitialAd() {
        interstitialAd = new g(this);
        interstitialAd.a(getResources().getString(R.string.intertial_id));
        interstitialAd.a_5.a(new d_2.a_2().a().a);

        interstitialAd.a(new c.g.b.a.a.b_2() {
            @Override
            public void a() {
                // Load the next interstitial.
                interstitialAd.a_5.a(new d_2.a_2().a().a);

            }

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
        });
    }

    /**
     * Grid labels in tap order, with 24 entries, so grid positions run from 0 to 23.
     */
    public String[] dayTitles = {"One Day(Learn Start)", "Two Day", "Three Day", "Four Day",
            "Five Day", "Six Day", "Seven Day", "Eight Day", "Nine Day", "Ten Day",
            "Eleven Day", "Twelve Day", "Thirteen Day", "Fourteen Day", "Fifteen Day",
            "Sixteen Day", "Seventeen Day", "Eighteen Day", "Nineteen Day", "Twenty Day",
            "Twenty-one Day", "Twenty-two Day", "Twenty-three Day", "Twenty-four Day(Final Day)"};

}
