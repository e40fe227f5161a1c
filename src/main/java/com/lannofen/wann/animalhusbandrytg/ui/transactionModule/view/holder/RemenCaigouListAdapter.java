/*
 * Binds each purchase-request row of a BaseQuickAdapter list into the
 * transaction_item_remen_caigou_list layout. The library calls convert once per bound row. It
 * fills each text view from the item's getters, picks a label and badge drawable for the purchase
 * frequency, and joins the address, role and purchaser into one line. Every branch sets a value,
 * even an empty one, so a recycled row never keeps text or a background from the item it showed
 * before. Taps on the row body and on tv_baojia are not handled here; they are only registered as
 * child clicks for whatever listener the adapter's owner sets.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class RemenCaigouListAdapter extends BaseQuickAdapter<TransactionCaigouListResponse.DataDTO.ListDTO, BaseViewHolder> {

   Context context;

    /**
     * The row layout is fixed here, and data may be null as the annotation allows; the list is
     * handed straight to the library adapter as its item list.
     */
    public RemenCaigouListAdapter( Context context, @Nullable List<TransactionCaigouListResponse.DataDTO.ListDTO> data) {
        super(R.layout.transaction_item_remen_caigou_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionCaigouListResponse.DataDTO.ListDTO item) {
        TextView tv_day_type = helper.getView(R.id.tv_day_type);
        // Purchase frequency codes map to a label and badge: "0" is single, "1" daily, "2" weekly
        // and "3" monthly, so "2" shows 每周 on week_shape. An empty or unknown code clears the
        // text, and resource 0 removes the background left over from a previous item.
        if (!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("0")){
            tv_day_type.setText("单次");
            tv_day_type.setBackgroundResource(R.drawable.ci_shape);
        }else if (!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("1")){
            tv_day_type.setText("每日");
            tv_day_type.setBackgroundResource(R.drawable.day_shape);
        }else if (!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("2")){
            tv_day_type.setText("每周");
            tv_day_type.setBackgroundResource(R.drawable.week_shape);
        }else if (!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("3")){
            tv_day_type.setText("每月");
            tv_day_type.setBackgroundResource(R.drawable.month_shape);
        }else {
            tv_day_type.setText("");
            tv_day_type.setBackgroundResource(0);
        }


        if (!DataUtil.isEmpty(item.getProduct_type_name())){
            helper.setText(R.id.tv_title,"" + item.getProduct_type_name());
        }else {
            helper.setText(R.id.tv_title,"");
        }

        if (!DataUtil.isEmpty(item.getDistance_current())){
            helper.setText(R.id.tv_time,"" + item.getDistance_current());
        }else {
            helper.setText(R.id.tv_time,"");
        }

        // An empty purchase region is shown as 全国 (nationwide) rather than left blank.
        if (!DataUtil.isEmpty(item.getPurchase_address())){
            helper.setText(R.id.tv_zhiding_address,"采购地区：" + item.getPurchase_address());
        }else {
            helper.setText(R.id.tv_zhiding_address,"采购地区：全国");
        }

        // The quantity falls back to 0 when empty, and the unit is appended with no space. Number
        // "20" with unit "kg" gives "20kg", and an empty number with the same unit gives "0kg".
        if(!DataUtil.isEmpty(item.getNumber())){
            if (!DataUtil.isEmpty(item.getMetering_unit_name())){
                helper.setText(R.id.tv_num,"" + item.getNumber() + item.getMetering_unit_name());
            }else {
                helper.setText(R.id.tv_num,"" + item.getNumber());
            }
        }else {
            if (!DataUtil.isEmpty(item.getMetering_unit_name())) {
                helper.setText(R.id.tv_num, "" + "0" + item.getMetering_unit_name());
            }else {
                helper.setText(R.id.tv_num, "" + "0");
            }
        }


        if(!DataUtil.isEmpty(item.getPurchase_require())){
            helper.setText(R.id.tv_content,"采购要求：" + item.getPurchase_require());
        }else {
            helper.setText(R.id.tv_content,"采购要求：");
        }

        // Builds the bottom line from receive address, role name and purchaser in that order,
        // joining the non-empty ones with four spaces. Address "A", an empty role and purchaser
        // "B" give "A    B"; all three empty give an empty line.
        if(!DataUtil.isEmpty(item.getReceiv_address())) {
            if (!DataUtil.isEmpty(item.getRole_name())){
                if (!DataUtil.isEmpty(item.getPurchaser())){
                    helper.setText(R.id.tv_address,item.getReceiv_address() + "    " + item.getRole_name() + "    " + item.getPurchaser());
                }else {
                    helper.setText(R.id.tv_address,item.getReceiv_address() + "    " + item.getRole_name());
                }
            }else {
                if (!DataUtil.isEmpty(item.getPurchaser())){
                    helper.setText(R.id.tv_address,item.getReceiv_address() + "    " + item.getPurchaser());
                }else {
                    helper.setText(R.id.tv_address,"" + item.getReceiv_address());
                }
            }
        }else {
            if (!DataUtil.isEmpty(item.getRole_name())){
                if (!DataUtil.isEmpty(item.getPurchaser())){
                    helper.setText(R.id.tv_address,item.getRole_name() + "    " + item.getPurchaser());
                }else {
                    helper.setText(R.id.tv_address,"" + item.getRole_name());
                }
            }else {
                if (!DataUtil.isEmpty(item.getPurchaser())){
                    helper.setText(R.id.tv_address,"" +item.getPurchaser());
                }else {
                    helper.setText(R.id.tv_address,"");
                }
            }
        }

        // Registering these ids sends a tap on the row body or on tv_baojia to the adapter's
        // item-child click listener, which tells the two apart by view id.
        helper.addOnClickListener(R.id.ll_content);
        helper.addOnClickListener(R.id.tv_baojia);
    }
}
