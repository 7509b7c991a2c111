// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.utility;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences file; missing values read as "", false and 0. */
public class UtilPreferences {
    private static SharedPreferences prefs() {
        Context c = UtilApplication.getContext();
        return c.getSharedPreferences(c.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getStringPref(String key) { return getStringPref(key, ""); }
    public static String getStringPref(String key, String def) { return prefs().getString(key, def); }
    public static boolean getBooleanPref(String key) { return getBooleanPref(key, false); }
    public static boolean getBooleanPref(String key, boolean def) { return prefs().getBoolean(key, def); }
    public static int getIntegerPref(String key) { return getIntegerPref(key, 0); }
    public static int getIntegerPref(String key, int def) { return prefs().getInt(key, def); }

    public static boolean savePref(String key, String value) { return prefs().edit().putString(key, value).commit(); }
    public static boolean savePref(String key, boolean value) { return prefs().edit().putBoolean(key, value).commit(); }
    public static boolean savePref(String key, int value) { return prefs().edit().putInt(key, value).commit(); }
}
