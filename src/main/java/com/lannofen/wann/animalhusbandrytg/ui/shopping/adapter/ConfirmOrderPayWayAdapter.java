/*
 * Binds each delivery option to a button showing its dict_name, with one of two backgrounds picked
 * by its is_select value. Taps on the button reach the adapter's child-click listener, so the
 * screen that owns the adapter decides what a tap does.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.PurchaseDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ConfirmOrderPayWayAdapter extends BaseQuickAdapter<PurchaseDetailsResponse.RMapBean.DeliverWayBean, BaseViewHolder> {
    Context context;

    public ConfirmOrderPayWayAdapter(Context context, @Nullable List<PurchaseDetailsResponse.RMapBean.DeliverWayBean> data) {
        super(R.layout.item_confirm_order_pay_way, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseDetailsResponse.RMapBean.DeliverWayBean item) {
        TextView confirm_btn_peisong_kuaidi = helper.getView(R.id.confirm_btn_peisong_kuaidi);

        if (!DataUtil.isEmpty(item.getDict_name())) {
            confirm_btn_peisong_kuaidi.setText(item.getDict_name());
        } else {
            // Written even when empty so a reused button drops the previous option's label.
            confirm_btn_peisong_kuaidi.setText("");
        }

        // is_select "0" gets xmq_guanzhu; any other value, including an empty one, gets
        // xmq_weiguanzhu.
        if (!DataUtil.isEmpty(item.getIs_select()) && item.getIs_select().equals("0")) {
            confirm_btn_peisong_kuaidi.setBackgroundResource(R.drawable.xmq_guanzhu);
        } else {
            confirm_btn_peisong_kuaidi.setBackgroundResource(R.drawable.xmq_weiguanzhu);
        }

        helper.addOnClickListener(R.id.confirm_btn_peisong_kuaidi);
    }
}
