/*
 * Binds one product search result into the transaction_sousuo_goods_list_item_view row and opens
 * the product detail screen on tap. createViewHolder wraps the inflated view in the nested
 * ViewHolder, whose fields look up the row's views. onBindViewHolder fills them from the item: a
 * rounded image loaded with Glide, the title, the price with its unit, the minimum order, the wish
 * count and the company name. Each field gets a value in both branches, so a recycled row shows
 * nothing of its previous item.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods.GoodsDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

public class SousuoGoodsListHolder extends AbsItemHolder<TransactionListResponse.DataDTO.ListDTO,SousuoGoodsListHolder.ViewHolder>{
    Context context;
    /**
     * The context is kept for the Glide loads and for starting the detail activity from the click
     * listener.
     */
    public SousuoGoodsListHolder(Context context) {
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
        // The image goes through a GlideRoundTransform built with this context and 5. When there
        // is no main picture, the mipmap home_bg is loaded with the same options so the
        // placeholder gets the same shape.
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

        // The price falls back to "0" when empty, and the unit goes to a separate view as "/unit",
        // for example "/kg".
        if (!DataUtil.isEmpty(item.getUnit_price())){
            holder.tvPrice.setText(DataUtil.strs(item.getUnit_price()));
        }else {
            holder.tvPrice.setText("0");
        }


        if (!DataUtil.isEmpty(item.getMetering_unit_name())){
            holder.tvGuige.setText("/" + item.getMetering_unit_name());
        }else {
            holder.tvGuige.setText("");
        }

        // The minimum order reads as batch, then unit, then 起售, so batch "10" with unit "kg" gives
        // "10kg起售". Without a batch the view is cleared even when a unit exists.
        if (!DataUtil.isEmpty(item.getStarting_batch())){
            if (!DataUtil.isEmpty(item.getMetering_unit_name())){
                holder.tvQishou.setText(item.getStarting_batch() + item.getMetering_unit_name() + "起售");
            }else {
                holder.tvQishou.setText(item.getStarting_batch() + "起售");
            }
        }else {
            holder.tvQishou.setText("");
        }

        if (!DataUtil.isEmpty(item.getWish_count())){
            holder.tvNum.setText(item.getWish_count() + "人想要");
        }else {
            holder.tvNum.setText("0人想要");
        }

        if (!DataUtil.isEmpty(item.getEnterprise_full_name())){
            holder.tvQiye.setText("" + item.getEnterprise_full_name());
        }else {
            holder.tvQiye.setText("");
        }

        // A new listener is set on every bind, so a recycled row opens the item it currently
        // shows. The product id is turned into a String by concatenation and passed under the
        // productId key.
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
        return R.layout.transaction_sousuo_goods_list_item_view;
    }

    /**
     * These initializers run right after super(itemView) returns, so each lookup happens once per
     * created holder, not on every bind.
     */
    static class ViewHolder extends AbsHolder {
        LinearLayout llContent = getViewById(R.id.ll_content);
        ImageView ivImg = getViewById(R.id.iv_img);
        TextView tvTitle = getViewById(R.id.tv_name);
        TextView tvPrice = getViewById(R.id.tv_price);
        TextView tvNum = getViewById(R.id.tv_num);
        TextView tvGuige = getViewById(R.id.tv_guige);
        TextView tvQishou = getViewById(R.id.tv_qishou);
        TextView tvQiye = getViewById(R.id.tv_qiye);
        private ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
