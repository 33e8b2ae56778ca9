/*
 * Same phone step as registration; only the title set in initData differs.
 */
package com.zalmetor.app.login.v2;

/**
 * 找回密码：同样先输入手机号，再到 FastRegisterActivity 设置新密码
 */
public class RetrievePasswordActivity extends RegisterActivity {
    @Override
    protected void initData() {
        tvTitle.setText("找回密码");
    }
}
