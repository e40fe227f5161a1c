/*
 * Hosts one WebView page, whose address arrives as the "url" intent extra, and links it to native
 * screens and pickers. init registers with EventBus, applies the shared WebView settings and
 * attaches ComplaintWebInterface under the script name "Android". It loads the address only when
 * the extra is non-empty. When the page asks for files, the inner chrome client stores the
 * WebView's pending callback and starts a picker under CHOOSE_REQUEST; onActivityResult later
 * passes the chosen file URIs to that callback and clears it. A CLOSECOMPLAINT PageChangeEvent
 * posted on the bus finishes the activity, and onDestroy tears down the WebView and unregisters
 * from the bus.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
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
import android.widget.PopupWindow;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityComplaintWebBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComplaintWebActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ComplaintWebActivity";
    private ActivityComplaintWebBinding binding;

    private PopupWindow pop;
    /**
     * Upper limit on images the gallery opened by showAlbum lets the user select.
     */
    private int maxSelectNum=9;
    /**
     * Holds the media from the latest picker result; onActivityResult clears it first, so items
     * never carry over from one result to the next.
     */
    private List<LocalMedia>selectList=new ArrayList<>();
    /**
     * Pending callback from the single-file openFileChooser path. onActivityResult answers it, or
     * openFileChooser answers it with null for accept types it does not handle, and the field is
     * then set back to null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; onActivityResult answers it with one URI per
     * selected item, or with null when nothing was selected, and then sets it back to null.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Start address taken from the intent; onBackPressed compares the current page against it to
     * choose between closing and stepping back. It stays empty when no extra was given, and then
     * nothing is loaded.
     */
    private String url = "";
    @Override
    protected void setContentView() {
        // Inflates the layout through data binding; webSupply and flVideoContainer, used
        // throughout this class, come from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_web);
    }


    @Override
    protected void init() {
        // Needed so onMessageEvent receives CLOSECOMPLAINT; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);  //顶部显示的状态栏 4.4 以上才支持
        }
        binding.webSupply.getSettings().setJavaScriptEnabled(true);
        initCommonWebView(binding.webSupply);

        // Page scripts reach the bridge as window.Android; passing this activity lets the bridge
        // finish it or start other screens from it.
        binding.webSupply.addJavascriptInterface(new ComplaintWebInterface(this), "Android");
        binding.webSupply.setWebChromeClient(new MyChromeViewClient());
        binding.webSupply.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An empty hit-test extra or UNKNOWN_TYPE means the load did not come from a tap
                // on a link, as with a script or server redirect; such loads are only logged and
                // then take the same scheme check as any other.
                final WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (TextUtils.isEmpty(hitTestResult.getExtra())
                        || hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    Log.e("重定向", "重定向: "+(hitTestResult.getType()) +" && EXTRA（）"+ hitTestResult.getExtra()+"------");
                    Log.e("重定向", "GetURL: "+ view.getUrl()+"\ngetOriginalUrl()"+view.getOriginalUrl());
                    Log.d("重定向", "URL: "+ url);
                }
                // Only http and https stay inside the WebView. Example: "tel:123" fails both
                // prefix checks and goes to the system as an ACTION_VIEW intent, while an https
                // address returns false and the WebView loads it itself.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true stops the WebView from loading the non-web address, even when
                    // no app could open it, because the exception above is only printed.
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        String extraUrl = getIntent().getStringExtra("url");
        Log.d("getStringExtra", "" + extraUrl);

        // A missing extra becomes the empty string, so this check and the contains test in
        // onBackPressed never receive null.
        url = extraUrl == null ? "" : extraUrl;
        if (!url.equals("")){
            binding.webSupply.loadUrl(url);
        }
    }
    /**
     * Static, and it reads only its argument and the application context, so any WebView can be
     * given the same settings. JavaScript, DOM storage, the database and geolocation are turned
     * on, and caching is turned off.
     */
    public static void initCommonWebView(WebView webView) {
        WebSettings mWebViewSettings = webView.getSettings();
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebViewSettings.setJavaScriptEnabled(true);
        mWebViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        /**
         * 控制加载后的内容是否来自缓存
         *  LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
         *  LOAD_DEFAULT（默认）：根据cache-control决定是否从网络上取数据.
         *  LOAD_CACHE_NORMAL：API level 17中已经废弃, 从API level 11开始作用同LOAD_DEFAULT模式
         *  LOAD_CACHE_ELSE_NETWORK：只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据
         *  LOAD_NO_CACHE：不使用缓存，只从网络获取数据.
         */
        mWebViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);      //支持多窗口
        // Together with setUseWideViewPort below, lays the page out at its viewport width and
        // zooms out until the full width fits the screen.
        mWebViewSettings.setLoadWithOverviewMode(true);

        //默认是不允许定位的，可能就发现浏览器不弹出定位
        mWebViewSettings.setGeolocationEnabled(true);
        mWebViewSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, HTTPS pages may load HTTP sub-resources that the default mode
            // would block.
            mWebViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //Android 5.0及以上
        }

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebViewSettings.setUseWideViewPort(true);
        mWebViewSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        mWebViewSettings.setSupportZoom(true);
        // Holds text scaling at 100 percent, so the system font size does not enlarge page text.
        mWebViewSettings.setTextZoom(100);
        mWebViewSettings.setDomStorageEnabled(true);
        mWebViewSettings.setDatabaseEnabled(true);
        // Database storage goes in the app's private "database" directory, found through the
        // application context, so it does not depend on this WebView's own context.
        mWebViewSettings.setDatabasePath(MyApp.getAppContext().getDir("database", Context.MODE_PRIVATE).getPath());

        mWebViewSettings.setAllowContentAccess(true);
        //允许访问文件
        mWebViewSettings.setAllowFileAccess(true);

        // The WebView itself may open local files and content URIs, but scripts running from a
        // file URL may not read other files or cross-origin content.
        mWebViewSettings.setAllowFileAccessFromFileURLs(false);
        mWebViewSettings.setAllowUniversalAccessFromFileURLs(false);
    }
    /**
     * Flips the requested orientation: a portrait screen asks for landscape, and any other
     * orientation asks for portrait.
     */
    private void fullScreen(){
        int origentation = getResources().getConfiguration().orientation;
        if(origentation == Configuration.ORIENTATION_PORTRAIT){
            //竖屏 设置成横屏

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            Log.i("ToVmp","横屏");
        }else{
            //横屏 设置成竖屏

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            Log.i("ToVmp","竖屏");
        }
    }
    /**
     * Called only when the activity handles orientation changes itself. Landscape hides the status
     * bar and portrait brings it back; each branch clears the opposite flag first, so
     * FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN are never set together.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig){

        super.onConfigurationChanged(newConfig);

        /*获取当前设置*/

        int mOrientation = newConfig.orientation;


        /*屏幕方向*/

        switch(mOrientation){

            case Configuration.ORIENTATION_LANDSCAPE://横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }
    @Override
    protected void setListener() {

    }


    @Override
    public void onClick(View view) {
    }
    /**
     * Opens the PictureSelector gallery for 1 to maxSelectNum images, four per row, with camera
     * capture, preview and compression enabled. The result returns to onActivityResult under
     * CHOOSE_REQUEST, the same code used by the chrome client's other pickers.
     */
    private void showAlbum(){
        PictureSelector.create(ComplaintWebActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .glideOverride(100,100)
                .cropCompressQuality(90)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Clearing first means the URI array below is built from this result alone.
        selectList.clear();
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(intent);
                selectList.addAll(result);
                // Results are forwarded only while the page is waiting on one of the two
                // file-chooser callbacks; otherwise the selection is only kept in selectList.
                if (uploadMessage != null || uploadMessageAboveL != null) {
                    if (intent != null && resultCode == RESULT_OK) {
                        intent.getData();
                    }
                    // The array callback takes priority. Each selected item becomes a file URI,
                    // using the compressed copy when one exists. Example: two images, the first
                    // compressed, give [file URI of the compressed path, file URI of the second's
                    // original path].
                    if (uploadMessageAboveL != null) { //5.0
                        Uri[] uris = new Uri[selectList.size()];
                        for (int index = 0; index < selectList.size(); index++) {
                            String path = selectList.get(index).isCompressed()?selectList.get(index).getCompressPath():selectList.get(index).getPath();
                            uris[index] = Uri.fromFile(new File(path));
                        }
                        // An empty selection still answers the callback, with null, which lets the
                        // WebView open a later chooser. Both branches set the field to null so it
                        // is never answered twice.
                        if (uris.length > 0) {
                            uploadMessageAboveL.onReceiveValue(uris);
                            uploadMessageAboveL = null;
                        } else {
                            if (null != uploadMessageAboveL) {
                                uploadMessageAboveL.onReceiveValue(null);
                                uploadMessageAboveL = null;
                            }
                        }


                    } else if (null != uploadMessage) {
                        // The single-file path reads the URI from the returned intent's data, not
                        // from selectList, and passes null when the intent or its data is missing.
                        if (null != intent) { //5.0版本以下
                            Uri data = intent.getData();
                            if (null != data) {
                                uploadMessage.onReceiveValue(data);
                            } else {
                                uploadMessage.onReceiveValue(null);
                            }
                        } else {
                            uploadMessage.onReceiveValue(null);
                        }
                        uploadMessage = null;
                    }
                }
                break;
        }
    }
    /**
     * EventBus delivers this on the main thread. Only CLOSECOMPLAINT, which
     * ComplaintWebInterface.ComplaintsSuccess posts, closes this screen; other page types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        try {
            if (event.pageTypeEnum == PageTypeEnum.CLOSECOMPLAINT) {
                finish();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Sends the page's file-upload requests to native pickers and moves full-screen video from the
     * page into flVideoContainer.
     */
    private class MyChromeViewClient extends WebChromeClient {

        private View mCustomView;
        private CustomViewCallback mCallback;

        public MyChromeViewClient() {
        }

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the estimated size whenever the page exceeds its database quota; for
            // example, an estimate of 5 MB gives a 10 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }

        //3.0以下
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            // Entry point for older WebViews, with no @Override. The callback is stored before any
            // picker starts, so onActivityResult can answer it. acceptType is joined to "" so a
            // null type becomes the text "null" and falls through to the final branch.
            uploadMessage = uploadFile;
            if (("" + acceptType).equals("image/*")) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                ComplaintWebActivity.this.startActivityForResult(Intent.createChooser(i, "Image Chooser"), PictureConfig.CHOOSE_REQUEST);
            } else if (("" + acceptType).equals("video/*")) {
                File imageStorageDir = null;
                // Starts with an empty video.3gp in the app's external files directory, whose URI
                // goes in as EXTRA_OUTPUT so the camera records into that file.
                imageStorageDir = getExternalFilesDir(null); //外部存储特定应用私有的目录
                File file = new File(imageStorageDir, "video.3gp");
                try {
                    if (file.exists()) { //保证只拍摄一次，无论是否成功
                        file.delete();
                    }
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri uri = Uri.fromFile(file);
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, uri);
                ComplaintWebActivity.this.startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
            } else {
                // Other accept types are answered with null right away, so the page's chooser is
                // not left waiting.
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }

        //5.0及以上
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stored here and answered in onActivityResult; returning true below tells the WebView
            // this client now owns the callback.
            uploadMessageAboveL = filePathCallback;
            if (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE || !Arrays.toString(fileChooserParams.getAcceptTypes()).contains("video")){
                showAlbum();
            }else {
                PictureSelector.create(ComplaintWebActivity.this)
                        .openCamera(PictureMimeType.ofVideo())
                        .recordVideoSecond(15)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            return true;
        }

        /**
         * 打开视频
         *
         * @param view
         * @param callback
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Hides the page and shows the player view the WebView supplies inside
            // flVideoContainer; the callback is kept in mCallback.
            binding.webSupply.setVisibility(View.GONE);
            binding.flVideoContainer.setVisibility(View.VISIBLE);
            binding. flVideoContainer.addView(view);

            mCallback = callback;
            super.onShowCustomView(view, callback);
        }

        /**
         * 关闭视频播放
         */
        @Override
        public void onHideCustomView() {
            // Reverses onShowCustomView. Emptying the container leaves room for the next player
            // view to be added on its own.
            binding.webSupply.setVisibility(View.VISIBLE);
            binding.flVideoContainer.setVisibility(View.GONE);
            binding.flVideoContainer.removeAllViews();
            super.onHideCustomView();
        }

    }
    @Override
    public void onBackPressed() {
        // While the current address contains the start URL, back closes the activity. On other
        // pages it steps back through WebView history, and closes only when there is no history
        // left. Example: start at A, go to B, and back returns to A; the next back closes.
        if (binding.webSupply.getUrl().contains(url)) {
            super.onBackPressed();
        } else {
            // 在WebView浏览页面张但不是第一页的话，就返回上一页，否则直接关闭
            if (binding.webSupply.canGoBack()){
                binding.webSupply.goBack();
            } else {
                super.onBackPressed();
            }

        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears cache, history and form data, then loads a blank document and clears history
        // again so the blank page is not kept. It removes the WebView from its parent before
        // destroy() and unregisters from EventBus last. A NullPointerException skips whatever
        // steps remain.
        try {
            if (binding.webSupply != null) {
                binding.webSupply.clearCache(true);
                binding.webSupply.clearHistory();
                binding.webSupply.clearFormData();

                binding.webSupply.loadDataWithBaseURL(null,"", "text/html", "utf-8", null);
                binding.webSupply.clearHistory();

                ((ViewGroup) binding.webSupply.getParent()).removeView(binding.webSupply);
                binding.webSupply.destroy();
            }
            EventBus.getDefault().unregister(this);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
