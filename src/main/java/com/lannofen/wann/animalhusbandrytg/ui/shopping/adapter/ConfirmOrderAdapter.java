/*
 * Binds each product of a confirmed cart to an order row: image, name, model name, price,
 * struck-through market price and count. Every text field is written in both the filled and the
 * empty case, so a reused row never shows values from a previous product. The order_property given
 * at construction applies to the whole list and decides whether every row shows the seckill type
 * label.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ConfirmOrderlResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.math.BigDecimal;
import java.util.List;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ConfirmOrderlResponse.CartDataBean.ProductListBean, BaseViewHolder> {
    Context context;
    /**
     * One value for all rows; "5" shows the seckill type label on each row.
     */
    String order_property;

    public ConfirmOrderAdapter(Context context, @Nullable List<ConfirmOrderlResponse.CartDataBean.ProductListBean> data, String order_property) {
        super(R.layout.item_confirm_order_list, data);
        this.context = context;
        this.order_property = order_property;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderlResponse.CartDataBean.ProductListBean item) {
        SimpleDraweeView img = helper.getView(R.id.iv_img);
        TextView tv_seckill_type = helper.getView(R.id.order_item_tv_seckill_type);
        if (!DataUtil.isEmpty(item.getMain_images())) {
            img.setImageURI(Uri.parse(item.getMain_images()));
        } else {
            // A fixed resource URI stands in for a missing main image so the reused view is always
            // overwritten.
            img.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
        }

        if (!DataUtil.isEmpty(item.getProduct_name())) {
            helper.setText(R.id.tv_item_name, item.getProduct_name());
        } else {
            helper.setText(R.id.tv_item_name, "");
        }

        Log.d("order_property", order_property + "order_property");
        if (order_property.equals("5")) {
            tv_seckill_type.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space, so the row's layout is the same whether the label
            // shows or not.
            tv_seckill_type.setVisibility(View.INVISIBLE);
        }

        if (!DataUtil.isEmpty(item.getModel_name())) {
            helper.setText(R.id.tv_item_guige, item.getModel_name());
        } else {
            helper.setText(R.id.tv_item_guige, "");
        }

        if (!DataUtil.isEmpty(item.getPrice()) && !DataUtil.isEmpty(item.getMarket_price()) && !DataUtil.isEmpty(item.getCount())) {
            helper.getView(R.id.tv_item_shengqian).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_item_shengqian).setVisibility(View.GONE);
        }

        if (!DataUtil.isEmpty(item.getPrice())) {
            // The price is parsed into a BigDecimal and rounded half-up to two decimals before
            // DataUtil.strs receives it, e.g. 8 becomes 8.00 and 12.5 becomes 12.50.
            helper.setText(R.id.tv_item_price, DataUtil.strs("" + new BigDecimal(item.getPrice()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        } else {
            helper.setText(R.id.tv_item_price, "");
        }

        if (!DataUtil.isEmpty(item.getMarket_price())) {
            //划线
            SpannableString spannableString = new SpannableString("￥" + DataUtil.strs("" + new BigDecimal(item.getMarket_price()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

            spannableString.setSpan(strikethroughSpan, 0,
                    ("￥" + DataUtil.strs("" + new BigDecimal(item.getMarket_price()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString())).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_item_market_price, spannableString);
        } else {
            helper.setText(R.id.tv_item_market_price, "");
        }

        if (!DataUtil.isEmpty(item.getCount())) {
            // Appending "" makes the count a String so the CharSequence overload of setText is
            // used; BaseViewHolder also has an int overload that treats its argument as a string
            // resource id.
            helper.setText(R.id.tv_item_num, item.getCount() + "");
        } else {
            helper.setText(R.id.tv_item_num, "");
        }
    }


}
