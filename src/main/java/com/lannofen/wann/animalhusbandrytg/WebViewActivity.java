/*
 * Shows a web page in an in-app WebView, with the title and address taken from the "title" and
 * "url" intent extras. init configures the WebView settings and loads the page. MyWebViewClient
 * keeps http and https navigation inside the view and hands other schemes to the system as
 * ACTION_VIEW intents. After each page finishes, it injects a script that fits images to the page
 * width. onResume shows or hides a floating button depending on whether a doctor user ID is
 * stored, and onDestroy detaches and tears down the WebView.
 */
package com.lannofen.wann.animalhusbandrytg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.mm.opensdk.utils.Log;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWebViewBinding;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class WebViewActivity extends BaseActivity {

    ActivityWebViewBinding bind;

    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the floating button appears or disappears if a doctor user
        // ID was set or cleared while another screen was in front.
        if (!DataUtil.isEmpty(UserUtil.getDoctorUserId())){
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else{
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
    }

    @Override
    protected void init() {
        bind.tvTitle.setText(""+getIntent().getStringExtra("title"));

        // mWebSettings and getSettings() return the same settings object for this WebView, so a
        // value set through either one applies to the view.
        WebSettings mWebSettings = bind.industryWebview.getSettings();
        bind.industryWebview.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 允许JS弹窗
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport makes the page use the width from its viewport meta tag. Together with
        // overview mode, the content is then zoomed out to fit the screen width.
        mWebSettings.setUseWideViewPort(true);
        // 自适应屏幕
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        bind.industryWebview.setHorizontalScrollBarEnabled(false);//水平不显示

        bind.industryWebview.setVerticalScrollbarOverlay (true); //垂直可以显示
        bind.industryWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // setMixedContentMode is available only from API 21, hence the version check.
        if(Build.VERSION.SDK_INT >= 21){
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //user-agent
        Log.d("UA======",mWebSettings.getUserAgentString());
        bind.industryWebview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setNeedInitialFocus(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportZoom(true);//是否可以缩放，默认true
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setAllowContentAccess(true);
        // File URLs may still be loaded. The next two calls stop scripts on file pages from
        // reading other files or content from other origins.
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);

        bind.industryWebview.getSettings().setJavaScriptEnabled(true);
        bind.industryWebview.loadUrl(getIntent().getStringExtra("url"));
        bind.industryWebview.setWebViewClient(new MyWebViewClient());
        // Gives the WebView input focus so key events reach the page.
        bind.industryWebview.requestFocus();
    }

    @Override
    protected void setListener() {
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Keeps link handling inside this screen and post-processes each page once it finishes
     * loading.
     */
    private class MyWebViewClient extends WebViewClient {


        @Override
        public void onPageFinished(WebView view, String url) {
            //使img自动缩放
            super.onPageFinished(view, url);
            // Runs for each page that finishes loading, so images in every newly loaded document
            // are constrained, not just those on the first page.
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            /**
             *  防止加载网页时调起系统浏览器
             */
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            // The hit-test result is used only for logging. An empty extra or type 0 (unknown)
            // means the navigation did not come from a tapped link, as with a redirect.
            if (TextUtils.isEmpty(hitTestResult.getExtra()) || hitTestResult.getType() == 0) {
                Log.e("重定向", "重定向: " + hitTestResult.getType() + " && EXTRA（）" + hitTestResult.getExtra() + "------");
                Log.e("重定向", "GetURL: " + view.getUrl() + "" + "\ngetOriginalUrl()" + view.getOriginalUrl());
                Log.d("重定向", "URL: " + url);
            }
            // Returning true after calling loadUrl tells the WebView not to load the URL a second
            // time itself.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
                return true;
            }
            //处理非网络url拨打电话
            else {
                try {
                    // Any other scheme, for example tel:123, is sent out as an ACTION_VIEW intent.
                    // If no app can handle it, the exception is caught and printed, and true is
                    // still returned so the WebView never tries to load the URL.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }
    }
    /**
     * 代码设置 的图片自适应方法
     */
    private void imgReset() {
        // The javascript: URL runs in the current page. For each img element it caps the width at
        // the container width and sets height to auto, which keeps the aspect ratio.
        bind.industryWebview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind.industryWebview!=null){
            // The WebView is removed from its parent before it is stopped, cleared and destroyed,
            // because destroy must be called only after the view has left the hierarchy.
            ViewParent parent = bind.industryWebview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(bind.industryWebview);
            }

            bind.industryWebview .stopLoading();
            // Turning JavaScript off stops page scripts from running during teardown.
            bind.industryWebview .getSettings().setJavaScriptEnabled(false);
            bind.industryWebview .clearHistory();
            bind.industryWebview .clearView();
            bind.industryWebview .removeAllViews();
            bind.industryWebview .destroy();
        }

    }
}
