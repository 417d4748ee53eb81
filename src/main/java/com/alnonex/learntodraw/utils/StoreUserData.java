/*
 * Static helpers that read and write booleans and strings in one private SharedPreferences file,
 * opened by name through the given context on each call. Saves use apply, so the disk write
 * happens in the background and a failure is not reported to the caller.
 */
package com.alnonex.learntodraw.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreUserData {
    private static final String PREFS = "LearnToDraw";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void saveBooleanValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void saveStringValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
