/*
 * Adapter for the product list shown under a chapter, built on BaseQuickAdapter with the
 * item_product_list layout. For each product, convert loads a rounded image, sets the name and
 * attaches a click that opens the product's shopping detail page.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursePlayer.CoursePlayerResponse;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class ProductListHolder extends BaseQuickAdapter<CoursePlayerResponse.StudyBean.ChapterListBean.ProductListBean, BaseViewHolder> {
    /**
     * Kept from the constructor for the rounded transform and for starting the detail activity.
     * Glide itself is given the adapter's mContext.
     */
    Context context;

    public ProductListHolder(Context context, @Nullable List<CoursePlayerResponse.StudyBean.ChapterListBean.ProductListBean> data) {
        super(R.layout.item_product_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CoursePlayerResponse.StudyBean.ChapterListBean.ProductListBean item) {
        ImageView imageView = holder.getView(R.id.iv_img);
        RequestOptions requestOptions = new RequestOptions();
        // The same rounded transform, built with 5, is applied to the product image and to the
        // home_bg fallback used when getMainImages is empty.
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(context, 5);
        requestOptions = RequestOptions.bitmapTransform(glideRoundTransform);
        if (!DataUtil.isEmpty(item.getMainImages())) {
            Glide.with(mContext).load(item.getMainImages()).apply(requestOptions).into(imageView);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(requestOptions).into(imageView);
        }
        if (!DataUtil.isEmpty(item.getProductName())) {
            holder.setText(R.id.tv_item_time, item.getProductName());
        }
        // A new listener is set on each bind, so a reused row opens the product it currently
        // shows. item is final so the anonymous listener can capture it. Each id becomes a string
        // by appending "", and the last argument is always empty.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoppingDetailActivity.start(context, item.getProductId()+"", item.getDoctorUserId() + "", item.getChapterId()+"", item.getModelId()+"", "");
            }
        });
    }
}
