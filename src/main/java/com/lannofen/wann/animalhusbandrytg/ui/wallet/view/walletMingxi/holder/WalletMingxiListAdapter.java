/*
 * Binds each withdrawal record to a row showing its amount, status and time. convert runs once per
 * row and writes every field on both branches, using blank text when a value is empty, so a
 * recycled row never shows the previous record's text.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletMingxi.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WithdrawDetailListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class WalletMingxiListAdapter extends BaseQuickAdapter<WithdrawDetailListResponse.ListDTO, BaseViewHolder> {
    Context context;

    public WalletMingxiListAdapter(Context context, @Nullable List<WithdrawDetailListResponse.ListDTO> data) {
        super(R.layout.item_wallet_tixian_mingxi_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawDetailListResponse.ListDTO item) {
        if (!DataUtil.isEmpty(item.getWithdraw_money())) {
            helper.setText(R.id.tv_price, "￥" + item.getWithdraw_money());
        } else {
            helper.setText(R.id.tv_price, "");
        }

        TextView tvType = helper.getView(R.id.tv_type);
        // Status "0" shows the under-review label in red and "1" the arrived label in grey; any
        // other or empty status clears the text but keeps whatever colour the view had.
        if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("0")) {
            tvType.setText("审核中");
            tvType.setTextColor(Color.parseColor("#F83033"));
        } else if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("1")) {
            tvType.setText("已到账");
            tvType.setTextColor(Color.parseColor("#999999"));
        } else {
            tvType.setText("");
        }

        if (!DataUtil.isEmpty(item.getCreate_time())) {
            helper.setText(R.id.tv_time, item.getCreate_time());
        } else {
            helper.setText(R.id.tv_time, "");
        }

        // Registers ll_content for child clicks so item-child click listeners on the list receive
        // taps on it.
        helper.addOnClickListener(R.id.ll_content);
    }
}
