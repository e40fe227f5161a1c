/*
 * Lets the user choose pictures from the device and hands their file paths back to the caller.
 * startActivity parks the config in a static field that onCreate then reads, so the picker must be
 * opened through it. onCreate fills the images list once; the grid adapter and the tap handler
 * both read that list and the selected list, with a camera tile shifting every picture one place
 * down when the config asks for one. Every way out with pictures goes through returnResult;
 * leaving by the back button sets no result.
 */
package com.lannofen.wann.animalhusbandrytg.util.imgSelect;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picture picker: shows the device's pictures, newest first, with a camera tile first when the
 * config asks for one. In single choice a tap returns that picture; in multiple choice taps mark
 * up to maxNum pictures and the submit button returns them. The chosen file paths come back to
 * the caller's onActivityResult as the string list extra "result".
 */
public class ImgSelActivity extends AppCompatActivity {

    /**
     * Key of the extra under which returnResult puts the chosen paths; callers read it with
     * getStringArrayListExtra.
     */
    public static final String INTENT_RESULT = "result";
    /**
     * Request code of the camera intent, checked in onActivityResult so that other results are
     * ignored.
     */
    private static final int REQUEST_CAMERA = 5;

    /** The config of the picker being started; it holds the caller's image loader. */
    private static ImgSelConfig sConfig;

    /**
     * Taken from sConfig in onCreate; the rest of the screen reads only this field.
     */
    private ImgSelConfig config;
    /**
     * Paths of the device's pictures in grid order, newest first, not counting the camera tile.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Paths marked in multiple choice, in tap order; it also goes back as the result. It stays
     * empty in single choice, since a tap there returns at once.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private Button btnSubmit;
    private ImageAdapter adapter;

    /**
     * Hands the config over through the static field, then opens the picker; the result arrives in
     * the caller's onActivityResult under requestCode.
     */
    public static void startActivity(Activity activity, ImgSelConfig config, int requestCode) {
        sConfig = config;
        activity.startActivityForResult(new Intent(activity, ImgSelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.infra_activity_img_sel);
        config = sConfig;
        // Opened without a config, the screen has nothing to show, so it closes before any view is
        // set up.
        if (config == null) {
            finish();
            return;
        }
        // A zero colour or resource means the layout's default is kept; setStatusBarColor exists
        // only from Lollipop on.
        if (config.statusBarColor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(config.statusBarColor);
        }
        View titleBar = findViewById(R.id.infra_img_sel_title_bar);
        if (config.titleBgColor != 0) {
            titleBar.setBackgroundColor(config.titleBgColor);
        }
        ImageView back = findViewById(R.id.infra_img_sel_back);
        if (config.backResId != 0) {
            back.setImageResource(config.backResId);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.infra_img_sel_title)).setText(config.title);
        btnSubmit = findViewById(R.id.infra_img_sel_submit);
        // Unlike the other colours this one is applied even when zero, which makes the button's
        // background transparent.
        btnSubmit.setBackgroundColor(config.btnBgColor);
        // The submit button is shown only in multiple choice; in single choice a tap returns its
        // picture directly.
        btnSubmit.setVisibility(config.multiSelect ? View.VISIBLE : View.GONE);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled while nothing is marked; this check still keeps an empty
                // result from going back.
                if (!selected.isEmpty()) {
                    returnResult(selected);
                }
            }
        });
        // Called after btnSubmit is found, so the label shows a count of 0 and maxNum from the
        // start.
        updateSubmit();

        // The list must be filled before the adapter is set, because the adapter takes its size
        // straight from images.
        loadImages();
        GridView grid = findViewById(R.id.infra_img_sel_grid);
        adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItem(position);
            }
        });
        // The empty notice shows only with no pictures and no camera tile; with a camera tile the
        // grid still has one item to tap.
        findViewById(R.id.infra_img_sel_empty)
                .setVisibility(images.isEmpty() && !config.needCamera ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the file path column of every picture in external storage, newest added first. Rows
     * with no path, or whose file no longer exists, are skipped, so grid positions match only the
     * kept paths. A runtime exception from the query is logged and leaves the list with the paths
     * read so far, possibly none.
     */
    private void loadImages() {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    images.add(path);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void onItem(int position) {
        // Position 0 is the camera tile only when the config asks for one.
        if (config.needCamera && position == 0) {
            openCamera();
            return;
        }
        // With a camera tile, position 3 maps to images.get(2); without one, to images.get(3).
        String path = images.get(config.needCamera ? position - 1 : position);
        // Single choice returns the tapped picture as a one-item list and closes the screen
        // without touching selected.
        if (!config.multiSelect) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            returnResult(one);
            return;
        }
        // A second tap on a marked picture unmarks it. A new pick beyond maxNum is refused with a
        // warning, so selected never grows past maxNum: with maxNum 9 and nine marked, a tap on a
        // tenth only warns.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= config.maxNum) {
            BToast.warning(this).text(getString(R.string.infra_img_sel_max, config.maxNum)).show();
        } else {
            selected.add(path);
        }
        // The button label and the check boxes both follow selected, so both are refreshed after
        // every tap, including a refused one.
        updateSubmit();
        adapter.notifyDataSetChanged();
    }

    private void openCamera() {
        // In multiple choice the new photo joins the marked ones, so the camera is refused once
        // maxNum pictures are marked.
        if (config.multiSelect && selected.size() >= config.maxNum) {
            BToast.warning(this).text(getString(R.string.infra_img_sel_max, config.maxNum)).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Starting the capture intent with no app to handle it would throw, so the user is told
        // instead.
        if (intent.resolveActivity(getPackageManager()) == null) {
            BToast.error(this).text(getString(R.string.infra_img_sel_no_camera)).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, other requests and replies without extras are ignored, leaving the
        // picker open as it was.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // The capture intent is started without an output file, so the camera returns its picture
        // as a bitmap in the "data" extra; anything else is ignored.
        Object photo = data.getExtras().get("data");
        if (!(photo instanceof Bitmap)) {
            return;
        }
        // The bitmap is written as a full-quality JPEG under a time-stamped name in the external
        // cache, or the internal cache when that is unavailable, so the caller gets a file path
        // like the other pictures. If the write fails, the error is logged and nothing is
        // returned.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The photo is returned at once, after any marked pictures; in single choice selected is
        // empty, so the result is the photo alone.
        ArrayList<String> result = new ArrayList<>(selected);
        result.add(file.getAbsolutePath());
        returnResult(result);
    }

    private void updateSubmit() {
        // The label resource is filled with the marked count and maxNum, for example 2 and 9.
        btnSubmit.setText(getString(R.string.infra_img_sel_submit, selected.size(), config.maxNum));
        btnSubmit.setEnabled(!selected.isEmpty());
    }

    private void returnResult(ArrayList<String> paths) {
        Intent intent = new Intent();
        // The paths go back as a string list, which the caller reads under INTENT_RESULT.
        intent.putStringArrayListExtra(INTENT_RESULT, paths);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One item more than there are pictures when the camera tile is shown.
            return config.needCamera ? images.size() + 1 : images.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused while scrolling, so each branch below sets the visibility of all
            // three children; otherwise a reused camera tile would keep its image hidden.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(ImgSelActivity.this).inflate(R.layout.infra_item_img_sel, parent, false);
            ImageView image = view.findViewById(R.id.infra_img_sel_item_image);
            TextView camera = view.findViewById(R.id.infra_img_sel_item_camera);
            CheckBox check = view.findViewById(R.id.infra_img_sel_item_check);
            if (config.needCamera && position == 0) {
                image.setVisibility(View.GONE);
                check.setVisibility(View.GONE);
                camera.setVisibility(View.VISIBLE);
            } else {
                // The same position shift as in onItem, so the picture shown and the picture a tap
                // picks always agree.
                String path = images.get(config.needCamera ? position - 1 : position);
                camera.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                // The picture is drawn by the caller's loader from the config.
                config.loader.displayImage(ImgSelActivity.this, path, image);
                check.setVisibility(config.multiSelect ? View.VISIBLE : View.GONE);
                // The check box is set from selected on every redraw, so it follows onItem's
                // changes after notifyDataSetChanged.
                check.setChecked(selected.contains(path));
            }
            return view;
        }
    }
}
