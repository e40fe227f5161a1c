/*
 * Binds each comment entry to a case_videos_comment_item row, filling in a circular avatar, a name
 * line, the time and the text. It also registers the reply view as a child-click target, so the
 * screen's item-child-click listener handles replies.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder;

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
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosCommentResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class CaseVideosCommentAdapter extends BaseQuickAdapter<CaseVideosCommentResponse.CommentListDTO, BaseViewHolder> {
    Context context;
    public CaseVideosCommentAdapter(Context context, @Nullable List<CaseVideosCommentResponse.CommentListDTO> data) {
        super(R.layout.case_videos_comment_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseVideosCommentResponse.CommentListDTO item) {
        // Both branches load into the view, and both apply CircleCrop. When the URL is empty, the
        // local home_bg image is used, so a recycled row never keeps the previous avatar. The
        // Glide calls use the inherited mContext, not the context field.
        ImageView imageView = helper.getView(R.id.comment_iv_img);
        //头像
        if (!DataUtil.isEmpty(item.getHead_img_url())){
            Glide.with(mContext)
                    .load(Uri.parse(item.getHead_img_url()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        }else {
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        }

        // With a nickname and a parent nickname, the row shows "A▶B". With only a nickname, it
        // shows that nickname. With no nickname, it shows the anonymous placeholder even when a
        // parent nickname exists.
        if (!DataUtil.isEmpty(item.getNickname())) {
            if (!DataUtil.isEmpty(item.getParent_nickname())) {
                helper.setText(R.id.comment_tv_name,item.getNickname()+"▶"+item.getParent_nickname());
            } else {
                helper.setText(R.id.comment_tv_name,item.getNickname());
            }
        } else {
            helper.setText(R.id.comment_tv_name,"匿名用户");
        }
        //发送内容的时间
        if (!DataUtil.isEmpty(item.getCreate_time())) {
            helper.setText(R.id.comment_tv_time,item.getCreate_time());
        } else {
            helper.setText(R.id.comment_tv_time,"");
        }
//发送内容
        if (!DataUtil.isEmpty(item.getComment_content())) {
            helper.setText(R.id.comment_tv_content,item.getComment_content());
        } else {
            helper.setText(R.id.comment_tv_content,"");
        }
//回复
        helper.addOnClickListener(R.id.comment_tv_huifu);
    }
}
