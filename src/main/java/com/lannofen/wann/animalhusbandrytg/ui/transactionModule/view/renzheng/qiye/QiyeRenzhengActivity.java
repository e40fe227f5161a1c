/*
 * Runs the enterprise verification form: it shows the operator's nickname and phone, and collects
 * a full name, a short name, a region from a three-level picker, and two images (a business
 * license and an authorization letter). Each image is picked, compressed, uploaded, and the first
 * returned path is stored in businessLicense or certificate. Submit validates these values, posts
 * them as a map through addOrUpdateEnterpriseConfirm, then opens the success screen. When launched
 * with "come" set to "chongxin", the fields are prefilled from the serialized data and
 * enterpriseConfirmId is kept. initJsonData matches the stored region ids to picker positions, and
 * a picker selection writes new ids back.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye;

import android.Manifest;
import android.app.Activity;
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
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AreaListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityQiyeRenzhengBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClientImg;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyRenzhengRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.EnterpriseConfirmInfoResponse;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description 企业认证页面
 */
public class QiyeRenzhengActivity extends BaseModelActivity<MyRenzhengModel, ActivityQiyeRenzhengBinding> implements View.OnClickListener {

    /**
     * Per instance, so the flag reflects only this screen's own lists; the code here only ever sets
     * it to true. Once it is true, tapping the region field opens the picker instead of requesting
     * the area list again.
     */
    private boolean isLoaded = false;
    /**
     * Stays empty for a first submission, and the submit map then leaves out the
     * enterpriseConfirmId key entirely.
     */
    private String enterpriseConfirmId = "";//如果是重新认证，需要封装这个id，原企业认证信息的id
    /**
     * Both image values are set only by the prefill or by a successful upload; submit refuses to
     * send while either is empty.
     */
    private String businessLicense = "";//营业执照图片
    private String certificate = "";//授权书图片

    /**
     * The three lists are built together in initJsonData, so index i in each refers to the same
     * province. options2Items holds city names per province, and options3Items holds area names
     * per city per province, which is the shape setPicker expects.
     */
    private List<AreaListResponse.MapBean.ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Indexes used to preselect the picker. They default to 0 and are set either by initJsonData
     * matching the stored ids or by the last picker selection.
     */
    private int provincePosition = 0;
    private int cityPosition = 0;
    private int areaPosition = 0;
    /**
     * String ids sent on submit. They are empty until the prefill or a picker selection sets them.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    //图片选择器使用的图片加载器
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, path + "");
        }
    };

    /**
     * Supplies the layout resource for this screen; the actual view setup is done in initViews.
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_qiye_renzheng;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Setup order: style the status bar, show the user info, disable refresh and load-more,
     * prefill or reset the two images, request the area list, mark the page loaded, then wire the
     * click listeners.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Any failure while styling the window is swallowed, so the form setup below still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }

        // setSystemUiVisibility replaces the whole flag set, so on API 23 and above this drops
        // LAYOUT_STABLE from above and asks for dark status bar icons.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        dataBinding.tvRenzhengNicheng.setText(UserUtil.getNickname() + "");//操作人姓名

        //手机号较长时隐藏中间几位
        if (UserUtil.getMobile().length() > 8) {
            dataBinding.tvRenzhengPhone.setText(DataUtil.showNumber(UserUtil.getMobile() + "", 3, 7) + "");
        } else {
            dataBinding.tvRenzhengPhone.setText(UserUtil.getMobile() + "");
        }

        // Both gestures are turned off on the layout whose id getRefreshId returns, so the page
        // never refreshes by pull.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        dataBinding.ivYingyezhizhao.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624099"));
        dataBinding.ivShouquanshu.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624099"));

        // A missing or empty "come" extra takes the else branch. Only the exact value "chongxin"
        // reads the serialized "data" extra.
        if (!(DataUtil.isEmpty(getIntent().getStringExtra("come"))) && getIntent().getStringExtra("come").equals("chongxin")) {
            EnterpriseConfirmInfoResponse.DataDTO data = new EnterpriseConfirmInfoResponse.DataDTO();
            data = (EnterpriseConfirmInfoResponse.DataDTO) getIntent().getSerializableExtra("data");

            dataBinding.etQiyeQuancheng.setText(data.getFull_name());
            dataBinding.etQiyeJiancheng.setText(data.getAbbreviation_name());
            enterpriseConfirmId = data.getEnterprise_confirm_id();

            // The stored image URLs are reused as they are, so resubmitting without a new upload
            // still passes the image checks in onClick.
            businessLicense = data.getBusiness_license();
            certificate = data.getCertificate();

            dataBinding.ivYingyezhizhao.setImageURI(Uri.parse(businessLicense));
            dataBinding.ivShouquanshu.setImageURI(Uri.parse(certificate));

            // The saved address fills the region text directly, while the ids are kept so
            // initJsonData can find their picker positions once the list arrives.
            dataBinding.tvQiyeQuyu.setText(data.getAddress());
            provinceId = data.getProvince_id() + "";//省份id
            cityId = data.getCity_id() + "";//城市id
            areaId = data.getArea_id() + "";//地区id

            // Called after the ids are set, so the matching in initJsonData uses the prefilled
            // values.
            getAreaList();
        } else {
            dataBinding.ivYingyezhizhao.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624099"));
            dataBinding.ivShouquanshu.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624099"));

            getAreaList();
        }

        loadManager.showSuccess();
        setListener();
    }

    /**
     * 点击事件
     */
    protected void setListener() {
        // Each listed view routes to onClick, which switches on the view id.
        dataBinding.ivBack.setOnClickListener(this);//返回键
        dataBinding.tvQiyeQuyu.setOnClickListener(this);//所在区域
        dataBinding.ivYingyezhizhao.setOnClickListener(this);//营业执照
        dataBinding.ivShouquanshu.setOnClickListener(this);//授权书
        dataBinding.tvTijiao.setOnClickListener(this);//提交
    }

    /**
     * 绑定接口
     */
    @Override
    protected void dataObserver() {
        // When the repository posts a non-null response for this event key, the dialog is closed,
        // the success screen opens with "come" set to "qiye", and this screen finishes.
        registerSubscriber(MyRenzhengRepository.EVENT_KEY_MY_RENZHENG_QIYE_ADD, AddOrUpdateRealConfirmResponse.class)
                .observe(this, response -> {
                    cancleDialog(QiyeRenzhengActivity.this);

                    if (null != response) {
                        Intent intent = new Intent();
                        intent.setClass(QiyeRenzhengActivity.this, QiyeRenzhengSuccessActivity.class);
                        intent.putExtra("come", "qiye");
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    /**
     * Left empty; the area list is requested from initViews and from the region click instead.
     */
    @Override
    protected void getRemoteData() {

    }

    @Override
    public void onRefresh(boolean isRefresh) {
        super.onRefresh(isRefresh);
    }

    @Override
    public void onLoadMore(boolean isRefresh, int pageNum) {
        super.onLoadMore(isRefresh, pageNum);
    }

    @Override
    public void onClick(View v) {
        // Every branch except back first checks isFastDoubleClick and ignores rapid repeat taps.
        switch (v.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;
            // The camera permission is checked first, then storage. A missing permission only
            // shows a dialog, and the image picker opens only when both are granted.
            case R.id.iv_shouquanshu://上传授权书
                if (DataUtil.isFastDoubleClick())
                    return;

                //检测是否拥有权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//有无相机权限
                    //没有权限，去提示
                    DialogUtil.showSelectDialog(this, "相机权限不可用", "请在-应用设置-权限中，允许APP使用相机权限,否则无法上传图片", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            // onActivityResult handles only request codes 1 and 2, so returning
                            // from the settings screen with 123 does nothing. The user must tap
                            // the image again.
                            startActivityForResult(intent, 123);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else {//有相机权限
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//有无存储权限
                        //没有权限，去提示
                        DialogUtil.showSelectDialog(this, "存储权限不可用", "请在-应用设置-权限中，允许APP使用存储权限", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                            @Override
                            public void confirm() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, 123);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    } else {//有存储权限
                        try {
                            // The 2 becomes the picker's request code and comes back to
                            // onActivityResult as requestCode 2, which selects the authorization
                            // letter slot.
                            choosePhoto(2);//上传授权书
                        } catch (Exception e) {
                            BToast.error(QiyeRenzhengActivity.this).text("图片上传异常").show();
                        }
                    }
                }
                break;
            // Same permission flow as the authorization letter, with request code 1 selecting the
            // business license slot.
            case R.id.iv_yingyezhizhao://上传营业执照
                if (DataUtil.isFastDoubleClick())
                    return;

                //检测是否拥有权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//有无相机权限
                    //没有权限，去提示
                    DialogUtil.showSelectDialog(this, "相机权限不可用", "请在-应用设置-权限中，允许APP使用相机权限,否则无法上传图片", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivityForResult(intent, 123);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else {//有相机权限
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//有无存储权限
                        //没有权限，去提示
                        DialogUtil.showSelectDialog(this, "存储权限不可用", "请在-应用设置-权限中，允许APP使用存储权限", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                            @Override
                            public void confirm() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, 123);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    } else {//有存储权限
                        try {
                            choosePhoto(1);//上传营业执照
                        } catch (Exception e) {
                            BToast.error(QiyeRenzhengActivity.this).text("图片上传异常").show();
                        }
                    }
                }
                break;
            case R.id.tv_qiye_quyu://所在区域
                if (DataUtil.isFastDoubleClick())
                    return;

                DataUtil.closeKeybord(QiyeRenzhengActivity.this);
                //选择所在区域，未加载省市区数据时先加载
                if (isLoaded) {
                    showPickerView();
                } else {
                    getAreaList();
                }
                break;
            case R.id.tv_renzheng_shili://认证示例
                if (DataUtil.isFastDoubleClick())
                    return;

                Intent intent = new Intent();
                intent.setClass(QiyeRenzhengActivity.this, QiyeRenzhengShiliActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_tijiao://提交
                if (DataUtil.isFastDoubleClick())
                    return;

                // Checks run in a fixed order: full name, short name, region text, license, then
                // certificate. The first failure shows a toast and breaks out without sending
                // anything.
                if (DataUtil.isEmpty(dataBinding.etQiyeQuancheng.getText() + "")) {
                    BToast.error(QiyeRenzhengActivity.this).text("请输入企业全称").show();
                    break;
                }

                if (DataUtil.isEmpty(dataBinding.etQiyeJiancheng.getText() + "")) {
                    BToast.error(QiyeRenzhengActivity.this).text("请输入企业简称").show();
                    break;
                }

                // This checks the displayed region text, which the prefill or a picker selection
                // sets, not the stored ids.
                if (DataUtil.isEmpty(dataBinding.tvQiyeQuyu.getText() + "")) {
                    BToast.error(QiyeRenzhengActivity.this).text("请选择所在区域").show();
                    break;
                }

                //营业执照图片
                if (DataUtil.isEmpty(businessLicense)) {
                    BToast.error(QiyeRenzhengActivity.this).text("请上传营业执照").show();
                    break;
                }

                //授权书图片
                if (DataUtil.isEmpty(certificate)) {
                    BToast.error(QiyeRenzhengActivity.this).text("请上传授权书").show();
                    break;
                }

                // operatorName is read from the nickname view filled in initViews, and each value
                // is sent as a string.
                HashMap<String, String> map = new HashMap<>();
                if (!DataUtil.isEmpty(enterpriseConfirmId))
                    map.put("enterpriseConfirmId", enterpriseConfirmId + "");//企业认证id
                map.put("fullName", dataBinding.etQiyeQuancheng.getText() + "");//企业全称
                map.put("abbreviationName", dataBinding.etQiyeJiancheng.getText() + "");//企业简称
                map.put("provinceId", provinceId + "");//省份id
                map.put("cityId", cityId + "");//城市id
                map.put("areaId", areaId + "");//地区id
                map.put("operatorName", dataBinding.tvRenzhengNicheng.getText() + "");//操作人姓名
                map.put("businessLicense", businessLicense + "");//营业执照图片地址
                map.put("certificate", certificate + "");//授权书图片地址

                // The dialog shown here is closed by whichever callback of
                // addOrUpdateEnterpriseConfirm runs.
                showDialog(QiyeRenzhengActivity.this, "请稍等...");
                addOrUpdateEnterpriseConfirm(map);
                break;
        }
    }

    /**
     * 上传图片
     *
     * @param imageType 类型 1营业执照图片 2授权书图片
     */
    private void choosePhoto(int imageType) {
        // Opens the selector for one image with the camera allowed. imageType is passed as the
        // request code, so onActivityResult knows which slot the result belongs to.
        ImgSelActivity.startActivity(QiyeRenzhengActivity.this, new ImgSelConfig.Builder(loader)
                .multiSelect(false)//选择1张图片
                .btnBgColor(Color.TRANSPARENT)
                .titleBgColor(ContextCompat.getColor(QiyeRenzhengActivity.this, R.color.main_color))
                .statusBarColor(ContextCompat.getColor(QiyeRenzhengActivity.this, R.color.main_color))
                .backResId(R.drawable.ic_arrow_back)
                .title("图片")
                .needCamera(true)
                .maxNum(1)
                .build(), imageType);
    }

    /**
     * Only results with code 1 or 2, RESULT_OK and non-null data are handled. The first path in
     * the "result" list is uploaded for that slot.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {//营业执照
            List<String> pathList = data.getStringArrayListExtra("result");
            // An empty list returns before any dialog is shown, so nothing is left to close.
            if (pathList.isEmpty() || pathList.size() <= 0)
                return;

            Log.d("url------>", "file://" + pathList.get(0));
            try {
                // uploadAllImg closes this dialog in each network callback and in its fallback
                // failure path.
                showDialog(QiyeRenzhengActivity.this, "请稍等...");
                uploadAllImg(pathList.get(0), requestCode);
            } catch (Exception e) {
                BToast.error(QiyeRenzhengActivity.this).text("图片上传异常").show();
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {//授权书
            List<String> pathList = data.getStringArrayListExtra("result");
            if (pathList.isEmpty() || pathList.size() <= 0)
                return;

            Log.d("url------>", "file://" + pathList.get(0));
            try {
                showDialog(QiyeRenzhengActivity.this, "请稍等...");
                uploadAllImg(pathList.get(0), requestCode);
            } catch (Exception e) {
                BToast.error(QiyeRenzhengActivity.this).text("图片上传异常").show();
            }
        }
    }

    /**
     * 上传图片
     *
     * @param file      本地图片路径
     * @param imageType 类型 1营业执照图片 2授权书图片
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void uploadAllImg(String file, int imageType) {
        // Builds a multipart form with a fixed folderName part and one fileUpload part holding the
        // compressed image; requestCode from onActivityResult arrives here as imageType.
        final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        builder.addFormDataPart("folderName", "app-treat-images");

        File files = null;
        try {
            // When compression throws, files stays null and the else branch below is used instead.
            files = new Compressor(QiyeRenzhengActivity.this).compressToFile(new File(file));
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (!DataUtil.isEmpty(files)) {
            builder.addFormDataPart("fileUpload", files.getName(), RequestBody.create(MediaType.parse("image/*"), files));
            Log.d("压缩后大小------>files", FileUtils.getDataSize(files.length()));
        } else {
            // Fallback path: DataUtil.getimage produces a bitmap that savaBitmap2File writes out.
            // A null result closes the dialog, shows a toast and returns before any request is
            // made.
            File filemulu = savaBitmap2File(DataUtil.getimage(file), file);
            if (filemulu == null) {
                cancleDialog(QiyeRenzhengActivity.this);
                BToast.error(QiyeRenzhengActivity.this).text("图片上传异常").show();
                return;
            }
            Log.d("压缩后大小------>", FileUtils.getDataSize(filemulu.length()));

            builder.addFormDataPart("fileUpload", filemulu.getName(), RequestBody.create(MediaType.parse("image/*"), filemulu));
        }

        // Every callback below closes the dialog opened before the upload started.
        ApiClientImg.getInstance().uploadAllImg(builder.build(), new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(QiyeRenzhengActivity.this);

                RequestOptions requestOptions = new RequestOptions();
                //设置圆角
                RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(QiyeRenzhengActivity.this, 5));
                // Only the first returned path is used. An empty path list leaves the stored value
                // and the shown image unchanged. For example, imageType 1 with paths ["p"] sets
                // businessLicense to "p" and loads it into the license view with
                // GlideRoundTransform applied.
                if (data.getPaths().size() > 0) {
                    if (imageType == 1) {
                        businessLicense = data.getPaths().get(0);
                        if (!DataUtil.isEmpty(businessLicense))
                            Glide.with(QiyeRenzhengActivity.this).load(businessLicense).apply(options).into(dataBinding.ivYingyezhizhao);
                    } else if (imageType == 2) {
                        certificate = data.getPaths().get(0);
                        if (!DataUtil.isEmpty(certificate))
                            Glide.with(QiyeRenzhengActivity.this).load(certificate).apply(options).into(dataBinding.ivShouquanshu);
                    }
                }
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                // A token error closes the dialog and opens the login screen.
                cancleDialog(QiyeRenzhengActivity.this);
                //重新登录
                Intent intent = new Intent();
                // NEW_TASK together with CLEAR_TASK removes this task's existing activities, so
                // going back from login does not return to this form.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(QiyeRenzhengActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                cancleDialog(QiyeRenzhengActivity.this);
                // Shows the server's msg field from the failed response.
                BToast.error(QiyeRenzhengActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(QiyeRenzhengActivity.this);
                // Tells a failed request on a working connection apart from having no connection,
                // and shows a different toast for each.
                if (DataUtil.isNetworkAvailable(QiyeRenzhengActivity.this)) {
                    BToast.error(QiyeRenzhengActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(QiyeRenzhengActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * Writes the bitmap as JPEG at quality 50 into the directory from getSDPath, under a name built
     * from the current time in milliseconds.
     */
    private File savaBitmap2File(Bitmap bitmap, String path) {
        String SD_PATH = getSDPath();
        File file = new File(SD_PATH, System.currentTimeMillis() + ".png");
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            bos.flush();
            bos.close();

        } catch (IOException e) {
            e.printStackTrace();
            // Returning null lets uploadAllImg abort the upload and show its error toast.
            return null;
        }
        return file;
    }

    /**
     * 获取外部存储根目录，没有时用缓存目录
     *
     * @return 根目录
     */
    private String getSDPath() {
        File sdDir = null;
        // sdDir is set only when the state is MEDIA_MOUNTED; in any other state the app cache
        // directory is returned.
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist)
            sdDir = Environment.getExternalStorageDirectory();
        return sdDir != null ? sdDir.toString() : getCacheDir().toString();
    }

    /**
     * 获取省市区列表
     */
    private void getAreaList() {
        // Success hands the whole response to initJsonData. No dialog is involved here, so the
        // error callbacks only show toasts or, on a token error, go to login.
        ApiClient.getInstance().getAreaList(new ResponseSubscriber<AreaListResponse>() {
            @Override
            protected void onRealSuccess(AreaListResponse data) {
                initJsonData(data);
            }

            @Override
            protected void onTokenError(AreaListResponse data) {
                //重新登录
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(QiyeRenzhengActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AreaListResponse data) {
                BToast.error(QiyeRenzhengActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(QiyeRenzhengActivity.this)) {
                    BToast.error(QiyeRenzhengActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(QiyeRenzhengActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 解析省市区地址
     */
    private void initJsonData(AreaListResponse areaListResponse) {//解析数据
        // The province list is cast to ArrayList, so getProvince must return an ArrayList at
        // runtime or a ClassCastException is thrown.
        ArrayList<AreaListResponse.MapBean.ProvinceBean> jsonBean = (ArrayList<AreaListResponse.MapBean.ProvinceBean>) areaListResponse.getMap().getProvince();

        /**
         * 添加省份数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // cityId is compared against the cities of every province, not only the matched one, and
        // areaId against every city's areas. Each position ends at the last index whose id is
        // equal, or keeps its earlier value when nothing matches. For example, provinceId "13"
        // matching the third province sets provincePosition to 2.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            if (provinceId.equals(jsonBean.get(i).getId())) {
                provincePosition = i;
            }

            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极)

            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                if (cityId.equals(jsonBean.get(i).getCity().get(c).getId())) {
                    cityPosition = c;
                }

                String CityName = jsonBean.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                List<AreaListResponse.MapBean.ProvinceBean.CityBean.AreaBean> areaList = jsonBean.get(i).getCity().get(c).getArea();
                for (int d = 0; d < areaList.size(); d++) {
                    if (areaId.equals(jsonBean.get(i).getCity().get(c).getArea().get(d).getId())) {
                        areaPosition = d;
                    }

                    List<AreaListResponse.MapBean.ProvinceBean.CityBean.AreaBean> areaList1 = jsonBean.get(i).getCity().get(c).getArea();
                    AreaListResponse.MapBean.ProvinceBean.CityBean.AreaBean areaBean = areaList1.get(d);
                    String areaName = areaBean.getName();

                    City_AreaList.add(areaName);//添加该城市所有地区数据
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            // Appended in province order so that options2Items.get(i) and options3Items.get(i)
            // line up with options1Items.get(i).
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }

        // Set only after all three lists are filled, so the region click never opens a picker over
        // partial data.
        isLoaded = true;
    }

    /**
     * 显示省市区选择器
     */
    private void showPickerView() {
        // Any exception during building, preselecting or showing the picker is printed and
        // swallowed, and no picker is shown.
        try {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(QiyeRenzhengActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回值的次序是第一级,第二级,第三级
                    String tx = (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "") +
                            (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                                    options2Items.get(options1).get(options2) : "") +
                            (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                                    && options3Items.get(options1).get(options2).size() > 0 ?
                                    options3Items.get(options1).get(options2).get(options3) : "");

                    // The selected indexes are stored so the next opening preselects them. cityId
                    // and areaId fall back to "" when the chosen index is beyond that province's
                    // cities or that city's areas.
                    provincePosition = options1;
                    provinceId = options1Items.get(provincePosition).getId() + "";
                    cityPosition = options2;
                    cityId = options1Items.get(provincePosition).getCity().size() > cityPosition ?
                            options1Items.get(provincePosition).getCity().get(cityPosition).getId() + "" : "";
                    areaPosition = options3;
                    areaId = options1Items.get(provincePosition).getCity().size() > cityPosition
                            && options1Items.get(provincePosition).getCity().get(cityPosition).getArea().size() > areaPosition ?
                            options1Items.get(provincePosition).getCity().get(cityPosition).getArea().get(areaPosition).getId() : "";

                    dataBinding.tvQiyeQuyu.setText(tx);
                }
            })
                    .setTitleText("")//主标题内容

                    .setCancelText("取消")//取消按钮

                    .setSubmitText("确定")//确认按钮

                    .setContentTextSize(16)//选中内容字体大小

                    .setTitleSize(17)//主标题字体大小

                    .setTitleText("")//主标题内容

                    .setOutSideCancelable(true)//点击屏幕外部是否取消弹窗

                    .setTextColorCenter(Color.parseColor("#666666"))//选中内容文字颜色
                    .setTextColorOut(Color.parseColor("#CCCCCC"))//未选中内容颜色
                    .setTitleColor(Color.parseColor("#333333"))//主标题颜色
                    .setSubmitColor(Color.parseColor("#45D585"))//确定按钮颜色
                    .setCancelColor(Color.parseColor("#999999"))//取消按钮颜色

                    .setSubCalSize(15)//确定和取消字体大小
                    .setBgColor(Color.WHITE)
                    .isCenterLabel(false)
                    .isDialog(false)//是否显示为对话框样式
                    .build();

            // The three lists must stay aligned by index as built in initJsonData, or the
            // dependent wheels show the wrong cities and areas.
            pvOptions.setPicker(options1Items, options2Items, options3Items);

            //弹出时定位当前城市位置
            pvOptions.setSelectOptions(provincePosition, cityPosition, areaPosition);

            pvOptions.show();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加或修改企业实名认证信息接口
     */
    public void addOrUpdateEnterpriseConfirm(HashMap<String, String> hashMap) {
        // Posts the form map to the BASE_TRANSACDTION host. Each callback closes the dialog opened
        // in onClick. Success opens the success screen with "come" set to "qiye" and finishes this
        // one, and a failure shows the message followed by "！".
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdateEnterpriseConfirm(hashMap)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        cancleDialog(QiyeRenzhengActivity.this);
                        BToast.error(QiyeRenzhengActivity.this).text("请检查网络连接").show();
                    }

                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse mBody) {
                        cancleDialog(QiyeRenzhengActivity.this);

                        Intent intent = new Intent();
                        intent.setClass(QiyeRenzhengActivity.this, QiyeRenzhengSuccessActivity.class);
                        intent.putExtra("come", "qiye");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        cancleDialog(QiyeRenzhengActivity.this);
                        BToast.error(QiyeRenzhengActivity.this).text(msg + "！").show();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRefreshId() {
        // Gives the id of the refresh layout whose refresh and load-more are disabled in
        // initViews.
        return R.id.refresh_layout;
    }

}
