/*
 * A titled WebView page: actionStart packs the url and title as extras, and initData reads them
 * back under the same keys after BaseActivity has called initUI.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 网页页面：标题加 WebView
 */
public class NewsActivity extends BaseActivity {
    private TextView tvTitle;
    private WebView webView;

    /**
     * Open the page through this, since initData reads exactly the "url" and "title" keys written
     * here.
     */
    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_news);
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.web_view);
    }

    @Override
    protected void initData() {
        // Runs after initUI, so both views are already found; a missing title extra gives null,
        // which setText shows as empty text.
        tvTitle.setText(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initListener() {
        // tv_left is the back control; finishing returns to the page that opened this one.
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
