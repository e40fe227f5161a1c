/*
 * Shows each VoucherListBean from a share response as a row of the vochers_qiang_item_view layout.
 * BaseQuickAdapter creates and recycles the rows and calls convert once for each bound item.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class VocherAdapter extends BaseQuickAdapter<ShareGetVoucherResponse.RMapBean.VoucherListBean, BaseViewHolder> {
    Context context;

    public VocherAdapter(Context context, @Nullable List<ShareGetVoucherResponse.RMapBean.VoucherListBean> data) {
        super(R.layout.vochers_qiang_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareGetVoucherResponse.RMapBean.VoucherListBean item) {
        // Text is set only when the value is non-empty; otherwise the view keeps whatever text it
        // already holds.
        if (!DataUtil.isEmpty(item.getBonus_amount())) {
            helper.setText(R.id.tv_price, item.getBonus_amount());
        }
        if (!DataUtil.isEmpty(item.getCommon_min_avail_money())) {
            // A minimum spend of "100" renders as 满100可用.
            helper.setText(R.id.tv_manjian, "满" + item.getCommon_min_avail_money() + "可用");
        }
        if (!DataUtil.isEmpty(item.getVoucher_name())) {
            helper.setText(R.id.tv_vochers_title, item.getVoucher_name());
        }
        // Both times are cut to their first ten characters, so "YYYY-MM-DD hh:mm:ss" shows as
        // "YYYY-MM-DD", and a value shorter than ten characters throws
        // StringIndexOutOfBoundsException. If either time is empty, the row shows 活动有效 instead.
        if (!DataUtil.isEmpty(item.getBegin_ime()) && !DataUtil.isEmpty(item.getEnd_time())) {
            String begin_ime = item.getBegin_ime().substring(0, 10);
            String end_time = item.getEnd_time().substring(0, 10);
            helper.setText(R.id.tv_vochers_time, begin_ime + "-" + end_time);
        } else {
            helper.setText(R.id.tv_vochers_time, "活动有效");
        }

    }

}
