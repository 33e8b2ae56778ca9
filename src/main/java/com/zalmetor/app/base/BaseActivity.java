/*
 * Every screen's onCreate registers it in a static list and then runs the three hooks in fixed
 * order, so initData can rely on views found in initUI and listeners come last. onDestroy closes
 * any loading dialog and removes the screen, so the list holds live screens in opening order,
 * which finishPreActivity uses.
 */
package com.zalmetor.app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zalmetor.app.common.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有页面的基类：依次调用 initUI、initData、initListener，并按打开顺序记录存活的页面
 */
public abstract class BaseActivity extends Activity {
    /**
     * Shared by all screens and touched from lifecycle callbacks; insertion order equals opening
     * order.
     */
    private static final List<Activity> activities = new ArrayList<>();
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before the hooks so a subclass init can already find itself in the list.
        activities.add(this);
        initUI();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so no dialog stays attached to a window that is going away.
        closeLoadingDialog();
        activities.remove(this);
        super.onDestroy();
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    public void showToast(String msg) {
        T.showShort(this, msg);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    /**
     * One dialog per screen is created lazily and reused, so repeated calls only change its
     * message; nothing is shown once the screen is finishing.
     */
    public void showLoadingDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public Activity getComeActivity() {
        return this;
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public String getTextEditValue(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** 关闭在本页之前打开的那个页面 */
    public void finishPreActivity() {
        // For screens opened A, B, C, calling this from C finishes B; at index 0, or -1 when
        // absent, nothing happens.
        int index = activities.indexOf(this);
        if (index > 0) {
            activities.get(index - 1).finish();
        }
    }
}
