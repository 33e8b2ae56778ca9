/*
 * Binds PreferentialTransferActivity's view fields and click handling to a layout, then undoes
 * that binding. The constructor finds each required view in the source view by id and stores it in
 * the activity's field. It gives four of those views a debouncing click listener that forwards to
 * onViewClicked(View), and gives the source root one that calls the no-argument overload. The
 * clickable views are also kept here so that unbind can detach their listeners, and a second
 * unbind throws.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.zalmetor.app.R;

public class PreferentialTransferActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the binding as cleared.
   */
  private PreferentialTransferActivity target;

  /**
   * These four fields, and viewSource, exist only so unbind can remove the listeners later.
   */
  private View tvLeftView;
  private View copyBtnView;
  private View viewNowBtnView;
  private View tvRightIconView;
  private View viewSource;

  @UiThread
  public PreferentialTransferActivity_ViewBinding(PreferentialTransferActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferentialTransferActivity_ViewBinding(final PreferentialTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is kept untyped for the listener, and castView gives the typed field; the
    // description string names the field and method if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtiEt = Utils.findRequiredViewAsType(source, R.id.edti_et, "field 'edtiEt'", CleanableEditView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_now_btn, "field 'viewNowBtn' and method 'onViewClicked'");
    target.viewNowBtn = Utils.castView(view, R.id.view_now_btn, "field 'viewNowBtn'", Button.class);
    viewNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_icon, "field 'tvRightIcon' and method 'onViewClicked'");
    target.tvRightIcon = Utils.castView(view, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    tvRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The source root itself becomes clickable and calls onViewClicked() with no argument.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferentialTransferActivity target = this.target;
    // Because target is cleared on the next line, any repeated call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.edtiEt = null;
    target.copyBtn = null;
    target.viewNowBtn = null;
    target.tvRight = null;
    target.tvRightIcon = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    viewNowBtnView.setOnClickListener(null);
    viewNowBtnView = null;
    tvRightIconView.setOnClickListener(null);
    tvRightIconView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
