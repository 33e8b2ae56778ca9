/*
 * Binds a BaoYouFragment to its layout. The constructor looks up each required child view under
 * source and stores it in the fragment's fields. Clicks on six of those views go to the fragment's
 * single onViewClicked(View), and those six views are also kept here so unbind can detach their
 * listeners after the fragment's fields are nulled. Call unbind once per binding, because a second
 * call throws.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.DrawableCenterTextView;

public class BaoYouFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards to mark the binding as cleared.
   */
  private BaoYouFragment target;

  /**
   * Each view7f field holds one clickable view so unbind can remove its listener without reading
   * the fragment.
   */
  private View view7f090030;

  private View view7f090136;

  private View view7f090134;

  private View view7f090135;

  private View view7f090094;

  private View view7f090127;

  @UiThread
  public BaoYouFragment_ViewBinding(final BaoYouFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type, so layout mismatches fail here rather than as later null errors.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    view7f090030 = view;
    // All six listeners call the same handler, which must tell the views apart by the View passed
    // in. The debouncing base ignores rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    view7f090136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
    target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", DrawableCenterTextView.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // refreshLayout gets no click listener and no saved reference, so unbind only nulls its field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view7f090127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoYouFragment target = this.target;
    // Guards against a second unbind. Target is cleared before anything else, so a repeated call
    // always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;
    target.zonghe = null;
    target.refreshLayout = null;
    target.rightIcon = null;

    // Listeners are detached through the saved references because the fragment's fields were
    // already nulled above. This also drops each listener's hold on the fragment.
    view7f090030.setOnClickListener(null);
    view7f090030 = null;
    view7f090136.setOnClickListener(null);
    view7f090136 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
  }
}
