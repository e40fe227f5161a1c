/*
 * Binds one FocusListBean to a list row. The row shows a circular avatar loaded with Glide, a name
 * line and a type label. createViewHolder caches the row's views, getLayoutResId names the row
 * layout, and onBindViewHolder fills the views for each bean. When the avatar URL is empty, a
 * bundled image is loaded instead.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.holder;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.SupplyAndDemandListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class SupplyAndDemandListAdapter extends AbsItemHolder<SupplyAndDemandListResponse.FocusListBeanX.FocusListBean, SupplyAndDemandListAdapter.ViewHolder> {

    public SupplyAndDemandListAdapter(Context context) {
        super(context);
    }

    @Override
    public SupplyAndDemandListAdapter.ViewHolder createViewHolder(View itemView) {
        return new SupplyAndDemandListAdapter.ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull SupplyAndDemandListAdapter.ViewHolder holder,@NonNull SupplyAndDemandListResponse.FocusListBeanX.FocusListBean bean) {
        // Both branches apply the same CircleCrop, so rows with and without a URL have the same
        // round shape.
        if (!DataUtil.isEmpty(bean.getHead_img_url())) {
            Glide.with(mContext)
                    .load(Uri.parse(bean.getHead_img_url()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.follow_iv_img);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.follow_iv_img);
        }
        // The name is prefixed with "已学习： "; with no else branch, an empty truename leaves
        // whatever text the view already held.
        if(!DataUtil.isEmpty(bean.getTruename())){
            holder.follow_tv_name.setText("已学习： "+bean.getTruename());

        }
        if(!DataUtil.isEmpty(bean.getUser_type())){
            holder.follow_tv_type.setText(bean.getUser_type());
            // Exact string match picks the badge: "医生" and "专家" each get their own drawable, and
            // any other non-empty type gets home_biaqian_sel.
            if(bean.getUser_type().equals("医生")){
                holder.follow_tv_type.setBackgroundResource(R.drawable.follow_type_yisheng);
            }else if(bean.getUser_type().equals("专家")){
                holder.follow_tv_type.setBackgroundResource(R.drawable.follow_type_zhuanjia);
            }else{
                holder.follow_tv_type.setBackgroundResource(R.drawable.home_biaqian_sel);
            }

        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.supply_and_demand_home_item_view;
    }

    /**
     * Looks up the three child views once per inflated row, so binding does no repeated
     * findViewById calls.
     */
    static class ViewHolder extends AbsHolder {

        ImageView   follow_iv_img              ;
        TextView follow_tv_name ;
        TextView follow_tv_type ;

        ViewHolder(View itemView) {
            super(itemView);
            follow_iv_img = itemView.findViewById(R.id.follow_iv_img);
            follow_tv_name = itemView.findViewById(R.id.follow_tv_name);
            follow_tv_type = itemView.findViewById(R.id.follow_tv_type);

        }

    }
}
