/*
 * Signs in with a phone number and password: ViewOnClicked routes the login button to getData,
 * which checks connectivity, the number format and a non-blank password before posting both to the
 * login endpoint. On a zero code the response's uid, group id and token are written to ACache,
 * SPUtils and the application UserBean, the uid becomes the alias for JPush and MobPush, and the
 * screen closes. Other buttons close the screen, open registration or password recovery, or show
 * the privacy policy or user agreement. A static field holds the current instance from initUI
 * until onDestroy.
 */
package com.zalmetor.app.login.v2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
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

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号密码登录页面
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_psd)
    EditText et_psd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    public static Activity activity;
    private ACache mAcache;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_phone_login_step2);
        ButterKnife.bind(this);
        activity = this;
    }

    @Override
    protected void initData() {
        mAcache = ACache.get(this);
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.btn_login, R.id.img_back, R.id.v2_tv_shengming, R.id.v2_tv_xieyi, R.id.tv_register, R.id.tv_forgot})
    public void ViewOnClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                getData(getTextEditValue(et_account), getTextEditValue(et_psd));
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_register:
                openActivity(RegisterActivity.class);
                break;
            case R.id.tv_forgot:
                openActivity(RetrievePasswordActivity.class);
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points at this instance, so a newer LoginActivity that has
        // already replaced it keeps its reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refills both fields on every resume, including after returning from registration or
        // recovery; since a successful login stores "pwd" as an empty string, the password field
        // comes back empty.
        et_account.setText(SPUtils.getStringData(this, "phone", ""));
        et_psd.setText(SPUtils.getStringData(this, "pwd", ""));
    }


    /*
    校验输入后请求登录接口
     */
    private void getData(final String account, final String pwd) {
        // Network, then number format, then password; each failure shows a toast and sends
        // nothing.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        if (!CheckUtil.isMobile(account)) {
            T.showShort(this, "请输入正确的手机号");
            return;
        }
        // Only this blank test trims; the password is sent exactly as typed, surrounding spaces
        // included.
        if ("".equals(pwd.trim())) {
            T.showShort(this, "请输入密码");
            return;
        }

        RequestParams params = new RequestParams();
        params.put("account", account);
        params.put("pwd", pwd);
        HttpUtils.post("https://app.example/app.php?c=UserAccount&a=login", params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                LogUtils.e("BaseActivity", "onSuccess()--" + i);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt returns 0 when code is absent or not a number, which takes the
                    // success branch; uid, group_id and token fall back to empty strings through
                    // optString.
                    int code = jsonObject.optInt("code");
                    final String msg = jsonObject.optString("msg");
                    final String uid = jsonObject.optString("uid");
                    final String group_id = jsonObject.optString("group_id");
                    final String token = jsonObject.optString("token");
                    if (code == 0) {
                        // The saved phone is read from the field when the response arrives, while
                        // the "accout" cache value uses the account captured when the request was
                        // made.
                        SPUtils.saveStringData(LoginActivity.this, "phone", et_account.getText().toString());
                        // 密码不落盘，并清掉以前存下的明文
                        SPUtils.saveStringData(LoginActivity.this, "pwd", "");
                        mAcache.put("token", token);
                        mAcache.put("group_id", group_id);
                        mAcache.put("accout", account);
                        mAcache.put("password", "");
                        SPUtils.saveStringData(LoginActivity.this, "token", token);
                        CaiNiaoApplication.setUserBean(new UserBean(uid, group_id, token));
                        SPUtils.saveStringData(LoginActivity.this, "uid", uid);
                        // Both push services get the same uid as alias; the JPush callback only
                        // prints on result 0.
                        JPushInterface.setAlias(LoginActivity.this, uid, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {
                                if (i == 0)
                                    System.out.println("jpush alias@@@@@别名设置成功");
                            }
                        });
                        MobPush.setAlias(uid);
                        // The "is" flag is set to "1" only on this success path.
                        SPUtils.saveStringData(LoginActivity.this, "is", "1");
                        finishPreActivity();
                        finish();
                    } else {
                        ToastUtils.showShortToast(LoginActivity.this, msg + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + s);
                showToast("服务器错误");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }
        });
    }
}
