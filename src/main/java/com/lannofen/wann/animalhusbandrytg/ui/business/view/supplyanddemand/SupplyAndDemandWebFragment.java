/*
 * Hosts a WebView that loads the supply-and-demand web page, with the business mobile number
 * appended as a query value, and exposes SupplyDemandInterface to page scripts as "Android". When
 * the page asks for files, MyChromeViewClient stores the page's callback in uploadMessage or
 * uploadMessageAboveL and opens a picker or camera under PictureConfig.CHOOSE_REQUEST.
 * onActivityResult then turns the picked media into Uris, hands them to the stored callback and
 * clears it. Full-screen web video is moved into flVideoContainer, and window flags follow
 * rotation. initCreate registers with EventBus and onDestroy unregisters and tears down the
 * WebView. handlerBack lets the host route the back key into web history, and the static
 * clearCache wipes cookies and WebView files.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyAndDemandWebFragment extends Fragment {
    private static final String TAG = "SupplyAndDemandWebFragment";
    /**
     * Set in onAttach. Used for window flags, pickers and file paths.
     */
    protected Activity mActivity;
    private FrameLayout flVideoContainer;
    private WebView mWebView;
    private PopupWindow pop;
    /**
     * Single-Uri callback stored by openFileChooser. It is answered once in onActivityResult, or
     * at once for unsupported types, and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Uri-array callback stored by onShowFileChooser. It is answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Upper limit on the number of images the gallery picker allows.
     */
    private int maxSelectNum = 9;
    /**
     * Media returned by the picker for the latest result. It is cleared at the start of every
     * onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supply_and_demand_web, container, false);
        initCreate(view);
        return view;
    }
    public void initCreate(View contentView) {
        // Translucent status bar from API 19 on.
        if (Build.VERSION.SDK_INT >= 19) {
            // 透明状态栏
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //注册  注册后将会接收消息
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        flVideoContainer=contentView.findViewById(R.id.flVideoContainer);
        mWebView=contentView.findViewById(R.id.web_supply);
        // 使用js
        mWebView.getSettings().setJavaScriptEnabled(true);
        // 初始化
        initCommonWebView(mWebView);
        //js交互时的接口
        mWebView.addJavascriptInterface(new SupplyDemandInterface(mActivity), "Android");
        mWebView.setWebChromeClient(new MyChromeViewClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The hit-test checks only log; they do not change which branch below runs.
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (TextUtils.isEmpty(hitTestResult.getExtra()) || hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    Log.e("重定向","重定向: "+ hitTestResult.getType()+" && EXTRA（）"+hitTestResult.getExtra()+"------");
                    Log.e("重定向","GetURL: " + view.getUrl()+ "\ngetOriginalUrl()" + view.getOriginalUrl());
                    Log.d("重定向", "URL: "+url);
                }
                // Schemes other than http/https, such as tel:, go to the system through
                // ACTION_VIEW, and returning true stops the WebView from loading them. If no app
                // handles the scheme, the exception is caught and logged. http and https return
                // false, so the WebView loads those pages itself.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        Intent intent = new Intent(
                                "android.intent.action.VIEW", Uri.parse(url));
                        SupplyAndDemandWebFragment.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    return false;
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        Log.d("", UserUtil.getBusinessMobile());
        // The value from UserUtil.getBusinessMobile() is appended as-is after "mobile=" in the
        // page's hash route.
        mWebView.loadUrl("https://h5.example/#/pages/Home/Home?mobile="+ UserUtil.getBusinessMobile());

    }

    /**
     * Static, so any WebView can be given the same settings. initCreate applies them right after
     * turning on JavaScript.
     */
    public static void initCommonWebView(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        mWebView.getSettings().setDefaultTextEncodingName ("UTF-8") ;

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //允许js代码调用
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        mWebView.setVerticalScrollbarOverlay(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);



        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        //缩放大小后自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(true);
        // Page text stays at 100% whatever the system font scale is.
        webSettings.setTextZoom(100);
        //设置是否支持Dom存储（必要）
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //设置数据库路径
        webSettings.setDatabasePath(MyApp.getAppContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }
    /**
     * 全屏
     */
    private void fullScreen() {
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //设置横屏
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Log.i("ToVmp", "横屏");
        } else {
            //设置竖屏
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.i("ToVmp", "竖屏");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程执行
    public void onMessageEvent(PageChangeEvent pageChangeEvent) {

    }
    /**
     * 监听屏幕旋转
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs only when the hosting activity handles rotation itself instead of being recreated.
        // Landscape switches the window to full screen and portrait switches it back.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // 横屏
                // 设置全屏
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                // 竖屏
                // 设置非全屏
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the multi-select image gallery with a camera tile, allowing 1 to maxSelectNum images,
     * four per row, compressed. The result comes back under CHOOSE_REQUEST.
     */
    private void showAlbum() {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .glideOverride(100, 100)
                .cropCompressQuality(90)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    //关闭PopupWindow
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    /**
     * webView 打开图片，视频
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is cleared first, so items from an earlier pick are never sent again. Results
        // with any other request code return before either callback is touched.
        selectList.clear();
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector
                    .obtainMultipleResult(data);
            selectList.addAll(list);
        } else {
            return;
        }
        //回调结果
        if (uploadMessage == null && uploadMessageAboveL == null) return;
        if (data != null && resultCode == Activity.RESULT_OK) {
            data.getData();
        }
        // Each picked item becomes a file Uri, using the compressed path when there is one. Two
        // picks with only the first compressed give [compressPath1, path2]. An empty selection
        // answers null, which tells the WebView the pick was cancelled.
        if (uploadMessageAboveL != null) {
            Uri[] result = new Uri[selectList.size()];
            for (int i = 0; i < selectList.size(); i++) {
                String picPath = selectList.get(i).isCompressed() ? selectList.get(i).getCompressPath() : selectList.get(i).getPath();
                result[i] = Uri.fromFile(new File(picPath));
            }
            if (result.length > 0) {
                uploadMessageAboveL.onReceiveValue(result);
                uploadMessageAboveL = null;
            } else {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
        } else if (uploadMessage != null) {
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    uploadMessage.onReceiveValue(result);
                } else {
                    uploadMessage.onReceiveValue(null);
                }
            } else {
                uploadMessage.onReceiveValue(null);
            }
            uploadMessage = null;
        }
    }
    /**
     * WebView返回
     *
     * @return back boolean
     */
    public boolean handlerBack() {
        // Goes back in web history when possible. false tells the caller to handle the back key
        // itself.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return false;
        }
    }
    private class MyChromeViewClient extends WebChromeClient{
        private WebChromeClient.CustomViewCallback mCallback;
        private View mCustomView;
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the size the page asked for: an estimate of 5 MB gives a 10 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }
        /**
         * Not an override: older WebViews call this method by name. Prefixing "" turns a null
         * acceptType into "null", which falls to the last branch. Images use the system content
         * chooser. Video records into video.3gp in the app's external files directory, deleting
         * and recreating the file first. Both reuse CHOOSE_REQUEST, so onActivityResult handles
         * their results. Any other type is answered with null at once.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;

            if (("image/*").equals("" + acceptType)) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "Image Chooser"), PictureConfig.CHOOSE_REQUEST);
            } else if (("video/*").equals("" + acceptType)) {
                File imagePath = new File(mActivity.getExternalFilesDir(null), "video.3gp");
                try {

                    if (imagePath.exists()) {
                        imagePath.delete();
                    }
                    imagePath.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri imageUri = Uri.fromFile(imagePath);
                Intent captureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureIntent, PictureConfig.CHOOSE_REQUEST);
            } else {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }


        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            int mode = fileChooserParams.getMode();
            if (mode == FileChooserParams.MODE_OPEN_MULTIPLE || !Arrays.toString(fileChooserParams.getAcceptTypes()).contains("video")) {
                showAlbum();
            } else {
                PictureSelector.create(mActivity)
                        .openCamera(PictureMimeType.ofVideo())
                        .recordVideoSecond(15)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            return true;
        }
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The full-screen view from the page replaces the WebView inside flVideoContainer
            // until onHideCustomView reverses it.
            mWebView.setVisibility(View.GONE);
            flVideoContainer.setVisibility(View.VISIBLE);
            flVideoContainer.addView(view);
            mCallback = callback;
            super.onShowCustomView(view, callback);
        }
        @Override
        public void onHideCustomView() {
            // Shows the WebView again and empties the container.
            mWebView.setVisibility(View.VISIBLE);
            flVideoContainer.setVisibility(View.GONE);
            flVideoContainer.removeAllViews();
            super.onHideCustomView();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The WebView is cleared, given a blank page, detached from its parent and destroyed,
            // and the field is nulled. A NullPointerException in these steps is caught and logged.
            if (null != mWebView) {
                mWebView.clearCache(true);
                mWebView.clearHistory();
                mWebView.clearFormData();
                mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                mWebView.clearHistory();
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                mWebView.destroy();
                mWebView = null;
            }
            EventBus.getDefault().unregister(this);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
    /**
     * 清除缓存
     */
    public static void clearCache(Context mContext) {
        try {
            // removeAllCookies exists from API 21; older versions go through CookieSyncManager and
            // sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().removeAllCookies(null);
            } else {
                CookieSyncManager.createInstance(mContext);
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
            // A temporary WebView is built only to call clearCache(true), and is destroyed right
            // after.
            WebView webView = new WebView(mContext);
            webView.clearCache(true);
            webView.destroy();
            // app_webview sits beside the cache directory in the app's data directory. The cutoff
            // is the current time, so entries already written are older and get removed.
            File file = new File(mContext.getCacheDir().getParent() + "/app_webview");
            clearCacheFolder(file, System.currentTimeMillis());
            //按时间单位毫秒删除文件
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 清理特定目录下的缓存文件
     */
    private static int clearCacheFolder(File file, long time) {
        // Walks the tree depth-first and returns how many entries were deleted. A folder's
        // children are removed before the folder itself is tried, so it can be empty by then. A
        // folder holding two old files and one subfolder with one old file gives 1 + 1 + 2 = 4.
        // Any exception is logged, and the count gathered so far is returned.
        int deleteCount = 0;
        if (file != null && file.isDirectory()) {
            try {
                File[] files = file.listFiles();
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteCount += clearCacheFolder(child, time);
                    }
                    if (child.lastModified() < time) {
                        if (child.delete()) {
                            deleteCount++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deleteCount;
    }

}
