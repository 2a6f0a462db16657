/*
 * Shows the outcome of the quiz just finished by reading QuizActivity's static counters: total
 * shown, correct, wrong and blank. The home button resets those counters and reopens
 * QuizHomeActivity, and continue opens AnsActivity with the topic passed on as topic3.
 * loadInterstitialAd runs early in onCreate, so interstitialAd is set before any back press reads
 * it.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.cytevio.HouseAdLoader;

import c.g.b.a.a.b_2;
import c.g.b.a.a.d_2;
import c.g.b.a.a.g;

import com.learn.englishtohindi.R;

public class ResultActivity extends AppCompatActivity {
    public ImageView homeButton;
    public g interstitialAd;

    public TextView wrongText, correctText, unansweredText;
    public TextView totalQuestionsText;
    public int totalCount ;

    public ImageView continueButton;
    public String topic,totalCountText;
    public ImageView backButton;
    /**
     * Reset to 0 by the home button alongside QuizActivity's counters.
     */
    public static int questionCount = 0;
    @Override
    public void onBackPressed() {

        // Any exception from this ad sequence is discarded, so ExitHandler.onExit and finish still
        // run. When interstitialAd.a() is false, a house ad is shown if one is available;
        // otherwise a new one is fetched.
        try {
            if (interstitialAd.a())
                interstitialAd.a_5.c();
            else {
                if (HouseAdLoader.hasHouseAd())
                    HouseAdLoader.showInterstitial(getApplicationContext());
                else {
                    HouseAdLoader ad = new HouseAdLoader(getApplicationContext());
                    ad.fetchHouseAd();
                }
            }
        } catch (Exception e) {
        }
        ExitHandler.onExit();
        finish();
        return;
    }


    /**
     * Creates interstitialAd with the intertial_id resource and passes a fresh request to a_5.a.
     * The listener's no-argument a() callback repeats that request step, and its other callbacks
     * do nothing.
     */
    public void loadInterstitialAd() {
        interstitialAd = new g(this);
        interstitialAd.a(getResources().getString(R.string.intertial_id));
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a_5.a(adRequest.a);
        interstitialAd.a(new b_2() {
            @Override
            public void a() {
                d_2 adRequest = new d_2.a_2().a();
                interstitialAd.a_5.a(adRequest.a);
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }
        loadInterstitialAd();
        // Expects the topic1 extra that QuizActivity adds on both of its exit paths. The value is
        // forwarded to AnsActivity as topic3.
        Bundle b = getIntent().getExtras();
        topic = b.getString("topic1");


        totalQuestionsText = findViewById(R.id.totalq);
        correctText = findViewById(R.id.crt);
        wrongText = findViewById(R.id.wrg);
        unansweredText = findViewById(R.id.uns);
        homeButton = findViewById(R.id.button1);
        continueButton = findViewById(R.id.cont);
        backButton=findViewById(R.id.ic_back);

        // The three tallies sum to answeredCount. A full run gives 10, for example 6 correct, 3
        // wrong and 1 blank; a timed-out run can give fewer.
        totalCount = QuizActivity.correctCount+QuizActivity.wrongCount+QuizActivity.blankCount;
        totalCountText = String.valueOf(totalCount);
        String correct = String.valueOf(QuizActivity.correctCount);
        String wrong = String.valueOf(QuizActivity.wrongCount);
        String blank = String.valueOf(QuizActivity.blankCount);
        String.valueOf(QuizActivity.score);

        totalQuestionsText.setText("Total Shown questions: " + totalCountText);
        correctText.setText(correct+"");
        wrongText.setText(wrong+"");
        unansweredText.setText(blank+"");




        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the shared counters before reopening the quiz home, so the next run
                // starts from question 0.
                QuizActivity.questionIndex =0;
                questionCount=0;
                QuizActivity.score=0;
                QuizActivity.wrongCount=0;
                QuizActivity.correctCount=0;
                QuizActivity.blankCount=0;
                QuizActivity.answeredCount=0;
                startActivity(new Intent(ResultActivity.this, QuizHomeActivity.class));
                finish();

            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ResultActivity.this, AnsActivity.class);
                intent.putExtra("topic3", topic);
                startActivity(intent);
                finish();

            }
        });

        // The back icon takes the same path as the system back press.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }


}
