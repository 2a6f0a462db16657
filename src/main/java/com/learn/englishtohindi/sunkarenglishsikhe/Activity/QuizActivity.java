/*
 * Runs a ten-question multiple-choice quiz. It picks one of seven parallel sets of string arrays
 * by QuizHomeActivity.selectedQuiz and shows each question with three options plus a fixed "Leave
 * Blank" choice. Each Next press grades the checked option, bumps the static tallies and moves to
 * the next question. The index and tallies are static, so QuizHomeActivity resets them before
 * launch and ResultActivity reads them afterwards. The run ends after the tenth answer or when the
 * optional two-minute CountDownTimer expires; both paths set score and start ResultActivity with
 * the topic.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.learn.englishtohindi.R;

import java.util.concurrent.TimeUnit;

public class QuizActivity extends AppCompatActivity {
    public RadioGroup answerGroup;
    public RadioButton option0Button, option1Button, option2Button, option3Button;
    public RelativeLayout nextButton;
    public TextView questionText;
    /**
     * Static, so it is shared with QuizHomeActivity and ResultActivity, which both reset it to 0;
     * one value indexes all five arrays at once.
     */
    public static int questionIndex = 0;
    public String topic;
    public ImageView backButton;
    /**
     * questions, answers and the three option arrays are parallel: entry i of each belongs to
     * question i. Each needs at least ten entries because the quiz runs to index 9.
     */
    public String[] questions, answers;
    public String[] options1;
    public String[] options2;
    public String[] options3;

    /**
     * Every graded Next press adds one to exactly one of correctCount, wrongCount or blankCount
     * and one to answeredCount, so the three tallies always sum to answeredCount. score is set
     * only when the quiz ends.
     */
    public static int score, wrongCount, correctCount, blankCount, answeredCount;
    public TextView timerText;
    /**
     * Built in every onCreate even when the timer is off, so the cancel calls in the back dialog
     * and on the last question always have an object to act on.
     */
    public CountDownTimer countDownTimer;

    public QuizActivity() {
        // every new quiz screen starts at the first question
        questionIndex = 0;
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving. setCancelable(false) means the dialog can only be
        // closed by one of its two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(QuizActivity.this);
        builder.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u092f\u0939 QUIZ \u091b\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        // Stopping the timer first keeps its onFinish from opening ResultActivity
                        // after this screen has already closed.
                        countDownTimer.cancel();
                        finish();

                    }

                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                    }

                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // setStatusBarColor exists only from Lollipop on, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }
        timerText = findViewById(R.id.tim);
        backButton = findViewById(R.id.ic_back);

        Resources res = getResources();
        // Chooses the question set from the spinner position saved by QuizHomeActivity. Only
        // values 1 to 7 assign the arrays and the topic string that ResultActivity receives.
        if (QuizHomeActivity.selectedQuiz == 1) {

            questions = res.getStringArray(R.array.aricles_qns);
            answers = res.getStringArray(R.array.articles_ans);
            options1 = res.getStringArray(R.array.article_opt1);
            options2 = res.getStringArray(R.array.articles_opt2);
            options3 = res.getStringArray(R.array.articles_opt3);
            topic = "article";
        }
        if (QuizHomeActivity.selectedQuiz == 2) {

            questions = res.getStringArray(R.array.tense_qns);
            answers = res.getStringArray(R.array.tense_ans);
            options1 = res.getStringArray(R.array.tense_opt1);
            options2 = res.getStringArray(R.array.tense_opt2);
            options3 = res.getStringArray(R.array.tense_opt3);
            topic = "tense";
        }
        if (QuizHomeActivity.selectedQuiz == 3) {

            questions = res.getStringArray(R.array.prepositions_qns);
            answers = res.getStringArray(R.array.prepositions_ans);
            options1 = res.getStringArray(R.array.prepositions_opt1);
            options2 = res.getStringArray(R.array.prepositons_opt2);
            options3 = res.getStringArray(R.array.prepositions_opt3);
            topic = "prepositions";
        }
        if (QuizHomeActivity.selectedQuiz == 4) {

            questions = res.getStringArray(R.array.mixone_qns);
            answers = res.getStringArray(R.array.mixone_ans);
            options1 = res.getStringArray(R.array.mixone_opt1);
            options2 = res.getStringArray(R.array.mixone_opt2);
            options3 = res.getStringArray(R.array.mixone_opt3);
            topic = "mixone";
        }
        if (QuizHomeActivity.selectedQuiz == 5) {

            questions = res.getStringArray(R.array.mixtwo_qns);
            answers = res.getStringArray(R.array.mixtwo_ans);
            options1 = res.getStringArray(R.array.mixtwo_opt1);
            options2 = res.getStringArray(R.array.mixtwo_opt2);
            options3 = res.getStringArray(R.array.mixtwo_opt3);
            topic = "mixtwo";
        }
        if (QuizHomeActivity.selectedQuiz == 6) {

            questions = res.getStringArray(R.array.mixthree_qns);
            answers = res.getStringArray(R.array.mixthree_ans);
            options1 = res.getStringArray(R.array.mixthree_opt1);
            options2 = res.getStringArray(R.array.mixthree_opt2);
            options3 = res.getStringArray(R.array.mixthree_opt3);
            topic = "mixthree";
        }
        if (QuizHomeActivity.selectedQuiz == 7) {

            questions = res.getStringArray(R.array.mixfour_qns);
            answers = res.getStringArray(R.array.mixfour_ans);
            options1 = res.getStringArray(R.array.mixfour_opt1);
            options2 = res.getStringArray(R.array.mixfour_opt2);
            options3 = res.getStringArray(R.array.mixfour_opt3);
            topic = "mixfour";
        }

        questionText = findViewById(R.id.qst);
        nextButton = findViewById(R.id.nxt);
        answerGroup = findViewById(R.id.radioGroup1);
        option0Button = findViewById(R.id.radio0);
        option1Button = findViewById(R.id.radio1);
        option2Button = findViewById(R.id.radio2);
        option3Button = findViewById(R.id.radio3);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shows the first question. option0 to option2 take the three stored options, and option3
        // always carries the Leave Blank choice.
        questionText.setText(questions[questionIndex] + "");
        option0Button.setText(options1[questionIndex] + "");
        option1Button.setText(options2[questionIndex] + "");
        option2Button.setText(options3[questionIndex] + "");
        option3Button.setText("Leave Blank");


        // This listener does nothing; the checked option is read only when Next is pressed.
        answerGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            // The sound and the vibrator service are fetched once, when this listener is built,
            // and reused for every press.
            MediaPlayer correctSound = MediaPlayer.create(QuizActivity.this, R.raw.overzealous);
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            @SuppressLint({"WrongConstant", "NewApi"})
            @Override
            public void onClick(View v) {

                // -1 means no button in the group is checked, so the press is refused without
                // counting or advancing.
                if(answerGroup.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(getApplicationContext(), "Please Select atleast one",Toast.LENGTH_SHORT).show();
                    return;

                }

                // The checked id is resolved to its RadioButton, and grading uses that button's
                // visible text rather than its position.
                RadioButton answerButton = findViewById(answerGroup.getCheckedRadioButtonId());
                String answerText = answerButton.getText().toString();

                // The answer string must equal one option's text, ignoring case, for any pick to
                // count as correct.
                if (answerText.equalsIgnoreCase(answers[questionIndex] + "")) {


                    correctSound.start();
                    Context context = getApplicationContext();
                    LayoutInflater li =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View layout = li.inflate(R.layout.custom_correct, null);

                    Toast toast = new Toast(context);
                    TextView text = layout.findViewById(R.id.txtMsg);
                    text.setText("Correct answer");
                    toast.setView(layout);
                    toast.setGravity(Gravity.CENTER, 0, 350);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();


                    correctCount++;
                }
                else {
                    // A Leave Blank pick counts as blank and any other miss as wrong. Both cases
                    // then get the same toast and a 500 ms vibration below.
                    if (answerText.equalsIgnoreCase("Leave Blank")) {
                        blankCount++;
                    }
                    else
                    {
                        wrongCount++;
                }

                    Context context = getApplicationContext();
                    LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View layout = li.inflate(R.layout.custom_toast, null);

                    Toast toast = new Toast(context);
                    TextView text = layout.findViewById(R.id.txtMsg);
                    text.setText("Wrong answer");
                    toast.setView(layout);
                    toast.setGravity(Gravity.CENTER, 0, 350);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();
                    // VibrationEffect exists from Oreo on; older devices use the plain millisecond
                    // vibrate call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(500,
                                VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(500);
                    }

                }
                 // The index and answeredCount advance on every graded press, whichever tally
                 // grew.
                 questionIndex++;
                answeredCount++;
                 // Each run is ten questions no matter how long the arrays are: indexes 0 to 9 are
                 // shown, and the press that moves the index to 10 ends the quiz. Clearing the
                 // check forces a fresh choice for the next question.
                 if(questionIndex<10){
                    answerGroup.clearCheck();
                     questionText.setText(questions[questionIndex] + "");
                     option0Button.setText(options1[questionIndex] + "");
                     option1Button.setText(options2[questionIndex] + "");
                     option2Button.setText(options3[questionIndex] + "");
                     option3Button.setText("Leave Blank");
                   return;
                   }
               // Three points per correct answer, so 7 correct gives a score of 21. Wrong and
               // blank answers add nothing.
               score = correctCount * 3;
                // Cancelled before leaving so the countdown can't start a second ResultActivity
                // later.
                countDownTimer.cancel();

                    Intent intent = new Intent(QuizActivity.this, ResultActivity.class);
                    intent.putExtra("topic1", topic);
                    startActivity(intent);
                    finish();


            }
        });
        // Two-minute limit that ticks every second. It is started below only when the home
        // screen's toggle was on; otherwise the quiz has no time limit.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Builds mm:ss from the minutes left over after whole hours and the seconds left
                // over after whole minutes. For example, 95000 ms gives 1 minute and 95 - 60 = 35
                // seconds, shown as 01:35.
                String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                System.out.println(time);
                timerText.setText("Time Remaining : "+ time);
            }

            // Time ran out: scores and opens results the same way as the tenth answer, with the
            // tallies as they stand, so fewer than ten questions may be counted.
            public void onFinish() {
                score = correctCount * 3;
                Intent intent = new Intent(QuizActivity.this, ResultActivity.class);
                intent.putExtra("topic1", topic);
                startActivity(intent);
                timerText.setText("timedone");
                finish();
            }

        };
        // timerEnabled is the static copied from the toggle by QuizHomeActivity's start button.
        if (QuizHomeActivity.timerEnabled){
            countDownTimer.start();
        }

    }

}
