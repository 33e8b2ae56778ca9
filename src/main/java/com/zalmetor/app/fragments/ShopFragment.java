package com.zalmetor.app.fragments;

/**
 * 商城商品列表：与包邮商品列表同一布局和处理
 */
public class ShopFragment extends BaoYouFragment {
}
