package com.zalmetor.app.utils;

import android.content.res.Resources;

public class UIUtils {
    public static int dp2px(float dp) {
        // Adding 0.5 rounds: 10dp at density 2.75 gives 27.5, then 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
