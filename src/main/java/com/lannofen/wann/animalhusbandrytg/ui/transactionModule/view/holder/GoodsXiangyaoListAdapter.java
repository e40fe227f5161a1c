/*
 * Binds listings from the transaction list response into rows showing picture, title, price and
 * want count, and opens the goods detail screen when a row is tapped. The tap is handled inside
 * the adapter rather than passed on as a child click. Each bind puts a fresh listener on
 * ll_content that captures that bind's item, so a recycled row always opens the listing it
 * currently shows. Empty fields fall back to the home_bg placeholder, an empty title or zero.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods.GoodsDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class GoodsXiangyaoListAdapter extends BaseQuickAdapter<TransactionListResponse.DataDTO.ListDTO, BaseViewHolder> {
    Context context;
    public GoodsXiangyaoListAdapter(Context context, @Nullable List<TransactionListResponse.DataDTO.ListDTO> data) {
        super(R.layout.transaction_list_item_view, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TransactionListResponse.DataDTO.ListDTO item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        RequestOptions options = new RequestOptions();
        // One rounded transform serves both the remote picture and the home_bg fallback.
        options = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));
        if(!DataUtil.isEmpty(item.getMain_picture())){
            Glide.with(context).load(item.getMain_picture()).apply(options).into(imageView);
        }else{
            Glide.with(context).load(R.mipmap.home_bg).apply(options).into(imageView);
        }
        if(!DataUtil.isEmpty(item.getTitle())){
            helper.setText(R.id.tv_name,item.getTitle());
        }else{
            helper.setText(R.id.tv_name, "");
        }
        if(!DataUtil.isEmpty(item.getUnit_price())){
            // Here the price passes through DataUtil.strs before display, which GoodsListAdapter
            // does not do.
            helper.setText(R.id.tv_price, DataUtil.strs(item.getUnit_price()));
        }else{
            helper.setText(R.id.tv_price, "0");
        }
        if(!DataUtil.isEmpty(item.getWish_count())){
            helper.setText(R.id.tv_num, item.getWish_count()+"人想要");
        }else{
            helper.setText(R.id.tv_num, "0人想要");
        }

        LinearLayout linearLayout = helper.getView(R.id.ll_content);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                // The id is concatenated onto an empty string, so the extra is always a String and
                // has to be read as a String extra under productId.
                intent.putExtra("productId",""+item.getProduct_id());
                context.startActivity(intent);
            }
        });
    }


}
