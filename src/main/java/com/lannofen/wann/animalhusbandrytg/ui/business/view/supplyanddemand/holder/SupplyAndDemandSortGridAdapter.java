/*
 * Fills a grid of AppIconBean items with an image and a name each, using the BaseQuickAdapter
 * library. Glide loads the icon URL, or a bundled fallback when that URL is empty. Each cell's
 * home_ll_grid container is registered for child clicks, so the host receives taps through the
 * adapter's child-click listener.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class SupplyAndDemandSortGridAdapter extends BaseQuickAdapter<HomeResponse.AppIconBean, BaseViewHolder> {

    Context context;

    public SupplyAndDemandSortGridAdapter(Context context, @Nullable List<HomeResponse.AppIconBean> dataList) {
        super(R.layout.supply_and_demand_sort_grid_item, dataList);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeResponse.AppIconBean item) {
        ImageView imageView = helper.getView(R.id.home_grid_item_image);
        if (!DataUtil.isEmpty(item.getIconUrl())) {
            // Uses BaseQuickAdapter's own mContext, not the context field set in the constructor.
            Glide.with(mContext)
                    .load(item.getIconUrl())
                    .into(imageView);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .into(imageView);
        }
        // An empty name leaves the cell's existing text untouched.
        if (!DataUtil.isEmpty(item.getIconName())) {
            helper.setText(R.id.home_grid_item_text, item.getIconName());
        }
        helper.addOnClickListener(R.id.home_ll_grid);

    }


}
