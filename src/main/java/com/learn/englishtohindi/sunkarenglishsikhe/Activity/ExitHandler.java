/*
 * Sets the question position and all counters, held in static fields of QuizActivity and
 * ResultActivity, back to zero; each assignment is independent, so their order does not matter.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

/**
 * Called when back leaves the quiz home or the result screen.
 */
public class ExitHandler {

    /**
     * Clears the quiz's static state, as ResultActivity's home button does, so the next quiz
     * starts clean.
     */
    public static void onExit() {
        QuizActivity.questionIndex = 0;
        ResultActivity.questionCount = 0;
        QuizActivity.score = 0;
        QuizActivity.wrongCount = 0;
        QuizActivity.correctCount = 0;
        QuizActivity.blankCount = 0;
        QuizActivity.answeredCount = 0;
    }
}
