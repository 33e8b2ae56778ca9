/*
 * Binds the views of the SnDetailsActivity layout to fields on the activity, and sends clicks on
 * fifteen of those views to its onViewClicked method. The constructor looks up each id under a
 * root view, casts the view to the type the field expects, and stores it on the target. For a
 * clickable view it also keeps the view in a private field of this class and attaches a debouncing
 * listener. unbind reverses this: it clears every activity field, detaches every listener and
 * drops the stored views. It may run only once per binding. Every lookup is required, so
 * construction has to happen on the UI thread after the layout exists.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object can release all bindings
 * through one unbind call.
 */
public class SnDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set once in the constructor and nulled at the
     * start of unbind, where a null value marks the binding as already released.
     */
    private SnDetailsActivity target;

    /**
     * Each of the fifteen View fields below holds a view that received a click listener, kept only
     * so unbind can detach it. Ten of them also back an activity field. ll_home, txt_tobuy,
     * commis, copy_friends_qq and copy_friends_cicle_zone have no field on the activity.
     */
    private View tvLeftView;
    private View txtLeftView;
    private View zzView;
    private View llVipView;
    private View tvFinishView;
    private View copyTaobaoBtnView;
    private View copyFriendsCicleBtnView;
    private View copyFriendsBtnView;
    private View txtFinishView;
    private View ll_home;
    private View txt_tobuy;
    private View ll_right;
    private View commis;
    private View copy_friends_qq;
    private View copy_friends_cicle_zone;

    @UiThread
    public SnDetailsActivity_ViewBinding(SnDetailsActivity target) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // activity's hierarchy. The content view must already be set, or the first required lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SnDetailsActivity_ViewBinding(final SnDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing under source,
        // and the quoted description names the field in that message. A view of the wrong type
        // makes the cast throw as well.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // A clickable view is fetched once into view, then cast for its field, remembered for
        // unbind, and given a listener. The same steps repeat for each clickable view below.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // DebouncingOnClickListener ignores a click that arrives before the re-enable posted after
        // the previous debounced click has run, so a fast double tap reaches the handler once.
        // Every listener passes the clicked view, which lets one handler serve all fifteen views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        txtLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        // zz is stored as the uncast View, so any view type at view_zz is accepted.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        target.zz = view;
        zzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        llVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.tv_for_share1 = Utils.findRequiredViewAsType(source, R.id.tv_for_share1, "field 'tv_for_share1'", TextView.class);
        // yhj_box, and vLine further down, are also taken as plain View with no type check.
        target.yhj_box = Utils.findRequiredView(source, R.id.yhj_box, "field 'yhj_box'");
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        // Like zz, tvFinish keeps the uncast View rather than a TextView.
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = view;
        tvFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        copyTaobaoBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        copyFriendsCicleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        copyFriendsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        txtFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        // The description says llRight, and the view is cast to TextView, but it is remembered in
        // ll_right. unbind clears ll_right together with the other field-backed clickable views.
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        ll_right = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // webDetail is the last field lookup. If any id above was missing, the exception has
        // already been thrown and the target is left only partly filled.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);


        // The five lookups from here carry only the method name in their description, because the
        // activity has no field for them. Each view is kept solely so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        ll_home = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        txt_tobuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        commis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copy_friends_qq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copy_friends_cicle_zone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * CallSuper requires any override of unbind to call this implementation too.
     */
    @Override
    @CallSuper
    public void unbind() {
        SnDetailsActivity target = this.target;
        // A second call throws instead of silently doing nothing, because the first call nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so any later call sees null and fails at the
        // check above.
        this.target = null;

        // These fields live on the activity, so nulling them stops the activity holding the view
        // tree once unbound. headView through webDetail match the fields the constructor set.
        target.headView = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_left = null;
        target.txt_left5 = null;
        target.zz = null;
        target.llShare = null;
        target.lll_vip = null;
        target.tv_num = null;
        target.share_fl = null;
        target.iv = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.tv_for_share1 = null;
        target.yhj_box = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.txtDesc = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.hh2 = null;
        target.txt_coupon = null;
        target.webDetail = null;

        // Each listener captured target, so removing it breaks the path from the view back to the
        // activity. The reference to the view is then dropped as well.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        txtLeftView.setOnClickListener(null);
        txtLeftView = null;
        zzView.setOnClickListener(null);
        zzView = null;
        llVipView.setOnClickListener(null);
        llVipView = null;
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
        copyTaobaoBtnView.setOnClickListener(null);
        copyTaobaoBtnView = null;
        copyFriendsCicleBtnView.setOnClickListener(null);
        copyFriendsCicleBtnView = null;
        copyFriendsBtnView.setOnClickListener(null);
        copyFriendsBtnView = null;
        txtFinishView.setOnClickListener(null);
        txtFinishView = null;
        ll_right.setOnClickListener(null);
        ll_right = null;

        // The same cleanup for the five click-only views, which had no activity field to clear
        // above.
        ll_home.setOnClickListener(null);
        ll_home = null;
        txt_tobuy.setOnClickListener(null);
        txt_tobuy = null;
        commis.setOnClickListener(null);
        commis = null;
        copy_friends_qq.setOnClickListener(null);
        copy_friends_qq = null;
        copy_friends_cicle_zone.setOnClickListener(null);
        copy_friends_cicle_zone = null;
    }
}
