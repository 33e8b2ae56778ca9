/*
 * Gson fills these fields by reflection; a body lacking code leaves it at 0, which reads as
 * success.
 */
package com.zalmetor.app.bean;

/**
 * 接口返回的统一格式 {code, msg, data}，code 为 0 表示成功
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
