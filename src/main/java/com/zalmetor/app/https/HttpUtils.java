/*
 * Sends POST requests through one shared AsyncHttpClient; post adds the saved token first, post1
 * sends the params unchanged, and both pass the address through serverUrl.
 */
package com.zalmetor.app.https;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.common.SPUtils;

/**
 * 网络请求。设置 app.server（如 http://127.0.0.1:8080）时，它替换每个地址的协议和主机
 */
public class HttpUtils {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    /** 带上登录保存的 token */
    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        // Writes into the caller's own params object; an empty string is sent when no token is
        // saved.
        params.put("token", SPUtils.getStringData(CaiNiaoApplication.getContext(), "token", ""));
        post1(url, params, handler);
    }

    public static void post1(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(serverUrl(url), params, handler);
    }

    private static String serverUrl(String url) {
        String server = System.getProperty("app.server", "");
        if (server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return server + (path < 0 ? "" : url.substring(path));
    }
}
