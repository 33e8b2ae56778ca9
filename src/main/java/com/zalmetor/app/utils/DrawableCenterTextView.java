/*
 * Centers the left icon and text together by shifting the canvas before TextView draws.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 左侧图标与文字作为一个整体居中绘制的 TextView
 */
public class DrawableCenterTextView extends TextView {
    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // Width 200 with 10 padding on each side and 100 of content shifts by 40, centering
            // the pair; only the left drawable and one line of text are measured.
            float contentWidth = getPaint().measureText(getText().toString())
                    + getCompoundDrawablePadding() + left.getIntrinsicWidth();
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
