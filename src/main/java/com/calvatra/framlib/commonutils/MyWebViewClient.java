/*
 * Drives a LoadingTip and a WebView from page events. When a page starts loading, the web view is
 * shown. When the main frame fails to load, the tip switches to an error message with reload
 * hidden, and the web view is made invisible. The two error callbacks split the work by Android
 * version.
 */
package com.calvatra.framlib.commonutils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvatra.framlib.R;
import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.commonwidget.LoadingTip;

public class MyWebViewClient extends WebViewClient {

    private BaseActivity activity;
    private LoadingTip loadingTip;
    private WebView webView;

    public MyWebViewClient(BaseActivity activity, LoadingTip loadingTip, WebView webView) {
        this.activity = activity;
        this.loadingTip = loadingTip;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // onPageFinished is empty, so the tip leaves its loading state here, as soon as loading
        // starts.
        loadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // From API 23 the request-based overload below takes over, and its super call runs this
        // method for main-frame errors; returning here keeps each error from being handled twice.
        if (Build.VERSION.SDK_INT >= 23) {
            return;
        }
        loadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        loadingTip.setRealoadVisibility(false);
        loadingTip.setTips("抱歉,您访问的页面不存在~" + errorCode + "  " + description);
        loadingTip.setTipLogoSize(R.drawable.ic_web_no_data, (int) activity.getResources().getDimension(R.dimen.x600), (int) activity.getResources().getDimension(R.dimen.y600));

        webView.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only http and https links are loaded into this same view and reported as handled; other
        // schemes return false and go to the WebView's default handling.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            view.loadUrl(url);
            return true;
        }
        return false;
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        //这个方法在 6.0才出现
        if (request.isForMainFrame()) {
            loadingTip.setLoadingTip(LoadingTip.LoadingState.error);
            loadingTip.setRealoadVisibility(false);
            loadingTip.setTips("抱歉,您访问的页面不存在~\n" + error.getErrorCode() + "\n错误信息:" + error.getDescription().toString());
            loadingTip.setTipLogoSize(R.drawable.ic_web_no_data, (int) activity.getResources().getDimension(R.dimen.x600), (int) activity.getResources().getDimension(R.dimen.y600));
            webView.setVisibility(View.INVISIBLE);
        }
    }
}
