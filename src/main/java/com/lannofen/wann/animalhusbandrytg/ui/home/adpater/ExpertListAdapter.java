/*
 * Binds expert entries from the same search response into the same row layout used for doctors,
 * filling its views with position, clinical count and company instead of years and specialty. Each
 * view is written in both branches of its check, and tv_zhuye is registered as a child click for
 * the hosting list.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.SousuoListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class ExpertListAdapter extends BaseQuickAdapter<SousuoListResponse.ExpertListBean, BaseViewHolder> {
    /**
     * Kept to build GlideRoundTransform; the image loads use the base adapter's mContext.
     */
    Context context;
    public ExpertListAdapter(Context context,@Nullable List<SousuoListResponse.ExpertListBean> data) {
        super(R.layout.item_doctor_sousuo_list,data);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SousuoListResponse.ExpertListBean item) {
        ImageView imageView=helper.getView(R.id.iv_img);
        RequestOptions everyoneRO=new RequestOptions();
        // Same radius-2 rounded transform for the remote head image and the fallback picture.
        RequestOptions ro= RequestOptions.bitmapTransform(new GlideRoundTransform(context,2));
        if(!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext).load(item.getHead_img_url()).apply(ro).into(imageView);
        }else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(ro).into(imageView);
        }
        if(!DataUtil.isEmpty(item.getTruename())) {
            helper.setText(R.id.item_tv_name,"姓名："+item.getTruename());
        }else {
            helper.setText(R.id.item_tv_name,"姓名：");
        }
        // Each text view gets a value in both branches, so a recycled row never shows the previous
        // expert's data.
        if(!DataUtil.isEmpty(item.getPosition())) {
            helper.setText(R.id.item_tv_zhicheng,"职称："+item.getPosition());
        }else {
            helper.setText(R.id.item_tv_zhicheng,"职称：");
        }
        if(!DataUtil.isEmpty(item.getClinical_num())) {
            // The clinical count is wrapped in the label and unit, e.g. 12 gives 咨询：12次.
            helper.setText(R.id.item_tv_num,"咨询："+item.getClinical_num()+"次");
        }else {
            helper.setText(R.id.item_tv_num,"咨询：");
        }

        if(!DataUtil.isEmpty(item.getCompany())) {
            // The shared layout's label view tv_shanchang is relabelled in both branches, so the
            // row reads as employer whether or not a company is present; only the value beside it
            // depends on the data.
            helper.setText(R.id.tv_shanchang,"就职：");
            helper.setText(R.id.item_tv_shanchang,item.getCompany());
        }else {
            helper.setText(R.id.tv_shanchang,"就职：");
            helper.setText(R.id.item_tv_shanchang,"");


        }
        // Taps on tv_zhuye reach the hosting list's item-child click listener, not a listener set
        // here.
        helper.addOnClickListener(R.id.tv_zhuye);

    }
}
