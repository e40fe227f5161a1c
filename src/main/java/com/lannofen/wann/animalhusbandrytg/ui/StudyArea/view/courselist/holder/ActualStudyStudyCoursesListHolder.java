/*
 * Binds an actual-study course bean to a row of the shared course item layout, setting the cover
 * image, the new badge, the title, the learner count and a free label. Each view it touches is set
 * in both branches of every check, because a recycled row would otherwise keep the previous
 * course's state.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.courselist.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.ActualStudyStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

public class ActualStudyStudyCoursesListHolder extends AbsItemHolder<ActualStudyStudyListResponse.FreeStudyListBean, ActualStudyStudyCoursesListHolder.ViewHolder> {
    public ActualStudyStudyCoursesListHolder(Context context) {
        super(context);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ActualStudyStudyListResponse.FreeStudyListBean study) {
        // This row type always shows the non-discount panel and hides the member and boutique tags
        // of the shared layout.
        holder.llNotHaveYouhui.setVisibility(View.VISIBLE);

        // A grey placeholder shows while loading and corners are rounded with radius 5. An empty
        // cover URL loads the bundled home_bg image instead, and nothing loads when mContext is
        // null.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.black_e8e8e8)
                .transform(new GlideRoundTransform(mContext, 5));

        if (mContext != null) {
            if (!DataUtil.isEmpty(study.getCoverImgUrl())) {
                Glide.with(mContext).load(study.getCoverImgUrl()).apply(options).into(holder.ivPic);
            } else {
                Glide.with(mContext).load(R.mipmap.home_bg).apply(options).into(holder.ivPic);
            }
        }

        // Only the value "1" shows the badge; an empty value or any other value hides it.
        if(!DataUtil.isEmpty(study.getIsNew())){
            if(study.getIsNew().equals("1")){
                holder.ivIsNew.setVisibility(View.VISIBLE);
            }else {
                holder.ivIsNew.setVisibility(View.GONE);
            }
        }else {
            holder.ivIsNew.setVisibility(View.GONE);
        }

        if(!DataUtil.isEmpty(study.getCourseName())){
            holder.tvTitle.setText(study.getCourseName());
        }else {
            holder.tvTitle.setText("");
        }

        // An empty count still shows the suffix, as "0人学习过".
        if(!DataUtil.isEmpty(study.getTotalNumber())){
            holder.tvTotalNumber.setText(study.getTotalNumber()+"人学习过");
        }else {
            holder.tvTotalNumber.setText("0人学习过");
        }

        holder.tvMemberShengji.setVisibility(View.GONE);
        holder.tvMemberFree.setVisibility(View.GONE);
        holder.tvTypeBoutique.setVisibility(View.GONE);
        // theFree values "1" and "2" both show the label; an empty value or any other value hides
        // it.
        if(!DataUtil.isEmpty(study.getTheFree())){
            if(study.getTheFree().equals("1") ||study.getTheFree().equals("2")){
                holder.tvTypeFree.setText("免费课程");
                holder.tvTypeFree.setVisibility(View.VISIBLE);
            }else {

                holder.tvTypeFree.setVisibility(View.GONE);
            }
        }else {
            holder.tvTypeFree.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.study_courses_item_view;
    }


    static class ViewHolder extends AbsHolder {
        /**
         * These initializers run after super(itemView) returns, so each view is looked up once per
         * holder, not on every bind.
         */
        LinearLayout llNotHaveYouhui = getViewById(R.id.ll_not_have_youhui);

        ImageView ivPic = getViewById(R.id.study_iv_img);

        ImageView ivIsNew = getViewById(R.id.study_iv_new);
        TextView tvTypeFree = getViewById(R.id.tv_type_free);
        TextView tvTotalNumber = getViewById(R.id.tv_total_number);
        TextView tvTitle = getViewById(R.id.tv_title);
        TextView tvTypeBoutique = getViewById(R.id.tv_type_boutique);
        TextView tvMemberShengji = getViewById(R.id.tv_member_shengji);
        TextView tvMemberFree = getViewById(R.id.tv_member_free);

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
