/*
 * Completes sign-up for the phone number passed in the "phone" intent extra by taking a password
 * twice and an invite entry, then posting them to the login endpoint. initListener makes this
 * class the text watcher for all three inputs, so the button state follows each edit. A click on
 * the button runs bindPhone, which validates locally and only then calls actBind; actBind applies
 * the invite rules and sends the request. On success the token and uid go to ACache, SPUtils and
 * the application-wide UserBean before the screen closes.
 */
package com.zalmetor.app.login.v2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首次输入密码页面
 */
public class FastRegisterActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.et_four)
    EditText etFour;
    /**
     * Phone number from the launching intent, or null if the extra is absent; shown in tvPhone,
     * sent as "phone", and on success saved under both "phone" and "accout".
     */
    private String phone;

    private ACache mAcache;
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_once_login_bind);
        ButterKnife.bind(this);
        mAcache = ACache.get(this);
        // The button starts disabled; afterTextChanged is the only place that enables it.
        btnLogin.setEnabled(false);

    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");
        tvPhone.setText(phone);
        // A previously saved invite code, defaulting to an empty string, is prefilled so it can be
        // submitted unchanged.
        String invitecode = SPUtils.getStringData(this,"inviteCode","");
        etFour.setText(invitecode);
        // An invite_code of "1" makes the invite field mandatory; bindPhone enforces the same
        // rule, so the hint and that check must stay in step.
        if("1".equals(Constants.invite_code)){
            etFour.setHint("点此输入邀请码(必填)");
        }else {
            etFour.setHint("点此输入邀请码(选填)");

        }
    }

    @Override
    protected void initListener() {
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);
        etFour.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs for edits in any of the three fields but reads only the two password fields, so the
     * invite field never changes whether the button is enabled; whitespace-only passwords count as
     * empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if ( "".equals(etPsw.getText().toString().trim())|| "".equals(etPswtwo.getText().toString().trim()) ) {
            btnLogin.setBackgroundResource(R.drawable.once_login_bind);
            btnLogin.setEnabled(false);
        } else {
            btnLogin.setBackgroundResource(R.drawable.input_btn_hover);
            btnLogin.setEnabled(true);
        }
    }

    @OnClick({R.id.btn_login, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.img_back})
    public  void ViewOnClicked(View view){
        switch (view.getId()){
            case  R.id.btn_login:
                bindPhone();
                break;
            case  R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case  R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
            case  R.id.img_back:
                finish();
                break;
        }

    }

    /**
     * Stops at the first failure with a toast: password, confirmation, equality, then the invite
     * field when it is required. Trimmed text is compared, so "abc " and "abc" count as equal.
     */
    public void bindPhone() {
        if (TextUtils.isEmpty(etPsw.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this,"请输入密码");
            return;
        }
        if (TextUtils.isEmpty(etPswtwo.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this,"请输再次确认");
            return;
        }
        if (!etPswtwo.getText().toString().trim().equals(etPsw.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this,"抱歉！两次输入密码不一致");
            return;
        }
        if("1".equals(Constants.invite_code) && TextUtils.isEmpty(etFour.getText().toString().trim())){
            T.showShort(FastRegisterActivity.this,"请输入邀请码");
            return;
        }

        actBind();
    }

    private void actBind() {
        RequestParams params = new RequestParams();
        params.put("phone",phone);
        params.put("pwd1",etPsw.getText().toString().trim());
        params.put("pwd2",etPswtwo.getText().toString().trim());
        // auth_code is put unconditionally here, so a referrer phone number is sent under both
        // auth_code and referrer_phone.
        params.put("auth_code",etFour.getText().toString().trim());

        // 7位及以上按推荐人手机号处理，否则按邀请码处理
        if (!TextUtils.isEmpty(etFour.getText().toString().trim())) {
            if (etFour.getText().toString().trim().length() >= 7) {
                if (!CheckUtil.isMobile(etFour.getText().toString().trim())) {
                    showToast("手机号格式不正确");
                    return;
                }
                params.put("referrer_phone", etFour.getText().toString().trim());
            } else {
                // Lengths up to 5 are rejected and 7 or more take the phone branch, so only
                // exactly 6 characters reach here: "12345" fails, "123456" is sent as auth_code,
                // "1381234" is checked as a mobile number.
                if (etFour.getText().toString().trim().length() <= 5) {
                    showToast("邀请码长度不能小于6位");
                    return;
                }
                params.put("auth_code", etFour.getText().toString().trim());
            }
        }
        // Connectivity is checked after the invite rules, so a format error is reported even when
        // offline.
        if (!CommonUtils.isNetworkAvailable()){
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        HttpUtils.post1("https://app.example/app.php?c=UserAccount&a=loginMobPhone",params,new AsyncHttpResponseHandler(){
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog("正在跳转登录...");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String result = new String(responseBody);
                LogUtils.d("BaseActivity",String.valueOf(statusCode));
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if ("0".equalsIgnoreCase(code)) {
                        showToast("绑定成功");
                        SPUtils.saveStringData(FastRegisterActivity.this, "phone", phone);
                        // getString throws JSONException if token or uid is absent; the catch only
                        // logs, so no toast appears, and anything stored before the throw, such as
                        // this ACache token, stays.
                        mAcache.put("token", jsonObject.getString("token"));
                        // Accounts created here get group id "1" in both ACache and the UserBean.
                        mAcache.put("group_id","1");
                        mAcache.put("accout", phone);
                        CaiNiaoApplication.setUserBean(new UserBean(jsonObject.getString("uid"),"1",jsonObject.getString("token")));
                        SPUtils.saveStringData(FastRegisterActivity.this, "token", jsonObject.getString("token"));
                        SPUtils.saveStringData(FastRegisterActivity.this, "uid", jsonObject.getString("uid"));
                        finishPreActivity();
                        finish();
                    } else {
                        showToast(msg);
                    }

                } catch (JSONException e ) {
                    e.printStackTrace();
                    LogUtils.d("BaseActivity",e.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                showToast(error.getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }
        });

    }
}
