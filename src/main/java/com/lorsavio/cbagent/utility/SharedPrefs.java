/*
 * Wraps one private SharedPreferences file in static helpers. Each call looks the file up through
 * getPrefs with the caller's Context. Typed save overloads write a value under a key, and typed
 * getters read it back with a fixed default or one the caller supplies. Fixed keys back dedicated
 * accessors for the fingerprint flag, device id and user name. The stored file is the only shared
 * state, so a value written with one type must be read back with the matching getter.
 */
package com.lorsavio.cbagent.utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPrefs {
    private static final String USERNAME = "user_name";

    /**
     * Every method reads and writes the file with this name; pointing it elsewhere leaves all
     * existing values behind in the old file.
     */
    private static String SHARED_PREFS_FILE_NAME = "my_app_shared_prefs";

    private static final String DEVICE_ID_KEY = "device_id";

    public static final String ENABLE_FINGERPRINT = "enable_fingerprint";

    //Current Context
    private static SharedPreferences getPrefs(Context context){

        // Each call looks the file up again, but within one process the same name yields the same
        // SharedPreferences instance, so writes made through one Context are seen through any
        // other.
        return context.getSharedPreferences(SHARED_PREFS_FILE_NAME,Context.MODE_PRIVATE);
    }
    //Boolean
    public static void save(Context context,String key,boolean value){
        // commit() writes to disk on the calling thread before returning, and its boolean result
        // is not used. Reading a key back with a getter of another type makes SharedPreferences
        // throw ClassCastException.
        getPrefs(context).edit().putBoolean(key, value).commit();
    }
    public static boolean getBoolean(Context context,String key){
        return getPrefs(context).getBoolean(key, false);
    }
    public static boolean getBoolean(Context context,String key, boolean default_value){
        return getPrefs(context).getBoolean(key, default_value);
    }

    //String
    public static void save(Context context,String key, String value){
        getPrefs(context).edit().putString(key, value).commit();
    }
    public static String getString(Context context,String key){
        // An absent key and a stored empty string both come back as empty.
        return getPrefs(context).getString(key, "");
    }
    public static String getString(Context context,String key, String default_value){
        return getPrefs(context).getString(key, default_value);
    }

    //int
    public static void save(Context context,String key, int value){
        getPrefs(context).edit().putInt(key, value).commit();
    }
    public static int getInt(Context context,String key){
        return getPrefs(context).getInt(key, 0);
    }
    public static int getInt(Context context,String key, int default_value){
        return getPrefs(context).getInt(key, default_value);
    }

    //float
    public static void save(Context context,String key, float value){
        getPrefs(context).edit().putFloat(key, value).commit();
    }
    public static float getFloat(Context context,String key){
        return getPrefs(context).getFloat(key, 0);
    }
    public static float getFloat(Context context,String key, float default_value){
        return getPrefs(context).getFloat(key, default_value);
    }

    //long
    public static void save(Context context,String key, long value){
        getPrefs(context).edit().putLong(key, value).commit();
    }
    public static long getLong(Context context,String key){
        return getPrefs(context).getLong(key, 0);
    }
    public static long getLong(Context context,String key, long default_value){
        return getPrefs(context).getLong(key, default_value);
    }

    //StringSet
    public static void save(Context context,String key, Set<String> value){
        getPrefs(context).edit().putStringSet(key, value).commit();
    }
    public static Set<String> getStringSet(Context context,String key){
        // An absent key yields null rather than an empty set, so callers must check for null.
        return getPrefs(context).getStringSet(key, null);
    }
    public static Set<String> getStringSet(Context context,String key, Set<String> default_value){
        return getPrefs(context).getStringSet(key, default_value);
    }

    public static void setEnableFingerprint(Context context, boolean value){
        // apply() differs from the commit() used elsewhere: it updates memory at once, so
        // getEnableFingerprint sees the value immediately, and it writes to disk in the
        // background.
        getPrefs(context).edit().putBoolean(ENABLE_FINGERPRINT, value).apply();
    }

    public static boolean getEnableFingerprint(Context context){
        return getPrefs(context).getBoolean(ENABLE_FINGERPRINT, false);
    }

    public static void setDeviceID(Context context, String deviceId){
        getPrefs(context).edit().putString(DEVICE_ID_KEY, deviceId).commit();
    }

    public static String getDeviceID(Context context){
        return getPrefs(context).getString(DEVICE_ID_KEY, "");
    }

    public static void setUserName(Context context, String username){
        getPrefs(context).edit().putString(USERNAME, username).commit();
    }

    public static String getUserName(Context context){
        return getPrefs(context).getString(USERNAME, "");
    }
}
