package com.lannofen.wann.animalhusbandrytg.ui.order.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.OrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailsResponse.RMapBean.DetailListBean,BaseViewHolder> {
    Context context;
    /**
     * Compared with "5" on every bind to decide whether the flash-sale tag is visible.
     */
    String order_property;

    public OrderDetailAdapter(Context context,@Nullable List<OrderDetailsResponse.RMapBean.DetailListBean> data,String order_property) {
        super(R.layout.item_order_detail_list, data);
        this.context = context;
        this.order_property = order_property;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsResponse.RMapBean.DetailListBean item) {


        SimpleDraweeView iv_img = helper.getView(R.id.iv_img);
        TextView order_item_tv_seckill_type = helper.getView(R.id.order_item_tv_seckill_type);

        if (!DataUtil.isEmpty(item.getMain_images())){
            iv_img.setImageURI(Uri.parse(item.getMain_images()));
        }else {
            iv_img.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
        }

        Log.d("order_property",order_property + "order_property");
        // Only the value "5" shows the tag; any other value hides it, which also resets a reused
        // row.
        if (order_property.equals("5")){
            order_item_tv_seckill_type.setVisibility(View.VISIBLE);
        }else {
            order_item_tv_seckill_type.setVisibility(View.GONE);
        }

        // These fields are set only when non-empty; an empty name is cleared. The 规格 and 数量
        // prefixes are added here, not by the layout.
        if (!DataUtil.isEmpty(item.getProduct_name())){
            helper.setText(R.id.tv_item_name,item.getProduct_name());
        }else {
            helper.setText(R.id.tv_item_name,"");
        }

        if (!DataUtil.isEmpty(item.getModel_name())){
            // A model name of "A" displays as 规格：A, and a count of 2 below as 数量：2.
            helper.setText(R.id.tv_item_guige,"规格："+item.getModel_name());
        }

        if (!DataUtil.isEmpty(item.getPrice())){
            helper.setText(R.id.tv_item_price,DataUtil.strs(item.getPrice()));
        }

        if (!DataUtil.isEmpty(item.getCount())){
            helper.setText(R.id.tv_item_num,"数量："+item.getCount());
        }
    }

}
