/*
 * Shows the pictures of a project-circle post from a list of URL strings, each in a rounded image
 * view. An empty URL hides its view, and taps on a picture go to the base adapter's child-click
 * listener instead of being handled here.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.ArrayList;

/**
 * 项目圈图片的适配器
 */
public class XmqImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    public XmqImageAdapter(Context context,@Nullable ArrayList<String> data) {
        super(R.layout.item_xmq_detail_img, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Applied to every picture view before any load, with the arguments shown, so all cells
        // are sized the same way whether or not they end up visible.
        DataUtil.Lkuangaobi(context,iv_img,5,4,150,150,15);

        RequestOptions options1 = new RequestOptions();
        RequestOptions optionsThree = options1.bitmapTransform(new GlideRoundTransform(context,5));

        // Visibility is set in both branches because the view may be recycled from a row that was
        // hidden.
        if (!DataUtil.isEmpty(item)){
            iv_img.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item).apply(optionsThree).into(iv_img);
        }else {
            iv_img.setVisibility(View.GONE);
        }
        // The owning screen receives picture taps through its item-child click listener, along
        // with the position of the tapped URL.
        helper.addOnClickListener(R.id.iv_img);
    }
}
