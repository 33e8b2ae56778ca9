/*
 * Looks up an ImageAlbumDialog's close button and image grid, stores them in the dialog's fields,
 * and sends close-button clicks to the dialog's onViewClicked through a debouncing listener;
 * unbind undoes all of this. Views come from the window's decor view unless a root view is passed
 * in.
 */
package com.zalmetor.app.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class ImageAlbumDialog_ViewBinding implements Unbinder {
  private ImageAlbumDialog target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View coloseBtnView;

  @UiThread
  public ImageAlbumDialog_ViewBinding(ImageAlbumDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageAlbumDialog_ViewBinding(final ImageAlbumDialog target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is missing.
    view = Utils.findRequiredView(source, R.id.colose_btn, "field 'coloseBtn' and method 'onViewClicked'");
    target.coloseBtn = Utils.castView(view, R.id.colose_btn, "field 'coloseBtn'", TextView.class);
    coloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.imageGridview = Utils.findRequiredViewAsType(source, R.id.image_gridview, "field 'imageGridview'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAlbumDialog target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coloseBtn = null;
    target.imageGridview = null;

    // Removing the listener drops its captured reference to the dialog.
    coloseBtnView.setOnClickListener(null);
    coloseBtnView = null;
  }
}
