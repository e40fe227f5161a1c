/*
 * Binds video entries from the home video response into item_home_spzq_list rows: name, cover
 * image, and play, share and advisory counts. Taps on ll_content are exposed as a child click, so
 * the hosting screen decides what a tap does.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.adpater;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeSpzqResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.util.List;

//视频专区列表适配器
public class HomeSpzqListAdapter extends BaseQuickAdapter<HomeSpzqResponse.VideoListDTO, BaseViewHolder> {
    /**
     * Kept only to build GlideRoundTransform; Glide loads use the base adapter's mContext.
     */
    Context context;
    public HomeSpzqListAdapter(Context context,@Nullable List<HomeSpzqResponse.VideoListDTO> data) {
        super(R.layout.item_home_spzq_list,data);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSpzqResponse.VideoListDTO item) {

        // Text fields are written only when the value is non-empty; otherwise the view keeps
        // whatever text it already holds.
        if(!DataUtil.isEmpty(item.getName())){
            helper.setText(R.id.tv_spzq_title,item.getName());
        }
        ImageView imageView=helper.getView(R.id.iv_spzq_img);
        if(!DataUtil.isEmpty(item.getHome_cover_images())){
            // A remote cover image gets corner radius 5, while the fallback picture in the else
            // branch gets radius 15.
            Glide.with(mContext).load(item.getHome_cover_images()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context,5))).into(imageView);
        }else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context,15))).into(imageView);
        }
        if(!DataUtil.isEmpty(item.getPlay_count())){
            // Each count is shown with its label appended, e.g. a play count of 120 gives 120播放量.
            helper.setText(R.id.tv_item_play_num,item.getPlay_count()+"播放量");
        }
        if(!DataUtil.isEmpty(item.getShare_count())){
            helper.setText(R.id.tv_item_share_num,item.getShare_count()+"分享量");
        }
        if(!DataUtil.isEmpty(item.getAdvisory_count())){
            helper.setText(R.id.tv_item_zx_num,item.getAdvisory_count()+"咨询量");
        }
        // Taps on ll_content reach the hosting list's item-child click listener.
        helper.addOnClickListener(R.id.ll_content);

    }
}
