/*
 * Connects an UnBindTaoBao screen to its layout. The constructor finds the title text and two
 * buttons, and sends clicks on both buttons to onViewClicked. unbind releases these references and
 * can run only once after binding.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class UnBindTaoBao_ViewBinding implements Unbinder {
  private UnBindTaoBao target;

  private View noOkView;

  private View okView;

  @UiThread
  public UnBindTaoBao_ViewBinding(UnBindTaoBao target) {
    // With no root view given, the search uses the activity's window decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnBindTaoBao_ViewBinding(final UnBindTaoBao target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.arg_title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.arg_noOk, "method 'onViewClicked'");
    noOkView = view;
    // Rapid repeat clicks are dropped. Both buttons share one handler, which tells them apart by
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.arg_ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnBindTaoBao target = this.target;
    // Because the first call sets target to null, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listeners stops the views from keeping the screen reachable through the
    // anonymous listeners.
    noOkView.setOnClickListener(null);
    noOkView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
