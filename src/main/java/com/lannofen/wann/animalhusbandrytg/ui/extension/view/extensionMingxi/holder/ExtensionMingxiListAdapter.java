/*
 * Binds each order in the promotion list into a row: order number, total, circle-cropped buyer
 * avatar, nickname, settlement label with amount, and pay time. convert also registers ll_content
 * as a child-click target, so taps on it reach the item-child listener attached to the host
 * RecyclerView along with the row position. Rows are recycled, so every field is written on every
 * bind, with "" or a visibility value in the fallback branches.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.extensionMingxi.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionOrderListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ExtensionMingxiListAdapter extends BaseQuickAdapter<ExtensionOrderListResponse.ListDTO, BaseViewHolder> {

    /**
     * Needed by Glide.with in convert to tie each image load to this context.
     */
    Context context;

    public ExtensionMingxiListAdapter(Context context, @Nullable List<ExtensionOrderListResponse.ListDTO> data) {
        super(R.layout.item_extension_mingxi_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtensionOrderListResponse.ListDTO item) {
        // Looked up once here because every status branch below sets its visibility.
        LinearLayout llYugujia = helper.getView(R.id.ll_yugujia);
        if (!DataUtil.isEmpty(item.getOrder_num())) {
            helper.setText(R.id.tv_id, item.getOrder_num());
        } else {
            helper.setText(R.id.tv_id, "");
        }
        if (!DataUtil.isEmpty(item.getPrice())) {
            // Example: price "99.9" shows "订单总金额:99.9元"; unlike the detail screen no ￥ sign is
            // added.
            helper.setText(R.id.tv_total_price, "订单总金额:" + item.getPrice() + "元");
        } else {
            helper.setText(R.id.tv_total_price, "");
        }
        SimpleDraweeView ivImg = helper.getView(R.id.iv_img);
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            // Glide loads into the SimpleDraweeView as an ordinary ImageView with a circle crop;
            // an empty head_img_url uses the home_bg mipmap instead.
            Glide.with(context).load(item.getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivImg);
        } else {
            Glide.with(context).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivImg);
        }
        if (!DataUtil.isEmpty(item.getNickname())) {
            helper.setText(R.id.tv_nickname, item.getNickname());
        } else {
            helper.setText(R.id.tv_nickname, "");
        }
        // Status "1" gives "已结算", "0" or "2" give "结算中", "3" gives "已退款", and anything else a
        // blank label; ll_yugujia is hidden only for "3", and audit_amount fills tv_price in every
        // branch. Example: status "3" with audit_amount "2.00" hides ll_yugujia and still writes
        // "2.00".
        if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("1")) {
            helper.setText(R.id.tv_type, "已结算");
            llYugujia.setVisibility(View.VISIBLE);
            if (!DataUtil.isEmpty(item.getAudit_amount())) {
                helper.setText(R.id.tv_price, item.getAudit_amount());
            } else {
                helper.setText(R.id.tv_price, "");
            }
        } else if (!DataUtil.isEmpty(item.getStatus()) && (item.getStatus().equals("0") || item.getStatus().equals("2"))) {
            helper.setText(R.id.tv_type, "结算中");
            llYugujia.setVisibility(View.VISIBLE);
            if (!DataUtil.isEmpty(item.getAudit_amount())) {
                helper.setText(R.id.tv_price, item.getAudit_amount());
            } else {
                helper.setText(R.id.tv_price, "");
            }
        } else if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("3")) {
            helper.setText(R.id.tv_type, "已退款");
            llYugujia.setVisibility(View.GONE);
            if (!DataUtil.isEmpty(item.getAudit_amount())) {
                helper.setText(R.id.tv_price, item.getAudit_amount());
            } else {
                helper.setText(R.id.tv_price, "");
            }
        } else {
            helper.setText(R.id.tv_type, "");
            llYugujia.setVisibility(View.VISIBLE);
            if (!DataUtil.isEmpty(item.getAudit_amount())) {
                helper.setText(R.id.tv_price, item.getAudit_amount());
            } else {
                helper.setText(R.id.tv_price, "");
            }
        }
        if (!DataUtil.isEmpty(item.getPay_time())) {
            // Prefixed with "付款时间：" when present and cleared otherwise, so a recycled row shows no
            // stale time.
            helper.setText(R.id.tv_time, "付款时间："+item.getPay_time());
        } else {
            helper.setText(R.id.tv_time, "");
        }
        // Registering the child click on every bind is how BaseQuickAdapter routes taps on
        // ll_content to an OnItemChildClickListener with the row position.
        helper.addOnClickListener(R.id.ll_content);
    }
}
