/*
 * Binds one member deal record to each item_member_records_list row. Every field is tested with
 * DataUtil.isEmpty, and the else branch sets an empty string, so a recycled row never keeps text
 * from the record it showed before.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.memberRecords.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.memberRecords.MemberDealRecordResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class MemberRecordsAdapter extends BaseQuickAdapter<MemberDealRecordResponse.RMapDTO, BaseViewHolder> {
    Context context;

    public MemberRecordsAdapter(Context context, @Nullable List<MemberDealRecordResponse.RMapDTO> datas) {
        super(R.layout.item_member_records_list, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberDealRecordResponse.RMapDTO data) {
        if (!DataUtil.isEmpty(data.getMember_grade())) {
            // The grade is shown with a VIP prefix, so a grade of 3 reads VIP3.
            holder.setText(R.id.tv_type, "VIP" + data.getMember_grade());//vip类型
        } else {
            holder.setText(R.id.tv_type, "");
        }
        if (!DataUtil.isEmpty(data.getVip_time())) {
            // Appending an empty string turns the value into text whatever its type.
            holder.setText(R.id.tv_end_time, data.getVip_time() + "");//vip到期时间
        } else {
            holder.setText(R.id.tv_end_time, "");
        }
        if (!DataUtil.isEmpty(data.getPay_channel_code())) {
            // The pay channel code is shown only after passing through DataUtil.strs, not as the
            // raw code.
            holder.setText(R.id.tv_pay_type, DataUtil.strs(data.getPay_channel_code()));//支付渠道
        } else {
            holder.setText(R.id.tv_pay_type, "");
        }
        if (!DataUtil.isEmpty(data.getRecharge_time())) {
            // One recharge time fills both the opening time and the payment time views.
            holder.setText(R.id.tv_start_time, data.getRecharge_time() + "");//开通时间
            holder.setText(R.id.tv_pay_time, data.getRecharge_time() + "");//支付时间
        } else {
            holder.setText(R.id.tv_start_time, "");
            holder.setText(R.id.tv_pay_time, "");
        }
        if (!DataUtil.isEmpty(data.getR_id())) {
            holder.setText(R.id.tv_pay_id, data.getR_id() + "");//支付单号
        } else {
            holder.setText(R.id.tv_pay_id, "");
        }
        if (!DataUtil.isEmpty(data.getPrice())) {
            // A price of 98 reads ￥98; the yuan sign is put in front of whatever the getter
            // returns.
            holder.setText(R.id.tv_price, "￥" + data.getPrice());//支付金额
        } else {
            holder.setText(R.id.tv_price, "");
        }
    }
}
