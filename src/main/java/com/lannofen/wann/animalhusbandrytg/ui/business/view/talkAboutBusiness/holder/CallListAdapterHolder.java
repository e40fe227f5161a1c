/*
 * Binds one call-record row of a list. The holder supplies the call item layout, the nested
 * ViewHolder looks up its views once, and onBindViewHolder fills them from a record each time the
 * row is shown. The avatar is loaded through Glide with a circle crop and falls back to a bundled
 * image. The name falls back from nickname to mobile number, and the time is written only when
 * present.
 */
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
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.CallListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class CallListAdapterHolder extends AbsItemHolder<CallListResponse.ResultDTO.RecordsDTO, CallListAdapterHolder.ViewHolder> {

    private Context context;


    public CallListAdapterHolder(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }


    @Override
    protected void onBindViewHolder(@NonNull CallListAdapterHolder.ViewHolder viewHolder, @NonNull CallListResponse.ResultDTO.RecordsDTO response) {
        // A non-empty avatar URL is parsed to a Uri and loaded; otherwise the bundled mipmap is
        // loaded with the same circle crop, so a recycled row does not keep a previous record's
        // picture.
        if(!DataUtil.isEmpty(response.getTheadImgUrl())){
            Glide.with(mContext)
                    .load(Uri.parse(response.getTheadImgUrl()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.callIvImg);
        }else{
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.callIvImg);
        }

        if(!DataUtil.isEmpty(response.getNickname())){
            viewHolder.callTvName.setText(response.getNickname());
        }else{
            // With neither nickname nor mobile number, the name view is not written and keeps
            // whatever text it already had.
            if(!DataUtil.isEmpty(response.getTmobile())){
                viewHolder.callTvName.setText(response.getTmobile());
            }
        }

        if(!DataUtil.isEmpty(response.getCallTime())){
            // Concatenating with an empty string turns the call time into its string form before
            // it is set.
            viewHolder.callTvTime.setText(""+response.getCallTime());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.call_item_view;
    }

    static class ViewHolder extends AbsHolder {

        ImageView callIvImg;
        ImageView callIv;
        TextView callTvName;
        TextView callTvTime;

        /**
         * Looks up each view once per row, so binding does not search the layout again.
         */
        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            callIvImg=getViewById(R.id.call_iv_img);
            callIv=getViewById(R.id.call_iv);
            callTvName=getViewById(R.id.call_tv_name);
            callTvTime=getViewById(R.id.call_tv_time);
        }
    }
}
