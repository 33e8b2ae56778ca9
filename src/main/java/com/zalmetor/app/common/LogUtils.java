/*
 * Thin wrappers that pass a tag and message to android.util.Log at error and debug level.
 */
package com.zalmetor.app.common;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
