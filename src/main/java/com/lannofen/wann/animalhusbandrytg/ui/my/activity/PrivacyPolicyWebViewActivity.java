/*
 * Shows a web page in a full-screen activity, with the title text and the URL taken from the
 * launching intent's "title" and "url" extras. onCreate sets up the binding and the status bar,
 * then init configures and loads the WebView and setListener wires the back button.
 * MyWebViewClient keeps http and https navigation inside the view and hands other schemes to the
 * system. After each page finishes, it calls imgReset to fit images to the view width. onDestroy
 * detaches and destroys the WebView.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityPrivacyPolicyWebViewBinding;

/**
 * 隐私政策
 */
public class PrivacyPolicyWebViewActivity extends FragmentActivity {
    /**
     * Set in onCreate before init and setListener run. Those methods, imgReset and onDestroy all
     * reach the title and web views through it.
     */
    ActivityPrivacyPolicyWebViewBinding dataBinding;

    /**
     * Intent to start the activity
     */
    public static void intentFor(Context context,String url,String title) {
        // The keys "url" and "title" must match the ones init reads back with getStringExtra.
        Intent i = new Intent(context, PrivacyPolicyWebViewActivity.class);
        i.putExtra("url",url);
        i.putExtra("title",title);
        context.startActivity(i);
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding  = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy_web_view);
        // On API 21 and up, content is laid out behind the status bar and the bar is painted
        // white. On 19 and 20, the translucent-status window flag is added instead. Exceptions
        // from either branch are swallowed, so the screen still opens with the default bars.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));

            } catch (Exception e) {
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            try {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            } catch (Exception e) {
            }
        }

        // On API 23 and up, this call replaces the whole flag set from the block above with light
        // status bar icons plus fullscreen layout, so LAYOUT_STABLE is no longer included.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        init();
        setListener();
    }

    protected void init() {

        dataBinding.tvTitle.setText(getIntent().getStringExtra("title")+"");

        WebSettings mWebSettings = dataBinding.webView.getSettings();
        dataBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        dataBinding.webView.setHorizontalScrollBarEnabled(false);
        dataBinding.webView.setVerticalScrollbarOverlay(true);
        dataBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Mixed-content mode exists only from API 21. Compatibility mode lets an HTTPS page load
        // some HTTP subresources, such as images.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        dataBinding.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        mWebSettings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        mWebSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        mWebSettings.setNeedInitialFocus(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setAllowContentAccess(true);
        // File access is turned off for the page, including access from file: documents to other
        // origins. JavaScript, DOM storage and database storage stay on.
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);

        // 支持javascript
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);

        // 设置在当前WebView中加载页面
        dataBinding.webView.loadUrl(getIntent().getStringExtra("url"));

        // 添加客户端支持
        dataBinding.webView.setWebViewClient(new MyWebViewClient());
        dataBinding.webView.requestFocus();
    }

    protected void setListener() {

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This runs on every finished load, including navigations inside the view, so each new
            // page gets the image-size script.
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //这个对象是 手机点击网页上面的东西的交互类型详情类
            WebView.HitTestResult hitTestResult = view.getHitTestResult();


            //hitTestResult.getExtra()获取的是url  hitTestResult.getType()获取点击事件的交互类型如图片
            if (!TextUtils.isEmpty(hitTestResult.getExtra()) && hitTestResult.getType() != WebView.HitTestResult.UNKNOWN_TYPE) {
            }


            // http and https links are loaded in this same WebView. Any other scheme, such as tel:
            // or mailto:, goes out as an ACTION_VIEW intent, and if no app can open it the
            // exception is only printed. True is returned in every case, so the WebView never
            // loads the URL on its own.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
                return true;
            }

            // Otherwise allow the OS to handle it
            try {
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                PrivacyPolicyWebViewActivity.this.startActivity(intent2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

    }




    /**
     * 网页图片大小本地设置
     */
    private void imgReset() {
        // Injects a script that sets every img element to max width 100% and height auto, so wide
        // images shrink to the view width and keep their aspect ratio.
        dataBinding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{"
                + "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is removed from its parent first. Then loading stops, JavaScript is turned off,
        // history and content are cleared and child views are removed. destroy comes last because
        // a WebView must not be used after it.
        if (dataBinding.webView != null) {
            ViewParent parent = dataBinding.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(dataBinding.webView);
            }
            dataBinding.webView.stopLoading();
            dataBinding.webView.getSettings().setJavaScriptEnabled(false);
            dataBinding.webView.clearHistory();
            dataBinding.webView.clearView();
            dataBinding.webView.removeAllViews();
            dataBinding.webView.destroy();
        }
    }



}
