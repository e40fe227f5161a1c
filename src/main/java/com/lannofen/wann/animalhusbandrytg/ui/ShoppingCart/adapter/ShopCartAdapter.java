package com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.adapter;

import android.content.Context;

import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.bean.ShopCartBean;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder.CaseVideosShopCartAdapter;

import java.util.List;

/**
 * 购物车列表：与病例视频购物车同一个适配器（分组表头、勾选、数量加减、删除、合计刷新）。
 */
public class ShopCartAdapter extends CaseVideosShopCartAdapter {

    public ShopCartAdapter(Context context, List<ShopCartBean.CartlistBean> data) {
        super(context, data);
    }
}
