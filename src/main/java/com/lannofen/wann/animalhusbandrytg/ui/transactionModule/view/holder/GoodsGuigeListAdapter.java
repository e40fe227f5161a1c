/*
 * Binds each specification of a product's info response into a row of the goods-detail
 * specification list, following BaseQuickAdapter's single-layout flow: the row layout passed to
 * super is inflated by the base class, which then calls convert for each item. Every view is
 * written on each bind, with an empty string when the field is missing, so a reused row never
 * shows an earlier item's text.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ProductInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class GoodsGuigeListAdapter extends BaseQuickAdapter<ProductInfoResponse.DataDTO.SpecificationsDTO, BaseViewHolder> {
    Context context;
    public GoodsGuigeListAdapter(Context context, @Nullable List<ProductInfoResponse.DataDTO.SpecificationsDTO> data) {
        super(R.layout.transaction_item_goods_detail_guige_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductInfoResponse.DataDTO.SpecificationsDTO item) {
        if(!DataUtil.isEmpty(item.getSpecification())){
            helper.setText(R.id.tv_guige,item.getSpecification());
        }else{
            helper.setText(R.id.tv_guige,"");
        }
        if(!DataUtil.isEmpty(item.getUnit_price())){
            // The unit after 元/ is appended without its own emptiness check, unlike the price in
            // front of it.
            helper.setText(R.id.tv_danjia,DataUtil.strs(item.getUnit_price())+"元/"+item.getUnit_price_danwei());
        }else{
            helper.setText(R.id.tv_danjia, "");
        }

    }

}
