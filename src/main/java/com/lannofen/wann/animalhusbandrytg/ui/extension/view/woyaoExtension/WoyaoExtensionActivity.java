/*
 * A screen for applying for extension, whose content is a remote image shown in a WebView, with
 * buttons for going back, opening the QR code screen and sending the application. Tapping
 * tv_shenqing calls WoyaoExtensionViewModel.extensionApply. The response comes back through the
 * subscriber that dataObserver registers under WoyaoExtensionRepository.EVENT_KEY_WOYAO_EXTENSION,
 * which hides the WebView and the apply button and shows llApply. A floating button appears only
 * while a doctor user id is stored, and it opens WaitingLineActivity. Refresh and load-more are
 * switched off, and onDestroy detaches the WebView and tears it down.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.woyaoExtension;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWoyaoExtensionBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.WoyaoExtensionRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionApplyResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.erweima.ExtensionErweimaActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.vm.WoyaoExtensionViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class WoyaoExtensionActivity extends BaseModelActivity<WoyaoExtensionViewModel, ActivityWoyaoExtensionBinding>
        implements View.OnClickListener {




    /**
     * Returns the layout resource id to the base class. This is an overload that returns an int,
     * not the Activity lifecycle onCreate(Bundle).
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_woyao_extension;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the floating button follows any change to the stored doctor
        // id made while this screen was paused.
        if (!UserUtil.getDoctorUserId().equals("")){
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Exceptions from the window styling are swallowed, so a styling failure on some device
        // does not stop the rest of initViews.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        localLayoutParams.flags);
            }
        }catch (Exception e){

        }
        // 只改变状态栏字体的颜色，但不能改变状态栏背景色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set. On API 23 and up this drops the
            // LAYOUT_STABLE flag set above and adds LIGHT_STATUS_BAR, which draws dark icons on
            // the white status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


        // With both gestures off, the user cannot start onRefresh or onLoadMore from this layout.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        // Declared final so the anonymous WebViewClient below can capture it in onPageFinished.
        final android.webkit.WebSettings setting = dataBinding.webviewApplyBg.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setBlockNetworkImage(false);
        setting.setRenderPriority(android.webkit.WebSettings.RenderPriority.HIGH);
        dataBinding.webviewApplyBg.setHorizontalScrollBarEnabled(false);//水平不显示
        dataBinding.webviewApplyBg.setVerticalScrollbarOverlay(true);
        // 设置滚动条
        dataBinding.webviewApplyBg.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);
        setting.setUseWideViewPort(true);

        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and up, this lets a secure page load insecure subresources. The constant
            // only exists from API 21.
            setting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        dataBinding.webviewApplyBg.setWebViewClient(new WebViewClient(){
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links load inside this WebView instead of an external browser. Returning true
                // tells the WebView the request has been handled.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every page load, including pages opened through links, so the width
                // fix and image loading apply to each page.
                imgReset();
                setting.setBlockNetworkImage(false);
                //单独图片加载
                if(!setting.getLoadsImagesAutomatically()){
                    setting.setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(view, url);
            }
        });
        // Loading an image URL directly makes the WebView show it as a standalone image document,
        // which imgReset then scales to the view width.
        dataBinding.webviewApplyBg.loadUrl("https://cdn.example/icon/tuiguangapply.png");
        // Shows the content state right away, because getRemoteData fetches nothing and no network
        // result is awaited.
        loadManager.showSuccess();
        setListener();
    }


    // 让网页中的图片按宽度自适应
    private void imgReset() {
        // A javascript: URL runs its script in the currently loaded page. This needs the
        // JavaScript setting turned on in initViews. Each img gets a max width of 100% and an
        // automatic height, so it shrinks to the view width and keeps its aspect ratio.
        dataBinding.webviewApplyBg.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "   img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");

    }


    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvOk.setOnClickListener(this);
        dataBinding.tvShenqing.setOnClickListener(this);

        dataBinding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WoyaoExtensionActivity.this, WaitingLineActivity.class);
                // The floating button's click target receives the stored doctor id and user type
                // under the extras "expertUserId" and "userType".
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void dataObserver() {
        // The change is one way: after an apply response, the WebView and apply button stay hidden
        // until the activity is created again. Observing with this activity as owner ties the
        // subscription to its lifecycle.
        registerSubscriber(WoyaoExtensionRepository.EVENT_KEY_WOYAO_EXTENSION, ExtensionApplyResponse.class)
                .observe(this, response -> {
                    dataBinding.webviewApplyBg.setVisibility(View.GONE);
                    dataBinding.tvShenqing.setVisibility(View.GONE);
                    dataBinding.llApply.setVisibility(View.VISIBLE);
                });
    }


    /**
     * Nothing is fetched when the screen opens. The only network call here is the apply request.
     */
    @Override
    protected void getRemoteData() {
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRefresh(boolean isFromReload) {
        super.onRefresh(isFromReload);
    }

    @Override
    public void onLoadMore(boolean isFromReload, int nextPage) {
        super.onLoadMore(isFromReload, nextPage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Finishing after startActivity removes this screen from the back stack, so pressing
            // back on the QR code screen does not return here.
            case R.id.tv_ok: //生成二维码
                Intent intent1 = new Intent();
                intent1.setClass(WoyaoExtensionActivity.this, ExtensionErweimaActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.tv_shenqing:
                // isFastDoubleClick stops rapid repeated taps from sending more than one apply
                // request.
                if (!DataUtil.isFastDoubleClick()){
                    mViewModel.extensionApply();
                }
                break;

        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroy() is meant to be called after the WebView is removed from the view hierarchy,
        // which is why removeView runs first. Loading is then stopped and state is cleared.
        if (dataBinding.webviewApplyBg != null) {
            ViewParent parent = dataBinding.webviewApplyBg.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(dataBinding.webviewApplyBg);
            }
            dataBinding.webviewApplyBg.stopLoading();
            dataBinding.webviewApplyBg.getSettings().setJavaScriptEnabled(false);
            dataBinding.webviewApplyBg.clearHistory();
            dataBinding.webviewApplyBg.clearView();
            dataBinding.webviewApplyBg.removeAllViews();
            dataBinding.webviewApplyBg.destroy();
        }
    }
}
