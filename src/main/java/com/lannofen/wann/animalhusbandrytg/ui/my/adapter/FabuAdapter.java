/*
 * Binds the user's own posts into one row layout: content text, up to three preview images taken
 * from list positions 0, 1 and 2, an image-count label and a time text. Every preview goes through
 * the same radius-5 rounded transform. Taps on the delete text and on each image slot go to the
 * adapter's child-click callback, so the hosting screen tells them apart by view id. A tap
 * elsewhere on the row opens XmqDetailActivity with the post's c_id.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.MyXmqlistResponse;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class FabuAdapter extends BaseQuickAdapter<MyXmqlistResponse.MarketListBeanX.MarketListBean, BaseViewHolder> {
    Context context;

    public FabuAdapter(Context context, @Nullable List<MyXmqlistResponse.MarketListBeanX.MarketListBean> data) {
        super(R.layout.item_fabu_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyXmqlistResponse.MarketListBeanX.MarketListBean item) {

        TextView fabu_tv_content = helper.getView(R.id.fabu_tv_content);
        if (!DataUtil.isEmpty(item.getContent())) {
            fabu_tv_content.setText(item.getContent());
        }
        LinearLayout ll_img = helper.getView(R.id.ll_img);
        ImageView xmq_iv_img1 = helper.getView(R.id.xmq_iv_img1);
        ImageView xmq_iv_img2 = helper.getView(R.id.xmq_iv_img2);
        RelativeLayout xmq_ll_img3 = helper.getView(R.id.xmq_ll_img3);
        SimpleDraweeView xmq_iv_img3 = helper.getView(R.id.xmq_iv_img3);
        TextView xmq_tv_img3 = helper.getView(R.id.xmq_tv_img3);
        int radius = 10;
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        RequestOptions options = new RequestOptions();
        // These options, not roundedCorners, are the ones applied to all three image slots.
        options=RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));


        // The whole image strip depends on the first image: it is hidden when the list is empty or
        // the first URL is empty, even if later entries hold URLs.
        if (!DataUtil.isEmpty(item.getImages_list()) && item.getImages_list().size() > 0) {
            if (!DataUtil.isEmpty(item.getImages_list().get(0).getImage_url())) {
                ll_img.setVisibility(View.VISIBLE);
                xmq_iv_img1.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.getImages_list().get(0).getImage_url())
                        .apply(options)
                        .into(xmq_iv_img1);
            }else{
                ll_img.setVisibility(View.GONE);
                // INVISIBLE keeps the slot's space, although the strip holding it is already GONE
                // here.
                xmq_iv_img1.setVisibility(View.INVISIBLE);
            }

        }else{
            ll_img.setVisibility(View.GONE);
        }
        // The second slot needs at least two entries and a non-empty second URL; otherwise it
        // turns INVISIBLE so the slots keep their places in the strip.
        if (!DataUtil.isEmpty(item.getImages_list()) && item.getImages_list().size() > 1) {
            if (!DataUtil.isEmpty(item.getImages_list().get(1).getImage_url())) {
                xmq_iv_img2.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.getImages_list().get(1).getImage_url())
                        .apply(options)
                        .into(xmq_iv_img2);
            }else{
                xmq_iv_img2.setVisibility(View.INVISIBLE);
            }

        }else{
            xmq_iv_img2.setVisibility(View.INVISIBLE);
        }

        if (!DataUtil.isEmpty(item.getImages_list()) && item.getImages_list().size() > 1) {
            if (!DataUtil.isEmpty(item.getImages_list().get(1).getImage_url())) {
                xmq_iv_img2.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.getImages_list().get(1).getImage_url())
                        .apply(options)
                        .into(xmq_iv_img2);
            }else{
                xmq_iv_img2.setVisibility(View.INVISIBLE);
            }

        }else{
            xmq_iv_img2.setVisibility(View.INVISIBLE);
        }
        // The third slot needs more than two entries; its container and its drawee view are shown
        // or hidden together.
        if (!DataUtil.isEmpty(item.getImages_list()) && item.getImages_list().size() > 2) {
            if (!DataUtil.isEmpty(item.getImages_list().get(2).getImage_url())) {
                xmq_ll_img3.setVisibility(View.VISIBLE);
                xmq_iv_img3.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.getImages_list().get(2).getImage_url())
                        .apply(options)
                        .into(xmq_iv_img3);
            }else{
                xmq_ll_img3.setVisibility(View.INVISIBLE);
                xmq_iv_img3.setVisibility(View.INVISIBLE);
            }

        }else{
            xmq_ll_img3.setVisibility(View.INVISIBLE);
            xmq_iv_img3.setVisibility(View.INVISIBLE);
        }

        // The label reads "+ N", so 5 images gives "+ 5". Zero or fewer, or a null or empty count,
        // hides it.
        if (!DataUtil.isEmpty(item.getImages_num())) {
            if (item.getImages_num() > 0) {
                xmq_tv_img3.setVisibility(View.VISIBLE);
                xmq_tv_img3.setText("+ " + item.getImages_num());
            } else {
                xmq_tv_img3.setVisibility(View.GONE);
            }
        } else {
            xmq_tv_img3.setVisibility(View.GONE);
        }
        // An empty epithet clears the time view.
        if (!DataUtil.isEmpty(item.getEpithet())) {
            // The epithet string, not a timestamp, is what fills the time view.
            helper.setText(R.id.fabu_tv_time, item.getEpithet());
        } else {
            helper.setText(R.id.fabu_tv_time, "");
        }
        // Each registered id reaches OnItemChildClickListener with the row position, so one
        // listener in the host handles delete and the three image taps.
        helper.addOnClickListener(R.id.fabu_tv_shanchu);
        helper.addOnClickListener(R.id.xmq_iv_img1);
        helper.addOnClickListener(R.id.xmq_iv_img2);
        helper.addOnClickListener(R.id.xmq_ll_img3);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post id travels under the key "cId"; the detail screen is opened from the
                // adapter's stored context.
                Intent intent = new Intent(context, XmqDetailActivity.class);
                intent.putExtra("cId", item.getC_id());
                context.startActivity(intent);
            }
        });
    }
}
