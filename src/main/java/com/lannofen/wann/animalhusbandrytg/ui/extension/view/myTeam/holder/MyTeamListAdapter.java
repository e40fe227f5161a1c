/*
 * Binds each team-member entry to one row of the item_my_team_list layout through
 * BaseQuickAdapter, which calls convert once for every row it shows. convert loads the avatar with
 * Glide as a circle crop, falling back to a bundled mipmap image when the URL is empty, then fills
 * the nickname, creation time, price and audit amount text views. Only ll_content is registered as
 * a child click target, so the hosting screen handles taps through the adapter's child-click
 * callback rather than a plain item click.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.myTeam.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.MyTeamListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class MyTeamListAdapter extends BaseQuickAdapter<MyTeamListResponse.ListDTO, BaseViewHolder> {

    /**
     * Held for the adapter's lifetime and passed to every Glide.with call in convert.
     */
    Context context;
    public MyTeamListAdapter(Context context, @Nullable List<MyTeamListResponse.ListDTO> data) {
        super(R.layout.item_my_team_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamListResponse.ListDTO item) {
        SimpleDraweeView imageView = helper.getView(R.id.iv_img);
        if (!DataUtil.isEmpty(item.getHead_img_url())){
            Glide.with(context).load(item.getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        }else {
            // Loading the fallback image, rather than skipping the load, also replaces any avatar
            // left in a recycled view by an earlier row.
            Glide.with(context).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        }
        if (!DataUtil.isEmpty(item.getNickname())){
            helper.setText(R.id.tv_name, item.getNickname());
        }else {
            // Writing an empty string matters because row views are reused; skipping the set would
            // leave the previous item's nickname showing.
            helper.setText(R.id.tv_name, "");
        }

        if (!DataUtil.isEmpty(item.getCreate_time())){
            helper.setText(R.id.tv_time, item.getCreate_time());
        }else {
            helper.setText(R.id.tv_time, "");
        }

        if (!DataUtil.isEmpty(item.getPrice())){
            helper.setText(R.id.tv_price, item.getPrice());
        }else {
            helper.setText(R.id.tv_price, "");
        }

        if (!DataUtil.isEmpty(item.getAudit_amount())){
            helper.setText(R.id.tv_shouyi, item.getAudit_amount());
        }else {
            helper.setText(R.id.tv_shouyi, "");
        }
        // Registered on every bind, because each call to convert may be handling a different
        // reused holder.
        helper.addOnClickListener(R.id.ll_content);
    }

}
