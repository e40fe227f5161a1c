/*
 * Binds each offer entry of an OffferListResponse into a row: a circle-cropped avatar loaded
 * through Glide, nickname, address with role name, formatted price, unit label and offer details.
 * The chat and phone icons are only registered as child-click targets here. What those taps do is
 * decided by the item-child click listener that the adapter's owner installs.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.OffferListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class YIshoubaojiaListAdapter extends BaseQuickAdapter<OffferListResponse.DataDTO, BaseViewHolder> {

    Context context;

    public YIshoubaojiaListAdapter(Context context, @Nullable List<OffferListResponse.DataDTO> data) {
        super(R.layout.transaction_item_remen_caigou_yishoubaojia_list, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OffferListResponse.DataDTO item) {

        // The view is a Fresco SimpleDraweeView, but it is filled through Glide, which accepts it
        // as an ImageView.
        SimpleDraweeView iv_resourece = helper.getView(R.id.circleImageView);

        if (!DataUtil.isEmpty(item.getOfferer_head_img_url())) {
            Glide.with(context).load(item.getOfferer_head_img_url())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_resourece);
        }else {
            // Without a URL the bundled home_bg mipmap is loaded with the same circle crop, so a
            // recycled row never keeps another user's avatar.
            Glide.with(context).load(R.mipmap.home_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_resourece);
        }

        if (!DataUtil.isEmpty(item.getOfferer_nickname())){
            helper.setText(R.id.my_tv_name,""+item.getOfferer_nickname());
        }else {
            helper.setText(R.id.my_tv_name,"");
        }


        if (!DataUtil.isEmpty(item.getOfferer_address())){
            // The role name is appended only when an address exists; a missing address blanks
            // both, and a null role prints as "null".
            helper.setText(R.id.tv_adderess,item.getOfferer_address()+"    "+item.getOfferer_role_name());
        }else {
            helper.setText(R.id.tv_adderess,"");
        }
        if (!DataUtil.isEmpty(item.getOffer_price())){
            // An empty price leaves the field blank instead of going through DataUtil.strs.
            helper.setText(R.id.tv_price,""+ DataUtil.strs(item.getOffer_price()));
        }else {
            helper.setText(R.id.tv_price,"");
        }

        if (!DataUtil.isEmpty(item.getMetering_unit_name())){
            // The 元 prefix is always shown; "/" and the unit name are added only when a unit name
            // is present.
            helper.setText(R.id.tv_danwei,"元"+"/"+item.getMetering_unit_name());
        }else {
            helper.setText(R.id.tv_danwei,"元");
        }

        if (!DataUtil.isEmpty(item.getOffer_details())){
            // The details label prefix stays even when there are no details, so the row layout
            // does not change height between items.
            helper.setText(R.id.tv_conetnt,"报价详情："+item.getOffer_details());
        }else {
            helper.setText(R.id.tv_conetnt,"报价详情：");
        }

        // These ids fire the adapter's item-child click callback rather than being handled in this
        // class.
        helper.addOnClickListener(R.id.iv_liaoyiliao);
        helper.addOnClickListener(R.id.iv_phone);


    }
}
