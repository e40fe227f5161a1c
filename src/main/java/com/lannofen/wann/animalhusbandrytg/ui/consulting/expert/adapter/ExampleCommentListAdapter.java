/*
 * Binds each comment entry to a row of item_doctor_comment_list. A row shows a circle-cropped
 * avatar loaded by Glide, the commenter's nickname, the time, a star rating with its numeric
 * score, and the comment text. Missing values fall back to defaults: a bundled image for the
 * avatar, "匿名用户" (anonymous user) for the name, an empty time, and "暂未评论" (no comment yet) for the
 * text.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.RatingBar;

import java.util.List;

public class ExampleCommentListAdapter extends BaseQuickAdapter<ExpertInfoResponse.RMapBean.CommentListBean, BaseViewHolder> {
    Context context;

    public ExampleCommentListAdapter(Context context, @Nullable List<ExpertInfoResponse.RMapBean.CommentListBean> data) {
        super(R.layout.item_doctor_comment_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpertInfoResponse.RMapBean.CommentListBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // The avatar URL goes through Uri.parse before loading. Both branches apply the same
        // CircleCrop transform, so the bundled fallback image is cropped to the same circle as a
        // real avatar.
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext)
                    .load(Uri.parse(item.getHead_img_url()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_img);

        } else {
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_img);
        }
        if (!DataUtil.isEmpty(item.getNickname())) {
            // Concatenating with "" turns the value into a String for setText.
            helper.setText(R.id.item_tv_name, "" + item.getNickname());
        } else {
            helper.setText(R.id.item_tv_name, "匿名用户");
        }
        if (!DataUtil.isEmpty(item.getCreate_time())) {
            helper.setText(R.id.item_tv_time, "" + item.getCreate_time());
        } else {
            helper.setText(R.id.item_tv_time, "");
        }
        RatingBar rb_bar = helper.getView(R.id.ratingbar);
        // One grade value drives both the star view and the numeric score label. When the grade is
        // empty, neither view is set here.
        if (!DataUtil.isEmpty(item.getGrade())) {
            rb_bar.setStar(item.getGrade());
            helper.setText(R.id.tv_pingfen, "" + item.getGrade());
        }
        if (!DataUtil.isEmpty(item.getComment())) {
            helper.setText(R.id.item_tv_content, "" + item.getComment());
        } else {
            helper.setText(R.id.item_tv_content, "暂未评论");
        }


    }
}
