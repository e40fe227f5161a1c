/*
 * Binds each example case of a doctor into an item_example_list row with a rounded thumbnail and a
 * title and date line. Tapping the row opens VideoActivity, passing that case's video URL, title
 * and date as the intent extras "url", "title" and "time".
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter;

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
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class DoctorExampleListAdapter extends BaseQuickAdapter<DoctorInfoResponse.RMapBean.ExampleListBean,BaseViewHolder> {
    Context context;

    public DoctorExampleListAdapter(Context context, @Nullable List<DoctorInfoResponse.RMapBean.ExampleListBean> data) {
        super(R.layout.item_example_list,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorInfoResponse.RMapBean.ExampleListBean item) {

        ImageView iv_img = helper.getView(R.id.iv_img);

        RequestOptions options = new RequestOptions();
        // A rounded-corner transform with radius 5 replaces the empty options created on the line
        // above.
        options = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));

        // The thumbnail comes from a fixed URL rather than from the item, so every row shows the
        // same image.
        if (!DataUtil.isEmpty("http://image.livestock-app.example/ycyl-video/video_max_img_url.png")) {
            Glide.with(mContext)
                    .load("http://image.livestock-app.example/ycyl-video/video_max_img_url.png")
                    .apply(options)
                    .into(iv_img);
        }else{
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(options)
                    .into(iv_img);
        }

        // Title and date are joined by four spaces, e.g. title T and date D give "T    D"; either
        // one alone is shown by itself.
        if (!DataUtil.isEmpty(item.getTitle())) {
            if (!DataUtil.isEmpty(item.getExa_date())) {
                helper.setText(R.id.tv_item_time, item.getTitle()+"    "+item.getExa_date());
            }else{
                helper.setText(R.id.tv_item_time, item.getTitle());
            }
        }else{
            if (!DataUtil.isEmpty(item.getExa_date())) {
                helper.setText(R.id.tv_item_time, item.getExa_date());
            }
        }

        // The listener is set on every bind and captures this row's item, so a recycled row opens
        // the video of the case it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys "url", "title" and "time" must match the names VideoActivity
                // reads.
                Intent in = new Intent(context, VideoActivity.class);
                in.putExtra("url", item.getVideo_url());
                in.putExtra("title", item.getTitle());
                in.putExtra("time", item.getExa_date());
                context.startActivity(in);
            }
        });

    }
}
