/*
 * On initView, the title bar's back button closes the page, and the WebView gets JavaScript and
 * DOM storage turned on before the address from the intent is loaded.
 */
package com.welbevia.ydpt.module;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.WebView;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * Web page (agreements, privacy policy): shows the "title" extra in the title bar and loads the
 * "url" extra.
 */
@Route(path = "/h5/activity")
public class WebH5Activity extends MVPBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_h5;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        NormalTitleBar titleBar = findViewById(R.id.ntb_title);
        // A missing title extra passes null to the title bar.
        titleBar.setTitleText(getIntent().getStringExtra("title"));
        titleBar.setOnBackListener(v -> finish());
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
