/*
 * Shows each content entry of a product detail as one image that Glide loads from the entry's
 * value, with user_logo as the placeholder.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ProductDetailResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ShoppingDetailImgListAdapter extends BaseQuickAdapter<ProductDetailResponse.DetailBean.ContentBean, BaseViewHolder> {
    Context context;

    public ShoppingDetailImgListAdapter(Context context, @Nullable List<ProductDetailResponse.DetailBean.ContentBean> data) {
        super(R.layout.item_shop_detail_img_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailResponse.DetailBean.ContentBean item) {
        ImageView item_shop_detail_img = helper.getView(R.id.item_shop_detail_img);
        if (!DataUtil.isEmpty(item.getValue())) {
            // dontAnimate turns off Glide's transition, so the placeholder is swapped straight for
            // the loaded image.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.user_logo)
                    .dontAnimate();
            Glide.with(context).load(item.getValue()).apply(options).into(item_shop_detail_img);
        } else {
            // Clearing cancels any load still pending on a reused view and removes its image, so a
            // blank entry does not show the previous row's picture.
            Glide.with(context).clear(item_shop_detail_img);
        }
    }
}
