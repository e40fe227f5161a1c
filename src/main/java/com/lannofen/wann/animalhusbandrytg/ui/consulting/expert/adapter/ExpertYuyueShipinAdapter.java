/*
 * Binds each expert video record to a row of item_expert_yuyue_shipin_list. A row shows a rounded
 * background image, the expert's real name and the creation time. The image is the same bundled
 * one for every row rather than one taken from the entry. Taps on ll_layout are registered as a
 * child click for any item-child click listener set on the adapter.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertVideoPageListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class ExpertYuyueShipinAdapter extends BaseQuickAdapter<ExpertVideoPageListResponse.VideoListDTO, BaseViewHolder> {
    Context context;

    public ExpertYuyueShipinAdapter(Context context, @Nullable List<ExpertVideoPageListResponse.VideoListDTO> data) {
        super(R.layout.item_expert_yuyue_shipin_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertVideoPageListResponse.VideoListDTO item) {

        ImageView iv_img = helper.getView(R.id.iv_img);
        Glide.with(mContext)
                .load(R.mipmap.expert_yuyue_video_bg)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5)))
                .into(iv_img);
        // Both text views are cleared in the else branches, so a reused row never keeps another
        // record's name or time.
        if (!DataUtil.isEmpty(item.getTruename())) {
            helper.setText(R.id.item_tv_name, item.getTruename());
        } else {
            helper.setText(R.id.item_tv_name, "");
        }
        if (!DataUtil.isEmpty(item.getCreate_time())) {
            helper.setText(R.id.item_tv_time, item.getCreate_time());
        } else {
            helper.setText(R.id.item_tv_time, "");
        }
        helper.addOnClickListener(R.id.ll_layout);
    }


}
