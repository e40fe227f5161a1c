/*
 * Collects a company's full name and two uploaded images, one for the business licence and one for
 * other material, and submits them as a purchaser verification record. Tapping either image view
 * first checks camera and storage permission, then opens the single-image picker with request code
 * 1 or 2. onActivityResult hands the picked file to uploadAllImg, which compresses and uploads it
 * and stores the returned server path in businessLicense or otherInformation. The submit button
 * checks that the name and both paths are non-empty, then sends a form map through
 * addOrUpdatePurchaseConfirm; on success it opens QiyeRenzhengSuccessActivity and finishes. When
 * started with "come" set to "chongxin", the fields are prefilled from a serialized DataDTO, and
 * its purchaseConfirmId is included in the request.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.caigou;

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
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCaigouRenzhengBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClientImg;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyRenzhengRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.PurchaseConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye.QiyeRenzhengShiliActivity;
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

public class CaigouRenzhengActivity
      extends BaseModelActivity<MyRenzhengModel, ActivityCaigouRenzhengBinding>
      implements View.OnClickListener {

    /**
     * Stays empty unless the screen was opened in the "chongxin" mode, and submit adds it to the
     * request map only when it is non-empty.
     */
    private String purchaseConfirmId = "";
    /**
     * Server path of the licence image, set from the upload response for request code 1 or from
     * the prefilled DTO; submit refuses to proceed while it is empty.
     */
    private String businessLicense = "";
    /**
     * Server path of the second image, set from the upload response for request code 2 or from the
     * prefilled DTO; submit is blocked while it is empty.
     */
    private String otherInformation = "";

    /**
     * Int-returning onCreate required by BaseModelActivity, supplying this screen's layout
     * resource.
     */
    @Override protected int onCreate() {
        return R.layout.activity_caigou_renzheng;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Status bar styling is wrapped so that any exception is swallowed and view setup below
        // still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(
                      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
                // On Lollipop and later the content is laid out under a white status bar, with the
                // fullscreen and stable layout flags set together.
                window.setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // On KitKat only the translucent-status flag is OR'd into the existing window
                // flags, so flags already set are kept.
                WindowManager.LayoutParams localLayoutParams = getWindow()
                      .getAttributes();
                localLayoutParams.flags = (
                      WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | localLayoutParams.flags);

            }
        } catch (Exception e) {

        }
        // setSystemUiVisibility replaces the whole flag set, so on M and later LAYOUT_STABLE from
        // the block above is dropped and LIGHT_STATUS_BAR is added, which draws dark status bar
        // icons on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 透明状态栏
        }

        dataBinding.tvRenzhengNicheng.setText(UserUtil.getNickname() + "");
        // Numbers longer than 8 characters are passed through DataUtil.showNumber with positions 3
        // and 7 before display; shorter ones are shown unchanged.
        if ((UserUtil.getMobile()).length() > 8) {
            dataBinding.tvRenzhengPhone.setText(
                  DataUtil.showNumber(UserUtil.getMobile() + "", 3, 7) + "");
        } else {
            dataBinding.tvRenzhengPhone.setText(UserUtil.getMobile() + "");
        }
        // Both pull-to-refresh and load-more are switched off, so the refresh layout named by
        // getRefreshId never triggers onRefresh or onLoadMore from a gesture.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        if (!DataUtil.isEmpty(getIntent().getStringExtra("come"))) {
            if (getIntent().getStringExtra("come").equals("chongxin")) {
                PurchaseConfirmInfoResponse.DataDTO mDataDTO = new PurchaseConfirmInfoResponse.DataDTO();
                // The instance built on the previous line is replaced by the "data" extra, which
                // must be present as a DataDTO in this mode.
                mDataDTO = (PurchaseConfirmInfoResponse.DataDTO) getIntent()
                      .getSerializableExtra("data");
                dataBinding.etQiyeQuancheng.setText(mDataDTO.getFull_name());
                // Copying the old record's paths means a resubmission without a new upload sends
                // the previous images, and the non-empty id is added to the request map.
                purchaseConfirmId = mDataDTO.getPurchase_confirm_id();
                businessLicense = mDataDTO.getBusiness_license();
                otherInformation = mDataDTO.getOther_information();
                // The stored server paths are shown directly through setImageURI, unlike new
                // uploads, which are loaded with Glide.
                dataBinding.ivYingyezhizhao.setImageURI(
                      Uri.parse(businessLicense));
                dataBinding.ivShouquanshu.setImageURI(
                      Uri.parse(otherInformation));
            } else {
                dataBinding.ivYingyezhizhao.setImageURI(Uri.parse(
                      "res://com.lannofen.wann.animalhusbandrytg/2131624099"));
                dataBinding.ivShouquanshu.setImageURI(Uri.parse(
                      "res://com.lannofen.wann.animalhusbandrytg/2131624099"));

            }
        } else {
            dataBinding.ivYingyezhizhao.setImageURI(Uri.parse(
                  "res://com.lannofen.wann.animalhusbandrytg/2131624099"));
            dataBinding.ivShouquanshu.setImageURI(Uri.parse(
                  "res://com.lannofen.wann.animalhusbandrytg/2131624099"));

        }

        // The load manager is switched to its success state before listeners are attached, since
        // this screen fetches nothing before it is shown.
        loadManager.showSuccess();
        setListener();
    }

    /**
     * Registers this activity as the click handler for the back icon, both image views and the
     * submit button, and all four go through onClick.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.ivYingyezhizhao.setOnClickListener(this);
        dataBinding.ivShouquanshu.setOnClickListener(this);
        dataBinding.tvTijiao.setOnClickListener(this);
    }

    /**
     * Intentionally empty: all initial data comes from UserUtil and the intent extras in
     * initViews.
     */
    @Override protected void getRemoteData() {
    }

    @Override protected void dataObserver() {
        // On a non-null response under this repository key, the dialog is dismissed,
        // QiyeRenzhengSuccessActivity is opened with "come" = "caigou" and this screen finishes,
        // as addOrUpdatePurchaseConfirm's onSuccess also does.
        registerSubscriber(MyRenzhengRepository.EVENT_KEY_MY_RENZHENG_CAIGOU_ADD,
              AddOrUpdateRealConfirmResponse.class).observe(
              this, response -> {
                    cancleDialog(this);
                    if (response != null) {
                        Intent intent = new Intent();
                        intent.setClass(this,
                              QiyeRenzhengSuccessActivity.class
                        );
                        intent.putExtra("come", "caigou");
                        startActivity(intent);
                        finish();
                    }
                }
        );


    }

    @Override protected void onStateRefresh() {
        super.onStateRefresh();
    }

    /**
     * Tells the base class which view in the layout is the refresh container.
     */
    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override public void onRefresh(boolean isManualRefresh) {
        super.onRefresh(isManualRefresh);
    }

    @Override public void onLoadMore(boolean isAutoLoad, int lastVisible) {
        super.onLoadMore(isAutoLoad, lastVisible);
    }

    /**
     * Single click dispatcher; every branch except back is guarded by DataUtil.isFastDoubleClick,
     * so a quick second tap returns without doing anything.
     */
    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_renzheng_shili:
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                Intent mShili = new Intent();
                mShili.setClass(this, QiyeRenzhengShiliActivity.class);
                startActivity(mShili);
                break;
            // Camera permission is checked before storage permission; if either is missing a
            // dialog is shown and the method returns without any runtime permission request.
            case R.id.iv_shouquanshu:
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(this,
                      Manifest.permission.CAMERA)
                      != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(
                          CaigouRenzhengActivity.this,
                          "相机权限不可用",
                          "请在-应用设置-权限中，允许APP使用相机权限,否则无法上传图片",
                          "取消",
                          "立即开启",
                          new DialogUtil.DialogClickListener() {
                              @Override
                              public void confirm() {
                                  Intent intent4 = new Intent();
                                  intent4.setAction(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS");
                                  intent4.setData(
                                        Uri.fromParts("package",
                                              getPackageName(), null
                                        ));
                                  // Request code 123 matches neither branch of onActivityResult,
                                  // so returning from the app settings page does nothing, and the
                                  // user has to tap the image again.
                                  startActivityForResult(intent4, 123);
                              }

                              @Override
                              public void cancel() {

                              }
                          }
                    ).show();
                    return;
                }
                if (ContextCompat.checkSelfPermission(this,
                      Manifest.permission.WRITE_EXTERNAL_STORAGE)
                      != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(
                          CaigouRenzhengActivity.this,
                          "存储权限不可用",
                          "请在-应用设置-权限中，允许APP使用存储权限",
                          "取消",
                          "立即开启",
                          new DialogUtil.DialogClickListener() {
                              @Override
                              public void confirm() {
                                  Intent intent4 = new Intent();
                                  intent4.setAction(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS");
                                  intent4.setData(
                                        Uri.fromParts("package",
                                              getPackageName(), null
                                        ));
                                  startActivityForResult(intent4, 123);
                              }

                              @Override
                              public void cancel() {

                              }
                          }
                    ).show();
                    return;
                }
                try {
                    // Passing 2 makes the picker's result come back with request code 2, which
                    // routes the uploaded path into otherInformation and ivShouquanshu.
                    choosePhoto(2);
                } catch (Exception e) {
                    BToast.error(CaigouRenzhengActivity.this)
                          .text("图片上传异常")
                          .show();

                }
                break;
            case R.id.iv_yingyezhizhao:
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(this,
                      Manifest.permission.CAMERA)
                      != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(
                          CaigouRenzhengActivity.this,
                          "相机权限不可用",
                          "请在-应用设置-权限中，允许APP使用相机权限,否则无法上传图片",
                          "取消",
                          "立即开启",
                          new DialogUtil.DialogClickListener() {
                              @Override
                              public void confirm() {
                                  Intent intent4 = new Intent();
                                  intent4.setAction(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS");
                                  intent4.setData(
                                        Uri.fromParts("package",
                                              getPackageName(), null
                                        ));
                                  startActivityForResult(intent4, 123);
                              }

                              @Override
                              public void cancel() {

                              }
                          }
                    ).show();
                    return;
                }
                if (ContextCompat.checkSelfPermission(this,
                      Manifest.permission.WRITE_EXTERNAL_STORAGE)
                      != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(
                          CaigouRenzhengActivity.this,
                          "存储权限不可用",
                          "请在-应用设置-权限中，允许APP使用存储权限",
                          "取消",
                          "立即开启",
                          new DialogUtil.DialogClickListener() {
                              @Override
                              public void confirm() {
                                  Intent intent4 = new Intent();
                                  intent4.setAction(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS");
                                  intent4.setData(
                                        Uri.fromParts("package",
                                              getPackageName(), null
                                        ));
                                  startActivityForResult(intent4, 123);
                              }

                              @Override
                              public void cancel() {

                              }
                          }
                    ).show();
                    return;
                }
                try {
                    // Passing 1 routes the uploaded path into businessLicense and ivYingyezhizhao.
                    choosePhoto(1);
                } catch (Exception e) {
                    BToast.error(CaigouRenzhengActivity.this)
                          .text("图片上传异常")
                          .show();

                }
                break;
            // Checks run in the order name, licence, other material; the first failing one shows
            // an error toast and stops the submit.
            case R.id.tv_tijiao:
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                // Appending an empty string turns the EditText's text into a String before the
                // emptiness check.
                if (DataUtil.isEmpty(
                      dataBinding.etQiyeQuancheng.getText() + "")) {
                    BToast.error(this).text("请输入企业全称").show();
                    return;
                }
                if (DataUtil.isEmpty(businessLicense)) {
                    BToast.error(this).text("请上传营业执照").show();
                    return;
                }
                if (DataUtil.isEmpty(otherInformation)) {
                    BToast.error(this).text("请上传其他资料").show();
                    return;
                }
                // Form map for the request: purchaseConfirmId only when known, then fullName,
                // purchaser, businessLicense and otherInformation.
                HashMap<String, String> mHashMap = new HashMap<>();
                if (!DataUtil.isEmpty(purchaseConfirmId)) {
                    mHashMap.put("purchaseConfirmId",
                          purchaseConfirmId + "");
                }
                mHashMap.put("fullName",
                      dataBinding.etQiyeQuancheng.getText() + "");
                // The purchaser value is read back from the nickname text view, which initViews
                // filled from UserUtil.getNickname.
                mHashMap.put("purchaser",
                      dataBinding.tvRenzhengNicheng.getText() + "");
                mHashMap.put("businessLicense", businessLicense + "");
                mHashMap.put("otherInformation", otherInformation + "");
                // The waiting dialog opened here is dismissed in each callback of
                // addOrUpdatePurchaseConfirm: no network, success and failure.
                showDialog(this, "请稍等...");
                addOrUpdatePurchaseConfirm(mHashMap);
                break;
            default:
                break;
        }
    }

    /**
     * Adapts the banner library's ImageLoader interface for the picker by turning the path object
     * into a String and passing it to ImageLoaderUtils.display.
     */
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path,
              ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, path + "");
        }
    };

    /**
     * Configures the picker for exactly one image with a camera entry shown first, and uses type
     * as the request code so onActivityResult knows which field to fill.
     */
    private void choosePhoto(int type) {
        ImgSelConfig config = new ImgSelConfig.Builder(loader)
              // 是否多选
              .multiSelect(false)
              // 确定按钮背景色
              .btnBgColor(Color.TRANSPARENT)
              .titleBgColor(
                    ContextCompat.getColor(this, R.color.main_color))
              .statusBarColor(
                    ContextCompat.getColor(this, R.color.main_color))
              // 返回图标ResId
              .backResId(R.drawable.ic_arrow_back)
              .title("图片")
              // 第一个是否显示相机
              .needCamera(true)
              // 最大选择图片数量
              .maxNum(1)
              .build();
        ImgSelActivity.startActivity(this, config, type);

    }

    @RequiresApi(api = Build.VERSION_CODES.M) @Override
    protected void onActivityResult(int requestCode, int resultCode,
          Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 and 2 with RESULT_OK and non-null data are handled; a cancelled
        // pick leaves both the stored path and the image view unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data
                  .getStringArrayListExtra("result");
            // Only the first picked path is uploaded, and the request code is passed on as the
            // type, so code 1 fills the licence and code 2 the other material.
            if (!pathList.isEmpty() && pathList.size() > 0) {
                Log.d("url------>", "file://" + pathList.get(0));
                try {
                    // The dialog is shown before the upload starts and closed in the upload
                    // callbacks.
                    showDialog(this, "请稍等...");
                    uploadAllImg(pathList.get(0), requestCode);
                } catch (Exception e) {
                    BToast.error(CaigouRenzhengActivity.this)
                          .text("图片上传异常")
                          .show();

                }
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data
                  .getStringArrayListExtra("result");
            if (!pathList.isEmpty() && pathList.size() > 0) {
                Log.d("url------>", "file://" + pathList.get(0));
                try {
                    showDialog(this, "请稍等...");
                    // Same flow as request code 1, but type 2 makes the upload response fill
                    // otherInformation.
                    uploadAllImg(pathList.get(0), requestCode);
                } catch (Exception e) {
                    BToast.error(CaigouRenzhengActivity.this)
                          .text("图片上传异常")
                          .show();

                }
            }
        }
    }

    /**
     * Builds a multipart form with a fixed folderName field and one fileUpload part, preferring a
     * Compressor result and falling back to a re-encoded copy, then uploads it and applies the
     * first returned path to the field chosen by type.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void uploadAllImg(String filePath, int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(
              MultipartBody.FORM);
        builder.addFormDataPart("folderName", "app-treat-images");

//构造上传请求，类似web表单
        File file = null;
        try {
            // An IOException here is only printed and leaves file null, which sends control to the
            // fallback branch below.
            file = (new Compressor(this)).compressToFile(new File(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When compression produced no file, the image from DataUtil.getimage is written to a new
        // file by savaBitmap2File and that file is uploaded instead.
        if (!DataUtil.isEmpty(file)) {
            builder.addFormDataPart("fileUpload", file.getName(),
                  RequestBody.create(MediaType.parse("image/*"), file)
            );
            Log.d("压缩后大小------>files",
                  FileUtils.getDataSize(file.length())
            );
        } else {
            File files = savaBitmap2File(DataUtil.getimage(filePath),
                  filePath
            );
            Log.d("压缩后大小------>", FileUtils.getDataSize(files.length()));
            builder.addFormDataPart("fileUpload", files.getName(),
                  RequestBody.create(MediaType.parse("image/*"), files)
            );
        }

        // Every callback first dismisses the dialog shown in onActivityResult; only onRealSuccess
        // changes the stored paths.
        ApiClientImg.getInstance().uploadAllImg(builder.build(),
              new ResponseSubscriber<AddAddressResponse>() {
                  @Override
                  protected void onRealSuccess(
                        AddAddressResponse response) {
                      cancleDialog(CaigouRenzhengActivity.this);
                      // Glide options built with GlideRoundTransform and an argument of 5, applied
                      // to whichever image view is updated below.
                      RequestOptions options = RequestOptions.bitmapTransform(
                            new GlideRoundTransform(
                                  CaigouRenzhengActivity.this,
                                  5
                            ));
                      // Only the first returned path is used; an empty list leaves the previous
                      // path and image in place.
                      if (response.getPaths().size() > 0) {
                          // For example, a pick from ivYingyezhizhao arrives as type 1, so
                          // paths.get(0) becomes businessLicense and is loaded into
                          // ivYingyezhizhao; an empty path is stored but not loaded.
                          if (type == 1) {
                              businessLicense = response.getPaths().get(0);
                              if (!DataUtil.isEmpty(businessLicense)) {
                                  Glide.with(CaigouRenzhengActivity.this)
                                        .load(businessLicense)
                                        .apply(options)
                                        .into(dataBinding.ivYingyezhizhao);
                              }
                          } else if (type == 2) {
                              otherInformation = response.getPaths().get(0);
                              if (!DataUtil.isEmpty(otherInformation)) {
                                  Glide.with(CaigouRenzhengActivity.this)
                                        .load(otherInformation)
                                        .apply(options)
                                        .into(dataBinding.ivShouquanshu);
                              }
                          }
                      }
                  }

                  // A token error only closes the dialog and shows no message.
                  @Override
                  protected void onTokenError(
                        AddAddressResponse statusDTO) {
                      cancleDialog(CaigouRenzhengActivity.this);

                  }

                  @Override
                  protected void onOtherError(
                        AddAddressResponse statusDTO) {
                      cancleDialog(CaigouRenzhengActivity.this);
                      // Shows the msg from the error response body as the toast text.
                      BToast.error(CaigouRenzhengActivity.this)
                            .text(statusDTO.msg)
                            .show();
                  }

                  @Override
                  protected void onWifiError() {
                      cancleDialog(CaigouRenzhengActivity.this);
                      // A connectivity check separates a failed request on a working network
                      // (retry message) from having no network at all (check-connection message).
                      if (DataUtil.isNetworkAvailable(
                            CaigouRenzhengActivity.this)) {
                          BToast.error(CaigouRenzhengActivity.this)
                                .text("加载异常，请重试")
                                .show();
                      } else {
                          BToast.error(CaigouRenzhengActivity.this)
                                .text("请检查网络连接")
                                .show();
                      }
                  }
              }
        );

    }

    /**
     * Writes the bitmap to the directory from getSDPath under a name of the current time in
     * milliseconds plus ".png", for example "/<millis>.png". The content is JPEG at quality 50. On
     * IOException the error is only printed and the file is still returned.
     */
    private File savaBitmap2File(Bitmap bitmap, String filePath) {
        String SDPATH = getSDPath();
        //图片名字
        String fileName = File.separator + System.currentTimeMillis() + ".png";
        File resultFile = new File(SDPATH, fileName);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(
                  new FileOutputStream(resultFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream even when compress or flush threw.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return resultFile;
    }

    /**
     * The path is taken from the external storage directory only when the media state is
     * MEDIA_MOUNTED; otherwise the app cache directory is used.
     */
    private String getSDPath() {
        boolean hasSDcard = Environment.getExternalStorageState()
              .equals(Environment.MEDIA_MOUNTED);

        File sdDir = null;

        if (hasSDcard) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        // Falls back to the app cache directory both when storage is not mounted and when the
        // external directory is null.
        return sdDir != null ? sdDir.toString() : getCacheDir().toString();
    }

    /**
     * Sends the form map to the BASE_TRANSACDTION host, composed with RxSchedulers.io_main()
     * before subscribing; each callback first closes the dialog opened by the submit branch in
     * onClick.
     */
    public void addOrUpdatePurchaseConfirm(HashMap<String, String> mapHash) {
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdatePurchaseConfirm(mapHash)
              .compose(RxSchedulers.io_main())
              .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                  @Override
                  protected void onNoNetWork() {
                      cancleDialog(CaigouRenzhengActivity.this);
                      BToast.error(CaigouRenzhengActivity.this)
                            .text("请检查网络连接")
                            .show();
                  }

                  // Navigates to the success screen with "come" = "caigou" and finishes this one,
                  // so the back button does not return to the filled form.
                  @Override
                  public void onSuccess(
                        AddOrUpdateRealConfirmResponse response) {
                      cancleDialog(CaigouRenzhengActivity.this);
                      Intent intent = new Intent();
                      intent.setClass(CaigouRenzhengActivity.this,
                            QiyeRenzhengSuccessActivity.class
                      );
                      intent.putExtra("come", "caigou");
                      startActivity(intent);
                      finish();

                  }

                  @Override
                  public void onFailure(String message, int code) {
                      // The server or client message is shown with a full-width exclamation mark
                      // appended; the form keeps its values, so the user can submit again.
                      cancleDialog(CaigouRenzhengActivity.this);
                      BToast.error(CaigouRenzhengActivity.this)
                            .text(message + "！")
                            .show();
                  }

              });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
