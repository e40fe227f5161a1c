/*
 * Fills a grid of AppIconBean items with text only, using the BaseQuickAdapter library. Each cell
 * shows the icon name and registers its home_ll_grid container for child clicks. Taps are then
 * reported through the adapter's child-click listener.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class SupplyAndDemandShenfenGridAdapter extends BaseQuickAdapter<HomeResponse.AppIconBean, BaseViewHolder> {

    Context context;

    public SupplyAndDemandShenfenGridAdapter(Context context, @Nullable List<HomeResponse.AppIconBean> dataList) {
        super(R.layout.supply_and_demand_shenfen_grid_item, dataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeResponse.AppIconBean item) {
        // An empty name leaves the cell's existing text in place.
        if (!DataUtil.isEmpty(item.getIconName())) {
            helper.setText(R.id.home_grid_item_text, item.getIconName());
        }
        // The click is delivered through BaseQuickAdapter's item-child-click callback, not its
        // plain item click.
        helper.addOnClickListener(R.id.home_ll_grid);

    }


}
