/*
 * Shows a referral card with avatar, name, phone and a QR code for a shareable link, and lets the
 * user save the card to the gallery, copy the link or share the card image to WeChat. Refreshing
 * calls getRemoteData, which asks the view model for QR info. The response arrives through the
 * subscription set up in dataObserver, which fills the views, builds url from h5_url plus the user
 * id and draws the QR code. Drawing a code sets isQRCodeCreated and clears the cached snapshot
 * bitmaps, so the next save or share captures llShare afresh. The snapshot is recycled when the
 * activity is destroyed.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.erweima;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.iosdialog.IOSBottomSheetDialog;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.xuexiang.xqrcode.XQRCode;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExtensionErweimaBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.ExtensionErweimaRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.QrCodeInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.vm.ExtensionErweimaViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;

public class ExtensionErweimaActivity extends BaseModelActivity<ExtensionErweimaViewModel,
        ActivityExtensionErweimaBinding> implements View.OnClickListener {
    private boolean isFirst = true;
    /**
     * Gates the save button: set true only when a QR code is drawn, and set false when a response
     * carries no h5_url.
     */
    private boolean isQRCodeCreated = false;
    /**
     * Link encoded in the QR code and copied by the copy button; it stays empty until a response
     * with h5_url arrives, and while empty the copy button shows an error toast.
     */
    private String url = "";
    /**
     * Snapshot of llShare taken on the first save or share after a QR code is drawn, reused until
     * the next QR code is drawn, and recycled in onDestroy.
     */
    private Bitmap bitmaps = null;

    /**
     * Returns the layout resource id for this screen rather than doing setup work; views are
     * reached through dataBinding.
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_extension_erweima;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Window setup is wrapped so that any exception from it is ignored and the listeners below
        // are still registered.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21+ content is laid out behind a white status bar; on API 19–20 a
                // translucent status flag is added to the existing window flags instead.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                //最后加上这一句
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        // On API 23+ this call replaces the visibility flags set above, leaving layout-fullscreen
        // plus the light status bar flag, so the status icons draw dark against the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        setListener();


    }

    /**
     * All four buttons route to onClick, which switches on the view id.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvBaocun.setOnClickListener(this);
        dataBinding.tvCopy.setOnClickListener(this);
        dataBinding.tvShare.setOnClickListener(this);

    }

    @Override
    protected void dataObserver() {
        // Each response on the repository's QR-info event key first ends any running refresh or
        // load-more, so the spinner stops even when the body or rMap is empty.
        registerSubscriber(ExtensionErweimaRepository.EVENT_KEY_EXTENSION_ERWEIMA, QrCodeInfoResponse.class)
                .observe(this, cryptonym -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (cryptonym != null && !DataUtil.isEmpty(cryptonym)) {
                        if (!DataUtil.isEmpty(cryptonym.getRMap())) {
                            loadManager.showSuccess();

                            // Avatar source order is the response's head_img_url, then the stored
                            // user's head_img_url, then the bundled home_bg image; each is
                            // circle-cropped.
                            if (DataUtil.isEmpty(cryptonym.getRMap().getHead_img_url())) {
                                if (DataUtil.isEmpty(UserUtil.getUser().getHead_img_url()))
                                    Glide.with(this)
                                            .load(R.mipmap.home_bg)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(dataBinding.circleImageView);
                                else
                                    Glide.with(this)
                                            .load(UserUtil.getUser().getHead_img_url())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(dataBinding.circleImageView);
                            } else {
                                Glide.with(this)
                                        .load(cryptonym.getRMap().getHead_img_url())
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                        .into(dataBinding.circleImageView);
                            }

                            // A missing nickname or mobile clears the text rather than leaving a
                            // value from an earlier response.
                            if (!DataUtil.isEmpty(cryptonym.getRMap().getNickname())) {
                                dataBinding.myTvName.setText(cryptonym.getRMap().getNickname());
                            } else {
                                dataBinding.myTvName.setText("");
                            }
                            if (!DataUtil.isEmpty(cryptonym.getRMap().getMobile())) {
                                dataBinding.myTvType.setText(cryptonym.getRMap().getMobile());
                            } else {
                                dataBinding.myTvType.setText("");
                            }
                            if (!DataUtil.isEmpty(cryptonym.getRMap().getH5_url())) {
                                // The link gets the current user id as a query. For example,
                                // h5_url "H" and user id 7 give "H?userid=7", which is both
                                // encoded and copied.
                                url = cryptonym.getRMap().getH5_url() + "?userid=" + UserUtil.getUserId();
                                // The bundled user_logo is decoded on each response and passed as
                                // the QR logo; createQRCodeWithLogo also resets the snapshot and
                                // enables saving.
                                createQRCodeWithLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.user_logo), "" + url);
                            } else {
                                if (!DataUtil.isEmpty(cryptonym.getRMap().getH5_url())) {
                                    url = cryptonym.getRMap().getH5_url() + "?userid=" + UserUtil.getUserId();
                                    createQRCodeWithLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.user_logo), "" + url);
                                } else {
                                    // Without h5_url the link is cleared, so copy reports an error
                                    // and save is refused until a later response supplies one.
                                    url = "";
                                    isQRCodeCreated = false;
                                }
                            }
                            // The second avatar view and the referrer name line below use the same
                            // fallbacks as the views filled above.
                            if (DataUtil.isEmpty(cryptonym.getRMap().getHead_img_url())) {
                                if (DataUtil.isEmpty(UserUtil.getUser().getHead_img_url()))
                                    Glide.with(this)
                                            .load(R.mipmap.home_bg)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(dataBinding.ivImg);
                                else
                                    Glide.with(this)
                                            .load(UserUtil.getUser().getHead_img_url())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(dataBinding.ivImg);
                            } else {
                                Glide.with(this)
                                        .load(cryptonym.getRMap().getHead_img_url())
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                        .into(dataBinding.ivImg);
                            }
                            if (!DataUtil.isEmpty(cryptonym.getRMap().getNickname())) {
                                // The nickname is shown after a referrer label; with no nickname
                                // the line is left blank.
                                dataBinding.tvShareName.setText("推荐人：" + cryptonym.getRMap().getNickname());
                            } else {
                                dataBinding.tvShareName.setText("");
                            }
                        }
                    }
                });
    }

    /**
     * Both a state-view retry and a pull refresh refetch the QR info; the result comes back only
     * through dataObserver.
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRefresh(boolean isManual) {
        super.onRefresh(isManual);
        getRemoteData();

    }

    /**
     * Load-more only calls super and fetches nothing; the page shows a single record.
     */
    @Override
    public void onLoadMore(boolean isManual, int pager) {
        super.onLoadMore(isManual, pager);

    }

    /**
     * Starts the fetch through the view model; nothing is returned here, and the response is
     * handled by the observer in dataObserver.
     */
    @Override
    protected void getRemoteData() {
        mViewModel.getQrCodeInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                //返回按钮
                finish();
                break;
            case R.id.tv_baocun:
                // Saving is refused until a QR code has been drawn, because the captured card
                // would otherwise lack it.
                if (isQRCodeCreated) {
                    // The snapshot is taken once per drawn QR code, and later saves and shares
                    // reuse the same bitmap.
                    if (bitmaps == null) {
                        // buildDrawingCache(true) renders llShare, and getDrawingCache returns the
                        // bitmap that the save below writes to the gallery.
                        dataBinding.llShare.setDrawingCacheEnabled(true);
                        dataBinding.llShare.buildDrawingCache(true);
                        bitmaps = dataBinding.llShare.getDrawingCache();
                    }
                    DataUtil.saveImageToGallery(this, bitmaps);
                } else {
                    BToast.error(this).text("请先生成二维码").show();
                }
                break;
            case R.id.tv_copy:
                // An empty url means no h5_url has been received yet.
                if (!DataUtil.isEmpty(url)) {
                    DataUtil.copyContentToClipboard(url + "", this);
                    BToast.success(this).text("复制成功").show();
                } else {
                    BToast.error(this).text("请刷新页面获取链接！").show();
                }
                break;
            case R.id.tv_share:
                //分享
                {
                    // Rapid repeat taps are dropped so only one bottom sheet opens; unlike save,
                    // share does not check isQRCodeCreated before capturing.
                    if (!DataUtil.isFastDoubleClick()) {
                        if (bitmaps == null) {
                            dataBinding.llShare.setDrawingCacheEnabled(true);
                            dataBinding.llShare.buildDrawingCache(true);
                            bitmaps = dataBinding.llShare.getDrawingCache();
                        }
                        // The first sheet item has no listener and acts as a heading; the two
                        // entries below share the snapshot to chat friends with scene 0 and to
                        // moments with scene 1.
                        new IOSBottomSheetDialog(context).init()
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .setDefaultItemStyle(new IOSBottomSheetDialog.SheetItemTextStyle(
                                        "#333333", 16))
                                .addSheetItem("分享至", new IOSBottomSheetDialog.SheetItemTextStyle(
                                                "#333333", 18, 400),
                                        null)
                                .addSheetItem("微信好友", new IOSBottomSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        // The snapshot is copied on the UI thread into an
                                        // immutable ARGB_8888 bitmap, so the share thread works on
                                        // its own bitmap even if bitmaps is replaced or recycled
                                        // in onDestroy; a null snapshot passes null.
                                        final Bitmap shareBitmap = bitmaps != null ? bitmaps.copy(Bitmap.Config.ARGB_8888, false) : null;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The share call runs on a new background thread,
                                                // off the main thread.
                                                WxShareAndLoginUtils.WxBitmapShare(context, shareBitmap, 0);
                                            }
                                        }).start();
                                    }
                                }).addSheetItem("朋友圈", new IOSBottomSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        // Same as the friend entry, but it passes scene 1 for
                                        // moments.
                                        final Bitmap shareBitmap = bitmaps != null ? bitmaps.copy(Bitmap.Config.ARGB_8888, false) : null;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                WxShareAndLoginUtils.WxBitmapShare(context, shareBitmap, 1);
                                            }
                                        }).start();

                                    }
                                }).show();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Encodes the text as a 400 by 400 pixel QR code carrying the logo and shows it on both QR
     * views.
     */
    private void createQRCodeWithLogo(Bitmap logo, String url) {
        Bitmap bitmap = XQRCode.createQRCodeWithLogo(url, 400, 400, logo);
        showQRCode(bitmap);
        // Clearing the snapshot makes the next save or share capture llShare again with the new
        // code; setting the flag then enables saving.
        bitmaps = null;
        isQRCodeCreated = true;
    }

    /**
     * The same bitmap instance goes to both the on-screen QR view and the share QR view.
     */
    private void showQRCode(Bitmap bitmap) {
        dataBinding.ivErweima.setImageBitmap(bitmap);
        dataBinding.ivErweimaShare.setImageBitmap(bitmap);
    }

    private void setImageBitmap() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the cached snapshot is released here; share threads hold their own copies made in
        // the sheet listeners.
        if (bitmaps != null) {
            bitmaps.recycle();
            bitmaps = null;
        }
    }
}
