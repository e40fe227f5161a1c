/*
 * Lets the user compose and publish a post made of text and up to nine pictures, then returns
 * result code 2 to the caller. Tapping the add cell of the picture grid checks the camera
 * permission, then the storage permission, and sends the user to the app settings screen if either
 * is missing; otherwise it opens the picture picker for the remaining slots. Picked paths come
 * back through onActivityResult into the adapter. Publishing needs at least text or one picture.
 * With pictures, each image is compressed and sent in one multipart upload, and the comma-joined
 * server paths are then passed to xmqCircleSave; with text only, xmqCircleSave is called with an
 * empty path. The progress dialog is dismissed in every callback of both requests.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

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
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.WebViewActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXmqReleaseBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClientImg;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.ToastUitl;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.FileUtils;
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class XmqReleaseActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Filled by setContentView(); every view access below, including the text watcher and both
     * response handlers, goes through this binding.
     */
    ActivityXmqReleaseBinding binding;


    /**
     * Marks results from the picture picker so onActivityResult can tell them from the settings
     * screen, which is started with 123 and whose result is ignored.
     */
    private int REQUEST_CODE = 120;//选择照片


    /**
     * Holds the chosen picture paths and the add cell; its photo count drives the picker limit,
     * the publish checks and the upload loop.
     */
    private NinePicturesAdapter ninePicturesAdapter;


    /**
     * Lets the picker show thumbnails through ImageLoaderUtils; the path object is turned into
     * text by string concatenation, so a null path becomes the text "null".
     */
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, "" + path);
        }
    };

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xmq_release);

    }

    @Override
    protected void init() {

        // The cap of 9 here matches the 9 used in choosePhoto to work out how many more pictures
        // the picker may return.
        ninePicturesAdapter = new NinePicturesAdapter(this, false, 9, new NinePicturesAdapter.OnClickAddListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onClickAdd(int position) {


                // Camera is checked before storage, so when both are denied only the camera dialog
                // appears; the storage check is reached on a later tap, once the camera has been
                // granted.
                if (ContextCompat.checkSelfPermission(XmqReleaseActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {

                    DialogUtil.showSelectDialog(XmqReleaseActivity.this, "相机权限不可用", "请在-应用设置-权限中，允许APP使用相机权限来测试", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Opens this app's details page in system settings; on return nothing
                            // refreshes, and the user has to tap the add cell again to pass the
                            // checks.
                            startActivityForResult(intent, 123);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();

                } else if (ContextCompat.checkSelfPermission(XmqReleaseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(XmqReleaseActivity.this, "存储权限不可用", "请在-应用设置-权限中，允许APP使用存储权限", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 123);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else {
                    // Both permissions are granted, so the picker, which can also take photos with
                    // the camera, may open.
                    choosePhoto();
                }

            }
        });


        // Attaching the adapter makes the grid show the add cell and any chosen pictures.
        binding.xmqGridview.setAdapter(ninePicturesAdapter);

    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the floating button appears or hides to match the current
        // doctor user id, for example after returning from another screen; an empty id hides it.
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
                Intent intent = new Intent(XmqReleaseActivity.this, WaitingLineActivity.class);
                // Passes the current doctor id and user type so the queue screen opens for this
                // user.
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });

        binding.tvBack.setOnClickListener(this);
        binding.xmqBtFabu.setOnClickListener(this);

        binding.xmqTvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XmqReleaseActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://app.farmcircle.example/4.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        binding.xmqTvMianze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XmqReleaseActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://app.farmcircle.example/3.html");
                intent.putExtra("title", "免责声明");
                startActivity(intent);
            }
        });
        // Only afterTextChanged does work; it keeps the character counter in step with the content
        // field.
        binding.xmqEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over 150, for example 37 characters gives
                // "37/150"; at 150 characters or more every further change shows the limit error
                // toast again.
                binding.xmqEtContentCount.setText(editable.length() + "/150");
                if (editable.length() > 149) {
                    BToast.error(XmqReleaseActivity.this)
                            .text("上限了，亲")
                            .show();
                }
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClick(View v) {
        // Handles only the back button and the publish button; the other views have their own
        // listeners.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.xmq_bt_fabu:
                // Offline, publishing stops here with a network error toast and no request is
                // made.
                if (DataUtil.isNetworkAvailable(this)) {
                    // A click that DataUtil reports as a fast repeat is dropped, which keeps a
                    // double tap from sending the post twice.
                    if (DataUtil.isFastDoubleClick5()) {

                    } else {
                        // Cases: text and pictures, or pictures alone, upload the images first;
                        // text alone saves at once with an empty path; neither shows a warning.
                        if (!TextUtils.isEmpty(binding.xmqEtContent.getText().toString())) {
                            if (ninePicturesAdapter.getPhotoCount() > 0) {
                                // The catch covers errors thrown while the images are compressed
                                // and the request is built, such as the unchecked exception from
                                // savaBitmap2File; failures of the request itself arrive in the
                                // ResponseSubscriber callbacks instead.
                                try {
                                    showDialog(XmqReleaseActivity.this, "请稍等...");
                                    uploadAllImg();
                                } catch (Exception e) {
                                    cancleDialog(XmqReleaseActivity.this);
                                    BToast.error(XmqReleaseActivity.this)
                                            .text("图片上传异常")
                                            .show();
                                }

                            } else {
                                // No dialog is shown on this path, yet xmqCircleSave still
                                // dismisses one in each callback.
                                xmqCircleSave("");
                            }

                        } else {
                            //说说内容为空
                            if (ninePicturesAdapter.getPhotoCount() > 0) {
                                try {
                                    showDialog(XmqReleaseActivity.this, "请稍等...");
                                    uploadAllImg();
                                } catch (Exception e) {
                                    cancleDialog(XmqReleaseActivity.this);
                                    BToast.error(XmqReleaseActivity.this)
                                            .text("图片上传异常")
                                            .show();
                                }

                            } else {
                                //两个都空 不允许点击发布
                                ToastUitl.showToastWithImg(getString(R.string.circle_publish_empty),R.drawable.ic_warm);
                            }

                        }

                    }
                } else {
                    BToast.error(XmqReleaseActivity.this)
                            .text("请检查网络连接")
                            .show();
                }
                break;
        }

    }


    /**
     * 选择图片
     */
    private void choosePhoto() {
        // Configures a multi-select picker with a camera option whose limit is the number of free
        // slots: with 4 pictures chosen, maxNum is 9 - 4 = 5.
        ImgSelConfig config = new ImgSelConfig.Builder(loader)
                .multiSelect(true)
                .btnBgColor(Color.TRANSPARENT)
                .titleBgColor(ContextCompat.getColor(this, R.color.main_color))
                .statusBarColor(ContextCompat.getColor(this, R.color.main_color))
                .backResId(R.drawable.ic_arrow_back)
                .title("图片")
                .needCamera(true)
                .maxNum(9 - ninePicturesAdapter.getPhotoCount())
                .build();
        // The result comes back to onActivityResult under REQUEST_CODE.
        ImgSelActivity.startActivity(this, config, REQUEST_CODE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted picker result that has data is used; cancelled picks and the settings
        // screen return leave the grid unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("result");
            if (ninePicturesAdapter != null) {
                // New paths are appended after those already chosen, under the "result" key the
                // picker fills.
                ninePicturesAdapter.addAll(pathList);
            }
        }

    }


    //拼接路径 分割路径
    private String getPictureString() {
        // Joins the non-empty picture paths with semicolons and drops the trailing one: ["a", "",
        // "b"] gives "a;b". An empty list, or one with only empty entries, gives "".
        List<String> data = ninePicturesAdapter.getData();
        if (null != data && data.size() > 0) {
            StringBuilder stringBuffer = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                if (!TextUtils.isEmpty(data.get(i))) {
                    stringBuffer.append(data.get(i) + ";");
                }

            }

            // If every entry was empty the builder is still empty, and the method falls through to
            // return "".
            if (!TextUtils.isEmpty(stringBuffer)) {

                String path = stringBuffer.toString();
                //去掉最后一个分号
                path = path.substring(0, path.lastIndexOf(";"));
                return path;
            }
        }
        return "";
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void uploadAllImg() {
        //创建上传图片服务器请求的实体类
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("folderName", "app-treat-images");

        // Walks the first getPhotoCount() entries of getData(), reading each path twice if the
        // fallback is needed.
        for (int i = 0; i < ninePicturesAdapter.getPhotoCount(); i++) {
            File files = null;
            try {
                // An IOException from Compressor leaves files null, so the picture takes the
                // fallback branch below instead of being skipped.
                files = new Compressor(XmqReleaseActivity.this).compressToFile(new File(ninePicturesAdapter.getData().get(i)));

            } catch (IOException e) {
                e.printStackTrace();
            }
            //判断如果 折叠压缩图片为空，则使用别外一种压缩方式(裁剪压缩)
            if (!DataUtil.isEmpty(files)){
                // Every part uses the same field name, so the server receives them as a list in
                // the order they were added.
                builder.addFormDataPart("fileUpload", files.getName(), RequestBody.create(MediaType.parse("image/*"), files));
                Log.d("压缩后大小------>files", FileUtils.getDataSize(files.length()));
            }else {
                //第二个压缩
                File file = savaBitmap2File(DataUtil.getimage(ninePicturesAdapter.getData().get(i)), ninePicturesAdapter.getData().get(i));
                Log.d("压缩后大小------>", FileUtils.getDataSize(file.length()));
                builder.addFormDataPart("fileUpload", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }

        // The paths the server returns are passed on to xmqCircleSave; each error callback
        // dismisses the dialog and shows a message or sends the user to login.
        ApiClientImg.getInstance().uploadAllImg(builder.build(), new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(XmqReleaseActivity.this);
                String path = "";
                // Joins the returned paths with commas, with none after the last: ["p1", "p2"]
                // gives "p1,p2"; an empty list gives "", which saves the post without pictures.
                for (int i = 0; i < data.getPaths().size(); i++) {
                    if (i == data.getPaths().size() - 1) {
                        path = path + data.getPaths().get(i);
                    } else {
                        path = path + data.getPaths().get(i) + ",";
                    }
                }

                xmqCircleSave(path);
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(XmqReleaseActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XmqReleaseActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(XmqReleaseActivity.this);
                BToast.error(XmqReleaseActivity.this)
                        .text(response.msg)
                        .show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(XmqReleaseActivity.this);
                // Checks the network again to choose the message: connected means a retry hint,
                // offline means a connection hint.
                if (DataUtil.isNetworkAvailable(XmqReleaseActivity.this)) {
                    BToast.error(XmqReleaseActivity.this)
                            .text("加载异常，请重试")
                            .show();
                } else {
                    BToast.error(XmqReleaseActivity.this)
                            .text("请检查网络连接")
                            .show();
                }
            }
        });

    }

    private String getPath() {
        // Builds a folder path under the external storage root and creates any missing folders;
        // the result of mkdirs is not checked.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        new File(path).mkdirs();
        return path;
    }


    /*独立添加 说说（帖子）*/
    private void xmqCircleSave(String path) {
        // Sends the current content text with the path string, which is comma-joined server paths
        // or "" for a text-only post.
        ApiClient.getInstance().xmqCircleSave(binding.xmqEtContent.getText().toString(), path, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(XmqReleaseActivity.this);

                binding.xmqEtContent.setText("");


                // In both branches the grid is reset the same way: all pictures are removed and
                // the add cell is shown again.
                if (ninePicturesAdapter.getPhotoCount() == 9) {
                    ninePicturesAdapter.clearAll();
                    ninePicturesAdapter.showAdd();

                } else {
                    ninePicturesAdapter.clearAll();
                    ninePicturesAdapter.showAdd();

                }

                //设置一个result 为2 传值出去
                Intent intent=new Intent();
                // Result code 2 with an empty intent tells the caller that a post was published,
                // and finish() returns to it.
                setResult(2,intent);
                finish();




            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(XmqReleaseActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XmqReleaseActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(XmqReleaseActivity.this);
                BToast.error(XmqReleaseActivity.this)
                        .text(response.msg)
                        .show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(XmqReleaseActivity.this);
                if (DataUtil.isNetworkAvailable(XmqReleaseActivity.this)) {
                    BToast.error(XmqReleaseActivity.this)
                            .text("加载异常，请重试")
                            .show();
                } else {
                    BToast.error(XmqReleaseActivity.this)
                            .text("请检查网络连接")
                            .show();
                }
            }
        });
    }

    /**
     * 保存方法  压缩
     */
    private File savaBitmap2File(Bitmap bitmap, String path1) {


        // Writes to the root from getSDPath(), which is external storage when mounted and the
        // cache folder otherwise.
        String path = getSDPath();

        // The name comes from the current time in milliseconds; the name ends in .png although the
        // data is written as JPEG.
        File f = new File(path, System.currentTimeMillis() + ".png");
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(f));

            //压缩 品质为100等于不压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            // A write failure is logged and rethrown unchecked, so no empty or missing file is
            // returned.
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return f;
    }

    /**
     * Same as the two-argument version but at JPEG quality 50; here an IOException is only logged
     * and the File is still returned, even if it was not fully written.
     */
    private File savaBitmap2File(Bitmap bitmap) {


        String path = getSDPath();

        File f = new File(path, System.currentTimeMillis() + ".png");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f;
    }


    /**
     * Returns the external storage root when it is mounted, otherwise the app cache directory.
     */
    private String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir != null ? sdDir.toString() : getCacheDir().toString();

    }

    /**
     * Renders a drawable into a new ARGB_8888 bitmap at its intrinsic size; drawables that report
     * no positive size, such as plain colour drawables that report -1, get a small fixed-size
     * bitmap instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    Bitmap drawableToBitmap(Drawable drawable)

    {

        Bitmap bitmap = null;

        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(5, 6, Bitmap.Config.ARGB_8888);

        }

        Canvas canvas = new Canvas(bitmap);

        // A drawable's bounds start empty, so without this call draw() would paint nothing;
        // stretching it to the canvas fills the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        drawable.draw(canvas);

        return bitmap;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
