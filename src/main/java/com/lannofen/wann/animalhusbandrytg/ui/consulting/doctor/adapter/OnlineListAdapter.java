/*
 * Binds each online doctor record to a row with a status button, a circular avatar, the name and
 * the specialty. The button and the whole row are registered so the host can handle their clicks
 * through the adapter's child click callback.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ConsultingResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class OnlineListAdapter extends BaseQuickAdapter<ConsultingResponse.RMapBean.OnlineListBean, BaseViewHolder> {
    Context context;

    public OnlineListAdapter(Context context, @Nullable List<ConsultingResponse.RMapBean.OnlineListBean> data) {
        super(R.layout.item_online_yisheng_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultingResponse.RMapBean.OnlineListBean item) {
        //状态：0：休息中
        TextView btnItem_anniu = helper.getView(R.id.btn_anniu);
        // Only status 0 shows the resting label and xmq_guanzhu background; an empty or any other
        // status shows the emergency-entry label.
        if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus() == 0) {
            btnItem_anniu.setText("休息中");
            btnItem_anniu.setBackgroundResource(R.drawable.xmq_guanzhu);
        } else {
            btnItem_anniu.setText("进入急诊");
            btnItem_anniu.setBackgroundResource(R.drawable.xmq_weiguanzhu);
        }

        ImageView item_iv_img = helper.getView(R.id.iv_img);
        //圆形头像
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            // The URL is parsed to a Uri and circle-cropped; an empty URL loads home_bg with the
            // same crop.
            Glide.with(mContext).load(Uri.parse(item.getHead_img_url())).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(item_iv_img);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(item_iv_img);
        }
        // When the name or specialty is empty, the view's text is cleared.
        if (!DataUtil.isEmpty(item.getTruename())) {
            helper.setText(R.id.tv_name, "" + item.getTruename());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        if (!DataUtil.isEmpty(item.getAdept_kind())) {
            // The specialty gets a fixed prefix; an empty value clears the text, so no bare prefix
            // appears.
            helper.setText(R.id.tv_zhuzhi, "主治：" + item.getAdept_kind());
        } else {
            helper.setText(R.id.tv_zhuzhi, "");
        }
        // Ids must match the item layout for the host's click handling to see them.
        helper.addOnClickListener(R.id.btn_anniu);
        helper.addOnClickListener(R.id.ll_layout);
    }
}
