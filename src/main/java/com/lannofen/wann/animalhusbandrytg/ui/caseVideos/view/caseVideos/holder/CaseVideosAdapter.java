/*
 * Binds each case video row to item_case_videos. It sets up the player with the URL and name,
 * loads the cover and a round avatar through Glide, fills the text labels, and shows the products
 * button only when product_num is positive. It also registers the comment, share and products
 * views as child click targets, which CaseVideosActivity handles.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * One case video a page: the player set up with the video, the doctor, the description, and the
 * comment, share and products buttons (child clicks).
 */
public class CaseVideosAdapter extends BaseQuickAdapter<CaseVideosListResponse.RecordListBean, BaseViewHolder> {

    public CaseVideosAdapter(Context context, @Nullable List<CaseVideosListResponse.RecordListBean> data) {
        super(R.layout.item_case_videos, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseVideosListResponse.RecordListBean item) {
        JZVideoPlayerStandard player = helper.getView(R.id.video_player);
        player.setUp(item.getVideo_url(), JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, item.getName());
        // Row views are reused, so an empty cover clears the thumbnail instead of leaving the
        // previous video's image on it.
        if (!DataUtil.isEmpty(item.getCover_images())) {
            Glide.with(mContext).load(item.getCover_images()).into(player.thumbImageView);
        } else {
            Glide.with(mContext).clear(player.thumbImageView);
        }
        ImageView head = helper.getView(R.id.iv_head);
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            // CircleCrop draws the avatar as a circle; an empty URL clears the view for the same
            // reuse reason as the cover.
            Glide.with(mContext).load(item.getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head);
        } else {
            Glide.with(mContext).clear(head);
        }
        helper.setText(R.id.tv_name, item.getName());
        // The doctor and animal type are joined by a bar with two spaces on each side; a null
        // value prints as "null".
        helper.setText(R.id.tv_doctor, item.getDoctor_name() + "  |  " + item.getAnimal_type_name());
        helper.setText(R.id.tv_play_count, item.getPlay_count() + "次播放");
        helper.setText(R.id.tv_describe, item.getDescribe());
        helper.setText(R.id.tv_comment, "评论 " + item.getComment_count());
        helper.setText(R.id.tv_share, "分享 " + item.getShare_count());
        // GONE rather than INVISIBLE, so a video without products leaves no gap where the button
        // would be.
        helper.getView(R.id.tv_goods).setVisibility(item.getProduct_num() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        // These views are reported to the activity's OnItemChildClickListener, which tells them
        // apart by view id.
        helper.addOnClickListener(R.id.tv_comment);
        helper.addOnClickListener(R.id.tv_share);
        helper.addOnClickListener(R.id.tv_goods);
    }
}
