/*
 * Binds one purchase request from search results into the transaction_item_remen_caigou_list row
 * and opens the purchase detail screen on tap. createViewHolder wraps the inflated view in the
 * nested ViewHolder. onBindViewHolder then fills its views from the item: a frequency badge, the
 * product type, the time text, the purchase region, the expected price, the quantity, the
 * requirements and a joined address line. The tap is handled here by starting CaigouDetailActivity
 * with the purchase and purchaser ids. Every field is set in each branch, so a recycled row keeps
 * nothing from its previous item.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou.CaigouDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class SousuoRemenCaigouListAdapter extends AbsItemHolder<TransactionCaigouListResponse.DataDTO.ListDTO,SousuoRemenCaigouListAdapter.ViewHolder>{

    Context context;
    /**
     * The context is kept so the click listener can build and start the detail intent.
     */
    public SousuoRemenCaigouListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final TransactionCaigouListResponse.DataDTO.ListDTO item) {
        // Codes "0" to "3" choose 单次, 每日, 每周 or 每月 with the ci, day, week or month shape, so "1"
        // shows 每日 on day_shape. Any other or empty code clears both text and background; resource
        // 0 removes the drawable a previous item left.
        if (!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("0")){
            holder.tvDayType.setText("单次");
            holder.tvDayType.setBackgroundResource(R.drawable.ci_shape);
        }else if (!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("1")){
            holder.tvDayType.setText("每日");
            holder.tvDayType.setBackgroundResource(R.drawable.day_shape);
        }else if (!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("2")){
            holder.tvDayType.setText("每周");
            holder.tvDayType.setBackgroundResource(R.drawable.week_shape);
        }else if (!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("3")){
            holder.tvDayType.setText("每月");
            holder.tvDayType.setBackgroundResource(R.drawable.month_shape);
        }else {
            holder.tvDayType.setText("");
            holder.tvDayType.setBackgroundResource(0);
        }


        if (!DataUtil.isEmpty(item.getProduct_type_name())){
            holder.tvTitle.setText("" + item.getProduct_type_name());
        }else {
            holder.tvTitle.setText("");
        }

        if (!DataUtil.isEmpty(item.getDistance_current())){
            holder.tvTime.setText("" + item.getDistance_current());
        }else {
            holder.tvTime.setText("");
        }

        // An empty region is shown as 全国 (nationwide), not as a blank label.
        if (!DataUtil.isEmpty(item.getPurchase_address())){
            holder.tvZhidingAddress.setText("采购地区：" + item.getPurchase_address());
        }else {
            holder.tvZhidingAddress.setText("采购地区：全国");
        }

        // An expected price of "-1" shows 面议 instead of a number. Any other non-empty value is
        // shown as the DataUtil.strs result followed by 元, plus / and the unit when there is one. An
        // empty price blanks the line.
        if (!DataUtil.isEmpty(item.getExpect_price())){
            if (item.getExpect_price().equals("-1")){
                holder.tvQiwang.setText("期望价格：面议");
            }else {
                holder.tvQiwang.setText("期望价格：" + DataUtil.strs(item.getExpect_price()) + "元" + (DataUtil.isEmpty(item.getMetering_unit_name()) ? "" : "/" + item.getMetering_unit_name()));
            }
        }else {
            holder.tvQiwang.setText("");
        }

        // Quantity and unit are joined with no space, and an empty quantity becomes 0. "5" with
        // unit "kg" shows "5kg", while an empty quantity with no unit shows "0".
        if(!DataUtil.isEmpty(item.getNumber())){
            if (!DataUtil.isEmpty(item.getMetering_unit_name())){
                holder.tvNum.setText(item.getNumber() + item.getMetering_unit_name());
            }else {
                holder.tvNum.setText(item.getNumber());
            }
        }else {
            if (!DataUtil.isEmpty(item.getMetering_unit_name())) {
                holder.tvNum.setText("" + "0" + item.getMetering_unit_name());
            }else {
                holder.tvNum.setText( "" + "0");
            }
        }


        // The 采购要求 prefix is written in both branches, so the label stays visible even when the
        // requirement is empty.
        if(!DataUtil.isEmpty(item.getPurchase_require())){
            holder.tvContent.setText("采购要求：" + item.getPurchase_require());
        }else {
            holder.tvContent.setText("采购要求：");
        }

        // Joins receive address, role name and purchaser in that order with four spaces, skipping
        // each empty one. An empty address with role "R" and purchaser "P" gives "R    P".
        if(!DataUtil.isEmpty(item.getReceiv_address())) {
            if (!DataUtil.isEmpty(item.getRole_name())){
                if (!DataUtil.isEmpty(item.getPurchaser())){
                    holder.tvAddress.setText(item.getReceiv_address() + "    " + item.getRole_name() + "    " + item.getPurchaser());
                }else {
                    holder.tvAddress.setText(item.getReceiv_address() + "    " + item.getRole_name());
                }
            }else {
                if (!DataUtil.isEmpty(item.getPurchaser())){
                    holder.tvAddress.setText(item.getReceiv_address() + "    " + item.getPurchaser());
                }else {
                    holder.tvAddress.setText( "" + item.getReceiv_address());
                }
            }
        }else {
            if (!DataUtil.isEmpty(item.getRole_name())){
                if (!DataUtil.isEmpty(item.getPurchaser())){
                    holder.tvAddress.setText(item.getRole_name() + "    " + item.getPurchaser());
                }else {
                    holder.tvAddress.setText("" + item.getRole_name());
                }
            }else {
                if (!DataUtil.isEmpty(item.getPurchaser())){
                    holder.tvAddress.setText("" +item.getPurchaser());
                }else {
                    holder.tvAddress.setText("");
                }
            }
        }

        // The listener is replaced on every bind, so a tap uses the item this row currently shows.
        // Both ids are sent as strings built by concatenation, under the purchaseId and
        // purchaserId keys.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, CaigouDetailActivity.class);
                intent.putExtra("purchaseId","" + item.getPurchase_id());
                intent.putExtra("purchaserId","" + item.getPurchaser_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.transaction_item_remen_caigou_list;
    }

    /**
     * Field initializers run once per holder, right after super(itemView). Each view is therefore
     * looked up when the holder is created rather than on every bind.
     */
    static class ViewHolder extends AbsHolder {
        LinearLayout llContent = getViewById(R.id.ll_content);
        TextView tvDayType = getViewById(R.id.tv_day_type);
        TextView tvTitle = getViewById(R.id.tv_title);
        TextView tvTime = getViewById(R.id.tv_time);
        TextView tvZhidingAddress = getViewById(R.id.tv_zhiding_address);
        TextView tvQiwang = getViewById(R.id.tv_qiwang);
        TextView tvNum = getViewById(R.id.tv_num);
        TextView tvContent = getViewById(R.id.tv_content);
        TextView tvAddress = getViewById(R.id.tv_address);
        private ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
