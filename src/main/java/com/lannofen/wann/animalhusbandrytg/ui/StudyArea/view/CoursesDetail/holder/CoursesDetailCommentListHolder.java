/*
 * Binds one course comment into a list row. The holder framework inflates item_doctor_comment_list
 * through getLayoutResId, wraps the row in ViewHolder through createViewHolder, and calls
 * onBindViewHolder for each CommentListBean. Binding fills the avatar, name, time, rating and
 * text, and puts fixed fallbacks in place when a field is empty.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.holder;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.CoursesDetailCommentListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.RatingBar;

public class CoursesDetailCommentListHolder extends AbsItemHolder<CoursesDetailCommentListResponse.CommentListBean, CoursesDetailCommentListHolder.ViewHolder> {

    public CoursesDetailCommentListHolder(Context context) {
        super(context);
    }

    @Override
    public CoursesDetailCommentListHolder.ViewHolder createViewHolder(View itemView) {
        return new CoursesDetailCommentListHolder.ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull CoursesDetailCommentListHolder.ViewHolder holder, @NonNull CoursesDetailCommentListResponse.CommentListBean bean) {
        // The avatar is loaded with a circle crop, from the bean's URL or, when that is empty,
        // from the home_bg image, so both cases show the same round shape.
        if (!DataUtil.isEmpty(bean.getHeadImgUrl())) {
            Glide.with(mContext).load(Uri.parse(bean.getHeadImgUrl())).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivImg);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivImg);
        }
        if (!DataUtil.isEmpty(bean.getNickname())) {
            holder.itemTvName.setText(bean.getNickname() + "");
        } else {
            // An empty nickname shows a fixed anonymous-user label instead of a blank name.
            holder.itemTvName.setText("匿名用户");
        }
        if (!DataUtil.isEmpty(bean.getCreateTime())) {
            holder.itemTvTime.setText(bean.getCreateTime());
        } else {
            // The time is cleared rather than left alone, so a reused row shows no time from an
            // earlier comment.
            holder.itemTvTime.setText("");
        }
        // The rating bar and score text are written only when a grade is present. With no grade,
        // neither view is touched.
        if (!DataUtil.isEmpty(bean.getGrade())) {
            holder.ratingbar.setStar(bean.getGrade());
            holder.tvPingfen.setText(bean.getGrade() + "");
        }
        if (!DataUtil.isEmpty(bean.getComment())) {
            holder.itemTvContent.setText(bean.getComment() + "");
        }else {
            holder.itemTvContent.setText("此用户没有填写评价。");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_doctor_comment_list;
    }

    static class ViewHolder extends AbsHolder {
        /**
         * These lookups are field initializers, which Java runs right after the super(itemView)
         * call in the constructor.
         */
        TextView itemTvName = getViewById(R.id.item_tv_name);
        ImageView ivImg = getViewById(R.id.iv_img);
        TextView itemTvTime = getViewById(R.id.item_tv_time);
        TextView itemTvContent = getViewById(R.id.item_tv_content);
        RatingBar ratingbar = getViewById(R.id.ratingbar);
        TextView tvPingfen = getViewById(R.id.tv_pingfen);

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
