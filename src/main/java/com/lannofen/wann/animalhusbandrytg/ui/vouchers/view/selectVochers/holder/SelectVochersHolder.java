/*
 * Binds one voucher record to a selectable list row, with the row's look and tap behaviour chosen
 * by the type string given at construction. Type "1" shows the usable background and the "go"
 * label. Tapping such a row hands the record id and bonus amount back to the activity that opened
 * this screen, then closes it. Any other type shows the expired background and marker, and taps do
 * nothing. Each text field falls back to an empty or default string when the record's value is
 * empty.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.selectVochers.holder;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ConfirmOrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.selectVochers.SelectMyVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class SelectVochersHolder extends AbsItemHolder<SelectMyVoucherResponse.RecordListBean,SelectVochersHolder.ViewHolder> {
    /**
     * Held as an Activity rather than a plain Context because the click handler calls setResult
     * and finish on it.
     */
    private Activity context;

    private String type;
    public SelectVochersHolder(Activity context,String type) {
        super(context);
        this.context=context;
        this.type=type;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SelectMyVoucherResponse.RecordListBean item) {
        // type must not be null, or equals throws here and again in the click handler.
        if(type.equals("1"))
        {
            holder.llBg.setBackgroundResource(R.mipmap.djq_wsy_dk);
            holder.ivGuoqi.setVisibility(View.GONE);
            holder.tvVochersGo.setVisibility(View.VISIBLE);
        }else {
            holder.llBg.setBackgroundResource(R.mipmap.wddjq_ygq_db);
            holder.tvVochersGo.setVisibility(View.GONE);
            holder.ivGuoqi.setVisibility(View.VISIBLE);

        }
        // The amount is only written when present; an empty amount clears the view's existing
        // text.
        if(!DataUtil.isEmpty(item.getBonus_amount()))
        {
            // Appending "" turns the amount into a String whatever type the getter returns.
            holder.tvPrice.setText(DataUtil.strs(item.getBonus_amount()+""));

        }else {
            holder.tvPrice.setText("");
        }
       if(!DataUtil.isEmpty(item.getCommon_min_avail_money()))
       {
           // Renders as "满X可用", meaning usable once the spend reaches X. Without a minimum the row
           // shows a threshold of 10.
           holder.tvManjian.setText("满"+item.getCommon_min_avail_money()+"可用");
       }else {
           holder.tvManjian.setText("满10可用");
       }
       if(!DataUtil.isEmpty(item.getVoucher_name()))
       {
           holder.tvVochersTitle.setText(item.getVoucher_name());
       }else {
           holder.tvVochersTitle.setText("");
       }
        if(!DataUtil.isEmpty(item.getBegin_time())&&!DataUtil.isEmpty(item.getEnd_time()))
        {
            // Keeps the first ten characters of each timestamp, e.g. "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd". Both values must be at least ten characters long, or substring throws
            // StringIndexOutOfBoundsException.
            holder.tvVochersTime.setText(item.getBegin_time().substring(0,10)+"-"+item.getEnd_time().substring(0,10));

        }else {
            holder.tvVochersTime.setText("活动有效");

        }
     // The listener is set again on every bind, replacing the old one, so a recycled row acts on
     // the item it now shows.
     holder.llBg.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             if(type.equals("1"))
             {
                 Intent intent = new Intent(context, ConfirmOrderActivity.class);
                 intent.putExtra("recordId",item.getRecord_id());
                 intent.putExtra("bonusAmount",item.getBonus_amount());
                 // Result code 1 is used instead of RESULT_OK (-1), so the caller must test for 1.
                 // The intent only carries data back and starts no activity.
                 context.setResult(1,intent);
                 context.finish();
             }


         }
     });

    }
    @Override
    public int getLayoutResId() {
        return R.layout.vochers_select_item_view;
    }

    /**
     * These initialisers run after super(view) returns, so getViewById can already search the item
     * view.
     */
    static  class ViewHolder extends AbsHolder {
        LinearLayout llBg=getViewById(R.id.ll_bg);
        TextView tvVochersContent=getViewById(R.id.tv_vochers_content);
        TextView tvPrice=getViewById(R.id.tv_price);
        TextView tvVochersTitle=getViewById(R.id.tv_vochers_title);
        TextView tvManjian=getViewById(R.id.tv_manjian);
        TextView tvVochersTime=getViewById(R.id.tv_vochers_time);
        TextView tvVochersGo=getViewById(R.id.tv_vochers_go);
        ImageView ivGuoqi=getViewById(R.id.iv_guoqi);
        private ViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
