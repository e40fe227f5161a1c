package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShoppingDetailBinding;

/**
 * 商品详情
 */
public class ShoppingDetailActivity extends BaseActivity {
    private ActivityShoppingDetailBinding binding;

    public static void start(Context context, String productId, String doctorUserId, String chapterId, String modelId, String activityId) {
        Intent intent = new Intent(context, ShoppingDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("doctorUserId", doctorUserId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_detail);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setListener() {
    }
}
