/*
 * Lets the user write a text description and attach images, then submits both to the server. On
 * start it loads any content and images saved earlier and fills the form with them. Each picked
 * image is compressed and uploaded first. The server paths that come back are put into
 * ninePicturesAdapter, so the adapter holds remote paths, and those are what the publish button
 * sends through insert. If the screen was opened with the "come" extra set to
 * "BingqingCailiaoDialogActivity", a successful save also joins the user to a queue through
 * userQueue, which opens WaitingLineActivity.
 */
package com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity;

import android.Manifest;
import android.annotation.TargetApi;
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
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.QueryUserAdvisoryInfoResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBingqingTianxieBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClientImg;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.util.ToastUitl;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImageLoaderUtils;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelActivity;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelConfig;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.NinePicturesAdapter;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Handles clicks for the back and publish views itself. setContentView must run before init and
 * setListener, because both of them use binding.
 */
public class BingqingTianxieActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in setContentView. Every callback below reaches the layout's views through it.
     */
    ActivityBingqingTianxieBinding binding;


    /**
     * Matches the picker's result in onActivityResult. Results with any other code, such as the
     * 123 used for the settings screen, are ignored.
     */
    private int REQUEST_CODE = 120;
    /**
     * Image loader handed to the picker config. It turns the path object into a string by
     * appending "" and passes it to ImageLoaderUtils.
     */
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, path + "");
        }
    };
    /**
     * Holds the uploaded image paths. insert, getPictureString and both server callbacks read from
     * it or add to it.
     */
    private NinePicturesAdapter ninePicturesAdapter;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bingqing_tianxie);
    }

    @Override
    protected void init() {
        // The add-cell callback checks the camera permission first, then storage. The picker opens
        // only when both are granted. A missing permission shows a dialog instead.
        ninePicturesAdapter = new NinePicturesAdapter(BingqingTianxieActivity.this, true, 6, new NinePicturesAdapter.OnClickAddListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClickAdd(int position) {
                if (ContextCompat.checkSelfPermission(BingqingTianxieActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(BingqingTianxieActivity.this,
                            "相机权限不可用",
                            "请在-应用设置-权限中，允许APP使用相机权限来测试", "取消", "立即开启",
                            new DialogUtil.DialogClickListener() {
                                @Override
                                public void confirm() {
                                    Intent intent = new Intent();
                                    // Opens this app's details page in system settings so the user
                                    // can grant the permission by hand. Returning from that page
                                    // does not reopen the picker.
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 123);
                                }

                                @Override
                                public void cancel() {
                                }
                            }).show();
                } else {
                    // Reached only once the camera permission is granted. Missing storage
                    // permission is handled the same way as missing camera permission.
                    if (ContextCompat.checkSelfPermission(BingqingTianxieActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        DialogUtil.showSelectDialog(BingqingTianxieActivity.this,
                                "存储权限不可用",
                                "请在-应用设置-权限中，允许APP使用存储权限", "取消", "立即开启",
                                new DialogUtil.DialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        Intent intent = new Intent();
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 123);
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                }).show();
                    } else {
                        // Both permissions are present here, so the picker can use the camera and
                        // read files.
                        choosePhoto();
                    }
                }
            }
        });
        // The grid shows the adapter's images and its add cell. queryUserAdvisoryInfo and
        // uploadAllImg fill the adapter later.
        binding.xmqGridview.setAdapter(ninePicturesAdapter);


        // Without a network the saved draft is never fetched, so the form starts empty. The
        // loading tip is also left as it is.
        if (DataUtil.isNetworkAvailable(BingqingTianxieActivity.this)) {
            queryUserAdvisoryInfo();
        }
    }

    @Override
    protected void setListener() {
        binding.tvBack.setOnClickListener(this);
        binding.xmqBtFabu.setOnClickListener(this);
        // Keeps the character counter in step with the text.
        binding.xmqEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter always shows the current length against 150. For example, 37
                // characters shows "37/150".
                binding.xmqEtContentCount.setText(editable.length() + "/150");
                // Fires at 150 characters or more. For example, typing the 150th character shows
                // "150/150" together with the error toast.
                if (editable.length() > 149) {
                    BToast.error(BingqingTianxieActivity.this).text("上限了，亲").show();
                }
            }
        });
    }

    @TargetApi(23)
    @Override
    public void onClick(View v) {

        // Only the back and publish ids are handled. Other views using this listener do nothing.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.xmq_bt_fabu:
                // Cleared on every press. Without this, paths from an earlier attempt that failed
                // would be prefixed to the new list.
                urlss = "";
                if (DataUtil.isNetworkAvailable(BingqingTianxieActivity.this)) {
                    // Presses arriving too soon after the last one, as DataUtil.isFastDoubleClick5
                    // judges, are dropped. This stops duplicate records being submitted.
                    if (!DataUtil.isFastDoubleClick5()) {
                        // When text is present, the record is sent with or without images. When
                        // text is empty, at least one image is required.
                        if (!TextUtils.isEmpty(binding.xmqEtContent.getText().toString())) {
                            if (ninePicturesAdapter.getPhotoCount() > 0) {
                                for (int i = 0; i < ninePicturesAdapter.getPhotoCount(); i++) {
                                    // Each path is followed by a comma, which insert strips from
                                    // the end. For example, paths a and b build "a,b,", which is
                                    // sent as "a,b".
                                    urlss += ninePicturesAdapter.getData().get(i) + ",";
                                }
                                // Text and images are sent together in one record.
                                insert(urlss);
                            } else {
                                insert("");
                            }
                        } else {
                            // No text, so images alone are enough to publish.
                            if (ninePicturesAdapter.getPhotoCount() > 0) {
                                for (int i = 0; i < ninePicturesAdapter.getPhotoCount(); i++) {
                                    urlss += ninePicturesAdapter.getData().get(i) + ",";
                                }
                                insert(urlss);

                            } else {
                                // Neither text nor images were given, so nothing is sent.
                                ToastUitl.showToastWithImg(getString(R.string.circle_publish_empty), R.drawable.ic_warm);
                            }
                        }
                    }
                } else {
                    // Shown when offline. No request is made.
                    BToast.error(BingqingTianxieActivity.this).text("请检查网络连接").show();
                }
                break;
        }
    }

    private void choosePhoto() {
        // Builds a picker for one image per pick, with the camera offered. Each pick returns to
        // onActivityResult under REQUEST_CODE, so several images are added one pick at a time.
        ImgSelConfig config = new ImgSelConfig.Builder(loader)
                .multiSelect(true)
                .btnBgColor(Color.TRANSPARENT)
                .titleBgColor(ContextCompat.getColor(this, R.color.main_color))
                .statusBarColor(ContextCompat.getColor(this, R.color.main_color))
                .backResId(R.drawable.ic_arrow_back)
                .title("图片")
                .needCamera(true)
                .maxNum(1)
                .build();
        // The result comes back through onActivityResult.
        ImgSelActivity.startActivity(BingqingTianxieActivity.this, config, REQUEST_CODE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves the grid unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The picker returns its local file paths under the "result" key.
            ArrayList<String> pathList = data.getStringArrayListExtra("result");
            try {
                // The wait dialog stays up until a callback in uploadAllImg dismisses it.
                showDialog(BingqingTianxieActivity.this, "请稍等...");

                uploadAllImg(pathList);
            } catch (Exception r) {
                cancleDialog(BingqingTianxieActivity.this);
                BToast.error(BingqingTianxieActivity.this).text("图片上传异常").show();
            }
        }
    }


    private String getPictureString() {
        // Joins the adapter's paths with ";" and skips empty entries. An empty or null list gives
        // "".
        List<String> pickerList = ninePicturesAdapter.getData();
        if (pickerList == null || pickerList.size() <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // For example, ["a", "", "b"] builds "a;b;", and cutting at the last ";" leaves "a;b".
        for (int i = 0; i < pickerList.size(); i++) {
            String imgUrl = pickerList.get(i);
            if (!TextUtils.isEmpty(imgUrl)) {
                sb.append(pickerList.get(i) + ";");
            }
        }
        if (!TextUtils.isEmpty(sb)) {
            String tempSb = sb.toString();
            // The buffer is non-empty here, so it ends with ";" and lastIndexOf finds that final
            // separator.
            int endIndex = tempSb.lastIndexOf(";");
            String finalSb = tempSb.substring(0, endIndex);
            return finalSb;
        } else {
            return "";
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        // Drawables with no intrinsic size report zero or a negative value. They are drawn into a
        // fixed 5 by 6 bitmap so that createBitmap gets a valid size.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(5, 6, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Stretches the drawable over the whole bitmap so it fills every pixel.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private void uploadAllImg(ArrayList<String> pathList) {
        // One multipart form request carries every picked image together with the target folder
        // name.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Tells the server which folder to store the files in.
        builder.addFormDataPart("folderName", "app-treat-images");
        for (int i = 0; i < pathList.size(); i++) {
            File file = null;
            try {
                // Compressor writes a smaller copy of the image. If it throws an IOException, file
                // stays null and the fallback below is used.
                file = new Compressor(BingqingTianxieActivity.this).compressToFile(new File(pathList.get(i)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Any file that DataUtil.isEmpty accepts is sent under the shared "fileUpload" part
            // name. The server receives one part per image.
            if (!DataUtil.isEmpty(file)) {
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart("fileUpload", file.getName(), body);
            } else {
                // Fallback: the image is decoded with DataUtil.getimage and written out by
                // savaBitmap2File, which can return null if the write fails.
                Bitmap bitmap = DataUtil.getimage(pathList.get(i));

                File file1 = savaBitmap2File(bitmap, pathList.get(i));
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file1);
                builder.addFormDataPart("fileUpload", file1.getName(), body);

            }
        }

        // The server answers with the stored paths. The adapter keeps those paths, not the local
        // ones.
        ApiClientImg.getInstance().uploadAllImg(builder.build(), new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse registerResponse) {
                cancleDialog(BingqingTianxieActivity.this);
                if (ninePicturesAdapter != null) {
                    // Adds the returned paths after the images already in the grid, so earlier
                    // uploads are kept.
                    ninePicturesAdapter.addAll(registerResponse.getPaths());
                }
            }


            @Override
            protected void onTokenError(AddAddressResponse registerResponse) {
                cancleDialog(BingqingTianxieActivity.this);
                Intent loginIntent = new Intent();
                // Opens the login screen as the only activity in a new task, which closes this
                // screen too.
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                loginIntent.setClass(BingqingTianxieActivity.this, LoginingActivity.class);
                startActivity(loginIntent);
            }

            @Override
            protected void onOtherError(AddAddressResponse registerResponse) {
                cancleDialog(BingqingTianxieActivity.this);

                // Shows the server's own message for any failure that is not a token error.
                BToast.error(BingqingTianxieActivity.this).text(registerResponse.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(BingqingTianxieActivity.this);
                // The network is checked again so the toast can tell a dropped connection apart
                // from other load failures.
                if (DataUtil.isNetworkAvailable(BingqingTianxieActivity.this)) {
                    BToast.error(BingqingTianxieActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(BingqingTianxieActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }


    /**
     * Comma-joined image paths built in onClick and passed to insert. It is reset on each publish
     * press.
     */
    String urlss = "";

    private void insert(String mPath) {
        // Builds the form fields for the saved record.
        HashMap<String, String> map = new HashMap();
        map.put("userId", UserUtil.getUserId());
        // Appending "" turns the extra into a string, so a missing extra is sent as the text
        // "null".
        map.put("doctorUserId", getIntent().getStringExtra("expertUserId") + "");
        map.put("content", binding.xmqEtContent.getText() + "");
        // imageUrl is sent only when images exist. The trailing comma added in onClick is removed
        // first.
        if (!DataUtil.isEmpty(mPath)) {
            map.put("imageUrl", mPath.substring(0, mPath.length() - 1));
        }
        ApiClient.getInstance().insert(map, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse addAddressResponse) {

                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // Compares the "come" extra with a screen name to choose the next step. From that
                // screen the user is queued; from anywhere else the screen just saves and closes.
                if (getIntent().getStringExtra("come").equals("BingqingCailiaoDialogActivity")) {
                    showDialog(BingqingTianxieActivity.this, "请稍等...");
                    // The record is saved before the queue call, so the queue sees the current
                    // content.
                    userQueue(getIntent().getStringExtra("expertUserId"), getIntent().getStringExtra("userType"));
                } else {
                    BToast.success(BingqingTianxieActivity.this).text("保存成功").show();
                    finish();
                }
            }

            @Override
            protected void onTokenError(AddAddressResponse addAddressResponse) {
                cancleDialog(BingqingTianxieActivity.this);
                Intent loginIntent = new Intent();
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                loginIntent.setClass(BingqingTianxieActivity.this, LoginingActivity.class);
                startActivity(loginIntent);
            }

            @Override
            protected void onOtherError(AddAddressResponse addAddressResponse) {
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(BingqingTianxieActivity.this).text(addAddressResponse.msg).show();
            }

            @Override
            protected void onWifiError() {
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                if (DataUtil.isNetworkAvailable(BingqingTianxieActivity.this)) {
                    BToast.error(BingqingTianxieActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(BingqingTianxieActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }


    /**
     * 查询用户已填写的病情内容和图片
     */
    private void queryUserAdvisoryInfo() {
        // Fetches the description and images saved earlier for the current user.
        ApiClient.getInstance().queryUserAdvisoryInfo(UserUtil.getUserId(), new ResponseSubscriber<QueryUserAdvisoryInfoResponse>() {
            @Override
            protected void onRealSuccess(QueryUserAdvisoryInfoResponse queryUserAdvisoryInfoResponse) {

                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // Server text overwrites the field only when it is non-empty. Setting the text
                // also triggers the counter watcher.
                if (!DataUtil.isEmpty(queryUserAdvisoryInfoResponse.getRMap().getContent())) {
                    binding.xmqEtContent.setText(queryUserAdvisoryInfoResponse.getRMap().getContent());
                }
                // Copies each image's URL out of the response list and adds them to the adapter in
                // one call.
                if (!queryUserAdvisoryInfoResponse.getRMap().getImagesList().isEmpty() && queryUserAdvisoryInfoResponse.getRMap().getImagesList().size() != 0) {
                    List<String> mStringList = new ArrayList<>();
                    for (int i = 0; i < queryUserAdvisoryInfoResponse.getRMap().getImagesList().size(); i++) {
                        mStringList.add(queryUserAdvisoryInfoResponse.getRMap().getImagesList().get(i).getImages_url());
                    }
                    if (ninePicturesAdapter != null) {
                        ninePicturesAdapter.addAll(mStringList);
                    }
                }
            }

            // The error callbacks only clear the loading tip. The form stays empty and can still
            // be filled in.
            @Override
            protected void onTokenError(QueryUserAdvisoryInfoResponse queryUserAdvisoryInfoResponse) {
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            }

            @Override
            protected void onOtherError(QueryUserAdvisoryInfoResponse queryUserAdvisoryInfoResponse) {
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            }

            @Override
            protected void onWifiError() {
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            }
        });
    }

    /**
     * 加入到等待队列中
     */
    private void userQueue(final String expertUserId, final String userType) {
        // Puts the user in the expert's queue for the given user type.
        ApiClient.getInstance().userQueue(expertUserId, userType, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse addAddressResponse) {
                cancleDialog(BingqingTianxieActivity.this);
                // Saves the expert id and user type on the stored user, so other screens can tell
                // which queue the user is in.
                UserEntity userEntity = UserUtil.getUser();
                userEntity.setDoctorUserId(expertUserId);
                userEntity.setUserType(userType);
                UserUtil.saveUser(userEntity);
                // Tells any EventBus subscribers to switch to the waiting-line page. expertUserId
                // goes in productName, userType in fitKind, and param is "1".
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                pageChangeEvent.pageTypeEnum = PageTypeEnum.WAITLINE;
                pageChangeEvent.productName = expertUserId;
                pageChangeEvent.fitKind = userType;
                pageChangeEvent.param = "1";
                EventBus.getDefault().post(pageChangeEvent);
                // Forwards the same expert id and user type to the waiting screen, then closes
                // this one.
                Intent i = new Intent(BingqingTianxieActivity.this, WaitingLineActivity.class);
                i.putExtra("expertUserId", expertUserId);
                i.putExtra("userType", userType);
                startActivity(i);
                finish();
            }

            @Override
            protected void onTokenError(AddAddressResponse addAddressResponse) {
                cancleDialog(BingqingTianxieActivity.this);
                Intent loginIntent = new Intent();
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                loginIntent.setClass(BingqingTianxieActivity.this, LoginingActivity.class);
                startActivity(loginIntent);
            }

            @Override
            protected void onOtherError(AddAddressResponse addAddressResponse) {
                // Unlike the save failures, queue failures close the screen after the toast.
                cancleDialog(BingqingTianxieActivity.this);
                BToast.error(BingqingTianxieActivity.this).text(addAddressResponse.msg).show();
                finish();
            }

            @Override
            protected void onWifiError() {
                // The network is checked again so the toast can tell a dropped connection apart
                // from a failed queue start.
                cancleDialog(BingqingTianxieActivity.this);
                if (DataUtil.isNetworkAvailable(BingqingTianxieActivity.this)) {
                    BToast.error(BingqingTianxieActivity.this).text("开启视频咨询失败").show();
                } else {
                    BToast.error(BingqingTianxieActivity.this).text("请检查网络连接").show();
                }
                finish();
            }
        });
    }

    private File savaBitmap2File(Bitmap b, String mPath) {
        // Writes to the external storage root when it is mounted, otherwise to the app cache, as
        // getSDPath decides.
        String filePath = getSDPath();
        // The name is the current time in milliseconds, so each fallback image gets its own file.
        File file = new File(filePath, System.currentTimeMillis() + ".png");

        BufferedOutputStream bos = null;
        try {
            // When writing throws, null is returned instead of a missing or incomplete file.
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Writes the bitmap as a JPEG at full quality.
            b.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closes the stream when an exception skipped the close inside try.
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
        // sdDir is set only when external storage is mounted; otherwise the app cache directory is
        // used.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);//Environment.MEDIA_MOUNTED  有SD卡
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        // When external storage is not mounted, files go to the app's private cache directory.
        return sdDir != null ? sdDir.toString() : getCacheDir().toString();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
