/*
 * Binds followed users into one row layout: a circular avatar, a name and a type badge whose
 * background depends on the type text. Taps on the follow button and on ll_layout go to the
 * adapter's child-click callback; the adapter sets no row-level listener.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.MyFocuslistResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class FollowAdapter extends BaseQuickAdapter<MyFocuslistResponse.FocusListBeanX.FocusListBean, BaseViewHolder> {
    Context context;

    public FollowAdapter(Context context, @Nullable List<MyFocuslistResponse.FocusListBeanX.FocusListBean> data) {
        super(R.layout.item_follow_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyFocuslistResponse.FocusListBeanX.FocusListBean item) {
        ImageView follow_iv_img = helper.getView(R.id.follow_iv_img);
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            // The URL is parsed into a Uri before loading, and CircleCrop turns the avatar into a
            // circle; the home_bg fallback below is cropped the same way.
            Glide.with(mContext).load(Uri.parse(item.getHead_img_url())).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(follow_iv_img);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(follow_iv_img);
        }
        if (!DataUtil.isEmpty(item.getTruename())) {
            helper.setText(R.id.follow_tv_name, item.getTruename());
        } else {
            // An empty name writes empty text so a reused row does not show the previous user.
            helper.setText(R.id.follow_tv_name, "");
        }
        TextView follow_tv_type=helper.getView(R.id.follow_tv_type);
        // With an empty type, the badge's text and background are left as they were.
        if (!DataUtil.isEmpty(item.getUser_type())) {
            follow_tv_type.setText(item.getUser_type());
            // Only exact matches on these two labels get their own backgrounds; any other
            // non-empty type uses home_biaqian_sel.
            if (item.getUser_type().equals("医生")) {
                follow_tv_type.setBackgroundResource(R.drawable.follow_type_yisheng);
            } else if (item.getUser_type().equals("专家")) {
                follow_tv_type.setBackgroundResource(R.drawable.follow_type_zhuanjia);
            } else {
                follow_tv_type.setBackgroundResource(R.drawable.home_biaqian_sel);
            }
        }
        // The host's child-click listener receives these two ids and tells the follow button from
        // the rest of the row by view id.
        helper.addOnClickListener(R.id.follow_btn_follow);
        helper.addOnClickListener(R.id.ll_layout);
    }
}
