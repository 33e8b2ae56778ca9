/*
 * Wraps the text response handler: a body is parsed with Gson into the Response type given by the
 * TypeToken, a parsed response goes to the two-argument onSuccess, and anything unparseable goes
 * to onFailure. Subclasses still implement onFailure from TextHttpResponseHandler.
 */
package com.zalmetor.app.https;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.common.LogUtils;

import cz.msebera.android.httpclient.Header;

/**
 * 把返回的 JSON 解析成 Response&lt;T&gt;；无法解析时交给 onFailure
 */
public abstract class onOKJsonHttpResponseHandler<T> extends TextHttpResponseHandler {
    /**
     * A TypeToken is needed because Response<T> loses T at runtime, and Gson needs the full type
     * to build data.
     */
    private final TypeToken<Response<T>> typeToken;

    public onOKJsonHttpResponseHandler(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Response<T> response = null;
        try {
            response = new Gson().fromJson(responseString, typeToken.getType());
        } catch (JsonParseException e) {
            LogUtils.e("onOKJsonHttpResponseHandler", e.toString());
        }
        // Null covers both a parse error and an empty body, for which Gson returns null; the new
        // exception carries the raw body as its message.
        if (response == null) {
            onFailure(statusCode, headers, responseString, new JsonParseException(responseString));
            return;
        }
        onSuccess(statusCode, response);
    }

    public abstract void onSuccess(int statusCode, Response<T> response);
}
