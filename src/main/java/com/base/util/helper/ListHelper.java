/*
 * Appends one WordPair built from the four strings to a list the caller owns; a null list throws
 * NullPointerException.
 */
package com.base.util.helper;

import java.util.ArrayList;

import app.model.WordPair;

/**
 * Small helper for building lesson lists.
 */
public class ListHelper {

    /**
     * Adds a new pair built from the given Hindi and English sentences to the list.
     */
    public static void add(String hindi, String english, String text1, String text2, ArrayList<WordPair> list) {
        list.add(new WordPair(hindi, english, text1, text2));
    }
}
