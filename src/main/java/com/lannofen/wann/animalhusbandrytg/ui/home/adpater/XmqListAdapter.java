/*
 * Builds the project-circle feed, one row per post with its author, follow button, collapsible
 * text and up to three preview pictures. convert fills each part from the post item. The text's
 * expanded flag is stored on the item itself, so it survives row recycling. Taps on the follow
 * button and the three picture slots go to the base adapter's child-click listener, while a tap on
 * the row opens the post detail screen with the post's id.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeXmqResponse;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;
import com.lannofen.wann.animalhusbandrytg.view.ExpandTextView;

import java.util.List;

/**项目圈列表的适配器*/
public class XmqListAdapter extends BaseQuickAdapter<HomeXmqResponse.MarketListBeanX.MarketListBean, BaseViewHolder> {


    Context context;
    public XmqListAdapter(Context context,@Nullable List<HomeXmqResponse.MarketListBeanX.MarketListBean> data) {
        super(R.layout.item_xmq_list, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeXmqResponse.MarketListBeanX.MarketListBean item) {
        ImageView xmq_iv_img = helper.getView(R.id.xmq_iv_img);
        if (!DataUtil.isEmpty(item.getHead_img_url())){
            // The avatar is circle-cropped, and so is the fallback picture.
            Glide.with(context).load(Uri.parse(item.getHead_img_url())).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(xmq_iv_img);
        }else {
            Glide.with(context).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(xmq_iv_img);

        }

        TextView xmq_tv_follow = helper.getView(R.id.xmq_tv_follow);
        // The follow button is hidden for the signed-in user's own posts, compared by user id
        // string, and also when the post has no user id.
        if (!DataUtil.isEmpty(item.getUser_id())){
            if (item.getUser_id().equals(UserUtil.getUserId())){
                xmq_tv_follow.setVisibility(View.GONE);

            }else {
                xmq_tv_follow.setVisibility(View.VISIBLE);

            }
        }else {
            xmq_tv_follow.setVisibility(View.GONE);

        }
        if (!DataUtil.isEmpty(item.getNickname())){
            helper.setText(R.id.xmq_tv_name,item.getNickname());
        }else {
            helper.setText(R.id.xmq_tv_name,"");
        }
        if (!DataUtil.isEmpty(item.getEpithet())) {
            helper.setText(R.id.xmq_tv_type, item.getEpithet());
        }else {
            helper.setText(R.id.xmq_tv_type, "");
        }
        // "1" means the current user already follows the author; any other value shows the
        // unfollowed style, with spaces padding the label.
        if (item.getIs_focus().equals("1")){
            xmq_tv_follow.setBackgroundResource(R.drawable.xmq_guanzhu);
            xmq_tv_follow.setText("已关注");

        }else {

            xmq_tv_follow.setBackgroundResource(R.drawable.xmq_weiguanzhu);
            xmq_tv_follow.setText("  关注  ");
        }
        TextView xmq_tv_sousuo = helper.getView(R.id.xmq_tv_sousuo);
        ExpandTextView xmq_tv_content1 = helper.getView(R.id.xmq_tv_content1);
        if (!DataUtil.isEmpty(item.getContent())) {
            xmq_tv_content1.setVisibility(View.VISIBLE);
            // The view is given the stored expanded flag so a rebound row keeps its last state.
            // Its callbacks set the toggle label for each state, and onLoss hides the toggle.
            xmq_tv_content1.setText(item.getContent(), item.isExpanded(), new ExpandTextView.Callback() {
                @Override
                public void onExpand() {
                    xmq_tv_sousuo.setVisibility(View.VISIBLE);
                    xmq_tv_sousuo.setText("收起全文");
                }

                @Override
                public void onCollapse() {
                    xmq_tv_sousuo.setVisibility(View.VISIBLE);
                    xmq_tv_sousuo.setText("阅读全文");
                }

                @Override
                public void onLoss() {
                    xmq_tv_sousuo.setVisibility(View.GONE);
                }
            });

            // Flipping the flag on the item and then passing it to the view keeps model and view
            // in step, and the next bind reads the same flag.
            helper.getView(R.id.xmq_tv_sousuo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setExpanded(!item.isExpanded());
                    xmq_tv_content1.setChanged(item.isExpanded());
                }

            });
        }else {
            // Both the text and its toggle are hidden so a recycled row shows neither.
            xmq_tv_content1.setVisibility(View.GONE);
            xmq_tv_sousuo.setVisibility(View.GONE);
        }
        LinearLayout ll_img = helper.getView(R.id.ll_img);
        ImageView xmq_iv_img1 = helper.getView(R.id.xmq_iv_img1);
        ImageView xmq_iv_img2 = helper.getView(R.id.xmq_iv_img2);
        RelativeLayout xmq_ll_img3 = helper.getView(R.id.xmq_ll_img3);
        SimpleDraweeView xmq_iv_img3= helper.getView(R.id.xmq_iv_img3);
        TextView xmq_tv_img3 = helper.getView(R.id.xmq_tv_img3);

        RequestOptions options1 = new RequestOptions();
        // One rounded-corner options object, radius argument 5, serves all three slots; full disk
        // caching and the loading and error pictures are added at each load.
        RequestOptions optionsThree = options1.bitmapTransform(new GlideRoundTransform(context,5));
        if (!DataUtil.isEmpty(item.getImages_list())){
            if (item.getImages_list().size()>0){
                // The first slot decides the whole picture row: without a first image URL the row
                // container is hidden even if later images exist.
                if (!DataUtil.isEmpty(item.getImages_list().get(0).getImage_url())){
                    ll_img.setVisibility(View.VISIBLE);
                    xmq_iv_img1.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(item.getImages_list().get(0).getImage_url())
                            .apply(optionsThree
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.ic_image_loading)
                                    .error(R.drawable.ic_empty_picture)
                            )
                            .into(xmq_iv_img1);

                }else {
                    ll_img.setVisibility(View.GONE);
                    xmq_iv_img1.setVisibility(View.INVISIBLE);
                }
            }else {
                ll_img.setVisibility(View.GONE);
            }
        }else {
            ll_img.setVisibility(View.GONE);

        }
        if (!DataUtil.isEmpty(item.getImages_list())){
            if (item.getImages_list().size()>1){
                if (!DataUtil.isEmpty(item.getImages_list().get(1).getImage_url())){
                    // Slots two and three become INVISIBLE instead of GONE when empty, so the
                    // filled slots keep their positions and widths in the row.
                    xmq_iv_img2.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(item.getImages_list().get(1).getImage_url())
                            .apply(optionsThree
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.ic_image_loading)
                                    .error(R.drawable.ic_empty_picture)
                            )
                            .into(xmq_iv_img2);
                }else {
                    xmq_iv_img2.setVisibility(View.INVISIBLE);
                }
            }else {
                xmq_iv_img2.setVisibility(View.INVISIBLE);
            }
        }else {
            xmq_iv_img2.setVisibility(View.INVISIBLE);

        }
        if (!DataUtil.isEmpty(item.getImages_list())){
            if (item.getImages_list().size()>2){
                if (!DataUtil.isEmpty(item.getImages_list().get(2).getImage_url())){
                    // The third slot shows both its wrapper layout, which also holds the count
                    // label, and the image; e.g. a list of two images leaves both invisible.
                    xmq_ll_img3.setVisibility(View.VISIBLE);
                    xmq_iv_img3.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(item.getImages_list().get(2).getImage_url())
                            .apply(optionsThree
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.ic_image_loading)
                                    .error(R.drawable.ic_empty_picture)
                            )
                            .into(xmq_iv_img3);
                }else {
                    xmq_ll_img3.setVisibility(View.INVISIBLE);
                    xmq_iv_img3.setVisibility(View.INVISIBLE);

                }
            }else {
                xmq_ll_img3.setVisibility(View.INVISIBLE);
                xmq_iv_img3.setVisibility(View.INVISIBLE);

            }
        }else {
            xmq_ll_img3.setVisibility(View.INVISIBLE);
            xmq_iv_img3.setVisibility(View.INVISIBLE);

        }
        // The count label shows "+ N" when the item's image count is above zero, e.g. 4 gives "+
        // 4"; zero or no count hides it.
        if (!DataUtil.isEmpty(item.getImages_num())){
            if (item.getImages_num()>0){
                xmq_tv_img3.setVisibility(View.VISIBLE);
                xmq_tv_img3.setText("+ "+item.getImages_num());

            }else {
                xmq_tv_img3.setVisibility(View.GONE);

            }
        }else {
            xmq_tv_img3.setVisibility(View.GONE);
        }
        // Only these views are registered, so the owning screen's child-click listener can tell
        // follow taps apart from taps on one of the three picture slots.
        helper.addOnClickListener(R.id.xmq_tv_follow);
        helper.addOnClickListener(R.id.xmq_iv_img1);
        helper.addOnClickListener(R.id.xmq_iv_img2);
        helper.addOnClickListener(R.id.xmq_ll_img3);
        // The listener is replaced on each bind to capture this row's post, and the detail screen
        // receives the post id as the "cId" extra.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, XmqDetailActivity.class);
                intent.putExtra("cId",item.getC_id());
                context.startActivity(intent);
            }
        });




    }
}
