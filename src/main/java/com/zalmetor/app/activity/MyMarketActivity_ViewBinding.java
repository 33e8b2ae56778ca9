/*
 * Connects MyMarketActivity to its layout: the constructor finds each required view by id under a
 * root view, casts it and stores it in the activity's fields, and gives seven views a debouncing
 * click listener that forwards to onViewClicked. It keeps its own references to those clickable
 * views, since the lv ids have no field in the activity. unbind undoes this: it nulls the
 * activity's fields, detaches the listeners and drops its own references, and a second call
 * throws.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.AutoClearEditText;
import com.zalmetor.app.widget.CircleImageView;

public class MyMarketActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where it also serves as the sign that the bindings are already gone.
   */
  private MyMarketActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View tvLeftView;
  private View onePersonTvView;
  private View twoPersonTvView;
  private View lv1View;
  private View lv2View;
  private View lv3View;
  private View lv4View;

  @UiThread
  public MyMarketActivity_ViewBinding(MyMarketActivity target) {
    // With only an activity, the window's decor view is the search root, so any view in the
    // content it set can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMarketActivity_ViewBinding(final MyMarketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click binding are found and cast in one step; a view of another type throws
    // instead of being stored.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_keyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tv_keyword'", AutoClearEditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.one_person_tv, "field 'onePersonTv' and method 'onViewClicked'");
    target.onePersonTv = Utils.castView(view, R.id.one_person_tv, "field 'onePersonTv'", TextView.class);
    onePersonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_person_tv, "field 'twoPersonTv' and method 'onViewClicked'");
    target.twoPersonTv = Utils.castView(view, R.id.two_person_tv, "field 'twoPersonTv'", TextView.class);
    twoPersonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fans_num_today = Utils.findRequiredViewAsType(source, R.id.fans_num_today, "field 'fans_num_today'", TextView.class);
    target.fans_num_yesterday = Utils.findRequiredViewAsType(source, R.id.fans_num_yesterday, "field 'fans_num_yesterday'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    // daoshi is only shown or hidden by the activity, so it is bound as a plain View with no cast.
    target.daoshi = Utils.findRequiredView(source, R.id.daoshi, "field 'daoshi'");
    target.referrer_avatar = Utils.findRequiredViewAsType(source, R.id.referrer_avatar, "field 'referrer_avatar'", CircleImageView.class);
    target.referrer_nickname = Utils.findRequiredViewAsType(source, R.id.referrer_nickname, "field 'referrer_nickname'", TextView.class);
    target.referrer_phone = Utils.findRequiredViewAsType(source, R.id.referrer_phone, "field 'referrer_phone'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The lv ids are bound for clicks only; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.lv_1, "method 'onViewClicked'");
    lv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_2, "method 'onViewClicked'");
    lv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_3, "method 'onViewClicked'");
    lv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_4, "method 'onViewClicked'");
    lv4View = view;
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
    MyMarketActivity target = this.target;
    // A second unbind fails here because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tv_search = null;
    target.tv_keyword = null;
    target.numTv = null;
    target.onePersonTv = null;
    target.twoPersonTv = null;
    target.fans_num_today = null;
    target.fans_num_yesterday = null;
    target.mListView = null;
    target.daoshi = null;
    target.referrer_avatar = null;
    target.referrer_nickname = null;
    target.referrer_phone = null;
    target.refreshLayout = null;

    // Removing each listener drops the reference it holds to the activity through target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    onePersonTvView.setOnClickListener(null);
    onePersonTvView = null;
    twoPersonTvView.setOnClickListener(null);
    twoPersonTvView = null;
    lv1View.setOnClickListener(null);
    lv1View = null;
    lv2View.setOnClickListener(null);
    lv2View = null;
    lv3View.setOnClickListener(null);
    lv3View = null;
    lv4View.setOnClickListener(null);
    lv4View = null;
  }
}
