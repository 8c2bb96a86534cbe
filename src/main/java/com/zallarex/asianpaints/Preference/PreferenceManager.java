/*
 * Static wrapper around one private SharedPreferences file that reads and writes typed values by
 * key. Every method first resolves the file from the given Context. Readers fall back to the
 * caller's default when the context is null or the key is absent, and writers do nothing for a
 * null context. Writes go through apply(), so in-memory values change at once while the disk write
 * happens in the background. logout wipes the whole file rather than chosen keys.
 */
package com.zallarex.asianpaints.Preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    /**
     * Name of the preferences file; changing it points every read and write at a different, empty
     * file.
     */
    public static final String PREFERENCE_NAME = "Asian Paints";
    private PreferenceManager() {
    }

    /**
     * Returns null for a null context so each caller can test once and skip the store.
     */
    private static SharedPreferences getPreferences(Context context) {
        if (context != null){
            return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }else {
            return null;
        }
    }

    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null && preferences.contains(key)) {
            return preferences.getString(key, defaultValue);
        }
        return defaultValue;
    }

    public static void saveString(Context context, String key, String value) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null){
            preferences.edit().putString(key, value).apply();
        }
    }

    public static Boolean getBoolean(Context context, String key, Boolean defaultValue) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null && preferences.contains(key)) {
            return preferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    public static void saveBoolean(Context context, String key, Boolean value) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null){
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null && preferences.contains(key)) {
            // The 0 here is never used: the contains check means the key exists, so the caller's
            // default applies only on the branch below.
            return preferences.getInt(key, 0);
        }
        return defaultValue;
    }

    public static void saveInt(Context context, String key, int value) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null){
            preferences.edit().putInt(key, value).apply();
        }
    }

    /**
     * The int default is widened to long on return, so -1 comes back as -1L.
     */
    public static long getLong(Context context, String key, int defaultValue) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null && preferences.contains(key)) {
            return preferences.getLong(key, 0);
        }
        return defaultValue;
    }

    public static void saveLong(Context context, String key, long value) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null){
            preferences.edit().putLong(key, value).apply();
        }
    }

    /**
     * Clears every key in the file, not only login ones; unlike the other methods there is no null
     * check, so the context must be non-null.
     */
    public static void logout(Context context){
        SharedPreferences sharedPreferences = getPreferences(context);
        sharedPreferences.edit().clear().apply();
    }
}
