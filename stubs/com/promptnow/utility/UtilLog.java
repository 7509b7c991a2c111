// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

import android.util.Log;

import com.google.gson.Gson;

public class UtilLog {
    private static final String TAG = "PromptNow";

    public static void d(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void e(String msg) { Log.e(TAG, String.valueOf(msg)); }
    public static void w(String msg) { Log.w(TAG, String.valueOf(msg)); }
    public static void i(String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void v(String msg) { Log.v(TAG, String.valueOf(msg)); }

    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }

    /** Logs a model as JSON. */
    public static void logModel(Object model) {
        d(model == null ? "null" : model.getClass().getSimpleName() + " " + new Gson().toJson(model));
    }
}
