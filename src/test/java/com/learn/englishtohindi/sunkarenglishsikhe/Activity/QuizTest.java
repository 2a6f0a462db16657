/*
 * Drives the quiz flow end to end. QuizHomeActivity picks a set and timer mode, QuizActivity asks
 * ten questions and tallies them in static counters, ResultActivity shows the tallies, and
 * AnsActivity pages through questions with their answers and can share one. The helpers build each
 * screen from the intent the previous one started, so the tests take the same path a user does.
 * Selection, timer flag and counters are all statics, so resetQuizState zeroes them after every
 * test. Some tests preset them to nonzero values to prove that a screen clears them.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Spinner;
import android.widget.TextView;

import com.learn.englishtohindi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Holds the shadow of the most recently created media player, set by the create listener. It
     * stays null until the quiz makes its first player.
     */
    ShadowMediaPlayer sound;

    /** The host's media framework: the 500 ms sound behind raw/overzealous. */
    @Before
    public void knowTheCorrectSound() {
        // Robolectric's media player needs media info registered for a data source before it can
        // prepare and play it. This android.resource URI, built from the package and the raw id,
        // is the source the correct-answer sound must use.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/"
                + R.raw.overzealous), new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound = shadow);
    }

    @After
    public void resetQuizState() {
        QuizHomeActivity.selectedQuiz = 0;
        QuizHomeActivity.timerEnabled = false;
        QuizActivity.questionIndex = QuizActivity.score = QuizActivity.correctCount = 0;
        QuizActivity.wrongCount = QuizActivity.blankCount = QuizActivity.answeredCount = 0;
        ResultActivity.questionCount = 0;
    }

    /**
     * Advances the main looper's clock by ms and runs everything due by then. This is how delayed
     * tasks, the quiz timer and the end of a vibration are reached without real waiting.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static <T extends Activity> T build(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }

    /**
     * Each of the four static tallies is checked under its own label, so a failure says which one
     * differs.
     */
    static void assertCounters(int correct, int wrong, int blank, int answered) {
        assertEquals("correct", correct, QuizActivity.correctCount);
        assertEquals("wrong", wrong, QuizActivity.wrongCount);
        assertEquals("blank", blank, QuizActivity.blankCount);
        assertEquals("answered", answered, QuizActivity.answeredCount);
    }

    /** Picks the quiz on the spinner, sets the timer toggle as a user would, and taps Start. */
    static QuizHomeActivity startFromHome(int quiz, boolean timer) {
        QuizHomeActivity home = build(QuizHomeActivity.class, null);
        ((Spinner) home.findViewById(R.id.spinner1)).setSelection(quiz);
        if (timer) home.findViewById(R.id.toggleButton1).performClick();
        // Runs pending main-looper work for 100 ms before Start is tapped, so whatever the home
        // screen posted during setup has already happened.
        idle(100);
        home.findViewById(R.id.button1).performClick();
        return home;
    }

    static QuizActivity quiz(int quiz, boolean timer) {
        // QuizActivity is built from the intent Start fired, so the quiz sees the statics the home
        // screen set.
        return build(QuizActivity.class, shadowOf(startFromHome(quiz, timer)).getNextStartedActivity());
    }

    /** The option radio (radio0..radio2) whose text is, or is not, the answer. */
    static int pick(Activity quiz, String answer, boolean correct) {
        // Only radio0 to radio2 are searched, so radio3 is never returned. With correct false, the
        // first option whose text differs from the answer (ignoring case) is chosen. The
        // AssertionError means no option fits.
        for (int id : new int[] {R.id.radio0, R.id.radio1, R.id.radio2}) {
            if (text(quiz, id).equalsIgnoreCase(answer) == correct) return id;
        }
        throw new AssertionError("no option for " + answer);
    }

    static void answer(Activity quiz, int radioId) {
        // The quiz moves on only through nxt, so one answer is a radio tap followed by that
        // button.
        quiz.findViewById(radioId).performClick();
        quiz.findViewById(R.id.nxt).performClick();
    }

    /** Runs a quiz of blanks to its end and returns the intent it starts ResultActivity with. */
    static Intent blankQuizResult(int quiz) {
        QuizActivity q = quiz(quiz, false);
        // radio3 is the Leave Blank option, so ten taps give ten blanks, end the quiz and start
        // ResultActivity.
        for (int i = 0; i < 10; i++) answer(q, R.id.radio3);
        return shadowOf(q).getNextStartedActivity();
    }

    @Test
    public void homeRejectsStartWithoutQuizThenResetsAndOpensChosenQuiz() {
        // With no quiz chosen, Start must only toast; it must neither start a screen nor finish.
        QuizHomeActivity home = build(QuizHomeActivity.class, null);
        idle(100);
        home.findViewById(R.id.button1).performClick();
        assertEquals("Plaese Select Quiz", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        // Nonzero values are planted first, so the assertions below prove that a successful Start
        // clears them.
        QuizActivity.questionIndex = 4;
        QuizActivity.score = QuizActivity.correctCount = QuizActivity.wrongCount = 3;
        QuizActivity.blankCount = QuizActivity.answeredCount = 2;
        home = startFromHome(3, false);
        assertEquals(3, QuizHomeActivity.selectedQuiz);
        assertFalse(QuizHomeActivity.timerEnabled);
        assertCounters(0, 0, 0, 0);
        assertEquals(0, QuizActivity.score);
        assertEquals(0, QuizActivity.questionIndex);
        assertEquals(QuizActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void fullQuizWithMixedAnswersTalliesVibratesAndOpensResult() {
        QuizActivity quiz = quiz(2, false);
        String[] qns = array(R.array.tense_qns), ans = array(R.array.tense_ans);
        // Tapping next with no option chosen must toast and count nothing.
        quiz.findViewById(R.id.nxt).performClick();
        assertEquals("Please Select atleast one", ShadowToast.getTextOfLatestToast());
        assertCounters(0, 0, 0, 0);

        ShadowVibrator vibrator = shadowOf((Vibrator) quiz.getSystemService(Context.VIBRATOR_SERVICE));
        for (int i = 0; i < 10; i++) {
            assertEquals(qns[i], text(quiz, R.id.qst));
            assertEquals("Leave Blank", text(quiz, R.id.radio3));
            // For i from 0 to 9 this gives correct at 0, 3, 6 and 9, wrong at 1, 4 and 7, and
            // blank at 2, 5 and 8: the 4, 3, 3 checked after the loop. Answer 0 is correct, so a
            // player exists before sound is first read.
            int kind = i % 3; // 0 correct, 1 wrong, 2 blank
            idle(1000); // lets the previous vibration end
            answer(quiz, kind == 2 ? R.id.radio3 : pick(quiz, ans[i], kind == 0));
            TextView toast = (TextView) ShadowToast.getLatestToast().getView();
            assertEquals(kind == 0 ? "Correct answer" : "Wrong answer", toast.getText().toString());
            // A wrong or blank answer vibrates and a correct one plays the sound. Both are checked
            // straight after the tap, while the 500 ms effects are still running.
            assertEquals("vibrating after answer " + i, kind != 0, vibrator.isVibrating());
            assertEquals("sound after answer " + i, kind == 0, sound.getState() == ShadowMediaPlayer.State.STARTED);
        }
        assertEquals(500, vibrator.getMilliseconds());
        assertEquals(R.raw.overzealous, sound.getSourceResId());
        assertCounters(4, 3, 3, 10);
        // Each correct answer adds 3 and wrong or blank answers add nothing: 4 × 3 = 12, which
        // matches the timed test's 1 × 3 = 3.
        assertEquals(12, QuizActivity.score);

        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The result intent carries the set's topic name in topic1.
        assertEquals("tense", result.getStringExtra("topic1"));
        assertTrue(quiz.isFinishing());

        ResultActivity shown = build(ResultActivity.class, result);
        assertEquals("Total Shown questions: 10", text(shown, R.id.totalq));
        assertEquals("4", text(shown, R.id.crt));
        assertEquals("3", text(shown, R.id.wrg));
        assertEquals("3", text(shown, R.id.uns));
    }

    @Test
    public void timerEndOpensResultWithAnswersSoFar() {
        // Set 1 runs with the timer on. One correct and one blank answer are given before time
        // runs out.
        QuizActivity quiz = quiz(1, true);
        assertTrue(QuizHomeActivity.timerEnabled);
        answer(quiz, pick(quiz, array(R.array.articles_ans)[0], true));
        answer(quiz, R.id.radio3);

        // At 119 s the clock must still show under ten seconds left and no result. By 121 s the
        // timer must have ended, so the limit lies between the two. The screen must then say
        // timedone, finish, and start ResultActivity with the two answers so far.
        idle(119_000);
        assertTrue(text(quiz, R.id.tim).startsWith("Time Remaining : 00:0"));
        assertNull(shadowOf(quiz).getNextStartedActivity());
        idle(2_000);
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("article", result.getStringExtra("topic1"));
        assertEquals("timedone", text(quiz, R.id.tim));
        assertTrue(quiz.isFinishing());
        assertCounters(1, 0, 1, 2);
        assertEquals(3, QuizActivity.score);
    }

    @Test
    public void resultContinuesToAnswersThatStepAndShare_homeResetsAndReopensQuizHome() {
        Intent resultIntent = blankQuizResult(2);
        ResultActivity result = build(ResultActivity.class, resultIntent);
        // cont opens the answer review for the same topic, passed on as topic3.
        result.findViewById(R.id.cont).performClick();
        Intent ansIntent = shadowOf(result).getNextStartedActivity();
        assertEquals(AnsActivity.class.getName(), ansIntent.getComponent().getClassName());
        assertEquals("tense", ansIntent.getStringExtra("topic3"));
        assertTrue(result.isFinishing());

        String[] qns = array(R.array.tense_qns), ans = array(R.array.tense_ans);
        AnsActivity answers = build(AnsActivity.class, ansIntent);
        assertEquals("1/10", text(answers, R.id.textView2));
        // imageView1 steps back. On the first question it only toasts, and the counter stays at
        // 1/10.
        answers.findViewById(R.id.imageView1).performClick();
        assertEquals("This is First Qns Shown", ShadowToast.getTextOfLatestToast());
        assertEquals("1/10", text(answers, R.id.textView2));
        answers.findViewById(R.id.imageView2).performClick();
        assertEquals("2/10", text(answers, R.id.textView2));
        assertEquals("Qns : " + qns[1], text(answers, R.id.txtq));
        assertEquals("Ans : " + ans[1], text(answers, R.id.textView1));
        // From 2/10, eight of these taps reach 10/10 and the ninth is refused with the
        // last-question toast.
        for (int i = 0; i < 9; i++) answers.findViewById(R.id.imageView2).performClick();
        assertEquals("This is Last Qns Shown", ShadowToast.getTextOfLatestToast());
        assertEquals("10/10", text(answers, R.id.textView2));

        // imageView3 shares the current question, so the share text must end with question 10 and
        // its answer.
        answers.findViewById(R.id.imageView3).performClick();
        Intent chooser = shadowOf(answers).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(qns[9] + ". Ans : " + ans[9] + "."));

        // A second ResultActivity is built from the saved intent to test its home button. That
        // button must clear the counters and index and reopen QuizHomeActivity.
        ResultActivity again = build(ResultActivity.class, resultIntent);
        again.findViewById(R.id.button1).performClick();
        assertCounters(0, 0, 0, 0);
        assertEquals(0, QuizActivity.questionIndex);
        assertEquals(QuizHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void backFromQuizHomeAndResultClearsQuizState() {
        // These planted values must be wiped by going back from the home screen.
        QuizActivity.questionIndex = 5;
        QuizActivity.score = QuizActivity.correctCount = QuizActivity.wrongCount = 2;
        QuizActivity.blankCount = QuizActivity.answeredCount = 1;
        QuizHomeActivity home = build(QuizHomeActivity.class, null);
        home.onBackPressed();
        assertCounters(0, 0, 0, 0);
        assertEquals(0, QuizActivity.score + QuizActivity.questionIndex);
        assertTrue(home.isFinishing());

        // A blank run leaves 10 blanks out of 10 answered until ic_back on the result screen
        // clears them.
        ResultActivity result = build(ResultActivity.class, blankQuizResult(4));
        assertCounters(0, 0, 10, 10);
        result.findViewById(R.id.ic_back).performClick();
        assertCounters(0, 0, 0, 0);
        assertEquals(0, QuizActivity.questionIndex);
        assertTrue(result.isFinishing());
    }

    @Test
    public void everyQuizSetHasTenQuestionsWhoseAnswerIsOneOfItsOptions() {
        // For each set from 1 to 7, builds QuizActivity directly by setting the static, skipping
        // the home screen. It checks that the parallel arrays line up, hold at least ten
        // questions, and have each answer among the three options, ignoring case. AnsActivity
        // opened for the same topic must load the same questions and answers.
        for (int set = 1; set <= 7; set++) {
            QuizHomeActivity.selectedQuiz = set;
            QuizActivity quiz = build(QuizActivity.class, null);
            for (String[] a : new String[][] {quiz.answers, quiz.options1, quiz.options2, quiz.options3}) {
                assertEquals(quiz.topic, quiz.questions.length, a.length);
            }
            assertTrue(quiz.topic, quiz.questions.length >= 10);
            for (int i = 0; i < quiz.questions.length; i++) {
                String answer = quiz.answers[i];
                assertTrue(quiz.topic + " #" + i + " " + answer, answer.equalsIgnoreCase(quiz.options1[i])
                        || answer.equalsIgnoreCase(quiz.options2[i]) || answer.equalsIgnoreCase(quiz.options3[i]));
            }
            AnsActivity shown = build(AnsActivity.class,
                    new Intent(quiz, AnsActivity.class).putExtra("topic3", quiz.topic));
            assertArrayEquals(quiz.topic, quiz.questions, shown.qns);
            assertArrayEquals(quiz.topic, quiz.answers, shown.ansar);
        }
    }
}
