/*
 * Binds a list of market items into row layouts chosen by each item's type code: picture rows and
 * video rows show a title, a time and a cover, while the video row also sets up an embedded
 * player. Both filled rows send taps on the shanchu_rl_right area to the adapter's child-click
 * callback, and a tap anywhere else on the row opens IndustryDetaliActivity with the item's market
 * id and article type. Rows of type 200 are inflated but get no data. The constructor's
 * type-to-layout registrations must match the codes that convert switches on.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.aliyun.utils.ScreenUtils;
import com.lannofen.wann.animalhusbandrytg.bean.response.HqdtListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class CollectAdapter extends BaseMultiItemQuickAdapter<HqdtListResponse.MarketListBeanX.MarketListBean, BaseViewHolder> implements View.OnClickListener {
    /**
     * Used for the rounded-corner transform, the detail-screen intents and the screen-width
     * lookup, beside the library's own mContext, which loads the images.
     */
    Context context;
    //单图模式
    public static final int NEWS_SIMPLE_PHOTO = 100;
    //三图模式
    public static final int NEWS_THREE_PHOTO = 200;
    //视频模式
    public static final int NEWS_VIDEO = 300;

    /**
     * Each registration links a type code to a layout; BaseMultiItemQuickAdapter reads the code
     * from each item's getItemType and inflates the matching layout, so a bean carrying 300 gets
     * item_news_video.
     */
    public CollectAdapter(Context context, List<HqdtListResponse.MarketListBeanX.MarketListBean> data) {
        super(data);
        this.context = context;
        addItemType(NEWS_SIMPLE_PHOTO, R.layout.item_news_simple_photo);
        addItemType(NEWS_THREE_PHOTO, R.layout.item_news_three_photo);
        addItemType(NEWS_VIDEO, R.layout.item_news_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HqdtListResponse.MarketListBeanX.MarketListBean item) {
        // The view type is the code registered in the constructor, so each case below fills only
        // the views that exist in that layout.
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case NEWS_SIMPLE_PHOTO:
                ImageView hydt_iv_img = helper.getView(R.id.hydt_iv_img);
                RequestOptions options = new RequestOptions();
                // Replaces the empty options made on the line above with a rounded-corner
                // transform of radius 5, applied to both the cover and the fallback image.
                options=RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));
                if (!DataUtil.isEmpty(item.getCover_img())) {
                    Glide.with(mContext).load(item.getCover_img()).apply(options).into(hydt_iv_img);
                } else {
                    // A missing cover loads the home_bg mipmap, so a recycled row never keeps a
                    // previous item's cover.
                    Glide.with(mContext).load(R.mipmap.home_bg).apply(options).into(hydt_iv_img);
                }
                if (!DataUtil.isEmpty(item.getTitle())) {
                    helper.setText(R.id.hydt_tv_content, item.getTitle());
                } else {
                    // Empty text is written rather than skipped, so a reused row does not keep an
                    // old title; the time below follows the same rule.
                    helper.setText(R.id.hydt_tv_content, "");
                }
                if (!DataUtil.isEmpty(item.getCreate_time())) {
                    helper.setText(R.id.hydt_tv_time, item.getCreate_time());
                } else {
                    helper.setText(R.id.hydt_tv_time, "");
                }
                // Taps on this view go to the adapter's OnItemChildClickListener, not to the row
                // listener set just below.
                helper.addOnClickListener(R.id.shanchu_rl_right);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, IndustryDetaliActivity.class);
                        intent.putExtra("marketId", item.getMarket_id());
                        // The article type is concatenated with "" to become a String extra, so 2
                        // is sent as "2".
                        intent.putExtra("articleType", item.getArticle_type()+"");
                        context.startActivity(intent);
                    }
                });
                break;
            case NEWS_THREE_PHOTO:
                // Nothing is bound for this type.
                break;
            case NEWS_VIDEO:
                if (!DataUtil.isEmpty(item.getTitle())) {
                    helper.setText(R.id.hydt_tv_content, item.getTitle());
                } else {
                    helper.setText(R.id.hydt_tv_content, "");
                }
                if (!DataUtil.isEmpty(item.getCreate_time())) {
                    helper.setText(R.id.hydt_tv_time, item.getCreate_time());
                } else {
                    helper.setText(R.id.hydt_tv_time, "");
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, IndustryDetaliActivity.class);
                        intent.putExtra("marketId", item.getMarket_id());
                        intent.putExtra("articleType", item.getArticle_type()+"");
                        context.startActivity(intent);
                    }
                });
                // Same title, time and click handling as the single-image row; what follows sizes
                // and loads the player.
                JZVideoPlayerStandard video_player = helper.getView(R.id.video_player);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) video_player.getLayoutParams();
                // Height follows a 16:9 ratio of the screen width: 1080 px wide gives 1080 * 9 /
                // 16 = 607.5, cast to 607.
                layoutParams1.height = (int) (ScreenUtils.getWidth(context) * 9.f / 16.f);
                layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                video_player.setLayoutParams(layoutParams1);
                // Turns off the player's saved-progress flag, so rows do not resume from a stored
                // position.
                video_player.SAVE_PROGRESS = false;
                video_player.setState(0);
                // A row without a video URL hides the whole player, thumbnail included.
                if (!DataUtil.isEmpty(item.getVideo_url())) {
                    video_player.setVisibility(View.VISIBLE);
                    video_player.setUp(item.getVideo_url(), JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
                } else {
                    video_player.setVisibility(View.GONE);
                }
                if (!DataUtil.isEmpty(item.getCover_img())) {
                    // The cover becomes the player's thumbnail; with no cover, clear cancels any
                    // pending load and empties the view so a recycled player shows no old image.
                    Glide.with(context).load(item.getCover_img()).apply(new RequestOptions().fitCenter()).into(video_player.thumbImageView);
                } else {
                    Glide.with(context).clear(video_player.thumbImageView);
                }
                // Set after the load call, so the thumbnail is stretched to fill the 16:9 box
                // whatever its own ratio.
                video_player.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                helper.addOnClickListener(R.id.shanchu_rl_right);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
