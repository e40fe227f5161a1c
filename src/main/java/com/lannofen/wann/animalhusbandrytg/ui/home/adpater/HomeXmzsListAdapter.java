/*
 * Binds HomeResponse XmListBean items into item_home_hqdt_list rows: a rounded cover image, an
 * hqicon image in hydt_iv_come, plus title, zgxuw and create_time texts. convert runs for every
 * bound row and rewrites each image and text, falling back to R.mipmap.home_bg when a URL is
 * empty. Tapping a row opens IndustryDetaliActivity with the item's market_id and article_type,
 * filtered by DataUtil.isFastDoubleClick.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.text.DecimalFormat;
import java.util.List;

public class HomeXmzsListAdapter extends BaseQuickAdapter<HomeResponse.XmListBeanX.XmListBean, BaseViewHolder> {

    DecimalFormat df = new DecimalFormat("#.0");
    /**
     * Supplies the GlideRoundTransform and the context for starting IndustryDetaliActivity; image
     * loads use the base class's mContext.
     */
    Context context;

    public HomeXmzsListAdapter(Context context, @Nullable List<HomeResponse.XmListBeanX.XmListBean> data) {
        super(R.layout.item_home_hqdt_list, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HomeResponse.XmListBeanX.XmListBean item) {
        ImageView hydt_iv_img = helper.getView(R.id.hydt_iv_img);
        ImageView hydt_iv_come = helper.getView(R.id.hydt_iv_come);

        RequestOptions requestOptions = new RequestOptions();
        // The rounded-corner option set is applied to the cover on both the URL path and the
        // placeholder path, so the cover shape does not depend on whether a URL exists.
        requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));

        if (!DataUtil.isEmpty(item.getCover_img())) {
            Glide.with(mContext).load(item.getCover_img()).
                    apply(requestOptions).into(hydt_iv_img);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).
                    apply(requestOptions).into(hydt_iv_img);
        }


        // A present hqicon is loaded without any transform, while the placeholder is
        // circle-cropped, so the two paths can render different shapes.
        if (!DataUtil.isEmpty(item.getHqicon())) {
            Glide.with(mContext).load(Uri.parse(item.getHqicon())).into(hydt_iv_come);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).
                    apply(RequestOptions.bitmapTransform(new CircleCrop())).into(hydt_iv_come);
        }

        // Each text is set when present, and an empty title, source or time clears the view.
        if (!DataUtil.isEmpty(item.getTitle())) {
            helper.setText(R.id.hydt_tv_content, item.getTitle());
        } else {
            helper.setText(R.id.hydt_tv_content, "");
        }
        if (!DataUtil.isEmpty(item.getZgxuw())) {
            helper.setText(R.id.hydt_tv_come, item.getZgxuw());
        } else {
            helper.setText(R.id.hydt_tv_come, "");
        }
        if (!DataUtil.isEmpty(item.getCreate_time())) {
            helper.setText(R.id.hydt_tv_time, item.getCreate_time());
        } else {
            helper.setText(R.id.hydt_tv_time, "");
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(context, IndustryDetaliActivity.class);
                    intent.putExtra("marketId", item.getMarket_id());
                    // Concatenating with "" turns whatever getArticle_type returns into its string
                    // form (2 becomes "2"), so the receiver must read articleType as a String
                    // extra.
                    intent.putExtra("articleType", item.getArticle_type() + "");
                    context.startActivity(intent);
                }


            }
        });

    }
}
