/*
 * Fills each vochers_qiang_item_view row of a coupon list from one voucher bean through
 * BaseQuickAdapter's convert callback. The amount, the minimum-spend label and the voucher name
 * are set only when present, while the validity line always gets text, either the end time or a
 * fixed label.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class CaseVideosVocherAdapter extends BaseQuickAdapter<ShareGetVoucherResponse.RMapBean.VoucherListBean, BaseViewHolder> {
    Context context;
    public CaseVideosVocherAdapter(Context context, @Nullable List<ShareGetVoucherResponse.RMapBean.VoucherListBean> data) {
        super(R.layout.vochers_qiang_item_view, data);
        this.context = context;
    }

    /**
     * Called by BaseQuickAdapter for each bound row; an empty field skips its setText, so the
     * recycled view keeps its earlier text for that field.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShareGetVoucherResponse.RMapBean.VoucherListBean item) {

        if (!DataUtil.isEmpty(item.getBonus_amount())) {
            helper.setText(R.id.tv_price, item.getBonus_amount());
        }

        if (!DataUtil.isEmpty(item.getCommon_min_avail_money())) {
            // The minimum spend amount is wrapped in a fixed Chinese prefix and suffix to form the
            // spend-threshold label.
            helper.setText(R.id.tv_manjian, "满" + item.getCommon_min_avail_money() + "可用");
        }

        if (!DataUtil.isEmpty(item.getCommon_min_avail_money())) {
            helper.setText(R.id.tv_manjian, "满" + item.getCommon_min_avail_money() + "可用");
        }

        if (!DataUtil.isEmpty(item.getVoucher_name())) {
            helper.setText(R.id.tv_vochers_content, item.getVoucher_name());
        }

        // With no end time the row shows a fixed label in place of an expiry date, so this field
        // is always overwritten.
        if (!DataUtil.isEmpty(item.getEnd_time())) {
            helper.setText(R.id.tv_vochers_time, "有效期至" + item.getEnd_time());

        }else {
            helper.setText(R.id.tv_vochers_time, "活动有效");
        }
    }


}
