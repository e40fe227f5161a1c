/*
 * Binds each shop list product to a row: an image view sized by DataUtil.Lkuangaobi and filled by
 * Glide, the name, the price, a sales count, and a row click that opens ShoppingDetailActivity for
 * that product_id.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ShopListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ShoppingListAdapter extends BaseQuickAdapter<ShopListResponse.ShoplistBean, BaseViewHolder> {
    Context context;

    public ShoppingListAdapter(Context context, @Nullable List<ShopListResponse.ShoplistBean> data) {
        super(R.layout.item_shop_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ShopListResponse.ShoplistBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // Runs on every bind, before Glide loads into the view.
        DataUtil.Lkuangaobi(context, imageView, 5, 4, 50, 50, 10);

        // mContext is the BaseQuickAdapter base class's context, not the context field; without an
        // image URL the home_bg mipmap is loaded, and both cases scale with fitCenter.
        if (!DataUtil.isEmpty(item.getMain_images())) {
            Glide.with(mContext)
                    .load(item.getMain_images())
                    .apply(new RequestOptions().fitCenter())
                    .into(imageView);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(new RequestOptions().fitCenter())
                    .into(imageView);
        }

        if (!DataUtil.isEmpty(item.getProduct_name())) {
            helper.setText(R.id.tvName, item.getProduct_name());
        }

        if (!DataUtil.isEmpty(item.getShow_price())) {
            helper.setText(R.id.tv_price, DataUtil.strs(item.getShow_price()));
        }

        // A null sell_num still writes the bare label, so the count shown for a previous product
        // is replaced.
        if (item.getSell_num() != null) {
            helper.setText(R.id.tv_num, "销量：" + item.getSell_num());
        } else {
            helper.setText(R.id.tv_num, "销量：");
        }

        // A new listener is set on every bind and captures this row's item, which the final
        // parameter allows, so a tap opens the product currently bound to the row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // product_id is turned into a String with + "", and the other four arguments are
                // passed empty.
                ShoppingDetailActivity.start(context, item.getProduct_id() + "", "", "", "", "");
            }
        });
    }
}
