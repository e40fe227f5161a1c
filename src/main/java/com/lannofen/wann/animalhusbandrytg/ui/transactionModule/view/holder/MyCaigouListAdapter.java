/*
 * Binds each purchase-request item from the purchase list response into one row of a quick-adapter
 * list, turning raw codes and strings into display text. convert fills the frequency tag, title,
 * region, quantity, expected price, requirement, rejection reason and offer count, then shows or
 * hides four action views and the rejection line according to purchase_status. Clicks are not
 * handled here: convert registers six child views with the base adapter, so the hosting screen
 * receives those taps through the adapter's item-child click listener and finds the item by its
 * position.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionMyCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class MyCaigouListAdapter extends BaseQuickAdapter<TransactionMyCaigouListResponse.DataDTO.ListDTO, BaseViewHolder> {
    Context context;
    public MyCaigouListAdapter(Context context, @Nullable List<TransactionMyCaigouListResponse.DataDTO.ListDTO> data) {
        // The row layout is fixed here, and a null data list is accepted because the base adapter
        // replaces it with an empty one.
        super(R.layout.transaction_item_my_remen_caigou_list, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, TransactionMyCaigouListResponse.DataDTO.ListDTO item) {

        // The frequency view is fetched directly because both its text and its background change,
        // and every branch below sets both, so a reused row never keeps another item's tag.
        TextView tvDayType = helper.getView(R.id.tv_day_type);

        // Frequency codes 0 to 3 map to once, daily, weekly and monthly with matching backgrounds.
        // Any other value clears the text and the background.
        if(!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("0")){
            tvDayType.setText("单次");
            tvDayType.setBackgroundResource(R.drawable.ci_shape);
        }else if(!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("1")){
            tvDayType.setText("每日");
            tvDayType.setBackgroundResource(R.drawable.day_shape);
        }else if(!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("2")){
            tvDayType.setText("每周");
            tvDayType.setBackgroundResource(R.drawable.week_shape);
        }else if(!DataUtil.isEmpty(item.getPurchase_frequency()) && item.getPurchase_frequency().equals("3")){
            tvDayType.setText("每月");
            tvDayType.setBackgroundResource(R.drawable.month_shape);
        }else{
            tvDayType.setText("");
            tvDayType.setBackgroundResource(0);
        }
        //采购名称
        if(!DataUtil.isEmpty(item.getProduct_type_name())){
            helper.setText(R.id.tv_title,item.getProduct_type_name());
        }else{
            helper.setText(R.id.tv_title,"");
        }
        // An empty address reads as nationwide ("全国"), so the region line is never blank.
        if(!DataUtil.isEmpty(item.getPurchase_address())){
            helper.setText(R.id.tv_zhiding_address,"采购地区："+item.getPurchase_address());
        }else{
            helper.setText(R.id.tv_zhiding_address,"采购地区：全国");
        }
        //采购量
        if(!DataUtil.isEmpty(item.getNumber())){

            if(!DataUtil.isEmpty(item.getMetering_unit_name())){
                helper.setText(R.id.tv_num,item.getNumber()+""+item.getMetering_unit_name());
            }else{
                helper.setText(R.id.tv_num,item.getNumber());
            }

        }else{
            if(!DataUtil.isEmpty(item.getMetering_unit_name())){
                helper.setText(R.id.tv_num,"0"+item.getMetering_unit_name());
            }else{
                helper.setText(R.id.tv_num,"0");
            }

        }
        if(!DataUtil.isEmpty(item.getExpect_price())){

            // "-1" means the price is negotiable. Any other value is formatted by DataUtil.strs
            // and followed by "元", plus "/" and the unit name when there is one.
            if(item.getExpect_price().equals("-1")){
                helper.setText(R.id.tv_qiwang,"期望价格："+"面议");
            }else{
                helper.setText(R.id.tv_qiwang,"期望价格："+DataUtil.strs(item.getExpect_price())+"元"+(DataUtil.isEmpty(item.getMetering_unit_name()) ? "" : "/"+item.getMetering_unit_name()));
            }
        }else{
            // A missing price leaves this line fully blank, while the requirement and rejection
            // lines below keep their label prefix when empty.
            helper.setText(R.id.tv_qiwang,"");
        }

        if(!DataUtil.isEmpty(item.getPurchase_require())){
            helper.setText(R.id.tv_content,"采购要求："+item.getPurchase_require());
        }else{
            helper.setText(R.id.tv_content,"采购要求：");
        }
        // The rejection text is filled for every item, but only status 2 makes this view visible
        // further down.
        TextView tv_bohui_yuanyin = helper.getView(R.id.tv_bohui_yuanyin);
        if(!DataUtil.isEmpty(item.getReject_reason())){
            tv_bohui_yuanyin.setText("驳回原因："+item.getReject_reason());
        }else{
            tv_bohui_yuanyin.setText("驳回原因：");
        }

        // The offer count defaults to 0, so the link text always has a number in it.
        if(!DataUtil.isEmpty(item.getOffer_number())){
            helper.setText(R.id.tv_baojia_num,"已收到"+item.getOffer_number()+"条报价 >");
        }else{
            helper.setText(R.id.tv_baojia_num,"已收到0条报价 >");
        }

        TextView tv_xiajia = helper.getView(R.id.tv_xiajia);
        TextView tv_xiugai_caigou = helper.getView(R.id.tv_xiugai_caigou);
        TextView tv_shangjia = helper.getView(R.id.tv_shangjia);
        TextView tv_shanchu_caigou = helper.getView(R.id.tv_shanchu_caigou);

//        0暂存 1发布 2驳回 3下架
        if(!DataUtil.isEmpty(item.getPurchase_status()) && item.getPurchase_status().equals("0")){
            tv_xiajia.setVisibility(View.GONE);
            tv_xiugai_caigou.setVisibility(View.GONE);
            tv_shangjia.setVisibility(View.GONE);
            tv_shanchu_caigou.setVisibility(View.VISIBLE);
            tv_bohui_yuanyin.setVisibility(View.GONE);
        }else if(!DataUtil.isEmpty(item.getPurchase_status()) && item.getPurchase_status().equals("1")){
            tv_xiajia.setVisibility(View.VISIBLE);
            tv_xiugai_caigou.setVisibility(View.GONE);
            tv_shangjia.setVisibility(View.GONE);
            tv_shanchu_caigou.setVisibility(View.GONE);
            tv_bohui_yuanyin.setVisibility(View.GONE);
        }else if(!DataUtil.isEmpty(item.getPurchase_status()) && item.getPurchase_status().equals("2")){
            tv_xiajia.setVisibility(View.GONE);
            tv_xiugai_caigou.setVisibility(View.VISIBLE);
            tv_shangjia.setVisibility(View.GONE);
            tv_shanchu_caigou.setVisibility(View.VISIBLE);
            tv_bohui_yuanyin.setVisibility(View.VISIBLE);
        }else if(!DataUtil.isEmpty(item.getPurchase_status()) && item.getPurchase_status().equals("3")){
            tv_xiajia.setVisibility(View.GONE);
            tv_xiugai_caigou.setVisibility(View.GONE);
            tv_shangjia.setVisibility(View.VISIBLE);
            tv_shanchu_caigou.setVisibility(View.VISIBLE);
            tv_bohui_yuanyin.setVisibility(View.GONE);
        }else if(!DataUtil.isEmpty(item.getPurchase_status()) && item.getPurchase_status().equals("-1")){
            tv_xiajia.setVisibility(View.GONE);
            tv_xiugai_caigou.setVisibility(View.GONE);
            tv_shangjia.setVisibility(View.GONE);
            tv_shanchu_caigou.setVisibility(View.VISIBLE);
            tv_bohui_yuanyin.setVisibility(View.GONE);
        }

        // These ids are registered on each bind; the base adapter sends taps on them to the
        // item-child click listener together with the row position, so that listener must tell
        // them apart by view id.
        helper.addOnClickListener(R.id.ll_content);
        helper.addOnClickListener(R.id.tv_baojia_num);
        helper.addOnClickListener(R.id.tv_xiugai_caigou);
        helper.addOnClickListener(R.id.tv_shangjia);
        helper.addOnClickListener(R.id.tv_shanchu_caigou);
        helper.addOnClickListener(R.id.tv_xiajia);

    }
}
