/*
 * Binds IndustryDetailResponse CommentListBean items into item_industry_comment_list rows: a
 * circle-cropped avatar, nickname, time and content. A group of three reply views appears only
 * when the comment has a parent_nickname. Taps on rl_huifu are passed to the host's child-click
 * listener; no row-level click is set here.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.IndustryDetailResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class IndustryCommentListAdapter extends BaseQuickAdapter<IndustryDetailResponse.RMapBean.CommentListBean, BaseViewHolder> {

    Context context;

    public IndustryCommentListAdapter(Context context, @Nullable List<IndustryDetailResponse.RMapBean.CommentListBean> data) {
        super(R.layout.item_industry_comment_list, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final IndustryDetailResponse.RMapBean.CommentListBean item) {
        ImageView hyxq_pl_iv_img = helper.getView(R.id.hyxq_pl_iv_img);

        // An empty head_img_url falls back to R.mipmap.home_bg, and both paths are circle-cropped.
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext).load(Uri.parse(item.getHead_img_url())).
                    apply(RequestOptions.bitmapTransform(new CircleCrop())).into(hyxq_pl_iv_img);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).
                    apply(RequestOptions.bitmapTransform(new CircleCrop())).into(hyxq_pl_iv_img);
        }

        TextView hyxq_pl_tv_content = helper.getView(R.id.hyxq_pl_tv_content);
        // Empty nickname or time is written as "" so a recycled row does not keep old text.
        if (!DataUtil.isEmpty(item.getNickname())) {
            helper.setText(R.id.hyxq_pl_tv_name, item.getNickname());
        } else {
            helper.setText(R.id.hyxq_pl_tv_name, "");
        }
        if (!DataUtil.isEmpty(item.getCreate_time())) {
            helper.setText(R.id.hyxq_pl_tv_time, item.getCreate_time());
        } else {
            helper.setText(R.id.hyxq_pl_tv_time, "");
        }

        TextView hyxq_pl_tv_huifu = helper.getView(R.id.hyxq_pl_tv_huifu);
        TextView hyxq_pl_tv_parent_nickname = helper.getView(R.id.hyxq_pl_tv_parent_nickname);
        TextView hyxq_pl_tv_dian = helper.getView(R.id.hyxq_pl_tv_dian);


        // A parent_nickname toggles hyxq_pl_tv_huifu, the parent nickname and hyxq_pl_tv_dian as
        // one group. A reply to "A" shows all three with "A". A comment without a parent uses
        // GONE, so the group takes no space. Content is set the same way in both branches.
        if (!DataUtil.isEmpty(item.getParent_nickname())) {
            hyxq_pl_tv_huifu.setVisibility(View.VISIBLE);
            hyxq_pl_tv_parent_nickname.setVisibility(View.VISIBLE);
            hyxq_pl_tv_dian.setVisibility(View.VISIBLE);

            hyxq_pl_tv_parent_nickname.setText(item.getParent_nickname());
            if (!DataUtil.isEmpty(item.getContent())) {
                hyxq_pl_tv_content.setText(item.getContent());
            } else {
                hyxq_pl_tv_content.setText("");
            }

        } else {
            hyxq_pl_tv_huifu.setVisibility(View.GONE);
            hyxq_pl_tv_parent_nickname.setVisibility(View.GONE);
            hyxq_pl_tv_dian.setVisibility(View.GONE);

            if (!DataUtil.isEmpty(item.getContent())) {
                hyxq_pl_tv_content.setText(item.getContent());
            } else {
                hyxq_pl_tv_content.setText("");
            }
        }

        // Registers rl_huifu so a tap there reaches the adapter's OnItemChildClickListener
        // together with the row position.
        helper.addOnClickListener(R.id.rl_huifu);

    }
}
