/*
 * A link-conversion input screen: initUI sets the layout and binds its views, four ids share one
 * click handler, and the no-argument onViewClicked hides the soft keyboard. Among the bound clicks
 * only the back control acts; copy, view-now and the right icon fall through the switch.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 优惠转链
 */
public class PreferentialTransferActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edti_et)
    CleanableEditView edtiEt;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.view_now_btn)
    Button viewNowBtn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_preferential_transfer);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * The four ids must exist in activity_preferential_transfer, because ButterKnife binds their
     * listeners as required views.
     */
    @OnClick({R.id.tv_left, R.id.copy_btn, R.id.view_now_btn, R.id.tv_right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }

    /** 点击页面空白处收起软键盘 */
    public void onViewClicked() {
        // The decor view's window token identifies the whole window, so the keyboard closes
        // whichever field holds focus; flag 0 asks for no special hide mode.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
