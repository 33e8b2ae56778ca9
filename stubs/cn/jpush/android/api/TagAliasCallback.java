/*
 * Stand-in for the JPush push service's alias callback (its Android SDK is not served by Maven
 * Central).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
