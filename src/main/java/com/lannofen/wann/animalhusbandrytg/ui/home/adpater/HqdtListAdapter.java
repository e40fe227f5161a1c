/*
 * A multi-type adapter for HqdtListResponse MarketListBean items. BaseMultiItemQuickAdapter picks
 * the layout from the item's type, and the constructor maps the three type constants to three
 * layouts. convert switches on the row's view type. Single-photo rows get a rounded cover, texts
 * and hqicon. Video rows get texts, a Fresco avatar, and a 16:9 JZVideoPlayerStandard with a cover
 * thumbnail. The three-photo case binds nothing here. Both bound types open IndustryDetaliActivity
 * with market_id and article_type on tap.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.aliyun.utils.ScreenUtils;
import com.lannofen.wann.animalhusbandrytg.bean.response.HqdtListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class HqdtListAdapter extends BaseMultiItemQuickAdapter<HqdtListResponse.MarketListBeanX.MarketListBean, BaseViewHolder> implements
        View.OnClickListener {

    /**
     * Used for the rounded transform, for the screen-width lookup, for the video thumbnail Glide
     * loads, and for starting the detail activity.
     */
    Context context;

    // item类型：单图、三图、视频
    public static final int NEWS_SIMPLE_PHOTO = 0x64;
    /**
     * These are 100, 200 and 300. An item's type must equal one of them for its layout registered
     * below to be used.
     */
    public static final int NEWS_THREE_PHOTO = 0xC8;
    public static final int NEWS_VIDEO = 0x12C;

    public HqdtListAdapter(Context context, List<HqdtListResponse.MarketListBeanX.MarketListBean> data) {
        // No single layout is passed here, because the per-type layouts come from the addItemType
        // calls that follow.
        super(data);
        this.context = context;


        // 设置三种布局类型
        addItemType(NEWS_SIMPLE_PHOTO, R.layout.item_hqdt_list);
        addItemType(NEWS_THREE_PHOTO, R.layout.item_news_three_photo);
        addItemType(NEWS_VIDEO, R.layout.item_hqdt_video);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void convert(BaseViewHolder helper, final HqdtListResponse.MarketListBeanX.MarketListBean item) {
        // The view type comes from the holder, so the branch matches the layout that was inflated
        // for this row.
        switch (helper.getItemViewType()) {
            case NEWS_SIMPLE_PHOTO:
                ImageView hydt_iv_img = helper.getView(R.id.hydt_iv_img);
                RequestOptions requestOptions = new RequestOptions();
                // The rounded transform is built per bind and applied to both the cover URL and
                // the placeholder.
                requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));
                if (!DataUtil.isEmpty(item.getCover_img())) {
                    Glide.with(mContext).load(item.getCover_img()).apply(requestOptions).into(hydt_iv_img);
                } else {
                    Glide.with(mContext).load(R.mipmap.home_bg).apply(requestOptions).into(hydt_iv_img);
                }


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

                ImageView iv_com = helper.getView(R.id.hydt_iv_come);
                // A present hqicon loads untransformed, while the placeholder is circle-cropped.
                if (!DataUtil.isEmpty(item.getHqicon())) {
                    Glide.with(mContext).load(Uri.parse(item.getHqicon())).into(iv_com);
                } else {
                    Glide.with(mContext).load(R.mipmap.home_bg).
                            apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_com);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps are dropped by DataUtil.isFastDoubleClick before the
                        // detail screen is started.
                        if (!DataUtil.isFastDoubleClick()) {
                            Intent intent = new Intent(context, IndustryDetaliActivity.class);
                            intent.putExtra("marketId", item.getMarket_id());
                            intent.putExtra("articleType", item.getArticle_type() + "");
                            context.startActivity(intent);
                        }

                    }
                });
                break;
            case NEWS_VIDEO:
                // The texts follow the same set-or-clear rule as the single-photo branch, because
                // this layout reuses the same text ids.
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

                SimpleDraweeView iv_come = helper.getView(R.id.hydt_iv_come);
                if (!DataUtil.isEmpty(item.getHqicon())) {
                    iv_come.setImageURI(Uri.parse(item.getHqicon()));
                } else {
                    iv_come.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the single-photo branch, this click is not passed through
                        // isFastDoubleClick.
                        Intent intent = new Intent(context, IndustryDetaliActivity.class);
                        intent.putExtra("marketId", item.getMarket_id());
                        intent.putExtra("articleType", item.getArticle_type() + "");
                        context.startActivity(intent);
                    }
                });

                JZVideoPlayerStandard videoPlayer = helper.getView(R.id.video_player);


                //video的布局
                LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) videoPlayer.getLayoutParams();
                //宽高
                Params.height = (int) (ScreenUtils.getWidth(context) * 9.0f / 16.0f);
                Params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The height is set from the screen width at a 16:9 ratio and truncated to int; a
                // 1080 px wide screen gives 1080 * 9 / 16 = 607.5, stored as 607.
                videoPlayer.setLayoutParams(Params);
                // SAVE_PROGRESS is a static field on the player class, so this setting applies to
                // every JZVideoPlayerStandard in the app, not just this row.
                JZVideoPlayerStandard.SAVE_PROGRESS = false;
                videoPlayer.setState(0);

                // Without a video URL the player is hidden entirely instead of being set up; with
                // one, it is set up with an empty title.
                if (!DataUtil.isEmpty(item.getVideo_url())) {
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.setUp(item.getVideo_url(), 0, "");
                } else {
                    videoPlayer.setVisibility(View.GONE);
                }

                // When there is no cover, clearing the thumbnail cancels any pending load and
                // removes the image a recycled player may still show.
                if (!DataUtil.isEmpty(item.getCover_img())) {
                    Glide.with(context).load(item.getCover_img())
                            .apply(new RequestOptions().fitCenter()).
                            into(videoPlayer.thumbImageView);
                } else {
                    Glide.with(context).clear(videoPlayer.thumbImageView);
                }
                // The scale type is set after the load on both paths, so the thumbnail is
                // stretched to fill the player's thumb view.
                videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;

            case NEWS_THREE_PHOTO:

                break;
        }

    }
}
