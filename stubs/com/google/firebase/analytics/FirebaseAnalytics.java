package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics SDK: one instance, recording nothing.
 */
public class FirebaseAnalytics {
    public static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /**
     * The context is unused here, unlike in the SDK.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }
}
