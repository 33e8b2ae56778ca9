/*
 * Stand-in for the SmartRefreshLayout library's RefreshLayout interface (not served by Maven
 * Central): what a refresh listener may call on the layout that called it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishLoadMore(int delayed);
}
