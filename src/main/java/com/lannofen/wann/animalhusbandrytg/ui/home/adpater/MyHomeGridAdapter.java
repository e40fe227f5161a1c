/*
 * Binds HomeResponse.AppIconBean items into home_grid_item cells: an icon image, a name and a
 * GifImageView indicator. When the icon name is non-empty, the indicator shows for link type "12"
 * while UserUtil.getBusinessIsEnterSupply() returns "1", and is hidden otherwise. Cell taps are
 * routed through the home_ll_grid child-click registration.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MyHomeGridAdapter extends BaseQuickAdapter<HomeResponse.AppIconBean, BaseViewHolder> {

    Context context;

    public MyHomeGridAdapter(Context context, @Nullable List<HomeResponse.AppIconBean> data) {
        super(R.layout.home_grid_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeResponse.AppIconBean item) {
        ImageView home_grid_item_image = helper.getView(R.id.home_grid_item_image);

        final GifImageView gif_imageView = helper.getView(R.id.gif_imageView);

        // An empty icon URL falls back to R.mipmap.home_bg, so a cell never keeps a recycled icon.
        if (!DataUtil.isEmpty(item.getIconUrl())) {
            Glide.with(mContext).load(item.getIconUrl()).into(home_grid_item_image);
        }else {
            Glide.with(mContext).load(R.mipmap.home_bg).into(home_grid_item_image);
        }

        // The label and indicator are written only inside this check, so an empty icon name leaves
        // both as the recycled view had them. For example, link type "12" with flag "1" shows the
        // gif, "12" with "0" hides it, and any other link type hides it.
        if (!DataUtil.isEmpty(item.getIconName())) {
            if (item.getLinkType().equals("12")) {
                if (UserUtil.getBusinessIsEnterSupply().equals("1")) {
                    gif_imageView.setVisibility(View.VISIBLE);
                }else {
                    gif_imageView.setVisibility(View.GONE);
                }

            }else {
                gif_imageView.setVisibility(View.GONE);
            }

            helper.setText(R.id.home_grid_item_text, item.getIconName());
        }

        // Taps on home_ll_grid reach the host through OnItemChildClickListener together with the
        // cell position.
        helper.addOnClickListener(R.id.home_ll_grid);


    }
}
