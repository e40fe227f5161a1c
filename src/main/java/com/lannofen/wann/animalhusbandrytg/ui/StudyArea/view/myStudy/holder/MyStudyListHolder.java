/*
 * Binds one StudyListBean to a my_study_item_view row: a cover image loaded by Glide with a
 * GlideRoundTransform, a "new" badge, the course name, the chapter count, and study progress as
 * both text and a progress bar. createViewHolder wraps each inflated row in ViewHolder, which
 * looks up its child views once, and onBindViewHolder refills them for each item.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.myStudy.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.AllStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

public class MyStudyListHolder extends AbsItemHolder<AllStudyListResponse.StudyListBean, MyStudyListHolder.ViewHolder> {

    public MyStudyListHolder(Context context) {
        super(context);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AllStudyListResponse.StudyListBean data) {
        new RequestOptions();
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 2));
        // A missing cover URL falls back to the home_bg mipmap, so a reused row never keeps the
        // previous item's picture.
        if (!DataUtil.isEmpty(data.getCoverImgUrl())) {
            Glide.with(mContext).load(data.getCoverImgUrl()).apply(options).into(holder.ivPic);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(options).into(holder.ivPic);
        }

        // The badge shows only for the exact value "1"; any other or empty value hides it.
        if (!DataUtil.isEmpty(data.getIsNew()) && data.getIsNew().equals("1")) {
            holder.ivIsNew.setVisibility(View.VISIBLE);
        } else {
            holder.ivIsNew.setVisibility(View.GONE);
        }

        // Empty fields are set to "" rather than skipped, because a reused ViewHolder would
        // otherwise still show the last item's text.
        if (!DataUtil.isEmpty(data.getCourseName())) {
            holder.tvCourseName.setText(data.getCourseName());
        } else {
            holder.tvCourseName.setText("");
        }

        if (!DataUtil.isEmpty(data.getChapterNumber())) {
            // The count is wrapped in a label, e.g. "12" shows as "共 12 节".
            holder.tvChapterNumber.setText("共 " + data.getChapterNumber() + " 节");
        } else {
            holder.tvChapterNumber.setText("");
        }

        if (!DataUtil.isEmpty(data.getPercentage())) {
            holder.tvStudyProgress.setText("已学习： " + data.getPercentage());
        } else {
            holder.tvStudyProgress.setText("");
        }
        if (!DataUtil.isEmpty(data.getPercentage())) {
            // A percentage such as "45%" loses its "%" and parses to 45. A value that is not a
            // whole number after that, such as "45.5%", makes Integer.parseInt throw
            // NumberFormatException.
            holder.progressMyStudy.setProgress(Integer.parseInt(data.getPercentage().replace("%", "")));
        } else {
            holder.progressMyStudy.setProgress(0);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_study_item_view;
    }

    /**
     * Holds the row's child views, found once when the row is inflated so each bind skips
     * findViewById.
     */
    static class ViewHolder extends AbsHolder {
        TextView tvCourseName;
        ImageView ivPic;
        ImageView ivIsNew;
        TextView tvChapterNumber;
        TextView tvStudyProgress;
        ProgressBar progressMyStudy;

        ViewHolder(View view) {
            super(view);
            tvCourseName = view.findViewById(R.id.tv_course_name);
            ivPic = view.findViewById(R.id.iv_study_img);
            ivIsNew = view.findViewById(R.id.iv_is_new);
            tvChapterNumber = view.findViewById(R.id.tv_chapter_number);
            tvStudyProgress = view.findViewById(R.id.tv_study_progess);
            progressMyStudy = view.findViewById(R.id.progress_my_study);

        }
    }

}
