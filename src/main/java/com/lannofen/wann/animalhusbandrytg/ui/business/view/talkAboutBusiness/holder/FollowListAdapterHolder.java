package com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness.holder;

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
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.FollowTheNewsListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

/**
 * Binds one post from a followed user into supply_follow_item_view: avatar, name, publish time,
 * unread marker and a description line.
 */
public class FollowListAdapterHolder extends AbsItemHolder<FollowTheNewsListResponse.ResultDTO.RecordsDTO, FollowListAdapterHolder.ViewHolder> {

    private Context context;

    public FollowListAdapterHolder(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }


    @Override
    protected void onBindViewHolder(@NonNull FollowListAdapterHolder.ViewHolder viewHolder, @NonNull FollowTheNewsListResponse.ResultDTO.RecordsDTO response) {

        // Same avatar rule as the call list: a remote URL when present, otherwise home_bg, always
        // circle-cropped.
        if(!DataUtil.isEmpty(response.getFocusHeadImgUrl())){
            Glide.with(mContext)
                    .load(Uri.parse(response.getFocusHeadImgUrl()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.callIvImg);
        }else{
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.callIvImg);
        }

        // There is no fallback here, so an empty nickname leaves the previous text in place.
        if(!DataUtil.isEmpty(response.getFocusNickName())){
            viewHolder.callTvName.setText(response.getFocusNickName());
        }

        if(!DataUtil.isEmpty(response.getContentPublishTime())){
            // The "" prefix makes setText take the CharSequence overload rather than treating a
            // number as a resource id.
            viewHolder.callTvTime.setText(""+response.getContentPublishTime());
        }

        // callIv shows only while the record is unread. Both branches set visibility, so a reused
        // row takes the current record's state.
        if(response.isReadStatus()){
            viewHolder.callIv.setVisibility(View.GONE);
        }else{
            viewHolder.callIv.setVisibility(View.VISIBLE);
        }

        // Content type "1" reads as supply information and "2" as a purchase request. The
        // classification name is inserted when present. Any other non-empty type leaves the
        // description unchanged. An empty type gives the generic message, with or without the
        // classification name.
        if(!DataUtil.isEmpty(response.getContentType())){
            if(!DataUtil.isEmpty(response.getContentClassificationName())){
                if(response.getContentType().equals("1")){
                    viewHolder.followTvDes.setText("发布"+"了一条"+response.getContentClassificationName()+"的供应信息"+"，快去看看吧!");
                }else if(response.getContentType().equals("2")){
                    viewHolder.followTvDes.setText("发布"+"了一条"+response.getContentClassificationName()+"的求购信息"+"，快去看看吧!");
                }
            }else{
                if(response.getContentType().equals("1")){
                    viewHolder.followTvDes.setText("发布"+"了一条"+"供应信息"+"，快去看看吧!");
                }else if(response.getContentType().equals("2")){
                    viewHolder.followTvDes.setText("发布"+"了一条"+"求购信息"+"，快去看看吧!");
                }
            }
        }else{
            if(!DataUtil.isEmpty(response.getContentClassificationName())){
                viewHolder.followTvDes.setText("发布"+"了一条"+response.getContentClassificationName()+"的信息"+"，快去看看吧!");
            }else{
                viewHolder.followTvDes.setText("发布"+"了一条"+"信息"+"，快去看看吧!");
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.supply_follow_item_view;
    }

    static class ViewHolder extends AbsHolder {
        ImageView callIvImg;
        ImageView callIv;
        TextView callTvName;
        TextView callTvTime;
        TextView followTvDes;

        /**
         * Reuses the call list's view ids and adds follow_tv_des for the description.
         */
        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            callIvImg=getViewById(R.id.call_iv_img);
            callIv=getViewById(R.id.call_iv);
            callTvName=getViewById(R.id.call_tv_name);
            callTvTime=getViewById(R.id.call_tv_time);
            followTvDes=getViewById(R.id.follow_tv_des);

        }
    }
}
