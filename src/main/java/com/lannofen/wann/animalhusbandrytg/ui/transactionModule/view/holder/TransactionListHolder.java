/*
 * Binds one product into the transaction_list_item_view row: a rounded image loaded with Glide,
 * the title, the price and how many people want it. A tap on the row opens the product detail
 * screen. createViewHolder wraps the inflated view in the nested ViewHolder, whose fields look up
 * the row's views once. onBindViewHolder then fills them for each item, giving every view a value
 * in both branches so a recycled row is overwritten completely.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods.GoodsDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

public class TransactionListHolder extends AbsItemHolder<TransactionListResponse.DataDTO.ListDTO,TransactionListHolder.ViewHolder>{
    Context context;
    public TransactionListHolder(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final TransactionListResponse.DataDTO.ListDTO item) {
        RequestOptions options = new RequestOptions();
        // Images get the GlideRoundTransform built with 5. When the item has no main picture, the
        // mipmap home_bg is loaded with those same options.
        options= RequestOptions.bitmapTransform(new GlideRoundTransform(context,5));
        if (!DataUtil.isEmpty(item.getMain_picture())){
            Glide.with(context).load(item.getMain_picture()).apply(options).into(holder.ivImg);
        }else {
            Glide.with(context).load(R.mipmap.home_bg).apply(options).into(holder.ivImg);
        }

        if (!DataUtil.isEmpty(item.getTitle())){
            holder.tvTitle.setText("" + item.getTitle());
        }else {
            holder.tvTitle.setText("");
        }

        // A missing price shows "0", and a missing wish count shows 0人想要; a wish count of "12"
        // shows 12人想要.
        if (!DataUtil.isEmpty(item.getUnit_price())){
            holder.tvPrice.setText(DataUtil.strs(item.getUnit_price()));
        }else {
            holder.tvPrice.setText("0");
        }

        if (!DataUtil.isEmpty(item.getWish_count())){
            holder.tvNum.setText(item.getWish_count() + "人想要");
        }else {
            holder.tvNum.setText("0人想要");
        }

        // The listener is set again on each bind so it opens the current item; the product id is
        // sent as a String under productId.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("productId",item.getProduct_id() + "" );
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.transaction_list_item_view;
    }

    static class ViewHolder extends AbsHolder {
        LinearLayout llContent = getViewById(R.id.ll_content);
        SimpleDraweeView ivImg = getViewById(R.id.iv_img);
        TextView tvTitle = getViewById(R.id.tv_name);
        TextView tvPrice = getViewById(R.id.tv_price);
        TextView tvNum = getViewById(R.id.tv_num);
        private ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
