/*
 * Binds each product of an order detail into a row: image through Fresco's SimpleDraweeView, then
 * name, commission rate and quantity, while the owning activity fills the list and calls
 * notifyDataSetChanged.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.extensionMingxi.holder;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionOrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ExtensionMingxiDetailListAdapter extends BaseQuickAdapter<ExtensionOrderDetailsResponse.RMapDTO.ProductListDTO, BaseViewHolder> {

    Context context;

    public ExtensionMingxiDetailListAdapter(Context context, @Nullable List<ExtensionOrderDetailsResponse.RMapDTO.ProductListDTO> data) {
        super(R.layout.item_extension_mingxi_detail_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtensionOrderDetailsResponse.RMapDTO.ProductListDTO item) {
        SimpleDraweeView ivImg =helper.getView(R.id.iv_img);
        if (!DataUtil.isEmpty(item.getMain_images())) {
            ivImg.setImageURI(Uri.parse(item.getMain_images()));
        } else {
            ivImg.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
        }
        // Every field writes either a value or "" because view holders are reused; without the
        // else branches a row could show the prior item's text.
        if (!DataUtil.isEmpty(item.getProduct_name())) {
            helper.setText(R.id.tv_item_name, item.getProduct_name());
        } else {
            helper.setText(R.id.tv_item_name, "");
        }
        if (!DataUtil.isEmpty(item.getExtension())) {
            // Example: extension "10" shows "佣金比例：10%", and count "3" below shows "X3".
            helper.setText(R.id.tv_item_yongjin, "佣金比例："+item.getExtension()+"%");
        } else {
            helper.setText(R.id.tv_item_yongjin, "");
        }
        if (!DataUtil.isEmpty(item.getCount())) {
            helper.setText(R.id.tv_item_num, "X"+item.getCount());
        } else {
            helper.setText(R.id.tv_item_num, "");
        }
    }
}
