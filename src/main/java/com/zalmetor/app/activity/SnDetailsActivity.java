/*
 * Inherits the detail screen whole; the inherited ButterKnife.bind also fills these two views, so
 * the shared layout must contain them.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalmetor.app.R;

/**
 * 苏宁商品详情：与拼多多详情同一页面，多出分享图上的第二行文字和优惠券框
 */
public class SnDetailsActivity extends PddDetailsActivity {
    @BindView(R.id.tv_for_share1)
    TextView tv_for_share1;
    @BindView(R.id.yhj_box)
    View yhj_box;
}
