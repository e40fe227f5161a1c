/*
 * Shows the comments of a project-circle post, one row per comment, taken from the comment list of
 * the detail response. convert loads a circular avatar and fills in the name, time and text. A
 * reply marker with the parent commenter's nickname appears only when the comment answers someone.
 * Taps on the reply area are not handled here; they go to the base adapter's child-click listener,
 * which the owning screen sets.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.XmqDetailResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

/**
 * 项目圈评论列表的适配器
 */
public class XmqCommentListAdapter extends BaseQuickAdapter<XmqDetailResponse.InfoBean.CommentListBean, BaseViewHolder> {


    /**
     * Kept from the constructor; the image loads in convert use the base adapter's mContext
     * instead.
     */
    Context context;

    public XmqCommentListAdapter(Context context, @Nullable List<XmqDetailResponse.InfoBean.CommentListBean> data) {
        super(R.layout.item_industry_comment_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XmqDetailResponse.InfoBean.CommentListBean item) {
        ImageView hyxq_pl_iv_img = helper.getView(R.id.hyxq_pl_iv_img);
        if (!DataUtil.isEmpty(item.getHead_img_url())) {

            // The avatar is circle-cropped, shows home_bg while loading or on failure, and caches
            // only the transformed result on disk.
            Glide.with(mContext)
                    .load(Uri.parse(item.getHead_img_url()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())
                            .placeholder(R.mipmap.home_bg) //加载中显示占位图（想要怎么显示就怎么显示）
                            .error(R.mipmap.home_bg) //加载失败显示占位图
                            .priority(Priority.HIGH) //优先级
                            .dontAnimate() //避免图片闪现，由于加载图片的时候是个渐变的过程
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))//缓存调整
                    .into(hyxq_pl_iv_img);
        } else {

            // With no avatar URL the same fallback picture is circle-cropped, so every row's
            // avatar has the same shape.
            Glide.with(mContext).load(R.mipmap.home_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(hyxq_pl_iv_img);
        }
        TextView hyxq_pl_tv_content = helper.getView(R.id.hyxq_pl_tv_content);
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
        // Content is set before the reply check, so even when the branch below skips it the text
        // view already holds this comment's content or an empty string.
        if (!DataUtil.isEmpty(item.getContent())) {
            hyxq_pl_tv_content.setText(item.getContent());

        } else {
            hyxq_pl_tv_content.setText("");
        }
        TextView hyxq_pl_tv_huifu = helper.getView(R.id.hyxq_pl_tv_huifu);
        TextView hyxq_pl_tv_parent_nickname = helper.getView(R.id.hyxq_pl_tv_parent_nickname);
        TextView hyxq_pl_tv_dian = helper.getView(R.id.hyxq_pl_tv_dian);
        // A non-empty parent nickname marks a reply. The reply label, nickname and separator are
        // shown together, and otherwise all three are hidden together so recycled rows do not keep
        // them.
        if (!DataUtil.isEmpty(item.getParent_nickname())) {
            hyxq_pl_tv_huifu.setVisibility(View.VISIBLE);
            hyxq_pl_tv_parent_nickname.setVisibility(View.VISIBLE);
            hyxq_pl_tv_dian.setVisibility(View.VISIBLE);
            hyxq_pl_tv_parent_nickname.setText(item.getParent_nickname());
            if (!DataUtil.isEmpty(item.getContent())) {
                hyxq_pl_tv_content.setText(item.getContent());

            }
        } else {
            hyxq_pl_tv_huifu.setVisibility(View.GONE);
            hyxq_pl_tv_parent_nickname.setVisibility(View.GONE);
            hyxq_pl_tv_dian.setVisibility(View.GONE);
            if (!DataUtil.isEmpty(item.getContent())) {
                hyxq_pl_tv_content.setText(item.getContent());

            }


        }
        // Registers the reply area so its taps reach the adapter's item-child click listener along
        // with this row's position.
        helper.addOnClickListener(R.id.rl_huifu);


    }
}
