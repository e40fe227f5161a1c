/*
 * Binds one free-course entry to a list row. The holder framework calls createViewHolder once per
 * row view to look up its child views, then calls onBindViewHolder for each FreeStudyListBean to
 * fill in the cover image, the "new" badge, the title, the learner count and the free tag. Row
 * views can be reused, so each field is set in both branches, as visible or gone, or as a value or
 * blank text. That way nothing from a previously bound item is left behind. Both member tags are
 * hidden on every bind.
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
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.FreeStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

/**
 * 免费课程
 */
public class FreeStudyCoursesListHolder extends AbsItemHolder<FreeStudyListResponse.FreeStudyListBean, FreeStudyCoursesListHolder.ViewHolder>{

    public FreeStudyCoursesListHolder(Context context) {
        super(context);
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FreeStudyListResponse.FreeStudyListBean list) {
        // The no-discount container is made visible on every bind, whatever the data holds.
        holder.llNoHaveYouhui.setVisibility(View.VISIBLE);

        //图片
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.black_e8e8e8)
                .transform(new GlideRoundTransform(mContext, 5));
        // With a null mContext no Glide request is made, so ivPic keeps whatever it last
        // displayed.
        if (mContext != null) {
            // A null or empty cover URL falls back to the local home_bg image, with the same
            // placeholder and 5-unit rounded-corner transform.
            if (!DataUtil.isEmpty(list.getCoverImgUrl())){
                Glide.with(mContext).load(list.getCoverImgUrl()).apply(options).into(holder.ivPic);
            }else{
                Glide.with(mContext).load(R.mipmap.home_bg).apply(options).into(holder.ivPic);
            }
        }

        //新课标签
        if (DataUtil.isEmpty(list.getIsNew())||!list.getIsNew().equals("1")){
            // The badge shows only when isNew is exactly "1". A null or empty value, "0" or any
            // other string hides it.
            holder.ivIsNew.setVisibility(View.GONE);
        }else{
            holder.ivIsNew.setVisibility(View.VISIBLE);
        }

        //课程名
        if (!DataUtil.isEmpty(list.getCourseName())) {
            holder.tvTitle.setText(list.getCourseName());
        } else {
            // Cleared explicitly so a reused row does not keep the previous course's title.
            holder.tvTitle.setText("");
        }
        //学习人数
        if (!DataUtil.isEmpty(list.getTotalNumber())){
            // The count is appended as returned, so "120" becomes "120人学习过". A null or empty value
            // shows "0人学习过".
            holder.tvTotalNumber.setText(list.getTotalNumber()+"人学习过");
        }else{
            holder.tvTotalNumber.setText("0人学习过");
        }

        //隐藏 升级会员 非会员 标签
        holder.tvMemberShengji.setVisibility(View.GONE);
        // Both member tags are always hidden for this list, whatever the bean holds.
        holder.tvMemberFree.setVisibility(View.GONE);

        //免费课程标签
        if (!DataUtil.isEmpty(list.getTheFree())&&list.getTheFree().equals("1")){
            // The free tag is shown only when theFree equals "1". Any other value hides it.
            holder.tvTypeFree.setText("免费课程");
            holder.tvTypeFree.setVisibility(View.VISIBLE);
        }else{
            holder.tvTypeFree.setVisibility(View.GONE);
        }

    }


    @Override
    public int getLayoutResId() {
        // Inflated for every row. It must contain every ID that ViewHolder looks up, including
        // ones this binder never touches.
        return R.layout.study_courses_item_view;
    }

    /**
     * Holds the row's child views, looked up once by ID when the holder is built, so that binding
     * does not repeat the lookups.
     */
    static class ViewHolder extends AbsHolder {
        LinearLayout llNoHaveYouhui;
        ImageView ivPic;//图片
        ImageView ivIsNew;//标签new
        TextView tvTypeFree;//标签 免费课程
        TextView tvTotalNumber;//人数
        TextView tvTitle;//标题
        TextView tvTypeBoutique;//标签 精品课程
        TextView tvMemberShengji;//标签 升级会员
        TextView tvMemberFree;//标签 非会员

        private ViewHolder(@NonNull View view) {
            super(view);
            llNoHaveYouhui = getViewById(R.id.ll_not_have_youhui);
            ivPic = getViewById(R.id.study_iv_img);
            ivIsNew = getViewById(R.id.study_iv_new);
            tvTypeFree = getViewById(R.id.tv_type_free);
            tvTotalNumber = getViewById(R.id.tv_total_number);
            tvTitle = getViewById(R.id.tv_title);
            tvTypeBoutique = getViewById(R.id.tv_type_boutique);
            tvMemberShengji = getViewById(R.id.tv_member_shengji);
            tvMemberFree = getViewById(R.id.tv_member_free);
        }
    }
}
