/*
 * Binds a list of ShopCartBean.CartlistBean rows into coupon cards for a RecyclerView, grouping
 * consecutive rows of the same shop under one shop header. onCreateViewHolder inflates the card
 * layout, and MyViewHolder caches its views. onBindViewHolder fills in the text, picks the action
 * label from the row's shop type and attaches two click handlers. The action button goes through
 * showDialog to a host-supplied OnTvCouponGoClickListener, while the rules icon starts
 * CouponCollectionRulesActivity itself. The data list is held by reference, so the host must call
 * the adapter's notify methods after changing it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.bean.ShopCartBean;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.usageRules.CouponCollectionRulesActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

/**
 * 领券中心
 */
public class CouponCollectionHolder extends RecyclerView.Adapter<CouponCollectionHolder.MyViewHolder> {
    private Context context;
    /**
     * This is the caller's list, not a copy. Rows are read by adapter position each time a card is
     * bound or clicked.
     */
    private List<ShopCartBean.CartlistBean> data;
    private View headerView;
    /**
     * Null until setOnTvCouponGoClickListener runs, and while it is null the action button does
     * nothing.
     */
    private OnTvCouponGoClickListener mOnTvCouponGoClickListener;

    public CouponCollectionHolder(Context context, List<ShopCartBean.CartlistBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(context).inflate(R.layout.item_coupon_collection_center, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflater);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // A header shows only on the first row of each run of equal shop ids. For example, ids A,
        // A, B show headers on rows 0 and 2 and hide it on row 1. This relies on rows of one shop
        // being adjacent in the list.
        if (position > 0) {
            if (data.get(position).getShopId().equals(data.get(position - 1).getShopId())) {
                holder.llHeader.setVisibility(View.GONE);

            } else {
                holder.llHeader.setVisibility(View.VISIBLE);
                holder.tvItemHeaderName.setText(data.get(position).getShopName());
            }
        } else {
            // Row 0 has no previous row to compare with, so it always gets the header.
            holder.llHeader.setVisibility(View.VISIBLE);
            holder.tvItemHeaderName.setText(data.get(position).getShopName());
        }

        // Rows are recycled, so when a value is empty the TextView is cleared of the text it was
        // last bound with.
        if (!DataUtil.isEmpty(data.get(position).getPrice())) {
            holder.tvPrice.setText(DataUtil.strs(data.get(position).getPrice()));
        } else {
            holder.tvPrice.setText("");
        }

        if (!DataUtil.isEmpty(data.get(position).getProductName())) {
            holder.tvCouponTitle.setText(data.get(position).getProductName());
        } else {
            holder.tvCouponTitle.setText("");
        }

        if (!DataUtil.isEmpty(data.get(position).getCreate_time())) {
            holder.tvCouponTime.setText("" + data.get(position).getCreate_time());
        } else {
            holder.tvCouponTime.setText("");
        }
        // Shop types "1" to "4" label the button as buy, share, publish or comment to collect the
        // coupon.
        if (data.get(position).getShopType().equals("1")) {
            holder.tvCouponGo.setText("购买领券");
        } else if (data.get(position).getShopType().equals("2")) {
            holder.tvCouponGo.setText("我要分享");
        } else if (data.get(position).getShopType().equals("3")) {
            holder.tvCouponGo.setText("我要发布");
        } else if (data.get(position).getShopType().equals("4")) {
            holder.tvCouponGo.setText("评论领券");
        }
        // Each bind replaces the previous listener with a new one, and the new listener captures
        // this bind's position.
        holder.tvCouponGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(position);
            }
        });

        // Opens the rules screen with the shop name as its "title" extra and the row's getColor()
        // value as its "rule" extra.
        holder.ivXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CouponCollectionRulesActivity.class);
                intent.putExtra("title", data.get(position).getShopName());
                intent.putExtra("rule", data.get(position).getColor());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Forwards the row's shop type, a way string and the row id to the host listener. Type 2 sends
     * its share way, type 4 sends its comment way, and types 1 and 3 send an empty way. Any other
     * type calls nothing.
     */
    private void showDialog(int position) {
        if (mOnTvCouponGoClickListener != null) {
            if (data.get(position).getShopType().equals("1")) {
                mOnTvCouponGoClickListener.onTvCouponGoClick(data.get(position).getShopType(), "", data.get(position).getId());
            } else if (data.get(position).getShopType().equals("2")) {
                mOnTvCouponGoClickListener.onTvCouponGoClick(data.get(position).getShopType(), data.get(position).getShareWay(), data.get(position).getId());
            } else if (data.get(position).getShopType().equals("3")) {
                mOnTvCouponGoClickListener.onTvCouponGoClick(data.get(position).getShopType(), "", data.get(position).getId());
            } else if (data.get(position).getShopType().equals("4")) {
                mOnTvCouponGoClickListener.onTvCouponGoClick(data.get(position).getShopType(), data.get(position).getCommentWay(), data.get(position).getId());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows. One more row is added when headerView is set.
        int count = data == null ? 0 : data.size();
        // 如果有头布局，数目加一
        if (headerView != null) {
            count += 1;
        }

        return count;
    }

    public View getHeaderView() {
        return headerView;
    }

    // 领券中心
    public interface OnTvCouponGoClickListener {
        void onTvCouponGoClick(String type, String way, String id);
    }

    public void setOnTvCouponGoClickListener(OnTvCouponGoClickListener onTvCouponGoClickListener) {
        this.mOnTvCouponGoClickListener = onTvCouponGoClickListener;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The constructor
     * looks up all eight views once, so binding does not repeat findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llHeader;
        private TextView tvItemHeaderName;
        private TextView tvPrice;
        private TextView tvCouponTitle;
        private TextView tvCouponContent;
        private TextView tvCouponTime;
        private TextView tvCouponGo;
        private ImageView ivXieyi;


        public MyViewHolder(View itemView) {
            super(itemView);
            llHeader = itemView.findViewById(R.id.ll_header);
            tvItemHeaderName = itemView.findViewById(R.id.tv_item_header_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvCouponTitle = itemView.findViewById(R.id.tv_coupon_title);
            tvCouponContent = itemView.findViewById(R.id.tv_coupon_content);
            tvCouponTime = itemView.findViewById(R.id.tv_coupon_time);
            tvCouponGo = itemView.findViewById(R.id.tv_coupon_go);
            ivXieyi = itemView.findViewById(R.id.iv_xieyi);
        }

    }
}
