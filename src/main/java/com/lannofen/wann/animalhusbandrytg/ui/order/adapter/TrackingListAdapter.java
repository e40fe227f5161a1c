/*
 * Binds each tracking entry from an order's details into an item_order_tracking_list row, showing
 * its position, courier company and tracking number. The company and tracking number each get
 * their label prefix. The stored context is not read by convert.
 */
package com.lannofen.wann.animalhusbandrytg.ui.order.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.OrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class TrackingListAdapter extends BaseQuickAdapter<OrderDetailsResponse.RMapBean.TrackingListBean, BaseViewHolder> {
    Context context;

    public TrackingListAdapter(Context context, @Nullable List<OrderDetailsResponse.RMapBean.TrackingListBean> data) {
        super(R.layout.item_order_tracking_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsResponse.RMapBean.TrackingListBean item) {

        // Each of the three texts is written only when its value is non-empty.
        if (!DataUtil.isEmpty(item.getPosition())){
            helper.setText(R.id.confirm_tv_address_name,item.getPosition());
        }
        if (!DataUtil.isEmpty(item.getTrackingCompany())){
            helper.setText(R.id.orderdetail_tv_kuaidigongsi,"快递公司：" +item.getTrackingCompany());
        }
        if (!DataUtil.isEmpty(item.getTrackingNum())){
            helper.setText(R.id.orderdetail_tv_kuaididanhao,"快递单号：" +item.getTrackingNum());
        }
        // Taps on the rl_kuaidixinxi area are reported through BaseQuickAdapter's item-child click
        // callback instead of being handled here.
        helper.addOnClickListener(R.id.rl_kuaidixinxi);
    }

}
