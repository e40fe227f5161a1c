/*
 * Binds search-result market items into a RecyclerView and picks one of three row layouts by each
 * item's type. The constructor registers a layout for each type constant, and convert then fills
 * the matching row. The photo type gets a rounded cover picture with title, source and time, and
 * the video type gets the same texts plus a 16:9 video player. Both filled layouts set a row click
 * that opens the industry detail screen with the item's market id and article type. Rows are
 * recycled, so each field is rewritten on every bind, with empty text when the data is missing.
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
import com.lannofen.wann.animalhusbandrytg.bean.response.SousuoListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class SousuoXmzsListAdapter extends BaseMultiItemQuickAdapter<SousuoListResponse.MarketListBeanX.MarketListBean, BaseViewHolder> implements View.OnClickListener {

    /**
     * Item type values: an item's type picks the layout registered for it in the constructor, so
     * these must match the types the response items report.
     */
    public static final int NEWS_SIMPLE_PHOTO = 100;
    public static final int NEWS_THREE_PHOTO = 200;
    public static final int NEWS_VIDEO = 300;
    /**
     * Used to build and start the detail Intent and to load the video cover; the Glide calls for
     * the photo row use the base adapter's mContext instead.
     */
    Context context;


    public SousuoXmzsListAdapter(Context context, List<SousuoListResponse.MarketListBeanX.MarketListBean> data) {
        super(data);
        this.context = context;

        // Each addItemType call pairs a type with a layout, e.g. an item whose type is 300 is
        // inflated from item_hqdt_video.
        addItemType(NEWS_SIMPLE_PHOTO, R.layout.item_hqdt_list);
        addItemType(NEWS_THREE_PHOTO, R.layout.item_news_three_photo);
        addItemType(NEWS_VIDEO, R.layout.item_hqdt_video);


    }

    @Override
    protected void convert(BaseViewHolder helper, SousuoListResponse.MarketListBeanX.MarketListBean item) {
        // The view type is the item type the base adapter read from this row's item, so each case
        // only touches views that exist in its own layout.
        switch (helper.getItemViewType()) {
            case NEWS_SIMPLE_PHOTO:
                ImageView hydt_iv_img = helper.getView(R.id.hydt_iv_img);
                RequestOptions options1 = new RequestOptions();
                // The same rounded-corner transform, radius argument 5, is applied whether the
                // real cover or the fallback picture is loaded, so both look alike.
                RequestOptions optionsThree = options1.bitmapTransform(new GlideRoundTransform(context, 5));
                if (!DataUtil.isEmpty(item.getCover_img())) {


                    Glide.with(mContext)
                            .load(item.getCover_img())
                            .apply(optionsThree)
                            .into(hydt_iv_img);
                } else {

                    Glide.with(mContext)
                            .load(R.mipmap.home_bg)
                            .apply(optionsThree)
                            .into(hydt_iv_img);
                }


                // Empty strings are written instead of skipping the field, because a recycled row
                // would otherwise keep the previous item's text.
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
                ImageView hydt_iv_come = helper.getView(R.id.hydt_iv_come);

                // The fallback source icon is circle-cropped, while a real icon URL is loaded
                // without any transform.
                if (!DataUtil.isEmpty(item.getHqicon())) {


                    Glide.with(mContext)
                            .load(Uri.parse(item.getHqicon()))
                            .into(hydt_iv_come);
                } else {

                    Glide.with(mContext)
                            .load(R.mipmap.home_bg)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(hydt_iv_come);
                }
                // A new listener is set on every bind so it captures this row's item; a recycled
                // row would otherwise open the earlier item.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        Intent intent = new Intent(context, IndustryDetaliActivity.class);
                        intent.putExtra("marketId", item.getMarket_id());
                        // Appending "" turns the article type into a String extra, so the detail
                        // screen must read it as a string.
                        intent.putExtra("articleType", item.getArticle_type() + "");
                        context.startActivity(intent);
                    }
                });

                break;
            case NEWS_THREE_PHOTO:
                break;

            case NEWS_VIDEO:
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

                SimpleDraweeView hydt_iv_comeTwo = helper.getView(R.id.hydt_iv_come);

                // This layout's source icon is a Fresco view, so it takes a URI directly instead
                // of a Glide load; with no icon a fixed resource URI is shown.
                if (!DataUtil.isEmpty(item.getHqicon())) {
                    hydt_iv_comeTwo.setImageURI(Uri.parse(item.getHqicon()));
                } else {

                    hydt_iv_comeTwo.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        Intent intent = new Intent(context, IndustryDetaliActivity.class);
                        intent.putExtra("marketId", item.getMarket_id());
                        intent.putExtra("articleType", item.getArticle_type() + "");
                        context.startActivity(intent);
                    }
                });

                JZVideoPlayerStandard video_player = helper.getView(R.id.video_player);
                LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) video_player.getLayoutParams();
                // Player height follows the screen width at a 16:9 ratio, e.g. a 1080 px wide
                // screen gives 1080 * 9 / 16 = 607.5, which the cast cuts to 607.
                para.height = (int) (ScreenUtils.getWidth(context) * 9.0f / 16.0f);
                para.width = ViewGroup.LayoutParams.MATCH_PARENT;
                video_player.setLayoutParams(para);
                // SAVE_PROGRESS is static, so setting it here turns off saved playback position
                // for every player of this library, not just this row.
                JZVideoPlayerStandard.SAVE_PROGRESS = false;
                // Resetting to the normal state before setUp keeps a recycled player from showing
                // the playing or paused state of the previous item.
                video_player.setState(JZVideoPlayerStandard.CURRENT_STATE_NORMAL);
                if (!DataUtil.isEmpty(item.getVideo_url())) {

                    video_player.setVisibility(View.VISIBLE);
                    video_player.setUp(item.getVideo_url()
                            , 0, "");

                } else {
                    // Without a video URL the player is hidden and not set up, but its size and
                    // state were still reset above.
                    video_player.setVisibility(View.GONE);
                }


                if (!DataUtil.isEmpty(item.getCover_img())) {


                    Glide.with(context).load(item.getCover_img())
                            .apply(new RequestOptions().fitCenter())
                            .into(video_player.thumbImageView);
                } else {
                    // Clearing cancels any pending load into the recycled thumbnail, so an earlier
                    // item's cover cannot arrive after the image was emptied.
                    Glide.with(context).clear(video_player.thumbImageView);
                    video_player.thumbImageView.setImageDrawable(null);
                }

                // The scale type is set after the load call, and FIT_XY stretches the thumbnail to
                // fill the 16:9 player.
                video_player.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;


        }
    }

    @Override
    public void onClick(View v) {


    }
}
