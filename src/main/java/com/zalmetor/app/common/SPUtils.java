/*
 * Reads and writes strings in one private preferences file named config.
 */
package com.zalmetor.app.common;

import android.content.Context;

/**
 * SharedPreferences 读写
 */
public class SPUtils {
    private static final String NAME = "config";

    public static String getStringData(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void saveStringData(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getStringData already sees the value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
