/*
 * Fills each row of a goods search result list from one listing in the transaction list response.
 * convert runs on every bind and writes every view. When a field is empty it falls back to a
 * placeholder image, empty text or a zero default, so a recycled row never keeps a previous
 * listing's values. Row taps are not handled here: the content area is registered as a child
 * click, so the adapter's owner decides what happens.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<TransactionListResponse.DataDTO.ListDTO, BaseViewHolder> {
    Context context;
    public GoodsListAdapter(Context context, @Nullable List<TransactionListResponse.DataDTO.ListDTO> data) {
        super(R.layout.transaction_sousuo_goods_list_item_view, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TransactionListResponse.DataDTO.ListDTO item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        RequestOptions options = new RequestOptions();
        // The same rounded-corner transform is applied to the remote picture and to the bundled
        // home_bg fallback.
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
            // The price is shown as received, without the DataUtil.strs formatting used in the
            // other list adapters.
            helper.setText(R.id.tv_price, item.getUnit_price());
        }else{
            helper.setText(R.id.tv_price, "0");
        }
        if(!DataUtil.isEmpty(item.getMetering_unit_name())){
            helper.setText(R.id.tv_guige,"/"+item.getMetering_unit_name());
        }else{
            helper.setText(R.id.tv_guige, "");
        }
        // Minimum order text is the batch, then the unit when there is one, then 起售. For example,
        // batch 10 with unit 箱 gives 10箱起售, and batch 10 with no unit gives 10起售.
        if(!DataUtil.isEmpty(item.getStarting_batch())){
            if(!DataUtil.isEmpty(item.getMetering_unit_name())){
                helper.setText(R.id.tv_qishou, item.getStarting_batch()+item.getMetering_unit_name()+"起售");
            }else{
                helper.setText(R.id.tv_qishou, item.getStarting_batch()+"起售");
            }
        }else{
            helper.setText(R.id.tv_qishou, "");
        }
        if(!DataUtil.isEmpty(item.getWish_count())){
            helper.setText(R.id.tv_num, item.getWish_count()+"人想要");
        }else{
            helper.setText(R.id.tv_num, "0人想要");
        }

        if(!DataUtil.isEmpty(item.getEnterprise_full_name())){
            helper.setText(R.id.tv_qiye,""+item.getEnterprise_full_name());
        }else{
            helper.setText(R.id.tv_qiye, "");
        }

        // Taps on ll_content are reported through the item-child click listener that the owning
        // screen sets on BaseQuickAdapter.
        helper.addOnClickListener(R.id.ll_content);
    }


}
