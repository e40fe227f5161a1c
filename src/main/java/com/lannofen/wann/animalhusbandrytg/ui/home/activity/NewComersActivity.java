/*
 * Shows a full-screen web page whose address comes from the launching intent, and takes payments
 * that page starts. Payment requests and results arrive as PageChangeEvent messages on the
 * EventBus, which is registered in initViews and unregistered in onDestroy. A NEWPAY event either
 * starts Alipay on a worker thread, whose result comes back through mHandler, or sends a WeChat
 * Pay request; the WeChat outcome is handled when a later WXPAYSUCCESS or WXPAYERROR event
 * arrives. orderId is saved when payment starts and is passed to PaySuccessActivity on success.
 * Every outcome except an unrecognised WeChat error code then steps the web view back one history
 * entry.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.PayResult;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityNewComersBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.SupplyDemandInterface;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.vm.MyWalletViewModel;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewComersActivity extends BaseModelActivity<MyWalletViewModel, ActivityNewComersBinding>
        implements View.OnClickListener {
    /**
     * Set from order_id by the most recent NEWPAY event. It stays empty until then, so a success
     * event that arrives first opens PaySuccessActivity with an empty orderId.
     */
    private String orderId = "";
    /**
     * Tag that the Alipay worker thread puts on its message and that mHandler checks to recognise
     * the Alipay result.
     */
    private int SDK_PAY_FLAG = 1;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Registering after the base setup means onMessageEvent receives events only once the
        // views exist.
        EventBus.getDefault().register(this);
        try {
            // From Lollipop on, the layout extends under a white status bar; on KitKat the status
            // bar is made translucent instead. Any exception is swallowed so styling never stops
            // setup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {

        }
        //设置字体深色
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23+ this call replaces the flags set above: LAYOUT_STABLE is dropped and the
            // light-status-bar flag is added, which gives dark icons on the white bar.
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        //逻辑处理
        dataBinding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        dataBinding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        dataBinding.webSupply.getSettings().setJavaScriptEnabled(true);

        // Shared settings are applied first and then the bridge and clients are attached. The URL
        // is loaded last, so even the first load goes through these clients.
        initCommonWebView(dataBinding.webSupply);
        // Page scripts reach SupplyDemandInterface through the global name Android.
        dataBinding.webSupply.addJavascriptInterface(new SupplyDemandInterface(this), "Android");
        dataBinding.webSupply.setWebChromeClient(new MyChromeViewClient());
        dataBinding.webSupply.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // The hit-test result only decides whether the redirect is logged. When it has no
                // extra or its type is 0, the details are logged with queries stripped. It never
                // changes the return value.
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                if (!TextUtils.isEmpty(hitTestResult.getExtra()) && hitTestResult.getType() != 0) {

                } else {
                    Log.e("重定向", "重定向: " + hitTestResult.getType() + " && EXTRA（）" + hitTestResult.getExtra() + "------");
                    Log.e("重定向", "GetURL: " + stripQuery(webView.getUrl()) + "\ngetOriginalUrl()" + stripQuery(webView.getOriginalUrl()));
                    Log.d("重定向", "URL: " + stripQuery(s));
                }
                // Returning false lets the web view load http and https links itself.
                if (s.startsWith("http://") || s.startsWith("https://")) {
                    return false;
                }

                //处理其他协议
                try {
                    Intent intent;
                    // Any other scheme is handed to the system as an ACTION_VIEW intent. Returning
                    // true stops the web view from trying to load it.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    startActivity(intent);
                    return true;
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    e.printStackTrace();
                }

                // Reached only when starting the intent threw, for example when no app handles the
                // scheme. It still returns true, so the web view does not try to load the URL.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs on every finished load, including each redirect step.
                loadManager.showSuccess();
            }
        });
        dataBinding.webSupply.loadUrl(getIntent().getStringExtra("jump_address") + "?token=" + UserUtil.getTokens() + "&userId="
                + UserUtil.getUserId() + "&activityId=" + getIntent().getStringExtra("activity_id"));
    }

    // 日志中去掉查询参数（其中含 token）
    private static String stripQuery(String url) {
        // Null passes through as null.
        if (url == null) {
            return null;
        }
        int index = url.indexOf('?');
        return index < 0 ? url : url.substring(0, index);
    }


    @Override
    protected void getRemoteData() {
    }

    protected void setListener() {

    }

    @Override
    public int getRefreshId() {
        // Tells the base class which view is the refresh layout; initViews turns off both its
        // refresh and load-more.
        return R.id.refresh_layout;
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Pull-to-refresh is disabled in initViews, and getRemoteData is empty.
     */
    @Override
    public void onRefresh(boolean isReload) {
        super.onRefresh(isReload);
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isReload, int pageIndex) {
        super.onLoadMore(isReload, pageIndex);
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_new_comers;
    }

    @Override
    protected void dataObserver() {


    }

    /**
     * Grows the web database quota on request and declines file chooser requests. Custom-view
     * calls go to the default behaviour.
     */
    private class MyChromeViewClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCallback;

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the page's estimated size, so an estimate of 5 MB sets a 10 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            super.onShowCustomView(view, customViewCallback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning false means this client does not handle the chooser, so no picker is
            // opened here.
            return false;
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        }
    }

    /**
     * Static so that any web view can get the same settings. These cover UTF-8, JavaScript, wide
     * viewport with overview mode, fixed 100% text zoom, DOM and database storage, and file access
     * without cross-origin access from file URLs.
     */
    public static void initCommonWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);// 根据页面宽度加载
        webSettings.setGeolocationEnabled(true);// 启用地理定位

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 设置控件不能横向滚动
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //为图片添加放大缩小功能
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(true);
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // getDir creates the private "database" directory if it is absent; web database storage is
        // kept there.
        String databasePath = MyApp.getAppContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * MAIN thread mode delivers on the UI thread, so toasts and web view calls run directly. The
     * result checks and the NEWPAY check are separate ifs, and both are tested for every event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        if (event.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {//微信支付成功
            Intent intentc = new Intent(NewComersActivity.this, PaySuccessActivity.class);
            intentc.putExtra("orderId", orderId);
            intentc.putExtra("order_property", "0");
            startActivity(intentc);
            // After the success screen is opened, the web view steps back one history entry behind
            // it.
            dataBinding.webSupply.goBack();
        } else if (event.pageTypeEnum == PageTypeEnum.WXPAYERROR) {//微信支付失败
            // For -2, the cancel toast is shown and the view goes back. For -1, it only goes back.
            // Any other code shows the failure toast and leaves the page as it is. param must not
            // be null here.
            if (event.param.equals("-2")) {
                BToast.error(NewComersActivity.this).text("取消支付").show();
                dataBinding.webSupply.goBack();
            } else if (event.param.equals("-1")) {
                dataBinding.webSupply.goBack();
            } else {
                BToast.error(NewComersActivity.this).text("支付失败").show();
            }
        }
        //支付
        if (event.pageTypeEnum == PageTypeEnum.NEWPAY) {
            // param must be JSON with payType, order_id and data. A payType of 1 takes the Alipay
            // path, 2 takes the WeChat path, and any other value does nothing. A missing payType
            // throws at the equals call.
            final JSONObject object = JSONObject.parseObject(event.param);

            if (object.getString("payType").equals("1")) {
                orderId = object.getString("order_id");
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(NewComersActivity.this);
                        // payV2 blocks until the user leaves the Alipay flow, which is why it runs
                        // on its own thread. The result map travels to mHandler so that it is
                        // handled on the UI thread.
                        Map<String, String> result = alipay.payV2(object.get("data").toString(), true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else if (object.getString("payType").equals("2")) {
                orderId = object.getString("order_id");
                // data is parsed a second time, as a JSON object holding partnerid, prepayid,
                // noncestr, timestamp and sign.
                JSONObject object1 = JSONObject.parseObject(object.getString("data").toString());
                IWXAPI api = WXAPIFactory.createWXAPI(NewComersActivity.this, null);
                // The app must be registered under AppConstant.APP_ID before sendReq. This method
                // only sends the request; the outcome is handled by the WXPAY event branches
                // above.
                api.registerApp(AppConstant.APP_ID);
                PayReq req = new PayReq();
                req.appId = AppConstant.APP_ID;
                req.partnerId = object1.getString("partnerid");
                req.prepayId = object1.getString("prepayid");
                // Fixed package value that the WeChat Pay request expects.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = object1.getString("noncestr");
                req.timeStamp = object1.getString("timestamp");
                req.sign = object1.getString("sign");
                api.sendReq(req);
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every Alipay status, known or not, shows a toast or the success screen and then
            // steps the web view back.
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (resultStatus.equals("9000")) {

                    // "支付成功";
                    Intent intentc = new Intent(NewComersActivity.this, PaySuccessActivity.class);
                    intentc.putExtra("orderId", orderId);
                    intentc.putExtra("order_property", "0");
                    startActivity(intentc);
                    dataBinding.webSupply.goBack();
                } else if (resultStatus.equals("4000")) {
                    //"订单支付失败";
                    BToast.error(NewComersActivity.this).text("支付失败").show();
                    dataBinding.webSupply.goBack();
                } else if (resultStatus.equals("6001")) {
                    //"用户取消";
                    BToast.error(NewComersActivity.this).text("取消支付").show();
                    dataBinding.webSupply.goBack();
                } else if (resultStatus.equals("8000")) {
                    //"支付结果确认中";
                    BToast.warning(NewComersActivity.this).text("支付结果确认中").show();
                    dataBinding.webSupply.goBack();
                } else {
                    //其他值视为支付错误
                    BToast.error(NewComersActivity.this).text("支付错误").show();
                    dataBinding.webSupply.goBack();
                }
            }
        }
    };

    //<editor-fold desc="onBackPressed">
    public boolean handlerBack() {
        if (dataBinding.webSupply.canGoBack()) {
            dataBinding.webSupply.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view history; only when no entry is left does the press fall
        // through to the default handling.
        if (!handlerBack()) {
            super.onBackPressed();
        }
    }
    //</editor-fold>

    @Override
    public void onDestroy() {
        // The web view is cleared, loaded with blank HTML, detached from its parent and then
        // destroyed. A NullPointerException, for example when the view has no parent, is caught
        // and logged.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        try {
            if (dataBinding.webSupply != null) {
                dataBinding.webSupply.clearCache(true);
                dataBinding.webSupply.clearHistory();
                dataBinding.webSupply.clearFormData();
                dataBinding.webSupply.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                dataBinding.webSupply.clearHistory();

                ViewGroup parent = (ViewGroup) dataBinding.webSupply.getParent();
                parent.removeView(dataBinding.webSupply);
                dataBinding.webSupply.destroy();
            }

            EventBus.getDefault().unregister(this);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }
}
