package com.zalmetor.app.utils;

public class CheckUtil {
    /** 11 位大陆手机号：1 开头，第二位 3-9 */
    public static boolean isMobile(String phone) {
        // matches needs the whole string, so spaces fail; null returns false.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
