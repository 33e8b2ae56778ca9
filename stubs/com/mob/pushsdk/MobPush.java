/*
 * Plain stand-in for the MobPush push service's client (not served by Maven Central): it keeps the
 * alias it was given. No push is sent or received.
 */
package com.mob.pushsdk;

public class MobPush {
    public static String alias;

    public static void setAlias(String alias) {
        MobPush.alias = alias;
    }
}
