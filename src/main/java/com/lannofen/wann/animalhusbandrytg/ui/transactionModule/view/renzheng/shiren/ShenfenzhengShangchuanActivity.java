/*
 * Runs one step of real-name verification: the launching intent supplies the holder's name, ID
 * number, role and confirmation id, and the user adds one photo for each side of the ID card. Each
 * photo is picked in ImgSelActivity, compressed and uploaded, and the server path that comes back
 * is stored in idCardNegative or idCardPositive and shown in its image view. The submit button
 * checks every field, then sends them as one map to addOrUpdateRealConfirm. On success it marks
 * the cached user as confirmed, opens the success screen and closes both this form and
 * ShirenRenzhengActivity. Both uploads must succeed before submit gets past its checks, because
 * the two path fields start empty.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.shiren;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvc.base.ActivityCollector;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShenfenzhengShangchuanBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClientImg;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye.QiyeRenzhengSuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyRenzhengModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.FileUtils;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImageLoaderUtils;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelActivity;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelConfig;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.youth.banner.loader.ImageLoader;

import id.zelory.compressor.Compressor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as its own click listener for the four views wired in setListener. The binding type is the
 * data-binding class generated for the layout that onCreate returns.
 */
public class ShenfenzhengShangchuanActivity extends BaseModelActivity<MyRenzhengModel, ActivityShenfenzhengShangchuanBinding> implements View.OnClickListener {

    /**
     * Holds the raw "cardName" extra, which may be null. It is shown masked, checked on submit,
     * sent in the request and saved as the user name after success.
     */
    private String cardName = "";
    /**
     * Each of these extras is prefixed with an empty string when read in initViews, so a missing
     * extra becomes the text "null" rather than null.
     */
    private String idCard = "";
    private String clientRoleId = "";
    private String clientRoleName = "";
    /**
     * idCardPositive and idCardNegative stay empty until an upload succeeds; they then hold the
     * first path the upload server returned for the emblem photo (336) or the portrait photo
     * (335).
     */
    private String idCardPositive = "";
    private String idCardNegative = "";
    /**
     * Passed through unchanged into the submit map under the same key.
     */
    private String realConfirmId = "";

    /**
     * Supplies the layout resource instead of taking a Bundle, as the base class requires.
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_shenfenzheng_shangchuan;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    /**
     * Refresh and load-more are both switched off in initViews, so these overrides only delegate
     * to the base class.
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        super.onRefresh(isRefresh);
    }

    @Override
    public void onLoadMore(boolean isRefresh, int pageIndex) {
        super.onLoadMore(isRefresh, pageIndex);
    }

    /**
     * Nothing is fetched when the screen opens; all of its data comes from the intent extras.
     */
    @Override
    protected void getRemoteData() {

    }

    /**
     * Names the refresh layout for the base class; initViews then disables both of its gestures.
     */
    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    /**
     * Sets up the status bar, shows the intent data in masked form and registers click handlers.
     * It has to run before any click, because the fields it fills are read by the submit check.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // On 5.0 and later the content is laid out under a white status bar. On 4.4 only the
        // translucent-status flag is added to the window attributes. Any exception here is
        // swallowed, so styling never stops the screen from opening.
        try {
            //5.0及以上修改状态栏颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;

            }
        } catch (Exception e) {
        }
        // setSystemUiVisibility replaces the whole flag set. On 6.0 and later this call swaps the
        // earlier flags for light-status-bar plus full-screen layout, which gives dark status
        // icons on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }

        // Disables both pull gestures because this screen has nothing to reload or page.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.ivRenxiang.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624116"));
        dataBinding.ivGuohui.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624112"));
        cardName = getIntent().getStringExtra("cardName");
        idCard = "" + getIntent().getStringExtra("idCard");
        clientRoleId = "" + getIntent().getStringExtra("clientRoleId");
        clientRoleName = "" + getIntent().getStringExtra("clientRoleName");
        realConfirmId = "" + getIntent().getStringExtra("realConfirmId");


        // A name of two or more characters goes through DataUtil.showNumber with the range 0 to
        // length minus one. A shorter, empty or missing name is shown as received.
        if (!DataUtil.isEmpty(getIntent().getStringExtra("cardName")) && getIntent().getStringExtra("cardName").length() >= 2) {
            dataBinding.tvName.setText(DataUtil.showNumber(cardName, 0, cardName.length() - 1));
        } else {
            dataBinding.tvName.setText(getIntent().getStringExtra("cardName"));
        }
        // Shows only the last four characters of the ID number; for example "110101199001011234"
        // shows "1234". A value of fewer than four characters is shown whole.
        if (!DataUtil.isEmpty(idCard) && idCard.length() >= 4) {
            dataBinding.tvWeihao.setText(idCard.substring(idCard.length() - 4, idCard.length()));
        } else {
            dataBinding.tvWeihao.setText(idCard);
        }


        // Shows the tip in two parts: a grey lead-in followed by the requirements in red.
        DataUtil.textViewShowTwoColor(dataBinding.tvTishi, "拍摄时确保身份证", "边框完整，字体清晰，亮度均匀；", "#999999", "#F83033");
        // Marks the load state as done at once, since getRemoteData loads nothing.
        loadManager.showSuccess();
        setListener();
    }

    /**
     * Routes the back arrow, the submit text and both ID image views to onClick.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvTijiao.setOnClickListener(this);
        dataBinding.ivGuohui.setOnClickListener(this);
        dataBinding.ivRenxiang.setOnClickListener(this);

    }

    /**
     * Observes nothing; upload and submit results are handled in their own callbacks.
     */
    @Override
    protected void dataObserver() {

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Emblem side. A fast double tap is ignored. The camera permission is checked before
            // storage, and the picker opens with request code 336 only when both are granted.
            // onActivityResult uses that code to file the result under idCardPositive.
            case R.id.iv_guohui:
                if (!DataUtil.isFastDoubleClick()) {
                    if (ContextCompat.checkSelfPermission(ShenfenzhengShangchuanActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Confirming the dialog opens this app's system settings page with request
                        // code 123. onActivityResult handles only 335 and 336, so returning from
                        // settings changes nothing; the user has to tap the image again.
                        DialogUtil.showSelectDialog(ShenfenzhengShangchuanActivity.this, "相机权限不可用", "请在-应用设置-权限中，允许APP使用相机权限,否则无法上传图片", "取消", "立即开启", new DialogUtil.DialogClickListener() {

                            @Override
                            public void confirm() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", ShenfenzhengShangchuanActivity.this.getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 123);
                            }

                            @Override
                            public void cancel() {
                            }

                        }).show();

                    } else if (ContextCompat.checkSelfPermission(ShenfenzhengShangchuanActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        DialogUtil.showSelectDialog(ShenfenzhengShangchuanActivity.this, "存储权限不可用", "请在-应用设置-权限中，允许APP使用存储权限", "取消", "立即开启", new DialogUtil.DialogClickListener() {

                            @Override
                            public void confirm() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", ShenfenzhengShangchuanActivity.this.getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 123);
                            }

                            @Override
                            public void cancel() {
                            }

                        }).show();

                    } else {
                        // An exception thrown while starting the picker is shown as an
                        // upload-error toast instead of crashing.
                        try {
                            choosePhoto(336);
                        } catch (Exception e) {
                            BToast.error(ShenfenzhengShangchuanActivity.this).text("图片上传异常").show();
                        }
                    }
                }
                break;
            // Portrait side. It follows the same permission order as the emblem branch but uses
            // request code 335, which sends the uploaded path to idCardNegative.
            case R.id.iv_renxiang:
                if (!DataUtil.isFastDoubleClick()) {
                    if (ContextCompat.checkSelfPermission(ShenfenzhengShangchuanActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        DialogUtil.showSelectDialog(ShenfenzhengShangchuanActivity.this, "相机权限不可用", "请在-应用设置-权限中，允许APP使用相机权限,否则无法上传图片", "取消", "立即开启", new DialogUtil.DialogClickListener() {

                            @Override
                            public void confirm() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", ShenfenzhengShangchuanActivity.this.getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 123);
                            }

                            @Override
                            public void cancel() {
                            }

                        }).show();

                    } else if (ContextCompat.checkSelfPermission(ShenfenzhengShangchuanActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        DialogUtil.showSelectDialog(ShenfenzhengShangchuanActivity.this, "存储权限不可用", "请在-应用设置-权限中，允许APP使用存储权限", "取消", "立即开启", new DialogUtil.DialogClickListener() {

                            @Override
                            public void confirm() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", ShenfenzhengShangchuanActivity.this.getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 123);
                            }

                            @Override
                            public void cancel() {
                            }

                        }).show();

                    } else {
                        try {
                            choosePhoto(335);

                        } catch (Exception e) {
                            BToast.error(ShenfenzhengShangchuanActivity.this).text("图片上传异常").show();
                        }
                    }
                }
                break;
            // Submit. The checks run in a fixed order: name, ID number format, role, portrait
            // photo, emblem photo. The first one that fails shows its toast and leaves the switch,
            // so no request is sent.
            case R.id.tv_tijiao:
                if (!DataUtil.isFastDoubleClick()) {

                    if (DataUtil.isEmpty(cardName)) {
                        BToast.error(ShenfenzhengShangchuanActivity.this).text("请输入本人姓名").show();
                        break;
                    }
                    if (DataUtil.isEmpty(idCard) || !DataUtil.isIDCard(idCard)) {
                        BToast.error(ShenfenzhengShangchuanActivity.this).text("请输入真实身份证号码").show();
                        break;
                    }
                    if (DataUtil.isEmpty(clientRoleId)) {
                        BToast.error(ShenfenzhengShangchuanActivity.this).text("请选择角色身份").show();
                        break;
                    }
                    if (DataUtil.isEmpty(idCardNegative)) {
                        BToast.error(ShenfenzhengShangchuanActivity.this).text("请上传人像照").show();
                        break;
                    }
                    if (DataUtil.isEmpty(idCardPositive)) {
                        BToast.error(ShenfenzhengShangchuanActivity.this).text("请上传国徽照").show();
                        break;
                    }


                    // Sends all seven fields, the two uploaded paths included, under the same keys
                    // as the fields.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("idCardPositive", "" + idCardPositive);
                    map.put("idCardNegative", "" + idCardNegative);
                    map.put("cardName", "" + cardName);
                    map.put("idCard", "" + idCard);
                    map.put("clientRoleId", "" + clientRoleId);
                    map.put("clientRoleName", "" + clientRoleName);
                    map.put("realConfirmId", "" + realConfirmId);

                    // Shows the waiting dialog before the request. Every callback in
                    // addOrUpdateRealConfirm dismisses it.
                    showDialog(ShenfenzhengShangchuanActivity.this, "请稍等...");
                    addOrUpdateRealConfirm(map);
                }
                break;

        }
    }

    /**
     * Thumbnail loader handed to the picker config. It turns whatever path object it gets into a
     * string for ImageLoaderUtils.
     */
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, path + "");
        }
    };

    /**
     * Opens the picker for one image with the camera allowed. The request code decides which side
     * of the card the result is filed under when it comes back to onActivityResult.
     */
    private void choosePhoto(int request) {
        ImgSelConfig config = new ImgSelConfig.Builder(loader)
                // 是否多选
                .multiSelect(false)
                // “确定”按钮背景色
                .btnBgColor(Color.TRANSPARENT)
                // 返回图标ResId
                .backResId(R.drawable.ic_arrow_back)
                .titleBgColor(ContextCompat.getColor(this, R.color.main_color))
                .statusBarColor(ContextCompat.getColor(this, R.color.main_color))
                .title("图片")
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(1)
                .build();
        ImgSelActivity.startActivity(ShenfenzhengShangchuanActivity.this, config, request);
    }

    /**
     * The two branches differ only in the request code they pass on. Each reads the picker's
     * "result" list and uploads only the first path. A cancelled pick, or any other request code
     * such as 123 from the settings screen, does nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 335 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            if (!pathList.isEmpty() && pathList.size() > 0) {
                Log.d("url------>", "file://" + pathList.get(0));
                // The waiting dialog is shown before uploading. If uploadAllImg throws, for
                // example the IllegalStateException from savaBitmap2File, the dialog is closed and
                // an error toast shown.
                try {
                    showDialog(this, "请稍等...");
                    uploadAllImg(pathList.get(0), requestCode);

                } catch (Exception e) {
                    cancleDialog(this);
                    BToast.error(this).text("图片上传异常").show();
                }
            }
        } else if (requestCode == 336 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            if (!pathList.isEmpty() && pathList.size() > 0) {
                Log.d("url------>", "file://" + pathList.get(0));
                try {
                    showDialog(this, "请稍等...");
                    uploadAllImg(pathList.get(0), requestCode);
                } catch (Exception e) {
                    cancleDialog(this);
                    BToast.error(this).text("图片上传异常").show();
                }
            }
        }
    }


    /**
     * Builds a multipart form with a fixed folderName part and one fileUpload part, then posts it.
     * requestCode is captured so the callback knows which field and image view to update.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void uploadAllImg(final String path, final int requestCode) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("folderName", "app-treat-images");

        // If compressToFile throws an IOException, files stays null and the else branch below
        // uploads a scaled bitmap instead.
        File files = null;
        try {
            files = new Compressor(this).compressToFile(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
        }

                // 压缩失败时改用缩放后的位图另存文件上传
                if (!DataUtil.isEmpty(files)) {

                    builder.addFormDataPart("fileUpload", files.getName(),
                            RequestBody.create(MediaType.parse("image/*"), files));
                    Log.d("压缩后大小------>files", FileUtils.getDataSize(files.length()));
                } else {
                    // Rescales the picked image with DataUtil.getimage, writes it to storage with
                    // savaBitmap2File and uploads that file.
                    File file = savaBitmap2File(DataUtil.getimage(path), path);
                    Log.d("压缩后大小------>", FileUtils.getDataSize(file.length()));
                    builder.addFormDataPart("fileUpload", file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file));
                }



        // Every callback dismisses the waiting dialog. On success only the first returned path is
        // used. An empty path list leaves the field empty, so submit will still ask for that
        // photo.
        ApiClientImg.getInstance().uploadAllImg(builder.build(), new ResponseSubscriber<AddAddressResponse>() {

            @Override
            protected void onRealSuccess(AddAddressResponse t) {
                cancleDialog(ShenfenzhengShangchuanActivity.this);
                RequestOptions options_yuan = new RequestOptions();
                // The loaded photo gets rounded corners with radius 5 through GlideRoundTransform.
                RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(ShenfenzhengShangchuanActivity.this, 5));
                if (t.getPaths().size() > 0) {
                    // Code 335 fills the portrait field and view; 336 fills the emblem field and
                    // view.
                    if (requestCode == 335) {
                        idCardNegative = t.getPaths().get(0);
                        if (!DataUtil.isEmpty(idCardNegative)) {
                            Glide.with(ShenfenzhengShangchuanActivity.this).load(idCardNegative).apply(options).into(dataBinding.ivRenxiang);
                        }
                    } else if (requestCode == 336) {
                        idCardPositive = t.getPaths().get(0);
                        if (!DataUtil.isEmpty(idCardPositive)) {
                            Glide.with(ShenfenzhengShangchuanActivity.this).load(idCardPositive).apply(options).into(dataBinding.ivGuohui);
                        }
                    }
                }
            }

            // A token error only closes the dialog and shows no message.
            @Override
            protected void onTokenError(AddAddressResponse t) {
                cancleDialog(ShenfenzhengShangchuanActivity.this);
            }

            @Override
            protected void onOtherError(AddAddressResponse t) {
                cancleDialog(ShenfenzhengShangchuanActivity.this);
                BToast.error(ShenfenzhengShangchuanActivity.this).text(t.msg).show();
            }

            // Picks its message from the current connection state: a retry hint if the network is
            // up, a connection check if it is not.
            @Override
            protected void onWifiError() {
                cancleDialog(ShenfenzhengShangchuanActivity.this);
                if (DataUtil.isNetworkAvailable(ShenfenzhengShangchuanActivity.this)) {
                    BToast.error(ShenfenzhengShangchuanActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(ShenfenzhengShangchuanActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }




    /**
     * Writes the bitmap to a file named after the current time in milliseconds, in the folder from
     * getSDPath, as JPEG at quality 50. Any IOException is rethrown unchecked and reaches the
     * catch in onActivityResult.
     */
    private File savaBitmap2File(Bitmap bitmap, String path) {
        File file;
        String savePath = getSDPath();
        file = new File(savePath, System.currentTimeMillis() + ".png");
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {

            //Compress方法用于将Bitmap对象压缩为指定格式的图片并输出到流
            //CompressFormat.JPEG 表示将Bitmap转换为Jpeg

            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            bos.flush();//将缓冲区文件写入到实际文件
            bos.close();//关闭流
        } catch (IOException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
        return file;
    }

    /**
     * Uses the external storage root when its state is MEDIA_MOUNTED and falls back to the app
     * cache directory otherwise.
     */
    private String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            //获取根目录
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir != null ? sdDir.toString() : getCacheDir().toString();
    }

    /**
     * 提交实名认证信息
     */
    public void addOrUpdateRealConfirm(HashMap<String, String> query) {
        // Sends the submit map to the transaction host. Each callback dismisses the dialog shown
        // in onClick.
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdateRealConfirm(query)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        cancleDialog(ShenfenzhengShangchuanActivity.this);
                        BToast.error(ShenfenzhengShangchuanActivity.this).text("请检查网络连接").show();
                    }

                    // Updates the cached user to realConfirm "1" with the submitted name and saves
                    // it, then opens the success screen with come set to "shiming". Finishing
                    // ShirenRenzhengActivity and this activity means Back does not return to
                    // either form.
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse t) {
                        cancleDialog(ShenfenzhengShangchuanActivity.this);
                        UserEntity entity = UserUtil.getUser();
                        entity.setRealConfirm("1");
                        entity.setUser_name(cardName);
                        UserUtil.saveUser(entity);
                        Intent intent = new Intent();
                        intent.setClass(ShenfenzhengShangchuanActivity.this, QiyeRenzhengSuccessActivity.class);
                        intent.putExtra("come", "shiming");
                        startActivity(intent);
                        ActivityCollector.getAppManager().finishActivity(ShirenRenzhengActivity.class);
                        finish();

                    }

                    // Shows the failure text from the subscriber with "！" appended.
                    @Override
                    public void onFailure(String e, int errorCode) {
                        cancleDialog(ShenfenzhengShangchuanActivity.this);
                        BToast.error(ShenfenzhengShangchuanActivity.this).text(e + "！").show();
                    }
                });
    }



    /**
     * Only delegates; this activity holds no resource of its own to release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
