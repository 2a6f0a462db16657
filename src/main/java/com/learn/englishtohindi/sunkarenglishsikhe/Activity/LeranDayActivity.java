/*
 * Lists the topics held in TopicList in a single-column RecyclerView and opens SubButtonActivity
 * for the tapped topic. onCreate loads the interstitial and calls TopicList.load() before handing
 * TopicList.topics to a LearnDayAdapter that gets this activity as its ClickCallback. The adapter
 * reports taps through onItemClick with a 0-based position. Both branches of onItemClick send the
 * same extras, and only certain positions also run the interstitial or house ad step.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.g.b.a.a.b_2;
import c.g.b.a.a.d_2;
import c.g.b.a.a.g;

import app.cytevio.HouseAdLoader;
import app.model.Topic;
import app.model.TopicList;
import app.ui.buttons.LearnDayAdapter;

import com.learn.englishtohindi.R;

public class LeranDayActivity extends AppCompatActivity implements LearnDayAdapter.ClickCallback {
    public LearnDayAdapter adapter;
    public RecyclerView buttonList;
    public ImageView backButton;

    /**
     * Assigned by loadInterstitial in onCreate before the adapter is created, so onItemClick reads
     * an initialised field.
     */
    public g interstitialAd;

    /**
     * The position indexes TopicList.topics directly. Only positions 4, 9, 14, 19 and 24 (the 5th,
     * 10th, 15th, 20th and 25th rows) run the ad step. For example, position 9 opens its topic and
     * then tries an ad, while position 10 only opens its topic, and so does every position past
     * 24.
     */
    public void onItemClick(int position) {
        // Every fifth topic also shows an ad
        if (position == 4 || position == 9 || position == 14 || position == 19 || position == 24) {
            Topic topic = TopicList.topics.get(position);
            Intent intent = new Intent(this, SubButtonActivity.class);
            // SubButtonActivity receives the tapped index under "position" and the topic's
            // subButtons under "buttonmodel".
            intent.putExtra("position", position);
            intent.putExtra("buttonmodel", topic.subButtons);
            startActivity(intent);
            try {
                // Same fallback order as the home screen: interstitialAd if its a() is true, then
                // a house ad, and otherwise a house ad fetch with nothing shown.
                if (this.interstitialAd.a()) {
                    this.interstitialAd.a_5.c();
                } else if (HouseAdLoader.hasHouseAd()) {
                    HouseAdLoader.showInterstitial(getApplicationContext());
                } else {
                    new HouseAdLoader(getApplicationContext()).fetchHouseAd();
                }
            } catch (Exception unused) {
            }
        } else {
            Topic topic = TopicList.topics.get(position);
            Intent intent = new Intent(this, SubButtonActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("buttonmodel", topic.subButtons);
            startActivity(intent);
            Log.e("pkkkk", "AdsClick:  oh nooo");
        }
    }

    public void loadInterstitial() {
        this.interstitialAd = new g(this);
        this.interstitialAd.a(getResources().getString(R.string.intertial_id));
        this.interstitialAd.a_5.a(new d_2.a_2().a().a);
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
                // Repeats the same a_5.a call on the existing field, so the instance is reused
                // rather than rebuilt.
                LeranDayActivity.this.interstitialAd.a_5.a(new d_2.a_2().a().a);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_leran_day);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }
        loadInterstitial();
        // Must run before TopicList.topics is given to the adapter and before onItemClick indexes
        // it.
        TopicList.load();
        this.buttonList = findViewById(R.id.rv_mainbtn);
        this.adapter = new LearnDayAdapter(this, TopicList.topics);
        // A span count of 1 lays the grid out as one topic per row.
        this.buttonList.setLayoutManager(new GridLayoutManager(this, 1));
        this.buttonList.setItemAnimator(new DefaultItemAnimator());
        this.buttonList.setAdapter(this.adapter);
        this.backButton = findViewById(R.id.ic_back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LeranDayActivity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {
        // Only delegates to super.
        super.onResume();
    }
}
