/*
 * Shows a web page whose address comes from the intent extra "url" in a WebView that has
 * JavaScript and DOM storage on and exposes a bridge object to page script under the name
 * "Android". The activity registers with EventBus in init and unregisters in onDestroy; while
 * registered, a SETINVITATIONCOLOR event recolors the title bar with the event's color string. The
 * back key first walks back through the WebView's history and closes the screen only when there is
 * none, while the title-bar back arrow closes the screen at once.
 */
package com.lannofen.wann.animalhusbandrytg.ui.invitation;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityInvitationBinding;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.SupplyDemandInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邀请有礼：加载 "url" 传入的H5页面；页面通过 "Android" 对象分享、返回，并设置标题栏颜色（SETINVITATIONCOLOR）
 */
public class InvitationActivity extends BaseActivity {
    private ActivityInvitationBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation);
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        WebSettings webSettings = binding.webSupply.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Page script reaches the SupplyDemandInterface object as window.Android; that object is
        // given this activity.
        binding.webSupply.addJavascriptInterface(new SupplyDemandInterface(this), "Android");
        binding.webSupply.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在本页内打开网页链接
                return !(url.startsWith("http://") || url.startsWith("https://"));
            }
        });
        // Loaded last, after the bridge and client are set, so the first page load already has
        // both.
        binding.webSupply.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 页面设置标题栏颜色，如 "#FF5A2C"
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        if (event.pageTypeEnum == PageTypeEnum.SETINVITATIONCOLOR) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such
            // as an empty param; on success, a value like "#FF5A2C" becomes the title bar's
            // background.
            binding.rlTitle.setBackgroundColor(Color.parseColor(event.param));
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webSupply.canGoBack()) {
            // goBack only moves within the WebView's own history, so a page opened from a link is
            // left before the activity is closed.
            binding.webSupply.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in init, so no event is delivered to this
        // activity after it is destroyed; the WebView is then destroyed to release it.
        EventBus.getDefault().unregister(this);
        binding.webSupply.destroy();
    }
}
