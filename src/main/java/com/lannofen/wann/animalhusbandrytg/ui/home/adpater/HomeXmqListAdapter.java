/*
 * Binds each MarketListBean of a HomeXmqResponse into an item_home_xmq_list row. A row shows a
 * circle-cropped avatar, name, epithet and content text, up to three rounded thumbnails with a "+
 * n" image-count badge, and a collapsible full-text view. BaseQuickAdapter calls convert for every
 * bound row, so texts, images and visibilities are written there on each bind; otherwise recycled
 * views would keep an earlier item's state. Taps on the thumbnails go to the host's child-click
 * listener. A tap on the row itself opens XmqDetailActivity with the item's c_id.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeXmqResponse;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

public class HomeXmqListAdapter extends BaseQuickAdapter<HomeXmqResponse.MarketListBeanX.MarketListBean, BaseViewHolder> {
    /**
     * Used to build the GlideRoundTransform and to start XmqDetailActivity; the Glide loads
     * themselves go through the base class's mContext.
     */
    Context context;

    public HomeXmqListAdapter(Context context, @Nullable List<HomeXmqResponse.MarketListBeanX.MarketListBean> data) {
        super(R.layout.item_home_xmq_list, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HomeXmqResponse.MarketListBeanX.MarketListBean item) {
        // An empty head_img_url falls back to R.mipmap.home_bg, and both paths are circle-cropped,
        // so the avatar keeps one shape.
        ImageView hydt_iv_img = helper.getView(R.id.xmq_iv_img);
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext).load(Uri.parse(item.getHead_img_url())).
                    apply(RequestOptions.bitmapTransform(new CircleCrop())).into(hydt_iv_img);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).
                    apply(RequestOptions.bitmapTransform(new CircleCrop())).into(hydt_iv_img);
        }

        final TextView xmq_tv_content_all = helper.getView(R.id.xmq_tv_content_all);
        final TextView xmq_tv_sousuo = helper.getView(R.id.xmq_tv_sousuo);
        // Empty values are written as "" rather than skipped, so a recycled row never shows the
        // previous item's nickname, epithet or content.
        if (!DataUtil.isEmpty(item.getNickname())) {
            helper.setText(R.id.xmq_tv_name, item.getNickname());
        } else {
            helper.setText(R.id.xmq_tv_name, "");
        }
        if (!DataUtil.isEmpty(item.getEpithet())) {
            helper.setText(R.id.xmq_tv_type, item.getEpithet());
        } else {
            helper.setText(R.id.xmq_tv_type, "");
        }
        // The same content goes into two views: xmq_tv_content for the short display, and
        // xmq_tv_content_all, which is measured for its line count and shown when expanded.
        if (!DataUtil.isEmpty(item.getContent())) {
            helper.setText(R.id.xmq_tv_content, item.getContent());
            xmq_tv_content_all.setText(item.getContent());

        } else {
            helper.setText(R.id.xmq_tv_content, "");
            xmq_tv_content_all.setText("");
        }

        // 文本布局完成后再判断行数，超过两行时显示"阅读全文"
        xmq_tv_content_all.post(new Runnable() {
            @Override
            public void run() {
                Log.d("line=====", "" + xmq_tv_content_all.getLineCount());

                // Both branches hide the full-text view, so each bind starts collapsed. For
                // example, content laid out on 3 lines shows the toggle labelled "阅读全文", while 2
                // lines or fewer hides the toggle too.
                if (xmq_tv_content_all.getLineCount() > 2) {
                    xmq_tv_content_all.setVisibility(View.GONE);
                    xmq_tv_sousuo.setText("阅读全文");
                    xmq_tv_sousuo.setVisibility(View.VISIBLE);
                } else {
                    xmq_tv_content_all.setVisibility(View.GONE);
                    xmq_tv_sousuo.setVisibility(View.GONE);
                }
            }
        });

        // The toggle keeps no separate flag; its own label is the state. "阅读全文" expands and
        // relabels to "收起全文", and any other label collapses again. The strings here and in the
        // posted check above must stay identical.
        xmq_tv_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xmq_tv_sousuo.getText().equals("阅读全文")) {
                    xmq_tv_content_all.setVisibility(View.VISIBLE);
                    xmq_tv_sousuo.setText("收起全文");
                } else {
                    xmq_tv_content_all.setVisibility(View.GONE);
                    xmq_tv_sousuo.setText("阅读全文");
                }
            }
        });

        // The third slot is a RelativeLayout holding a SimpleDraweeView plus the xmq_tv_img3 text
        // used for the image count.
        LinearLayout ll_img = helper.getView(R.id.ll_img);
        ImageView xmq_iv_img1 = helper.getView(R.id.xmq_iv_img1);
        ImageView xmq_iv_img2 = helper.getView(R.id.xmq_iv_img2);
        RelativeLayout xmq_ll_img3 = helper.getView(R.id.xmq_ll_img3);
        SimpleDraweeView xmq_iv_img3 = helper.getView(R.id.xmq_iv_img3);
        TextView xmq_tv_img3 = helper.getView(R.id.xmq_tv_img3);

        RequestOptions requestOptions = new RequestOptions();
        // One rounded-corner option set is shared by all three thumbnail loads in this bind.
        requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));


        // The first slot decides whether the whole image strip shows. A null or empty images_list,
        // or an empty first URL, hides ll_img, even if later entries carry URLs.
        if (!DataUtil.isEmpty(item.getImages_list())) {
            if (item.getImages_list().size() > 0) {
                if (!DataUtil.isEmpty(item.getImages_list().get(0).getImage_url())) {
                    ll_img.setVisibility(View.VISIBLE);
                    xmq_iv_img1.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getImages_list().get(0).getImage_url()).
                            apply(requestOptions).into(xmq_iv_img1);
                } else {
                    ll_img.setVisibility(View.GONE);
                    xmq_iv_img1.setVisibility(View.INVISIBLE);
                }

            } else {
                ll_img.setVisibility(View.GONE);
            }
        } else {
            ll_img.setVisibility(View.GONE);
        }

        // Missing second images use INVISIBLE rather than GONE, so the slot keeps its space and
        // the slots after it do not shift.
        if (!DataUtil.isEmpty(item.getImages_list())) {
            if (item.getImages_list().size() > 1) {
                if (!DataUtil.isEmpty(item.getImages_list().get(1).getImage_url())) {
                    xmq_iv_img2.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getImages_list().get(1).getImage_url()).
                            apply(requestOptions).into(xmq_iv_img2);
                } else {
                    xmq_iv_img2.setVisibility(View.INVISIBLE);
                }

            } else {
                xmq_iv_img2.setVisibility(View.INVISIBLE);
            }
        } else {
            xmq_iv_img2.setVisibility(View.INVISIBLE);
        }


        if (!DataUtil.isEmpty(item.getImages_list())) {
            if (item.getImages_list().size() > 1) {
                if (!DataUtil.isEmpty(item.getImages_list().get(1).getImage_url())) {
                    xmq_iv_img2.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getImages_list().get(1).getImage_url()).
                            apply(requestOptions).into(xmq_iv_img2);
                } else {
                    xmq_iv_img2.setVisibility(View.INVISIBLE);
                }

            } else {
                xmq_iv_img2.setVisibility(View.INVISIBLE);
            }
        } else {
            xmq_iv_img2.setVisibility(View.INVISIBLE);
        }

        // The container and the drawee are toggled together, so the overlay text inside the
        // container is hidden along with it. With two image URLs, slots one and two show and slot
        // three is invisible.
        if (!DataUtil.isEmpty(item.getImages_list())) {
            if (item.getImages_list().size() > 2) {
                if (!DataUtil.isEmpty(item.getImages_list().get(2).getImage_url())) {
                    xmq_ll_img3.setVisibility(View.VISIBLE);
                    xmq_iv_img3.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getImages_list().get(2).getImage_url()).
                            apply(requestOptions).into(xmq_iv_img3);
                } else {
                    xmq_ll_img3.setVisibility(View.INVISIBLE);
                    xmq_iv_img3.setVisibility(View.INVISIBLE);
                }

            } else {
                xmq_ll_img3.setVisibility(View.INVISIBLE);
                xmq_iv_img3.setVisibility(View.INVISIBLE);
            }
        } else {
            xmq_ll_img3.setVisibility(View.INVISIBLE);
            xmq_iv_img3.setVisibility(View.INVISIBLE);
        }

        // A positive count shows "+ n" (images_num 5 gives "+ 5"), and zero or below hides the
        // badge. When DataUtil.isEmpty reports the count empty, the badge's visibility is left as
        // the recycled view had it.
        if (!DataUtil.isEmpty(item.getImages_num())) {
            if (item.getImages_num() > 0) {
                xmq_tv_img3.setVisibility(View.VISIBLE);
                xmq_tv_img3.setText("+ " + item.getImages_num());
            } else {
                xmq_tv_img3.setVisibility(View.GONE);
            }
        }


        // Registering these ids routes taps on the two thumbnails and the third-slot container to
        // the adapter's OnItemChildClickListener, separately from the row click below.
        helper.addOnClickListener(R.id.xmq_iv_img1);
        helper.addOnClickListener(R.id.xmq_iv_img2);
        helper.addOnClickListener(R.id.xmq_ll_img3);

        // DataUtil.isFastDoubleClick filters rapid repeat taps, so one tap burst starts a single
        // detail screen; the item's c_id travels as the "cId" extra.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(context, XmqDetailActivity.class);
                    intent.putExtra("cId", item.getC_id());
                    context.startActivity(intent);
                }


            }
        });
    }
}
