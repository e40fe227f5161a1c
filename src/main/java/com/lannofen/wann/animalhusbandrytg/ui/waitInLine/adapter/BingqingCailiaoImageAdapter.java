/*
 * Binds a list of image URI strings to SimpleDraweeView cells. Each cell is sized through
 * DataUtil.Lkuangaobi, and cells whose string is empty are hidden. Taps on the image go to the
 * adapter's child-click listener.
 */
package com.lannofen.wann.animalhusbandrytg.ui.waitInLine.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.ArrayList;

public class BingqingCailiaoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    public BingqingCailiaoImageAdapter(Context context, @Nullable ArrayList<String> list) {
        super(R.layout.item_bingqingcailiao_img, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder bh, String item) {

        SimpleDraweeView iv_img=bh.getView(R.id.iv_img);

        // Sizing runs on every bind, before the empty check, so recycled views get the same
        // dimensions whether shown or hidden.
        DataUtil.Lkuangaobi(context,iv_img,6,5,180,180,18);
        if(!DataUtil.isEmpty(item)){
            iv_img.setVisibility(View.VISIBLE);
            iv_img.setImageURI(Uri.parse(item));
        }else{
            iv_img.setVisibility(View.GONE);
            // An empty item still replaces the image with a local resource URI, so a recycled view
            // never keeps the previous item's picture.
            iv_img.setImageURI(Uri.parse("res://com.lannofen.wann.xumutangservices/2131624002"));
        }

        // This is registered on each bind, so taps on iv_img reach the listener set through
        // setOnItemChildClickListener along with the item's position.
        bh.addOnClickListener(R.id.iv_img);

    }
}
