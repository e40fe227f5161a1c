/*
 * Binds each example entry to a row of item_example_list with a rounded thumbnail, a combined
 * title and date line, and a row click that opens VideoActivity. The thumbnail is loaded from a
 * fixed image address rather than from the entry, so every row gets the same image. Tapping a row
 * puts the entry's video URL, title and date into the Intent extras "url", "title" and "time".
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.VideoActivity;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class ExampleListAdapter extends BaseQuickAdapter<ExpertInfoResponse.RMapBean.ExampleListBean, BaseViewHolder> {
    Context context;

    public ExampleListAdapter(Context context, @Nullable List<ExpertInfoResponse.RMapBean.ExampleListBean> data) {
        super(R.layout.item_example_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ExpertInfoResponse.RMapBean.ExampleListBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        RequestOptions requestOptions = new RequestOptions();
        // Only these options reach Glide: a bitmap transform with GlideRoundTransform given the
        // value 5, the same value the video list adapter uses.
        requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));
        if (!DataUtil.isEmpty("http://images.example/ycyl-video/video_max_img_url.png")) {
            Glide.with(mContext)
                    .load("http://images.example/ycyl-video/video_max_img_url.png")
                    .apply(requestOptions)
                    .into(iv_img);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(requestOptions)
                    .into(iv_img);
        }


        // Title and date are joined with four spaces when both exist, e.g. title "Case A" and date
        // "D" give "Case A    D". With only one present, that one is shown alone. With neither,
        // the text is not set.
        if (!DataUtil.isEmpty(item.getTitle())) {
            if (!DataUtil.isEmpty(item.getExa_date())) {
                helper.setText(R.id.tv_item_time, item.getTitle() + "    " + item.getExa_date());
            } else {
                helper.setText(R.id.tv_item_time, item.getTitle());
            }
        } else {
            if (!DataUtil.isEmpty(item.getExa_date())) {
                helper.setText(R.id.tv_item_time, item.getExa_date());
            }
        }

        // A new listener replaces the previous one each time the row is bound, so the Intent
        // carries the entry currently shown. The item parameter is final so the anonymous class
        // can capture it.
        helper.itemView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Starts the activity from the context passed to the constructor, not from the
                // library's mContext.
                Intent intent = new Intent(context, VideoActivity.class);
                intent.putExtra("url",item.getVideo_url());
                intent.putExtra("title",item.getTitle());
                intent.putExtra("time",item.getExa_date());
                context.startActivity(intent);
            }
        });


    }
}
