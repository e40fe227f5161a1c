/*
 * Binds HqListBean items from the home response into item_home_hqdt_list rows: a rounded cover
 * image, title, source text, creation time and a source icon, each with a fallback when empty. The
 * adapter handles the whole-row click itself, opening IndustryDetaliActivity with the item's
 * market id and article type, rather than leaving clicks to the hosting screen.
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

import java.util.List;

public class HomeHydtListAdapter extends BaseQuickAdapter<HomeResponse.HqListBeanX.HqListBean, BaseViewHolder> {
    /**
     * Used both for the rounded transform and to start the detail activity from the row click.
     */
    Context context;
    public HomeHydtListAdapter(Context context,@Nullable List<HomeResponse.HqListBeanX.HqListBean> data) {
        super(R.layout.item_home_hqdt_list,data);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeResponse.HqListBeanX.HqListBean item) {
        ImageView imageView=helper.getView(R.id.hydt_iv_img);
        RequestOptions everyoneRO=new RequestOptions();
        // The radius-5 rounded transform applies to the cover image and to its fallback picture
        // alike.
        RequestOptions ro= RequestOptions.bitmapTransform(new GlideRoundTransform(context,5));
        if(!DataUtil.isEmpty(item.getCover_img())) {
            Glide.with(mContext).load(item.getCover_img()).apply(ro).into(imageView);
        }else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(ro).into(imageView);
        }

        if(!DataUtil.isEmpty(item.getTitle())) {
            helper.setText(R.id.hydt_tv_content,item.getTitle());
        }else {
            // Empty text fields are set to an empty string so a recycled row does not keep the
            // previous item's text.
            helper.setText(R.id.hydt_tv_content,"");
        }
        if(!DataUtil.isEmpty(item.getZgxuw())) {
            helper.setText(R.id.hydt_tv_come,item.getZgxuw());
        }else {
            helper.setText(R.id.hydt_tv_come,"");
        }
        if(!DataUtil.isEmpty(item.getCreate_time())) {
            helper.setText(R.id.hydt_tv_time,item.getCreate_time());
        }else {
            helper.setText(R.id.hydt_tv_time,"");
        }
        ImageView comeImageView=helper.getView(R.id.hydt_iv_come);
        if(!DataUtil.isEmpty(item.getHqicon())) {
            // A non-empty icon string is parsed as a Uri and loaded with no transform, while the
            // fallback picture gets a circle crop.
            Glide.with(mContext).load(Uri.parse(item.getHqicon())).into(comeImageView);
        }else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(comeImageView);
        }

        //点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which DataUtil.isFastDoubleClick returns true are ignored, so a quick
                // double tap does not open the detail screen twice.
                if(!DataUtil.isFastDoubleClick()){
                    Intent intent=new Intent(context, IndustryDetaliActivity.class);
                    intent.putExtra("marketId",item.getMarket_id());
                    // Prepending an empty string turns the article type into a String extra,
                    // whatever type the getter returns.
                    intent.putExtra("articleType",""+item.getArticle_type());
                    context.startActivity(intent);
                }

            }
        });
    }
}
