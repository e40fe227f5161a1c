/*
 * Feedback screen: a text box with a live n/150 counter, and a picture grid of up to 9 items whose
 * add cell opens ImgSelActivity for the free slots. onActivityResult adds the returned paths to
 * the grid. The publish button sends only the typed text through saveFeedback, with a wait dialog
 * that every callback closes. uploadAllImg builds a multipart form from the grid photos. Each
 * photo is compressed, or else re-encoded through savaBitmap2File into getSDPath's directory, and
 * the returned paths are logged. getPictureString and drawableToBitmap are helpers for joining
 * paths and rasterising a Drawable.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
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
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySuggestionBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClientImg;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.EditIsCanUseBtnTongyongUtils;
import com.lannofen.wann.animalhusbandrytg.util.ToastUitl;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.FileUtils;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImageLoaderUtils;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelActivity;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelConfig;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.NinePicturesAdapter;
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

public class SuggestionActivity extends BaseActivity implements View.OnClickListener {
    ActivitySuggestionBinding binding;
    private NinePicturesAdapter ninePicturesAdapter;

    /**
     * The same code is used to launch the picker and is checked in onActivityResult, so results
     * from other launches are ignored.
     */
    private int REQUEST_CODE = 120;
    /**
     * The picker renders thumbnails through this loader, which turns the path object into text by
     * concatenation, so a null path becomes the string "null".
     */
    private ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageLoaderUtils.display(context, imageView, path + "");
        }
    };
    @Override
    protected void setContentView() {
        binding = (ActivitySuggestionBinding) DataBindingUtil.setContentView(this, R.layout.activity_suggestion);
    }

    @Override
    protected void init() {
        // The grid is capped at 9 entries. addSize is ignored because choosePhoto works out the
        // free slots from the current photo count itself.
        ninePicturesAdapter = new NinePicturesAdapter(this, false, 9, new NinePicturesAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int addSize) {
                choosePhoto();
            }
        });
        binding.xmqGridview.setAdapter(ninePicturesAdapter);
    }
    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume so the floating button follows a doctor user id changed while
        // this screen was hidden.
        if (!UserUtil.getDoctorUserId().equals("")){
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SuggestionActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
        // Back and publish share the activity's onClick, which branches on the view id.
        binding.tvBack.setOnClickListener(this);
        binding.xmqBtFabu.setOnClickListener(this);

        binding.xmqEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 150; for example, 42 typed characters
                // display "42/150".
                binding.xmqEtContentCount.setText(s.length() + "/150");

                // The warning fires at 150 characters or more and repeats on each further change
                // while the text stays that long.
                if (s.length() > 149) {
                    BToast.error(SuggestionActivity.this).text("上限了，亲").show();
                }
            }
        });


        // Every state gets the same label, so only colour and background mark whether the publish
        // button is usable.
        EditIsCanUseBtnTongyongUtils.getInstance().addEditext(binding.xmqEtContent)
                .addButton(binding.xmqBtFabu)
                .setText("保存意见")
                .setTextNull("保存意见")
                .setTextFull("保存意见")
                .setNullColor(getResources().getColor(R.color.btlogin_null))
                .setFullColor(getResources().getColor(R.color.bg_white))
                .setNullbackgroundResource(R.drawable.shapebutton_null)
                .setFullbackgroundResource(R.drawable.shapebutton)
                .setFullSize(1)
                .build();
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.xmq_bt_fabu:
                // TextUtils.isEmpty only tests for zero length, so text made only of spaces passes
                // and is submitted.
                if (!TextUtils.isEmpty(binding.xmqEtContent.getText().toString())) {
                    showDialog(this, "请稍等...");
                    // Only the text is sent here; the pictures in the grid are not part of this
                    // request.
                    saveFeedback();
                }else {
                    ToastUitl.showToastWithImg(getString(R.string.circle_publish_empty), R.drawable.ic_warm);
                }

                break;
            default:
                break;
        }
    }

    private void choosePhoto() {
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
        ImgSelActivity.startActivity(this, config, REQUEST_CODE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result from another request code changes nothing, and so does a
        // missing data intent.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The picker puts the chosen file paths under the "result" key, and addAll appends
            // them to the grid.
            ArrayList<String> pathList = data.getStringArrayListExtra("result");
            if (ninePicturesAdapter != null) {
                ninePicturesAdapter.addAll(pathList);
            }
        }
    }
    /**
     * 获取选中的图片
     */
    private String getPictureString() {
        // Empty entries are skipped, each kept path gets a ";" after it, and the last separator is
        // cut off; for example, ["a", "", "b"] builds "a;b;" and returns "a;b". A null or empty
        // list returns "".
        List<String> list = ninePicturesAdapter.getData();
        StringBuilder sb = null;
        if (list != null && list.size() > 0) {
            sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i))) {
                    Log.d("url====", list.get(i));
                    sb.append(list.get(i) + ";"); //拼接字符串
                }
            }
            // When every entry was empty the builder stays empty, so this check falls through to
            // "".
            if (!TextUtils.isEmpty(sb)) {
                String picture = sb.toString();
                picture = picture.substring(0, picture.lastIndexOf(";"));
                return picture;
            }
        }
        return "";
    }

    /**
     *
     * 功      能：Drawable转换成Bitmap
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        // A drawable that reports no intrinsic size gets a 1x1 bitmap, because createBitmap needs
        // a positive width and height.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the full bitmap so the drawable is stretched to fill it before
        // drawing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void uploadAllImg() {
        // The form carries one folderName field and then one "fileUpload" part for each photo that
        // produced a file.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("folderName", "app-treat-images");
        for (int i = 0; i < ninePicturesAdapter.getPhotoCount(); i++) {
            Log.d("url------>", "" + ninePicturesAdapter.getPhotoCount());
            File files = null;
            try {
                // The photo is compressed first. An IOException leaves files null, which sends
                // this photo down the fallback path below.
                files = new Compressor(this).compressToFile(new File(ninePicturesAdapter.getData().get(i)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (!DataUtil.isEmpty(files)) {
                builder.addFormDataPart("fileUpload", files.getName(),
                        RequestBody.create(MediaType.parse("image/*"), files));
                Log.d("压缩后大小------>files", FileUtils.getDataSize(files.length()));
            } else {
                // Fallback: DataUtil.getimage produces a bitmap and savaBitmap2File writes it out.
                // If that returns null the photo is left out, so the form can hold fewer parts
                // than the grid has photos.
                File saveFiles = savaBitmap2File(DataUtil.getimage(ninePicturesAdapter.getData().get(i)), ninePicturesAdapter.getData().get(i));
                if (saveFiles != null) {
                    Log.d("压缩后大小------>", FileUtils.getDataSize(saveFiles.length()));
                    builder.addFormDataPart("fileUpload", saveFiles.getName(),
                            RequestBody.create(MediaType.parse("image/*"), saveFiles));
                }
            }
        }
        ApiClientImg.getInstance().uploadAllImg(builder.build(),new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                // On success the returned paths are only joined with commas and logged; for
                // example, ["p1","p2"] gives "p1,p2". The screen stays open and no toast is shown.
                cancleDialog(SuggestionActivity.this);
                String s = "";
                for (int i = 0;i<response.getPaths().size();i++){
                    if (i==response.getPaths().size()-1)s+=response.getPaths().get(i);
                    else s+=response.getPaths().get(i)+",";

                }
                Log.d("url------->",s);
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(SuggestionActivity.this);
                Intent intent = new Intent();
                // Clearing the task makes login the only screen after the session error.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(SuggestionActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(SuggestionActivity.this);
                BToast.error(SuggestionActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(SuggestionActivity.this);
                if (DataUtil.isNetworkAvailable(SuggestionActivity.this)) {
                    BToast.error(SuggestionActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(SuggestionActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }
    private void saveFeedback() {
        // Only the typed text is posted. The "" prefix makes the argument a concatenated copy of
        // the field's text.
        ApiClient.getInstance().saveFeedback(
                ""+binding.xmqEtContent.getText().toString()
                , new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                cancleDialog(SuggestionActivity.this);
                BToast.success(SuggestionActivity.this).text("提交成功").show();
                finish();
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(SuggestionActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(SuggestionActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(SuggestionActivity.this);
                BToast.error(SuggestionActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(SuggestionActivity.this);
                if (DataUtil.isNetworkAvailable(SuggestionActivity.this)) {
                    BToast.error(SuggestionActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(SuggestionActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    private File savaBitmap2File(Bitmap bitmap, String path) {
        String absolutePath = getSDPath();
        // The file name comes from the current time in milliseconds, and the file goes in the
        // external storage root, or in app-internal storage when that is not mounted.
        File file = new File(absolutePath, System.currentTimeMillis() + ".png");
        // written turns true only after both compress and flush return without an exception. A
        // failed close sets it back to false, so the partial file is deleted and null is returned,
        // which uploadAllImg treats as skipping the photo.
        BufferedOutputStream bos = null;
        boolean written = false;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            written = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    written = false;
                }
            }
        }
        if (!written) {
            file.delete();
            return null;
        }
        return file;
    }

    private String getSDPath() {
        File sdDir = null;
        // External storage root is used only when its state is mounted. getFilesDir is the
        // fallback, which also covers getExternalStorageDirectory returning null.
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
        // 判断sd卡是否存在
        if (sdCardExist) {
            // 获取根目录
            sdDir = Environment.getExternalStorageDirectory();
        }
        if (sdDir == null) {
            sdDir = getFilesDir();
        }
        return sdDir.toString();
    }
}
