/*
 * A dialog whose layout is set and views bound in onCreate, which runs the first time it is shown;
 * its close button dismisses it.
 */
package com.zalmetor.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;

/**
 * 图片相册弹窗
 */
public class ImageAlbumDialog extends Dialog {
    @BindView(R.id.colose_btn)
    TextView coloseBtn;
    @BindView(R.id.image_gridview)
    GridView imageGridview;

    public ImageAlbumDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_album);
        // Binding must follow setContentView, since ButterKnife looks the ids up in the dialog's
        // content view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.colose_btn)
    public void onViewClicked() {
        dismiss();
    }
}
