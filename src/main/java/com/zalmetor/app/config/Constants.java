/*
 * Mutable static settings: page addresses and the invite-code flag compared against the string
 * "1".
 */
package com.zalmetor.app.config;

public class Constants {
    /** 隐私政策页面 */
    public static String privacy = "http://app.example/privacy.html";
    /** 用户协议页面 */
    public static String agreement = "http://app.example/agreement.html";
    /** "1" 时注册必须填写邀请码 */
    public static String invite_code = "0";
}
