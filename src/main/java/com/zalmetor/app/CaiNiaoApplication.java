/*
 * Holds process-wide state: onCreate stores the application context for static lookups, and
 * setUserBean keeps the logged-in user.
 */
package com.zalmetor.app;

import android.app.Application;
import android.content.Context;

import com.zalmetor.app.bean.UserBean;

/**
 * 应用入口：保存应用上下文和当前登录用户
 */
public class CaiNiaoApplication extends Application {
    /**
     * Null until onCreate runs, so static callers must not run before the Application starts.
     */
    private static Context context;
    static UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setUserBean(UserBean bean) {
        userBean = bean;
    }
}
