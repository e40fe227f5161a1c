/*
 * Binds each comment on a doctor into an item_doctor_comment_list row. The row shows a circular
 * avatar from the comment's image URL or a bundled image, the nickname or an anonymous-user label,
 * the time, the star rating with its numeric score, and the comment text or a placeholder when
 * none was written.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter;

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
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorCommentResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.RatingBar;

import java.util.List;

public class DoctorCommentListAdapter extends BaseQuickAdapter<DoctorCommentResponse.CommentlistBean,BaseViewHolder> {

    Context context;

    public DoctorCommentListAdapter(Context context, @Nullable List<DoctorCommentResponse.CommentlistBean> data) {
        super(R.layout.item_doctor_comment_list,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorCommentResponse.CommentlistBean item) {

        ImageView iv_img = helper.getView(R.id.iv_img);
        // The URL string is parsed into a Uri before loading, and CircleCrop is applied to both
        // the remote and the fallback image, so every avatar is round.
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext)
                    .load(Uri.parse(item.getHead_img_url()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_img);
        }else{
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_img);
        }

        // An empty nickname falls back to an anonymous-user label rather than blank, and an empty
        // comment likewise gets placeholder text below.
        if (!DataUtil.isEmpty(item.getNickname())) {
                helper.setText(R.id.item_tv_name, "" + item.getNickname());
        }else{
                helper.setText(R.id.item_tv_name, "匿名用户");
        }

        // An empty time is set to "", so a recycled row shows no earlier timestamp.
        if (!DataUtil.isEmpty(item.getCreate_time())) {
            helper.setText(R.id.item_tv_time, "" + item.getCreate_time());
        }else{
            helper.setText(R.id.item_tv_time, "");
        }

        RatingBar rb_doctor = helper.getView(R.id.ratingbar);

        // The same grade value feeds both the custom RatingBar through setStar and, as text,
        // tv_pingfen.
        if (!DataUtil.isEmpty(item.getGrade())) {
            rb_doctor.setStar(item.getGrade());
            helper.setText(R.id.tv_pingfen, ""+item.getGrade());
        }

        if (!DataUtil.isEmpty(item.getComment())) {
            helper.setText(R.id.item_tv_content, ""+item.getComment());
        }else{
            helper.setText(R.id.item_tv_content, "此用户没有填写评价。");
        }

    }
}
