/*
 * Drives the app's password login, registration and password retrieval screens under Robolectric
 * against the AppServer that ServerTestBase starts with one seeded user. Each test types and
 * clicks through the base class helpers and lets the main looper run until the HTTP reply lands.
 * It then checks what the app kept: shared preferences, the ACache files, the static userBean, the
 * push aliases and, for registration, the lines the server appended to its data file. Registration
 * and retrieval both reach FastRegisterActivity through phoneStep.
 */
package com.zalmetor.app;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.mob.pushsdk.MobPush;
import com.sun.net.httpserver.HttpServer;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.login.v2.FastRegisterActivity;
import com.zalmetor.app.login.v2.LoginActivity;
import com.zalmetor.app.login.v2.RegisterActivity;
import com.zalmetor.app.login.v2.RetrievePasswordActivity;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password login, registration and password retrieval against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTestBase {
    private static final String PHONE = "13800000001";

    @Override
    protected String[] users() {
        // Fields are uid, phone, password, the masked phone the app shows as nickname, an empty
        // fifth field, the referrer's uid (empty here) and the registration time; new users are
        // appended in the same layout.
        return new String[] {"100001\t" + PHONE + "\tsecret\t138****0001\t\t\t" + daysAgo(30)};
    }

    /** RegisterActivity (or RetrievePasswordActivity) takes the phone and opens FastRegisterActivity with it. */
    private static FastRegisterActivity phoneStep(Activity step, String phone) {
        // The phone reaches FastRegisterActivity only through the Intent that next reads back,
        // which is why its tv_phone later shows the typed number.
        type(step, R.id.et_phone, phone);
        click(step, R.id.btn_next);
        return next(step, FastRegisterActivity.class);
    }

    @Test
    public void passwordLoginSavesTheSessionAndClosesTheScreens() throws Exception {
        // Opened before logging in so the test can check that a successful login also finishes
        // other open screens, not only LoginActivity.
        Activity before = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        LoginActivity login = login(PHONE, "secret");
        // The reply comes from a background request, so await must pump the main looper until the
        // screen finishes.
        await(login::isFinishing);
        assertTrue(before.isFinishing());
        String token = saved("token");
        assertFalse(token.isEmpty());
        assertEquals("100001", saved("uid"));
        assertEquals(PHONE, saved("phone"));
        assertEquals("", saved("pwd"));
        assertEquals("1", saved("is"));
        File cached = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ACache/token");
        assertEquals(token, new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));
        // File.length gives 0 for a missing file as well as an empty one, so this holds whether
        // the password cache was never written or written blank.
        assertEquals(0, new File(cached.getParentFile(), "password").length());
        assertEquals("100001", CaiNiaoApplication.userBean.uid);
        assertEquals(token, CaiNiaoApplication.userBean.token);
        // The push stubs only record the alias, so these checks show the uid was handed to both
        // push clients.
        assertEquals("100001", JPushInterface.alias);
        assertEquals("100001", MobPush.alias);
    }

    @Test
    public void loginRefusals() throws Exception {
        LoginActivity wrong = login(PHONE, "nope");
        awaitToast("账号或密码错误");
        assertFalse(wrong.isFinishing());

        // A ten-digit phone is refused before any request: the toast is already there once click
        // has idled the looper, so no await is needed.
        login("1380000000", "secret");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A password of a single space is refused as missing, so the check ignores blanks.
        login(PHONE, " ");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // Port 0 lets the system pick a free port; this server answers every path with status 200
        // and an HTML page instead of a JSON reply.
        HttpServer html = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        html.createContext("/", exchange -> {
            byte[] body = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        html.start();
        System.setProperty("app.server", "http://127.0.0.1:" + html.getAddress().getPort());
        try {
            login(PHONE, "secret");
            awaitToast("服务器错误");
        } finally {
            // Stopped in finally so the extra server's port is released even when the awaited
            // toast never comes.
            html.stop(0);
        }

        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app report no connection, and its error_network toast is
        // there without waiting.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LoginActivity offline = login(PHONE, "secret");
        assertEquals(app.getString(R.string.error_network), ShadowToast.getTextOfLatestToast());
        assertFalse(offline.isFinishing());
    }

    @Test
    public void resumeFillsTheSavedPhoneAndPassword() {
        // Seeded before the screen is built, because setup runs the lifecycle through onResume,
        // where the fields get filled.
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "phone", PHONE);
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "pwd", "secret");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(PHONE, text(login, R.id.et_account));
        assertEquals("secret", text(login, R.id.et_psd));
    }

    @Test
    public void loginLinksOpenTheirScreens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        // getNextStartedActivity consumes each started Intent, so every next call here reads the
        // screen opened by the click just before it.
        next(login, RegisterActivity.class);
        click(login, R.id.tv_forgot);
        assertEquals("找回密码", text(next(login, RetrievePasswordActivity.class), R.id.tv_title));
        click(login, R.id.v2_tv_shengming);
        NewsActivity privacy = next(login, NewsActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertEquals(Constants.privacy, shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(login, R.id.v2_tv_xieyi);
        NewsActivity agreement = next(login, NewsActivity.class);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertEquals(Constants.agreement, shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(agreement, R.id.tv_left);
        assertTrue(agreement.isFinishing());
        click(login, R.id.img_back);
        assertTrue(login.isFinishing());
    }

    @Test
    public void registrationNamesTheReferrerByInviteCodeOrPhone() throws Exception {
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "inviteCode", "100001");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, "1390000000");
        click(register, R.id.btn_next);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());

        FastRegisterActivity bind = phoneStep(register, "13900000002");
        assertEquals("13900000002", text(bind, R.id.tv_phone));
        assertEquals("100001", text(bind, R.id.et_four));
        Button button = bind.findViewById(R.id.btn_login);
        // The button stays disabled with the once_login_bind background until both password fields
        // are filled; one field alone is not enough, as the next two checks show.
        assertFalse(button.isEnabled());
        assertEquals(R.drawable.once_login_bind, shadowOf(button.getBackground()).getCreatedFromResId());
        type(bind, R.id.et_psw, "pw1");
        assertFalse(button.isEnabled());
        type(bind, R.id.et_pswtwo, "pw1");
        assertTrue(button.isEnabled());
        assertEquals(R.drawable.input_btn_hover, shadowOf(button.getBackground()).getCreatedFromResId());
        click(bind, R.id.btn_login);
        await(bind::isFinishing);
        assertTrue(register.isFinishing());
        // The server gives the next uid: the seed holds 100001, so this registration gets 100002
        // and the one below 100003.
        assertEquals("100002", saved("uid"));
        assertEquals(saved("token"), CaiNiaoApplication.userBean.token);

        RegisterActivity second = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        FastRegisterActivity byPhone = phoneStep(second, "13900000003");
        type(byPhone, R.id.et_four, PHONE);
        type(byPhone, R.id.et_psw, "pw2");
        type(byPhone, R.id.et_pswtwo, "pw2");
        click(byPhone, R.id.btn_login);
        await(byPhone::isFinishing);
        assertEquals("100003", saved("uid"));

        List<String> lines = Files.readAllLines(dataFile);
        // Entry 0 is the seed; both new users carry referrer uid 100001, so the invite code and
        // the referrer phone led to the same user.
        assertTrue(lines.get(1).startsWith("100002\t13900000002\tpw1\t139****0002\t\t100001\t"));
        assertTrue(lines.get(2).startsWith("100003\t13900000003\tpw2\t139****0003\t\t100001\t"));
    }

    @Test
    public void registrationRefusals() throws Exception {
        FastRegisterActivity bind = phoneStep(Robolectric.buildActivity(RegisterActivity.class).setup().get(), "13900000002");
        assertEquals("点此输入邀请码(选填)", ((EditText) bind.findViewById(R.id.et_four)).getHint().toString());
        type(bind, R.id.et_psw, "pw1");
        type(bind, R.id.et_pswtwo, "pw2");
        click(bind, R.id.btn_login);
        assertEquals("抱歉！两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_psw, " ");
        bind.bindPhone();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_psw, "pw2");
        type(bind, R.id.et_pswtwo, "");
        bind.bindPhone();
        assertEquals("请输再次确认", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_pswtwo, "pw2");
        // The et_four value is judged by length: seven digits are refused as a malformed phone and
        // five as a too-short invite code, while six digits and eleven pass in the other test.
        type(bind, R.id.et_four, "1234567");
        click(bind, R.id.btn_login);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_four, "12345");
        click(bind, R.id.btn_login);
        assertEquals("邀请码长度不能小于6位", ShadowToast.getTextOfLatestToast());

        // A static flag, so finally resets it or the invite code would stay required for later
        // tests.
        Constants.invite_code = "1";
        try {
            FastRegisterActivity required = phoneStep(Robolectric.buildActivity(RegisterActivity.class).setup().get(), "13900000002");
            assertEquals("点此输入邀请码(必填)", ((EditText) required.findViewById(R.id.et_four)).getHint().toString());
            type(required, R.id.et_psw, "pw");
            type(required, R.id.et_pswtwo, "pw");
            click(required, R.id.btn_login);
            assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        } finally {
            Constants.invite_code = "0";
        }
        // None of the refusals reached the server: its data file still holds only the seeded user.
        assertEquals(1, Files.readAllLines(dataFile).size());

        // 999999 passes the local checks, so the server decides, refuses the unknown code and adds
        // nobody.
        type(bind, R.id.et_four, "999999");
        click(bind, R.id.btn_login);
        awaitToast("邀请码不存在");
        assertFalse(bind.isFinishing());
        assertEquals(1, Files.readAllLines(dataFile).size());
    }

    @Test
    public void retrievedPasswordSignsIn() throws Exception {
        // Retrieval reuses FastRegisterActivity; for an existing phone it replaces the password,
        // since the later login with the new one still yields uid 100001.
        RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        FastRegisterActivity bind = phoneStep(retrieve, PHONE);
        type(bind, R.id.et_psw, "newpass");
        type(bind, R.id.et_pswtwo, "newpass");
        click(bind, R.id.btn_login);
        await(bind::isFinishing);
        assertTrue(retrieve.isFinishing());

        LoginActivity login = login(PHONE, "newpass");
        await(login::isFinishing);
        assertEquals("100001", saved("uid"));
    }
}
