/*
 * Binds each product of a confirm-order response to an item_confirm_order_list row. The picture,
 * name, spec, count, unit price and market price come straight from the item, with both prices
 * formatted to two decimals. A savings line equal to (market price - price) × count is shown only
 * when all three values are present. The order_property given to the constructor decides for every
 * row whether a tag view is shown.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder;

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
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CvConfirmOrderlResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.math.BigDecimal;
import java.util.List;

public class CvConfirmOrderAdapter extends BaseQuickAdapter<CvConfirmOrderlResponse.CartDataDTO.ProductListDTO, BaseViewHolder> {
    Context context;
    /**
     * Compared with "5" on every bind; rows show the tag view only for that value.
     */
    String order_property;
    public CvConfirmOrderAdapter(Context context, @Nullable List<CvConfirmOrderlResponse.CartDataDTO.ProductListDTO> data,String order_property) {
        super(R.layout.item_confirm_order_list, data);
        this.context = context;
        this.order_property = order_property;
    }

    @Override
    protected void convert(BaseViewHolder helper, CvConfirmOrderlResponse.CartDataDTO.ProductListDTO item) {

        SimpleDraweeView ivImg = helper.getView(R.id.iv_img);
        TextView tv_item_shopcart_delete = helper.getView(R.id.order_item_tv_seckill_type);
        if(!DataUtil.isEmpty(item.getMain_images())){
            ivImg.setImageURI(Uri.parse(item.getMain_images()));
        }else{
            ivImg.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
        }

        if (!DataUtil.isEmpty(item.getProduct_name())) {
            helper.setText(R.id.tv_item_name, item.getProduct_name());
        } else {
            // An empty name is written as "" so no recycled name remains.
            helper.setText(R.id.tv_item_name, "");
        }

        Log.d("order_property",order_property+"order_property");
        if(order_property.equals("5")){
            tv_item_shopcart_delete.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the tag's space in the layout, so row alignment is the same
            // whichever way it is shown.
            tv_item_shopcart_delete.setVisibility(View.INVISIBLE);
        }

        if (!DataUtil.isEmpty(item.getModel_name())) {
            helper.setText(R.id.tv_item_guige,item.getModel_name());
        }

        // Savings need all three values: market 12.50, price 10.00 and count 3 give (12.50 -
        // 10.00) × 3 = 7.50, rounded half-up to "7.50"; if any is missing the line is hidden.
        if (!DataUtil.isEmpty(item.getPrice())&&!DataUtil.isEmpty(item.getMarket_price())&&!DataUtil.isEmpty(item.getCount())) {
            BigDecimal market_price = new BigDecimal(item.getMarket_price());
            BigDecimal price = new BigDecimal(item.getPrice());
            BigDecimal count = new BigDecimal(item.getCount());
            String str = market_price.subtract(price).multiply(count).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            helper.setText(R.id.tv_item_shengqian, "省" + DataUtil.strs(str));
            helper.getView(R.id.tv_item_shengqian).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_item_shengqian).setVisibility(View.GONE);
        }

        if (!DataUtil.isEmpty(item.getPrice())) {
            BigDecimal b1 = new BigDecimal(item.getPrice());
            BigDecimal b2 = new BigDecimal(1);
            // Multiplying by 1 changes nothing; setScale(2, HALF_UP) fixes two decimals, so "10.5"
            // shows as "10.50" and "19.995" as "20.00".
            String str = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            helper.setText(R.id.tv_item_price, DataUtil.strs(str+""));
        }

        if (!DataUtil.isEmpty(item.getMarket_price())) {
            BigDecimal b1 = new BigDecimal(item.getMarket_price());
            BigDecimal b2 = new BigDecimal(1);
            String str = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            // Only the market price gets the ￥ prefix; the unit price above is set without it.
            helper.setText(R.id.tv_item_market_price,"￥"+ DataUtil.strs(str+""));
        }

        if (!DataUtil.isEmpty(item.getCount())) {
            helper.setText(R.id.tv_item_num,item.getCount()+"");
        }

    }
}
