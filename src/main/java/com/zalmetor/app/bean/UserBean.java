/*
 * An immutable record of the logged-in user; the three values are set once in the constructor.
 */
package com.zalmetor.app.bean;

/**
 * 当前登录用户
 */
public class UserBean {
    public final String uid;
    public final String group_id;
    public final String token;

    public UserBean(String uid, String group_id, String token) {
        this.uid = uid;
        this.group_id = group_id;
        this.token = token;
    }
}
