/*
 * Binds one chapter of a course into a row of the player's chapter list, using the
 * item_courses_palyer_list layout. Each bind picks the playing or not-playing icon from isPlayer,
 * shows the chapter name, toggles the open tag, and builds one info line from the duration,
 * learner count and last-watched position.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.bumptech.glide.Glide;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursePlayer.CoursePlayerResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class CoursePlayerCourseListHolder extends AbsItemHolder<CoursePlayerResponse.StudyBean.ChapterListBean, CoursePlayerCourseListHolder.ViewHolder> {

    public CoursePlayerCourseListHolder(Context context) {
        super(context);
    }

    @Override
    public CoursePlayerCourseListHolder.ViewHolder createViewHolder(View itemView) {
        return new CoursePlayerCourseListHolder.ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull CoursePlayerCourseListHolder.ViewHolder holder, @NonNull CoursePlayerResponse.StudyBean.ChapterListBean bean) {
        // Both states load an icon from a mipmap resource through Glide, so every bind replaces
        // whatever icon the reused row held.
        if (bean.isPlayer()) {
            Glide.with(mContext).load(R.mipmap.mfkc_kcml_bf).into(holder.ivPlayer);
        }else{
            Glide.with(mContext).load(R.mipmap.mfkc_kcml_wbf).into(holder.ivPlayer);
        }
        if (!DataUtil.isEmpty(bean.getChapterName())) {
            holder.itemCourseName.setText(bean.getChapterName());
        } else {
            holder.itemCourseName.setText("");
        }
        // The tag shows only when theOpen is exactly "1". Any other value, empty included, hides
        // it. Both branches set the visibility, so a reused row never keeps its earlier state.
        if (!DataUtil.isEmpty(bean.getTheOpen()) && bean.getTheOpen().equals("1")) {
            holder.tvIsOpen.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsOpen.setVisibility(View.GONE);
        }
        // Without a duration the whole info line is cleared, even if a learner count or last
        // position exists. Inside this branch the duration is non-empty, so each part present
        // after it is joined with the separator. For example, duration "10:00", total "25" and
        // study "03:20" give "10:00    |    共25人学习    |    您上次看到03:20". With no total, the count
        // part is simply dropped.
        if (!DataUtil.isEmpty(bean.getDuration())) {
            String info=
                    (DataUtil.isEmpty(bean.getDuration())?"":bean.getDuration()+"")+
                            (DataUtil.isEmpty(bean.getTotalNumber())?"":(DataUtil.isEmpty(bean.getDuration())?"共":"    |    共")+bean.getTotalNumber()+"人学习")+
                            (DataUtil.isEmpty(bean.getStudyDuration())?"":(
                                    ( DataUtil.isEmpty(bean.getDuration())&&DataUtil.isEmpty(bean.getTotalNumber())?"您上次看到":"    |    您上次看到"+bean.getStudyDuration()))
                            );
            holder.itemDuration.setText(info);
        } else {
            holder.itemDuration.setText("");
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_courses_palyer_list;
    }

    static class ViewHolder extends AbsHolder {
        TextView itemNum = getViewById(R.id.tv_course_player_num);
        TextView tvIsOpen = getViewById(R.id.tv_is_open);
        ImageView ivPlayer = getViewById(R.id.iv_course_player);
        TextView itemCourseName = getViewById(R.id.tv_course_player_name);
        TextView itemDuration = getViewById(R.id.tv_course_player_duration);

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
