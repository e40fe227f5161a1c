/*
 * Binds each doctor record from DoctorListResponse into an item_consulting_new_list row of a
 * BaseQuickAdapter list. convert loads the head image with rounded corners, falling back to a
 * bundled image when the URL is empty. It then picks the status icon and fills the name, location,
 * years of practice, consultation count and specialty. Finally it registers two child view ids, so
 * taps on the status icon or on the whole row reach the hosting screen's item-child click
 * listener.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class ConsultingItemAdapter extends BaseQuickAdapter<DoctorListResponse.DoctorListBean,BaseViewHolder> {
    /**
     * Context from the caller, used to build the rounded-corner transform; the Glide loads below
     * use the base adapter's mContext.
     */
    Context context;

    public ConsultingItemAdapter(Context context,@Nullable List<DoctorListResponse.DoctorListBean> data) {
        super(R.layout.item_consulting_new_list,data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorListResponse.DoctorListBean item) {

        ImageView iv_img = helper.getView(R.id.iv_img);

        RequestOptions options = new RequestOptions();
        // This replaces the empty RequestOptions from the line above, so only the rounded-corner
        // transform with radius 5 is applied.
        options = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));
        // Both branches issue a load, so a recycled row is always given this item's image or the
        // fallback instead of the last one bound.
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext)
                    .load(item.getHead_img_url())
                    .apply(options)
                    .into(iv_img);
        }else{
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(options)
                    .into(iv_img);
        }

        // The row layout is shared with the expert list; doctors are followed on their own page.
        helper.getView(R.id.btn_guanzhu).setVisibility(View.GONE);

        View btn_shipin = helper.getView(R.id.btn_shipin);
        // Status "0" shows the resting icon; any other value, or an empty status, shows the online
        // icon.
        if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("0")){
            btn_shipin.setBackgroundResource(R.mipmap.conlusting_xiuxi);
        }else{
            btn_shipin.setBackgroundResource(R.mipmap.conlusting_zaixian);
        }

        // Empty names are set to "" rather than skipped, so a recycled row does not keep another
        // doctor's name.
        if (!DataUtil.isEmpty(item.getTruename())) {
            helper.setText(R.id.item_tv_name, "" + item.getTruename());
        }else{
            helper.setText(R.id.item_tv_name, "");
        }

        TextView item_tv_address = helper.getView(R.id.item_tv_address);
        // With both parts the location reads "province·city", e.g. P and C give "P·C". Either part
        // alone is shown by itself, and with neither the view is cleared and hidden.
        if (!DataUtil.isEmpty(item.getProvince_name())){
            item_tv_address.setVisibility(View.VISIBLE);
            if (!DataUtil.isEmpty(item.getCity_name())){
                item_tv_address.setText(item.getProvince_name()+"·"+item.getCity_name());
            }else{
                item_tv_address.setText(item.getProvince_name());
            }

        }else if (!DataUtil.isEmpty(item.getCity_name())){
            item_tv_address.setVisibility(View.VISIBLE);
            item_tv_address.setText(item.getCity_name());
        }else{
            item_tv_address.setText("");
            item_tv_address.setVisibility(View.GONE);
        }

        // Missing years or counts fall back to fixed default text rather than blank.
        if (!DataUtil.isEmpty(item.getYears_num())) {
            helper.setText(R.id.item_tv_congye, "从业"+item.getYears_num()+"年");
        }else{
            helper.setText(R.id.item_tv_congye, "从业10年");
        }

        if (!DataUtil.isEmpty(item.getClinical_num())) {
            helper.setText(R.id.item_tv_num, "接诊"+item.getClinical_num()+"次");
        }else{
            helper.setText(R.id.item_tv_num, "接诊1066次");
        }

        if (!DataUtil.isEmpty(item.getAdept_kind())) {
            helper.setText(R.id.item_tv_shanchang, item.getAdept_kind());
        }else{
            helper.setText(R.id.item_tv_shanchang, "");
        }

        // Both ids go to the same item-child click listener, which tells the status icon from the
        // whole row by view id.
        helper.addOnClickListener(R.id.btn_shipin);//视频图标
        helper.addOnClickListener(R.id.ll_layout);//点击整条
    }
}
