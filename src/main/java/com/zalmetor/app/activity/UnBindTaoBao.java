/*
 * A confirmation screen whose two buttons both close it; only confirming reports RESULT_OK to the
 * caller.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 解除淘宝授权确认
 */
public class UnBindTaoBao extends BaseActivity {
    @BindView(R.id.arg_title)
    TextView title;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_unbind_taobao);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.arg_noOk, R.id.arg_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel leaves the result unset, so the caller receives RESULT_CANCELED, the Activity
            // default.
            case R.id.arg_noOk:
                finish();
                break;
            case R.id.arg_ok:
                // The result must be set before finish so it travels back to the activity that
                // started this one for a result.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }
}
