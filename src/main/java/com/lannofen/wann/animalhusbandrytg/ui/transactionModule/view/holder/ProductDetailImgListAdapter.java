/*
 * Shows a product's detail pictures as a list, one image per row, by handing each item's
 * details_picture URL to Glide inside convert. The image view is the only thing set per row, and
 * each bind either starts a new load into it or cancels any load and empties it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ProductInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ProductDetailImgListAdapter extends BaseQuickAdapter<ProductInfoResponse.DataDTO.DetailsPicturesDTO, BaseViewHolder> {
    Context context;
    public ProductDetailImgListAdapter(Context context, @Nullable List<ProductInfoResponse.DataDTO.DetailsPicturesDTO> data) {
        // The layout item_goods_detail_img_list supplies the single ImageView
        // item_shop_detail_img, and a null list is turned into an empty one by the base adapter.
        super(R.layout.item_goods_detail_img_list, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ProductInfoResponse.DataDTO.DetailsPicturesDTO item) {
        ImageView item_shop_detail_img = helper.getView(R.id.item_shop_detail_img);

        // An empty URL starts no load, so the view is cleared of what was last drawn in it. user_logo
        // shows while loading, and dontAnimate skips the fade-in.
        if(!DataUtil.isEmpty(item.getDetails_picture())){

            Glide.with(context).load(item.getDetails_picture()).apply(new RequestOptions().placeholder(R.mipmap.user_logo).dontAnimate()).into(item_shop_detail_img);
        } else {
            Glide.with(context).clear(item_shop_detail_img);
            item_shop_detail_img.setImageDrawable(null);
        }
    }
}
