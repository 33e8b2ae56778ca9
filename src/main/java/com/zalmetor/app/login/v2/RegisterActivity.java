/*
 * First registration step: once the base class has set up the views, the next button trims and
 * checks the phone number and passes it to FastRegisterActivity as the "phone" extra.
 * RetrievePasswordActivity reuses this flow with another title.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.utils.CheckUtil;

/**
 * 注册第一步：输入手机号，再到 FastRegisterActivity 设置密码
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Protected so a subclass can retitle the page in its own initData.
     */
    protected TextView tvTitle;
    private EditText etPhone;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_register);
        tvTitle = findViewById(R.id.tv_title);
        etPhone = findViewById(R.id.et_phone);
    }

    @Override
    protected void initData() {
        tvTitle.setText("注册");
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_next:
                String phone = getTextEditValue(etPhone);
                // For 13812345678 the check passes; 12812345678 fails on its second digit and only
                // shows a toast.
                if (!CheckUtil.isMobile(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                Intent intent = new Intent(this, FastRegisterActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
                break;
        }
    }
}
