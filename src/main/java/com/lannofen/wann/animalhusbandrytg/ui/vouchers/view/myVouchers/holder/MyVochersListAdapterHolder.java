/*
 * Binds one voucher record to a row of the voucher list, with the row's look and click behaviour
 * picked by a type string fixed at construction. The framework takes the layout from
 * getLayoutResId, wraps each inflated row in a ViewHolder via createViewHolder, then calls
 * onBindViewHolder for each item. Type "0" gets the first background, shows tvVochersGo and hides
 * ivGuoqi, and a tap on the row opens ShoppingActivity. Any other type gets the second background,
 * shows ivGuoqi instead, and its rows do nothing on tap.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.myVouchers.holder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.myVouchers.MyVoucherListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class MyVochersListAdapterHolder extends AbsItemHolder<MyVoucherListResponse.RecordListBean, MyVochersListAdapterHolder.ViewHolder> {
/**
 * Compared with "0" both while binding and when a row is tapped, so it must not be null.
 */
private String type;
    private Context context;

    public MyVochersListAdapterHolder(Context context,String type) {
    
        super(context);
        this.type = type;
        this.context = context;
    }
    
    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MyVoucherListResponse.RecordListBean bean) {

        // Both branches set all three views, so a recycled row never keeps the style of the item
        // it showed before.
        if (type.equals("0")){
            holder.llBg.setBackgroundResource(R.mipmap.djq_wsy_dk);
            holder.ivGuoqi.setVisibility(View.GONE);
            holder.tvVochersGo.setVisibility(View.VISIBLE);
        }else {
            holder.llBg.setBackgroundResource(R.mipmap.wddjq_ygq_db);
            holder.tvVochersGo.setVisibility(View.GONE);
            holder.ivGuoqi.setVisibility(View.VISIBLE);
        }

        // Empty fields are cleared, so a recycled row never keeps the text from the item it
        // showed before.
        if (!DataUtil.isEmpty(bean.getBonus_amount())){
            holder.tvPrice.setText(bean.getBonus_amount());
        }else {
            holder.tvPrice.setText("");
        }
        if (!DataUtil.isEmpty(bean.getCommon_min_avail_money())){
            holder.tvManjian.setText("满"+ bean.getCommon_min_avail_money()+"元可用");
        }else {
            holder.tvManjian.setText("");
        }
        if (!DataUtil.isEmpty(bean.getVoucher_name())){
            holder.tvVochersTitle.setText(bean.getVoucher_name());
        }else {
            holder.tvVochersTitle.setText("");
        }
        // Keeps the first ten characters of each time, so both strings must be at least that long
        // or substring throws. If either time is empty, a fixed label is shown instead of a range.
        if (!DataUtil.isEmpty(bean.getBegin_time()) && !DataUtil.isEmpty(bean.getEnd_time())){
            holder.tvVochersTime.setText(bean.getBegin_time().substring(0,10)+"-"+ bean.getEnd_time().substring(0,10));
        }else {
            holder.tvVochersTime.setText("活动有效");
        }

        // Each bind sets a new listener, which replaces the one from any earlier bind of this row.
        holder.llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("0")){
                    Intent intent = new Intent(context,ShoppingActivity.class);
                    context.startActivity(intent);
                }

            }
        });
        
    }

    @Override
    public int getLayoutResId() {
        return R.layout.vochers_item_view;
    }
    
    /**
     * Field initializers run after super(view), so getViewById can already look up each view in
     * the row passed to the constructor.
     */
    static class ViewHolder extends AbsHolder {
        LinearLayout llBg = getViewById(R.id.ll_bg);
        TextView tvVochersContent = getViewById(R.id.tv_vochers_content);
        TextView tvPrice = getViewById(R.id.tv_price);
        TextView tvVochersTitle = getViewById(R.id.tv_vochers_title);
        TextView tvManjian = getViewById(R.id.tv_manjian);
        TextView tvVochersTime = getViewById(R.id.tv_vochers_time);
        TextView tvVochersGo = getViewById(R.id.tv_vochers_go);
        ImageView ivGuoqi = getViewById(R.id.iv_guoqi);

        
        private ViewHolder(@NonNull View view) {
            super(view);
        }
    }
    
}
