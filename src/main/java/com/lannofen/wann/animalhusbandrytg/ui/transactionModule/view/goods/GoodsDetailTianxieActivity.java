/*
 * Lets the user write a product's detail text and hands it back to the screen that opened this
 * one. initViews styles the status bar and prefills the text from the launching intent's
 * "productDetails" extra. It also turns off the refresh layout's pull gestures, sets an
 * icon-prefixed hint and wires the back and save buttons. Nothing is loaded remotely. Saving puts
 * the current text into a result intent with result code 1 under the same "productDetails" key and
 * finishes.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.WindowManager;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGoodsDetailTianxieBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyGoodsModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

/**
 * @describe 商品详情
 */
public class GoodsDetailTianxieActivity extends BaseModelActivity<MyGoodsModel, ActivityGoodsDetailTianxieBinding> implements View.OnClickListener {


    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Any exception from the window styling is swallowed so the rest of the view setup still
        // runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE
                // keeps the reported insets constant.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                //只支持5.0以上设置状态栏颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
        } catch (Exception e) {

        }

        // setSystemUiVisibility replaces the whole flag set, so on API 23+ these flags override
        // the ones set above, dropping LAYOUT_STABLE and adding dark status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //获取window的decorView
            View decorView = getWindow().getDecorView();
            //状态栏使用深色图标
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // The text is prefilled only when DataUtil.isEmpty does not report the extra as empty, so
        // an empty extra leaves the icon hint visible.
        if (!DataUtil.isEmpty("" + getIntent().getStringExtra("productDetails"))) {
            dataBinding.tvGoodsDetail.setText("" + getIntent().getStringExtra("productDetails"));
        }

        // Pull-to-refresh and load-more are both off because this screen has nothing to fetch;
        // getRemoteData is empty.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        loadManager.showSuccess();

        // The first of the three leading spaces is replaced by the icon span over range 0 to 1,
        // and the other two spaces act as a gap before the text.
        String text = "   请填写商品详情~";
        SpannableString string = new SpannableString(text);
        Drawable drawable = getResources().getDrawable(R.mipmap.goods_detail_tainxie);
        // A drawable's bounds start at zero, so without these bounds the ImageSpan would take no
        // width and the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        //参数2是图标与文字的相对位置
        string.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvGoodsDetail.setHint(string);

        setListener();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_goods_detail_tianxie;
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvBaocun.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    @Override
    protected void getRemoteData() {
    }

    @Override
    public void onRefresh(boolean isFirstEnter) {
        super.onRefresh(isFirstEnter);
    }

    @Override
    public void onLoadMore(boolean isSilence, int pager) {
        super.onLoadMore(isSilence, pager);
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_baocun:
                Intent intent = new Intent();
                // Concatenating with "" turns the CharSequence into a String. Result code 1
                // together with this extra is what the caller gets back.
                intent.putExtra("productDetails", "" + dataBinding.tvGoodsDetail.getText());
                setResult(1, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
