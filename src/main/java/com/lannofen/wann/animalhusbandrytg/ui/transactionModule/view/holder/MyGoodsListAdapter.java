/*
 * Binds each of the user's product items into a quick-adapter row: a thumbnail loaded with Glide,
 * the title, the unit price and a "/unit" suffix, then a set of action views chosen by
 * product_status. Five child views are registered for clicks, so the hosting screen handles the
 * actions through the adapter's item-child click listener and the row position.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MyProductListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class MyGoodsListAdapter extends BaseQuickAdapter<MyProductListResponse.DataDTO.ListDTO, BaseViewHolder> {
    Context context;
    public MyGoodsListAdapter(Context context, @Nullable List<MyProductListResponse.DataDTO.ListDTO> data) {
        super(R.layout.transaction_item_my_goods_list, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, MyProductListResponse.DataDTO.ListDTO item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        RequestOptions options = new RequestOptions();
        // The GlideRoundTransform built with 5 is applied to both the remote picture and the local
        // home_bg fallback, so both loads use the same transformation.
        options = RequestOptions.bitmapTransform(new GlideRoundTransform(context,5));
        if(!DataUtil.isEmpty(item.getMain_picture())){
            Glide.with(context).load(item.getMain_picture())
                    .apply(options)
                    .into(iv_img);
        }else{
            // Loading a local resource, rather than doing nothing, replaces any picture the reused
            // view still holds from another product.
            Glide.with(context).load(R.mipmap.home_bg)
                    .apply(options)
                    .into(iv_img);
        }

        if(!DataUtil.isEmpty(item.getTitle())){
            helper.setText(R.id.tv_title,""+item.getTitle());
        }else{
            helper.setText(R.id.tv_title,"");
        }

        // The price goes through DataUtil.strs into its own view, while the unit goes into
        // tv_guige with a leading "/", so the two read side by side as price and "/kg".
        if(!DataUtil.isEmpty(item.getUnit_price())){
            helper.setText(R.id.tv_price,""+DataUtil.strs(item.getUnit_price()));
        }else{
            helper.setText(R.id.tv_price,"");
        }

        if(!DataUtil.isEmpty(item.getMetering_unit_name())){
            helper.setText(R.id.tv_guige,"/"+DataUtil.strs(item.getMetering_unit_name()));
        }else{
            helper.setText(R.id.tv_guige,"");
        }


        if(!DataUtil.isEmpty(item.getMetering_unit_name())){
            helper.setText(R.id.tv_guige,"/"+DataUtil.strs(item.getMetering_unit_name()));
        }else{
            helper.setText(R.id.tv_guige,"");
        }




        TextView tv_shanchu = helper.getView(R.id.tv_shanchu);
        TextView tv_xiugai = helper.getView(R.id.tv_xiugai);
        TextView tv_xiajia = helper.getView(R.id.tv_xiajia);
        TextView tv_shangjia = helper.getView(R.id.tv_shangjia);
        TextView tv_yuanyin = helper.getView(R.id.tv_yuanyin);
        // Status 0 and 3 both show delete and edit; 0 adds tv_shangjia and 3 adds the rejection
        // line. Status 1 shows only tv_xiajia and 2 shows only delete. Any other value matches no
        // branch and keeps the previous visibility.
        if(!DataUtil.isEmpty(item.getProduct_status()) && item.getProduct_status().equals("0")){
            tv_shanchu.setVisibility(View.VISIBLE);
            tv_xiugai.setVisibility(View.VISIBLE);
            tv_xiajia.setVisibility(View.GONE);
            tv_shangjia.setVisibility(View.VISIBLE);
            tv_yuanyin.setVisibility(View.GONE);
        }else if(!DataUtil.isEmpty(item.getProduct_status()) && item.getProduct_status().equals("1")){
            tv_shanchu.setVisibility(View.GONE);
            tv_xiugai.setVisibility(View.GONE);
            tv_xiajia.setVisibility(View.VISIBLE);
            tv_shangjia.setVisibility(View.GONE);
            tv_yuanyin.setVisibility(View.GONE);
        }else if(!DataUtil.isEmpty(item.getProduct_status()) && item.getProduct_status().equals("2")){
            tv_shanchu.setVisibility(View.VISIBLE);
            tv_xiugai.setVisibility(View.GONE);
            tv_xiajia.setVisibility(View.GONE);
            tv_shangjia.setVisibility(View.GONE);
            tv_yuanyin.setVisibility(View.GONE);
        }else if(!DataUtil.isEmpty(item.getProduct_status()) && item.getProduct_status().equals("3")){
            tv_shanchu.setVisibility(View.VISIBLE);
            tv_xiugai.setVisibility(View.VISIBLE);
            tv_xiajia.setVisibility(View.GONE);
            tv_shangjia.setVisibility(View.GONE);
            tv_yuanyin.setVisibility(View.VISIBLE);
            // The reason text is set only in this branch; for the other statuses the view is
            // hidden, so older text in it does not show.
            if(!DataUtil.isEmpty(item.getReject_reason())){
                tv_yuanyin.setText("驳回原因："+item.getReject_reason());
            }else{
                tv_yuanyin.setText("驳回原因：");
            }

        }
        // Registered on each bind so that taps reach the item-child click listener with this row's
        // position.
        helper.addOnClickListener(R.id.tv_shangjia);
        helper.addOnClickListener(R.id.tv_xiajia);
        helper.addOnClickListener(R.id.tv_xiugai);
        helper.addOnClickListener(R.id.tv_shanchu);
        helper.addOnClickListener(R.id.ll_content);


    }
}
