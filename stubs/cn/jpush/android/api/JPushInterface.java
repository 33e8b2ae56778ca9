/*
 * Plain stand-in for the JPush push service's client (its Android SDK is not served by Maven
 * Central): it keeps the alias it was given and reports success. No push is sent or received.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String alias;

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        // This calls back at once with 0, unlike JPush, which answers asynchronously.
        callback.gotResult(0, alias, null);
    }
}
