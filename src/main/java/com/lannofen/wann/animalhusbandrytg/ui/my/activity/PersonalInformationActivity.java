/*
 * Lets a signed-in user edit their avatar, nickname and the animal types they raise. Init fills
 * the avatar and nickname from the user stored by UserUtil and requests the animal-type list,
 * whose success handler builds the tag layout and preselects the user's stored kinds. Tag choices
 * and nickname edits rebuild typeId and enable the finish button only when both are non-empty.
 * Tapping the avatar checks permissions, opens ImgSelActivity, and the result is compressed and
 * uploaded, with the returned URL kept in headImgUrl. Finish sends headImgUrl, nickname and typeId
 * to edituserinfo, and on success writes them back to the stored user and closes.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityPersonalInformationBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClientImg;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.FileUtils;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImageLoaderUtils;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelActivity;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelConfig;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.youth.banner.loader.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import id.zelory.compressor.Compressor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息
 */
public class PersonalInformationActivity extends BaseActivity {

    /**
     * Assigned in setContentView; every view access below goes through it, so it must be set
     * before init or any listener touches the views.
     */
    ActivityPersonalInformationBinding binding;
    /**
     * Backing data for the tag adapter; selected tag positions from the flow layout are used as
     * indexes into this list, so it must stay in the same order the adapter was built from.
     */
    List<AnimaltypelistResponse.DictlistBean> animaltypelist = new ArrayList<>();
    //饲养动物类型ID
    private String typeId = "";
    /**
     * Tags the image-picker launch so onActivityResult reacts only to that result; the settings
     * screens opened from the permission dialogs use 123 and fall through.
     */
    private int REQUEST_CODE = 120;

    /**
     * Starts as the stored avatar URL (or empty) and is replaced by the first path the upload
     * returns; it is sent to edituserinfo as is, so saving without picking a new photo keeps the
     * old avatar.
     */
    private String headImgUrl = "";
    /**
     * Passed to the picker config; the path is turned into a string by concatenation before
     * display, so a null path arrives as the text "null".
     */
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, "" + path);
        }
    };

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);
    }

    @Override
    protected void init() {
        if (UserUtil.getUser().getHead_img_url().equals("")) {
            Uri imageUri = Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002");
            binding.circleImageView.setImageURI(imageUri);
        } else {
            headImgUrl = UserUtil.getUser().getHead_img_url();
            Uri imageUri = Uri.parse(UserUtil.getUser().getHead_img_url());
            binding.circleImageView.setImageURI(imageUri);
        }

        // The nickname field is filled only when a nickname is stored, leaving the field empty
        // (and the button disabled) for new users.
        if (!"".equals(UserUtil.getUser().getNickname())) {
            binding.etName.setText(UserUtil.getUser().getNickname());
        }

        // Finish stays disabled until the type list loads and the enable rule is checked;
        // load-more is off because the page only uses pull-to-refresh to reload the types.
        binding.btWancheng.setEnabled(false);
        binding.refreshLayout.setEnableLoadMore(false);
        animaltypelist();
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not just once, so the floating button follows a doctor id that
        // was stored or cleared while this screen was in the background.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the waiting-line screen for the stored doctor id, passing the current user
                // type along.
                Intent intoPayOrder = new Intent(PersonalInformationActivity.this, WaitingLineActivity.class);
                intoPayOrder.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intoPayOrder.putExtra("userType", UserUtil.getUserType());
                startActivity(intoPayOrder);
            }
        });
        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling down refetches the types; the success handler disables refresh
                // afterwards, so this runs again only after failed loads.
                animaltypelist();
            }
        });
        //更改头像
        binding.circleImageView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // Ignores a second tap that comes too soon after the first, so the picker or
                // dialog is not opened twice.
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                //判断是否允许你的app使用相机的权限
                if (ContextCompat.checkSelfPermission(PersonalInformationActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    //如果不允许，就弹出dialog提醒用户去开启该权限
                    DialogUtil.showSelectDialog(PersonalInformationActivity.this, "相机权限不可用",
                            "请在-应用设置-权限中，允许APP使用相机权限,否则无法上传图片", "取消", "立即开启",
                            new DialogUtil.DialogClickListener() {
                                @Override
                                public void confirm() {
                                    Intent localIntent = new Intent();
                                    // Opens this app's own settings page, identified by the
                                    // package uri; nothing retries after the user returns, so they
                                    // must tap the avatar again once the permission is granted.
                                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivityForResult(localIntent, 123);
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                    // Returning here means the storage check below runs only after camera is
                    // granted, so the picker opens only when both permissions are held.
                    return;
                }
                //判断是否允许你的app读写内存卡的权限，没有则不执行后面的相机逻辑
                if (ContextCompat.checkSelfPermission(PersonalInformationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //如果不允许，就弹出dialog提醒用户去开启该权限
                    DialogUtil.showSelectDialog(PersonalInformationActivity.this, "存储权限不可用",
                            "请在-应用设置-权限中，允许APP使用存储权限", "取消", "立即开启",
                            new DialogUtil.DialogClickListener() {
                                @Override
                                public void confirm() {
                                    Intent localIntent = new Intent();
                                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivityForResult(localIntent, 123);
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                    return;
                }
                try {
                    // Any exception while building the picker config or starting it becomes an
                    // error toast instead of a crash.
                    choosePhoto();
                } catch (Exception e) {
                    BToast.error(PersonalInformationActivity.this).text("图片上传异常").show();
                }
            }
        });
        //昵称输入框
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //饲养动物类型ID不为空 && 昵称不为空
                if (!typeId.equals("") && !("").equals("" + binding.etName.getText())) {
                    binding.btWancheng.setEnabled(true);
                    binding.btWancheng.setBackgroundResource(R.drawable.shapebutton);
                    binding.btWancheng.setTextColor(getResources().getColor(R.color.bg_white));
                } else {
                    binding.btWancheng.setEnabled(false);
                    binding.btWancheng.setBackgroundResource(R.drawable.shapebutton_null);
                    binding.btWancheng.setTextColor(getResources().getColor(R.color.btlogin_null));
                }
            }
        });
        //饲养动物类型选择
        binding.flowlayoutType.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // typeId is rebuilt from scratch on every selection change, so deselecting every
                // tag leaves it empty (size is 0, the loop does not run).
                typeId = "";
                Iterator<Integer> iterator = selectPosSet.iterator();
                // A single selection is just that entry's id; the loop would give the same result.
                if (selectPosSet.size() == 1) {
                    typeId = animaltypelist.get(iterator.next()).getData_id();
                } else {
                    while (iterator.hasNext()) {
                        if (typeId.equals("")) {
                            typeId = animaltypelist.get(iterator.next()).getData_id();
                        } else {
                            // Each later id is put in front: if iteration visits positions 0 then
                            // 2 with ids "3" and "7", typeId becomes "3", then "7,3".
                            typeId = animaltypelist.get(iterator.next()).getData_id() + "," + typeId;
                        }
                    }
                }
                //饲养动物类型ID不为空 && 昵称不为空
                if (!typeId.equals("") && !("").equals("" + binding.etName.getText())) {
                    binding.btWancheng.setEnabled(true);
                    binding.btWancheng.setBackgroundResource(R.drawable.shapebutton);
                    binding.btWancheng.setTextColor(getResources().getColor(R.color.bg_white));
                } else {
                    binding.btWancheng.setEnabled(false);
                    binding.btWancheng.setBackgroundResource(R.drawable.shapebutton_null);
                    binding.btWancheng.setTextColor(getResources().getColor(R.color.btlogin_null));
                }
            }
        });
        //完成
        binding.btWancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rechecks nickname first, then typeId, and shows a toast naming whichever is
                // missing before any request is sent.
                if (("").equals("" + binding.etName.getText())) {
                    BToast.error(PersonalInformationActivity.this).text("请输入用户昵称").show();
                } else if (typeId.equals("")) {
                    BToast.error(PersonalInformationActivity.this).text("请选择饲养种类").show();
                } else {
                    // The loading dialog opened here is closed by cancleDialog in each
                    // edituserinfo callback.
                    showDialog(PersonalInformationActivity.this, "");
                    edituserinfo();
                }
            }
        });
    }

    /**
     * 获取所有的动物种类
     */
    private void animaltypelist() {
        ApiClient.getInstance().animaltypelist(new ResponseSubscriber<AnimaltypelistResponse>() {
            @Override
            protected void onRealSuccess(AnimaltypelistResponse data) {
                // Every callback stops the refresh spinner first, whatever the outcome.
                binding.refreshLayout.finishRefresh();
                Log.d("加载中", "onRealSuccess");
                binding.btWancheng.setEnabled(false);
                // Selection, list and button are reset before repopulating, so a second load does
                // not append duplicates and the button stays disabled until the rule below is
                // checked again.
                typeId = "";
                animaltypelist.clear();
                binding.btWancheng.setBackgroundResource(R.drawable.shapebutton_null);
                binding.btWancheng.setTextColor(getResources().getColor(R.color.btlogin_null));
                //饲养动物类型
                if (data.getDictlist() != null) {
                    animaltypelist.addAll(data.getDictlist());
                    LayoutInflater mInflater = LayoutInflater.from(PersonalInformationActivity.this);
                    binding.flowlayoutType.setAdapter(new TagAdapter<AnimaltypelistResponse.DictlistBean>(animaltypelist) {
                        @Override
                        public View getView(FlowLayout parent, int position, AnimaltypelistResponse.DictlistBean dictlistBean) {
                            // Each tag is inflated from item_animaltype with attachToRoot false,
                            // because the flow layout adds the returned view itself.
                            TextView tv = (TextView) mInflater.inflate(R.layout.item_animaltype, binding.flowlayoutType, false);
                            tv.setText(dictlistBean.getDict_name());
                            return tv;
                        }
                    });
                }

                // typeId takes the stored kind even when no tag matches it. The loop below marks
                // each entry whose data_id is one of the ids in the stored string, which may be a
                // comma-joined value such as "7,3".
                typeId = "" + UserUtil.getUser().getAnimal_kind();
                // Wrapping both sides in commas makes contains match whole ids only: stored "17"
                // becomes ",17,", which does not contain ",7,", so a tag with id "7" is not
                // marked.
                String storedKinds = "," + typeId + ",";
                //设置默认选中
                Set<Integer> hashSet = new HashSet<>();
                for (int i = 0; i < animaltypelist.size(); i++) {
                    if (storedKinds.contains("," + animaltypelist.get(i).getData_id() + ",")) {
                        // Indexes are positions in animaltypelist, which match adapter positions
                        // because the adapter was built from this list.
                        hashSet.add(i);
                    }
                }
                if (binding.flowlayoutType.getAdapter() != null) {
                    binding.flowlayoutType.getAdapter().setSelectedList(hashSet);
                }
                //饲养动物类型ID不为空 && 昵称不为空
                if (!typeId.equals("") && !("").equals("" + binding.etName.getText())) {
                    binding.btWancheng.setEnabled(true);
                    binding.btWancheng.setBackgroundResource(R.drawable.shapebutton);
                    binding.btWancheng.setTextColor(getResources().getColor(R.color.bg_white));
                } else {
                    binding.btWancheng.setEnabled(false);
                    binding.btWancheng.setBackgroundResource(R.drawable.shapebutton_null);
                    binding.btWancheng.setTextColor(getResources().getColor(R.color.btlogin_null));
                }
                //加载完成后禁用下拉刷新
                binding.refreshLayout.setEnableRefresh(false);
            }

            @Override
            protected void onTokenError(AnimaltypelistResponse data) {
                binding.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                // NEW_TASK with CLEAR_TASK starts the login screen as a fresh task and drops this
                // activity and the rest of the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(PersonalInformationActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AnimaltypelistResponse data) {
                binding.refreshLayout.finishRefresh();
                // Shows the server's msg text from the response.
                BToast.error(PersonalInformationActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                binding.refreshLayout.finishRefresh();
                // If the network is up the failure is reported as a data problem; otherwise the
                // user is asked to check the connection.
                if (DataUtil.isNetworkAvailable(PersonalInformationActivity.this)) {
                    BToast.error(PersonalInformationActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(PersonalInformationActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 完成修改用户信息
     */
    private void edituserinfo() {
        // Sends the current avatar URL, nickname and typeId; the "" + concatenation turns the
        // Editable into a String.
        ApiClient.getInstance().edituserinfo(headImgUrl, "" + binding.etName.getText(), "" + typeId, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(PersonalInformationActivity.this);
                BToast.success(PersonalInformationActivity.this).text("修改成功").show();
                // The stored user is updated with the same three values so later screens and the
                // next init show them, then the screen closes.
                UserEntity userEntity = UserUtil.getUser();
                userEntity.setHead_img_url(headImgUrl);
                userEntity.setNickname("" + binding.etName.getText());
                userEntity.setAnimal_kind(typeId);
                UserUtil.saveUser(userEntity);
                finish();
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                cancleDialog(PersonalInformationActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(PersonalInformationActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                cancleDialog(PersonalInformationActivity.this);
                BToast.error(PersonalInformationActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(PersonalInformationActivity.this);
                if (DataUtil.isNetworkAvailable(PersonalInformationActivity.this)) {
                    BToast.error(PersonalInformationActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(PersonalInformationActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {
        // Single-image picker: multi-select off, at most one image, camera entry shown, title and
        // status bars in the main color.
        ImgSelConfig config = new ImgSelConfig.Builder(loader)
                // 是否多选
                .multiSelect(false)
                // “确定”按钮背景色
                .btnBgColor(Color.TRANSPARENT)
                // 标题栏背景色
                .titleBgColor(ContextCompat.getColor(PersonalInformationActivity.this, R.color.main_color))
                // 状态栏颜色
                .statusBarColor(ContextCompat.getColor(PersonalInformationActivity.this, R.color.main_color))
                // 返回图标ResId
                .backResId(R.drawable.ic_arrow_back)
                .title("图片")
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(1)
                .build();
        ImgSelActivity.startActivity(PersonalInformationActivity.this, config, REQUEST_CODE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's OK result with data is handled; cancellations and returns from the
        // settings page are skipped.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The picker returns paths under the "result" extra; only the first is uploaded.
            List<String> pathList = data.getStringArrayListExtra("result");

            if (!pathList.isEmpty() && pathList.size() > 0) {
                Log.d("url------>", "file://" + pathList.get(0));
                try {
                    // The dialog opened here is closed in each upload callback; the catch closes
                    // it if building the request throws, including the RuntimeException from
                    // savaBitmap2File.
                    showDialog(PersonalInformationActivity.this, "请稍等...");
                    uploadAllImg(pathList.get(0));
                } catch (Exception e) {
                    cancleDialog(PersonalInformationActivity.this);
                    BToast.error(PersonalInformationActivity.this).text("图片上传异常").show();
                }
            }
        }
    }

    /**
     * 上传图片
     *
     * @param imgPath 图片地址
     **/
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void uploadAllImg(String imgPath) {
        // Multipart form with a folderName text field and a fileUpload file part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("folderName", "app-treat-images");
        //压缩图片
        File files = null;
        // Compressor's output is preferred; an IOException is logged and leaves files null, which
        // selects the fallback below.
        try {
            files = new Compressor(this).compressToFile(new File(imgPath));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!DataUtil.isEmpty(files)) {
            builder.addFormDataPart("fileUpload", files.getName(), RequestBody.create(MediaType.parse("image/*"), files));
            Log.d("压缩后大小------>files", FileUtils.getDataSize(files.length()));
        } else {
            // Fallback: the image is decoded by DataUtil.getimage and written by savaBitmap2File
            // as quality-50 JPEG data to a timestamped file, which is then sent instead.
            files = savaBitmap2File(DataUtil.getimage(imgPath), imgPath);

            Log.d("压缩后大小------>", FileUtils.getDataSize(files.length()));
            builder.addFormDataPart("fileUpload", files.getName(), RequestBody.create(MediaType.parse("image/*"), files));
        }
        //上传服务器
        ApiClientImg.getInstance().uploadAllImg(builder.build(), new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(PersonalInformationActivity.this);
                // Only the first returned path is used; an empty paths list leaves headImgUrl and
                // the shown avatar unchanged.
                if (data.getPaths().size() > 0) {
                    headImgUrl = data.getPaths().get(0);

                    // A non-empty path is shown through Glide cropped to a circle; an empty one
                    // shows the home_bg mipmap, while headImgUrl keeps the empty value for the
                    // next save.
                    if (!DataUtil.isEmpty(headImgUrl)) {
                        Glide.with(PersonalInformationActivity.this)
                                .load(Uri.parse(headImgUrl))
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(binding.circleImageView);

                    } else {
                        Glide.with(PersonalInformationActivity.this).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.circleImageView);
                    }
                }
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                cancleDialog(PersonalInformationActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(PersonalInformationActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                cancleDialog(PersonalInformationActivity.this);
                BToast.error(PersonalInformationActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(PersonalInformationActivity.this);
                if (DataUtil.isNetworkAvailable(PersonalInformationActivity.this)) {
                    BToast.error(PersonalInformationActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(PersonalInformationActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 删除服务器图片
     *
     * @param url 图片地址
     */
    private void deleteImg(String url) {
        // Only a token error has any effect, sending the user to login; success and the other
        // failures do nothing.
        ApiClientImg.getInstance().deleteImg(url, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {

            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(PersonalInformationActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {

            }

            @Override
            protected void onWifiError() {

            }
        });
    }

    /**
     * mkdirs creates any missing folders of the path; the same path is returned whether it was
     * just created or already existed.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /*
    保存文件，设置路径
     */
    private File savaBitmap2File(Bitmap bitmap, String url) {
        // The directory comes from getSDPath and the file is named by the current time in
        // milliseconds, so each save gets a new name.
        String path = getSDPath();
        File dirFile = new File(path);
        File file = new File(dirFile, System.currentTimeMillis() + ".png");
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 50 of 100 trades image detail for a smaller upload.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // The failure is rethrown unchecked so the caller's try in onActivityResult shows the
            // error toast and closes the dialog.
            throw new RuntimeException(e);
        } finally {
            // Closes the stream when an exception skipped the close in the try block.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return file;
    }

    private String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if (sdCardExist) // 如果SD卡存在，则获取跟目录
        {
            sdDir = Environment.getExternalStorageDirectory();// 获取跟目录
        }

        // Uses the external storage root when it is mounted, otherwise the app's cache directory,
        // so a directory is always returned.
        return sdDir != null ? sdDir.toString() : getCacheDir().toString();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        // Drawables with no intrinsic size report zero or a negative value, so a 1x1 bitmap is
        // used in their place; otherwise the bitmap matches the intrinsic size.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the canvas size so the drawable fills the whole bitmap when drawn.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

}
