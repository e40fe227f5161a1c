/*
 * Binds doctor entries from a search response into item_doctor_sousuo_list rows: a rounded head
 * image with a fallback picture, then name, years of practice, consultation count and specialty,
 * each shown after its label. The row's tv_zhuye view is registered as a child click, so the
 * hosting list's item-child click listener receives taps on it.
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

public class DoctorListAdapter extends BaseQuickAdapter<SousuoListResponse.DoctorListBean, BaseViewHolder> {
    /**
     * Kept to build GlideRoundTransform; the image loads themselves use the base adapter's
     * mContext.
     */
    Context context;
    public DoctorListAdapter(Context context,@Nullable List<SousuoListResponse.DoctorListBean> data) {
        super(R.layout.item_doctor_sousuo_list,data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SousuoListResponse.DoctorListBean item) {
        ImageView imageView=helper.getView(R.id.iv_img);
        RequestOptions everyoneRO=new RequestOptions();
        // A rounded-corner transform with radius 2 is applied to both the remote image and the
        // fallback, so rows look alike whether or not a URL exists.
        RequestOptions ro= RequestOptions.bitmapTransform(new GlideRoundTransform(context,2));
        if(!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext).load(item.getHead_img_url()).apply(ro).into(imageView);
        }else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(ro).into(imageView);
        }
        if(!DataUtil.isEmpty(item.getTruename())) {
            // An empty field still gets its bare label, which overwrites any text left over from a
            // recycled row.
            helper.setText(R.id.item_tv_name,"姓名："+item.getTruename());
        }else {
            helper.setText(R.id.item_tv_name,"姓名：");
        }
        if(!DataUtil.isEmpty(item.getYears_num())) {
            // Years are wrapped in the label and unit, e.g. 8 gives 从业：8年.
            helper.setText(R.id.item_tv_zhicheng,"从业："+item.getYears_num()+"年");
        }else {
            helper.setText(R.id.item_tv_zhicheng,"从业：");
        }
        if(!DataUtil.isEmpty(item.getClinical_num())) {
            helper.setText(R.id.item_tv_num,"接诊："+item.getClinical_num()+"次");
        }else {
            helper.setText(R.id.item_tv_num,"接诊：");
        }
        if(!DataUtil.isEmpty(item.getAdept_kind())) {
            // The specialty has no label of its own and is cleared when empty.
            helper.setText(R.id.item_tv_shanchang,item.getAdept_kind());
        }else {
            helper.setText(R.id.item_tv_shanchang,"");
        }
        helper.addOnClickListener(R.id.tv_zhuye);
    }
}
