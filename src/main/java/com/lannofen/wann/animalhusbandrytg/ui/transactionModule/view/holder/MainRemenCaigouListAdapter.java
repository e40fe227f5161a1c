/*
 * Renders one hot purchase request per row and opens the purchase detail screen on tap.
 * onBindViewHolder builds each line from optional fields of the list entry and uses a fallback
 * text whenever DataUtil.isEmpty reports a field empty. It sets every view on each bind, so a
 * reused ViewHolder carries nothing over from its previous entry. The ViewHolder looks its views
 * up once, when it is created, and the click listener is replaced on each bind so it captures the
 * entry now shown.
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

public class MainRemenCaigouListAdapter extends AbsItemHolder<TransactionCaigouListResponse.DataDTO.ListDTO, MainRemenCaigouListAdapter.ViewHolder> {
    /**
     * Kept for building and starting the detail Intent from the click listener.
     */
    Context context;

    public MainRemenCaigouListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutResId() {
        // Row layout whose views the ViewHolder fields look up by id.
        return R.layout.transaction_item_main_remen_caigou_list;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final TransactionCaigouListResponse.DataDTO.ListDTO listDTO) {
        // The frequency codes "0" to "3" each set their own label and background. Any other or
        // empty value clears the text and the background.
        if (!DataUtil.isEmpty(listDTO.getPurchase_frequency()) && listDTO.getPurchase_frequency().equals("0")) {
            viewHolder.tvDayType.setText("单次");
            viewHolder.tvDayType.setBackgroundResource(R.drawable.ci_shape);
        } else if (!DataUtil.isEmpty(listDTO.getPurchase_frequency()) && listDTO.getPurchase_frequency().equals("1")) {
            viewHolder.tvDayType.setText("每日");
            viewHolder.tvDayType.setBackgroundResource(R.drawable.day_shape);
        } else if (!DataUtil.isEmpty(listDTO.getPurchase_frequency()) && listDTO.getPurchase_frequency().equals("2")) {
            viewHolder.tvDayType.setText("每周");
            viewHolder.tvDayType.setBackgroundResource(R.drawable.week_shape);
        } else if (!DataUtil.isEmpty(listDTO.getPurchase_frequency()) && listDTO.getPurchase_frequency().equals("3")) {
            viewHolder.tvDayType.setText("每月");
            viewHolder.tvDayType.setBackgroundResource(R.drawable.month_shape);
        } else {
            viewHolder.tvDayType.setText("");
            viewHolder.tvDayType.setBackgroundResource(0);
        }
        if (!DataUtil.isEmpty(listDTO.getProduct_type_name())) {
            viewHolder.tvTitle.setText(listDTO.getProduct_type_name());
        } else {
            viewHolder.tvTitle.setText("");
        }
        if (!DataUtil.isEmpty(listDTO.getDistance_current())) {
            viewHolder.tvTime.setText(listDTO.getDistance_current());
        } else {
            viewHolder.tvTime.setText("");
        }
        if (!DataUtil.isEmpty(listDTO.getPurchase_address())) {
            viewHolder.tvZhidingAddress.setText("采购地区：" + listDTO.getPurchase_address());
        } else {
            // An empty purchase region shows 全国, meaning nationwide.
            viewHolder.tvZhidingAddress.setText("采购地区：全国");
        }
        if (!DataUtil.isEmpty(listDTO.getExpect_price())) {
            // An expected price of -1 shows 面议, negotiable. Any other value is formatted with
            // DataUtil.strs and followed by 元, plus / and the unit when a unit exists. For
            // example, 12 with unit 斤 gives 期望价格： plus the formatted 12, then 元/斤.
            if (listDTO.getExpect_price().equals("-1")) {
                viewHolder.tvQiwang.setText("期望价格：面议");
            } else {
                viewHolder.tvQiwang.setText("期望价格：" + DataUtil.strs(listDTO.getExpect_price()) + "元" + (DataUtil.isEmpty(listDTO.getMetering_unit_name()) ? "" : "/" + listDTO.getMetering_unit_name()));
            }
        } else {
            viewHolder.tvQiwang.setText("");
        }
        // A missing quantity falls back to 0 but still gets the unit, so an empty number with unit
        // 头 shows 0头, and number 20 with no unit shows 20.
        if (!DataUtil.isEmpty(listDTO.getNumber())) {
            if (!DataUtil.isEmpty(listDTO.getMetering_unit_name())) {
                viewHolder.tvNum.setText(listDTO.getNumber() + listDTO.getMetering_unit_name());
            } else {
                viewHolder.tvNum.setText(listDTO.getNumber());
            }
        } else if (!DataUtil.isEmpty(listDTO.getMetering_unit_name())) {
            viewHolder.tvNum.setText("0" + listDTO.getMetering_unit_name());
        } else {
            viewHolder.tvNum.setText("0");
        }
        // The 采购要求： label stays even when the requirement is empty, while the expected-price line
        // above is cleared entirely.
        if (!DataUtil.isEmpty(listDTO.getPurchase_require())) {
            viewHolder.tvContent.setText("采购要求：" + listDTO.getPurchase_require());
        } else {
            viewHolder.tvContent.setText("采购要求：");
        }
        // Joins whichever of receiving address, role name and purchaser are non-empty, in that
        // order, with four spaces between them. For example, an empty address with role A and
        // purchaser B gives A    B, and all three empty gives an empty line.
        if (!DataUtil.isEmpty(listDTO.getReceiv_address())) {
            if (!DataUtil.isEmpty(listDTO.getRole_name())) {
                if (!DataUtil.isEmpty(listDTO.getPurchaser())) {
                    viewHolder.tvAddress.setText(listDTO.getReceiv_address() + "    " + listDTO.getRole_name() + "    " + listDTO.getPurchaser());
                } else {
                    viewHolder.tvAddress.setText(listDTO.getReceiv_address() + "    " + listDTO.getRole_name());
                }
            } else if (!DataUtil.isEmpty(listDTO.getPurchaser())) {
                viewHolder.tvAddress.setText(listDTO.getReceiv_address() + "    " + listDTO.getPurchaser());
            } else {
                viewHolder.tvAddress.setText("" + listDTO.getReceiv_address());
            }
        } else if (!DataUtil.isEmpty(listDTO.getRole_name())) {
            if (!DataUtil.isEmpty(listDTO.getPurchaser())) {
                viewHolder.tvAddress.setText(listDTO.getRole_name() + "    " + listDTO.getPurchaser());
            } else {
                viewHolder.tvAddress.setText("" + listDTO.getRole_name());
            }
        } else if (!DataUtil.isEmpty(listDTO.getPurchaser())) {
            viewHolder.tvAddress.setText("" + listDTO.getPurchaser());
        } else {
            viewHolder.tvAddress.setText("");
        }
        viewHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(MainRemenCaigouListAdapter.this.context, CaigouDetailActivity.class);
                // Both ids are concatenated onto an empty string, so the detail screen receives
                // them as String extras under purchaseId and purchaserId.
                intent.putExtra("purchaseId", "" + listDTO.getPurchase_id());
                intent.putExtra("purchaserId", "" + listDTO.getPurchaser_id());
                MainRemenCaigouListAdapter.this.context.startActivity(intent);
            }
        });
    }

    static class ViewHolder extends AbsHolder {
        /**
         * Field initializers run just after super(view) returns, so each lookup happens once per
         * holder, after the base constructor has finished.
         */
        LinearLayout llContent = getViewById(R.id.ll_content);
        TextView tvDayType = getViewById(R.id.tv_day_type);
        TextView tvTitle = getViewById(R.id.tv_title);
        TextView tvTime = getViewById(R.id.tv_time);
        TextView tvZhidingAddress = getViewById(R.id.tv_zhiding_address);
        TextView tvQiwang = getViewById(R.id.tv_qiwang);
        TextView tvNum = getViewById(R.id.tv_num);
        TextView tvContent = getViewById(R.id.tv_content);
        TextView tvAddress = getViewById(R.id.tv_address);

        /**
         * Private, so only code inside MainRemenCaigouListAdapter, here createViewHolder, can
         * build holders.
         */
        private ViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
