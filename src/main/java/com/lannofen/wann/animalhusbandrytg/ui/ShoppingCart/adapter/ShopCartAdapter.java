/*
 * Renders mall cart rows by letting the inherited case-video cart adapter bind each row first,
 * then setting the mall-only parts on top of it. Every row gets a delete button, and the first row
 * of a group gets the group header. Such a first row also gets a doctor or course block unless its
 * shopType is "2". Items are read by position from the list passed to the constructor.
 */
package com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.bean.ShopCartBean;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder.CaseVideosShopCartAdapter;

import java.util.List;

/**
 * 购物车列表：与病例视频购物车同一个适配器（勾选、数量加减、合计刷新）。The mall cart holds several groups, so
 * every first row of a group (isFirst 1) shows its header, with the doctor or course line for prescriptions and
 * course products, and each row can be deleted.
 */
public class ShopCartAdapter extends CaseVideosShopCartAdapter {
    /**
     * The list given to the constructor, also handed to super, read here by position on every
     * bind.
     */
    private List<ShopCartBean.CartlistBean> data;

    public ShopCartAdapter(Context context, List<ShopCartBean.CartlistBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Runs first so that the visibility settings below are the state the row ends with.
        super.onBindViewHolder(holder, position);
        ShopCartBean.CartlistBean item = data.get(position);
        View view = holder.itemView;
        view.findViewById(R.id.tv_item_shopcart_delete).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ll_shopcart_header).setVisibility(item.getIsFirst() == 1 ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_item_shopcart_shopname)).setText(item.getShopName());
        // Example: shopType "4" puts courseName in the name slot, and other types except "2" put
        // truename there. A null shopType does not equal "2", so that row still shows the block.
        if (item.getIsFirst() == 1 && !"2".equals(item.getShopType())) {
            view.findViewById(R.id.rl_doctor_top).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_doctor_type)).setText(item.getShopName());
            ((TextView) view.findViewById(R.id.tv_doctorname)).setText("4".equals(item.getShopType()) ? item.getCourseName() : item.getTruename());
            ((TextView) view.findViewById(R.id.tv_doctor_time)).setText(item.getCreate_time());
            ((TextView) view.findViewById(R.id.tv_doctor_id)).setText("编号：" + item.getPrescriptionId());
        } else {
            // Rows are recycled, so rows that are not first, and type "2" rows, must hide the
            // block here or they keep one from an earlier bind.
            view.findViewById(R.id.rl_doctor_top).setVisibility(View.GONE);
        }
    }
}
