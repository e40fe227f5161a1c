/*
 * Binds each shopping cart entry to an item_shopcart row and turns taps into listener callbacks
 * instead of editing the cart itself. onBindViewHolder fills the picture, name, colour, price and
 * count from the item at its position, shows the shop header only on the first row, and paints the
 * item and shop check icons from their select flags. No method here writes an item field, so a
 * count or selection change shows only after the host updates the list and notifies the adapter.
 * On every bind a registered refresh listener is told whether all items are selected, and
 * removeData edits the shared list and notifies the removal.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.bean.ShopCartBean;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.EditTextDialog;

import java.util.List;

public class CaseVideosShopCartAdapter extends RecyclerView.Adapter<CaseVideosShopCartAdapter.MyViewHolder> {
    /**
     * Used to inflate rows, load the check drawables, build the count dialog, check the network
     * and show toasts.
     */
    private Context context;

    /**
     * The caller's list, held by reference; the position handed to every callback is an index into
     * this list.
     */
    private List<ShopCartBean.CartlistBean> data;

    private OnItemClickListener mOnItemClickListener;

    private OnDeleteClickListener mOnDeleteClickListener;

    private OnOneGoodsClickListener mOnOneGoodsClickListener;

    private OnOnAllTypeCheckedClickListener mOnAllTypeCheckedClickListener;

    private OnEditClickListener mOnEditClickListener;

    private OnResfreshListener mOnResfreshListener;

    private View headerView;

    public CaseVideosShopCartAdapter(Context context, List<ShopCartBean.CartlistBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but attachToRoot false, so the row gets RecyclerView layout
        // params while RecyclerView itself attaches it.
        View layout = LayoutInflater.from(context).inflate(R.layout.item_shopcart, parent, false);
        return new MyViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if(!DataUtil.isEmpty(data.get(position).getDefaultPic())){
            holder.ivShopCartClothPic.setImageURI(Uri.parse(data.get(position).getDefaultPic()));
        }else{
            holder.ivShopCartClothPic.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
        }



        // The delete icon is hidden on every row, although its click handler is still wired
        // further down.
        holder.tv_item_shopcart_delete.setVisibility(View.GONE);



        // Only the row at position 0 shows the shop header with the shop name; every later row
        // hides the header entirely.
        if (position > 0) {
            holder.llShopCartHeader.setVisibility(View.GONE);
        } else {
            holder.llShopCartHeader.setVisibility(View.VISIBLE);
            holder.rl_doctor_top.setVisibility(View.GONE);

            holder.tvShopCartShopName.setVisibility(View.VISIBLE);

            holder.tvShopCartShopName.setText(data.get(position).getShopName());
        }

        // Colour, name, price and count are written only when non-empty, so an empty value leaves
        // whatever text the recycled view already had.
        if (!DataUtil.isEmpty(data.get(position).getColor())) {
            holder.tvShopCartClothColor.setText(data.get(position).getColor());
        }

        if (!DataUtil.isEmpty(data.get(position).getProductName())) {
            holder.tvShopCartClothName.setText(data.get(position).getProductName());
        }

        if (!DataUtil.isEmpty(data.get(position).getPrice())) {
            holder.tvShopCartClothPrice.setText(DataUtil.strs(data.get(position).getPrice()));
        }

        if (!DataUtil.isEmpty(data.get(position).getCount())) {
            // Appending "" turns the count into a String so the TextView text overload is used.
            holder.etShopCartClothNum.setText(data.get(position).getCount() + "");
        }


        // Report whether every item is selected
        if (mOnResfreshListener != null) {
            // Stays true only if every item is selected: for selections [true, false, true] it
            // becomes true, then false and breaks, reporting false; an empty list never enters the
            // loop and reports false.
            boolean isClick = false;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIsSelect()) {
                    isClick = true;
                } else {
                    isClick = false;
                    break;
                }
            }
            // Fires on every row bind, not once per data change, so the listener gets the same
            // answer repeatedly while scrolling.
            mOnResfreshListener.onResfresh(isClick);

        }



        // The item icon and the shop icon each follow their own flag, getIsSelect and
        // getIsShopSelect.
        if (data.get(position).getIsSelect()) {
            holder.ivShopCartClothSel.setImageDrawable(context.getResources()
                    .getDrawable(R.mipmap.shopcart_selected));
        } else {
            holder.ivShopCartClothSel.setImageDrawable(context.getResources()
                    .getDrawable(R.mipmap.shopcart_unselected));
        }

        if (data.get(position).getIsShopSelect()) {
            holder.ivShopCartShopSel.setImageDrawable(context.getResources()
                    .getDrawable(R.mipmap.shopcart_selected));
        } else {
            holder.ivShopCartShopSel.setImageDrawable(context.getResources()
                    .getDrawable(R.mipmap.shopcart_unselected));
        }


        // The handlers below capture the bind-time position; they stay correct after a removal
        // only because removeData rebinds the following rows.
        holder.etShopCartClothNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                EditTextDialog payPswDialog = new EditTextDialog(context).builder();
                payPswDialog
                        .setPositiveButton(data.get(position).getCount() + "",  new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // With no network the user sees an error toast and no count is
                                // sent.
                                if (DataUtil.isNetworkAvailable(context)) {
                                    // The typed text must parse as a whole number; a value below 1
                                    // is dropped, so "0" sends nothing while "3" calls
                                    // onEditClick(position, id, 3).
                                    int leng = Integer.parseInt(payPswDialog.getEditText());
                                    if (leng >= 1) {
                                        if (mOnEditClickListener != null) {
                                            mOnEditClickListener.onEditClick(position, data.get(position).getId(),  Integer.parseInt(payPswDialog.getEditText()));
                                        }
                                    }
                                } else {
                                    BToast.error(context)
                                            .text("请检查网络连接")
                                            .show();
                                }


                            }
                        }).show();
            }
        });

        holder.ivShopCartClothMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Never asks for less than 1: a count of 2 requests 1, while a count of 1 does
                // nothing.
                int leng = data.get(position).getCount();
                if (leng > 1) {
                    leng--;
                    if (mOnEditClickListener != null) {
                        mOnEditClickListener.onEditClick(position, data.get(position).getId(), leng);
                    }
                }

            }
        });

        holder.ivShopCartClothAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No upper limit is applied here; a count of 4 requests 5 and any cap is left to
                // the listener.
                int leng = data.get(position).getCount();
                leng++;
                if (mOnEditClickListener != null) {
                    mOnEditClickListener.onEditClick(position, data.get(position).getId(), leng);
                }
            }
        });

        holder.ivShopCartClothSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnOneGoodsClickListener != null) {
                    // The check argument is the requested state: "0" to unselect an item that is
                    // selected now, "1" to select one that is not.
                    if (data.get(position).getIsSelect()) {
                        mOnOneGoodsClickListener.onOneGoodsClick(position, data.get(position).getId(), "0");
                    } else {
                        mOnOneGoodsClickListener.onOneGoodsClick(position, data.get(position).getId(), "1");
                    }
                }
            }
        });

        holder.ivShopCartShopSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shop-level selection reacts only on items whose isFirst is 1; it sends the shop
                // type, the requested state "0" or "1", and the prescription id.
                if (data.get(position).getIsFirst() == 1) {
                    if (mOnAllTypeCheckedClickListener != null) {
                        if (data.get(position).getIsShopSelect()) {
                            mOnAllTypeCheckedClickListener.onOnAllTypeCheckedClick(position, data.get(position).getShopType(), "0", data.get(position).getPrescriptionId());
                        } else {
                            mOnAllTypeCheckedClickListener.onOnAllTypeCheckedClick(position, data.get(position).getShopType(), "1", data.get(position).getPrescriptionId());
                        }
                    }
                }
            }
        });

        holder.tv_item_shopcart_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(view,position);

            }
        });

    }

    /**
     * Despite its name no dialog is shown: it forwards the view, position and item id to the
     * delete listener, and does nothing when none is set.
     */
    private void showDialog(View view, int position) {
        if (mOnDeleteClickListener != null) {
            mOnDeleteClickListener.onDeleteClick(view, position,data.get(position).getId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, and a set header view adds one more to the count.
        int count = (data == null ? 0 : data.size());
        if (headerView != null) {
            count++;

        }
        return count;
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Caches the views of item_shopcart once per holder. All ids are looked up in R.id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        //图片
        private ImageView ivShopCartClothPic;

        //商家
        private TextView tvShopCartShopName;

        //选择商品
        private ImageView ivShopCartClothSel;

        //商家选择
        private ImageView ivShopCartShopSel;

        //标题
        private TextView tvShopCartClothName;

        //颜色规格
        private TextView tvShopCartClothColor;

        //价格
        private TextView tvShopCartClothPrice;

        //原价
        private TextView tvShopCartClothMarketPrice;

        //数量
        private TextView etShopCartClothNum;

        //减少
        private TextView ivShopCartClothMinus;

        //增加
        private TextView ivShopCartClothAdd;


        //购物车头部
        private LinearLayout llShopCartHeader;

        public ImageView tv_item_shopcart_delete;

        private RelativeLayout rl_doctor_top;

        public RelativeLayout layout_left;
        private TextView tv_doctor_type,tv_doctorname,tv_doctor_time,tv_doctor_id;

        /**
         * Each view is looked up once per holder; of the doctor views, onBindViewHolder only uses
         * rl_doctor_top, which it hides on row 0.
         */
        public MyViewHolder(View view) {
            super(view);
            rl_doctor_top = view.findViewById(R.id.rl_doctor_top);
            tv_doctor_type = view.findViewById(R.id.tv_doctor_type);
            tv_doctorname = view.findViewById(R.id.tv_doctorname);
            tv_doctor_time = view.findViewById(R.id.tv_doctor_time);
            tv_doctor_id = view.findViewById(R.id.tv_doctor_id);

            //购物车头部
            llShopCartHeader = view.findViewById(R.id.ll_shopcart_header);

            //商户选择
            ivShopCartShopSel = view.findViewById(R.id.iv_item_shopcart_shopselect);

            //商户名称
            tvShopCartShopName = view.findViewById(R.id.tv_item_shopcart_shopname);
            //***商品名称
            tvShopCartClothName = view.findViewById(R.id.tv_item_shopcart_clothname);
            //原价
            tvShopCartClothMarketPrice = view.findViewById(R.id.tv_item_shopcart_market_price);
            //***价格
            tvShopCartClothPrice = view.findViewById(R.id.tv_item_shopcart_cloth_price);
            //***数量
            etShopCartClothNum = view.findViewById(R.id.et_item_shopcart_cloth_num);
            //***颜色
            tvShopCartClothColor = view.findViewById(R.id.tv_item_shopcart_cloth_color);
            //***选择
            ivShopCartClothSel = view.findViewById(R.id.tv_item_shopcart_clothselect);
            //减号
            ivShopCartClothMinus = view.findViewById(R.id.iv_item_shopcart_cloth_minus);
            //加号
            ivShopCartClothAdd = view.findViewById(R.id.iv_item_shopcart_cloth_add);

            //***图片
            ivShopCartClothPic = view.findViewById(R.id.iv_img);

            tv_item_shopcart_delete = view.findViewById(R.id.tv_item_shopcart_delete);

            layout_left = view.findViewById(R.id.layout_left);




        }}

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Receives the tapped view, the row position and the item id.
     */
    public interface OnDeleteClickListener {
        public void onDeleteClick(View view, int position, String id);
    }

    /**
     * check is "1" to select the item and "0" to unselect it.
     */
    public interface OnOneGoodsClickListener {
        public void onOneGoodsClick(int Position, String id, String check);
    }

    /**
     * type is the item's shop type, check is "1" or "0" as the requested shop state, and id is the
     * item's prescription id.
     */
    public interface OnOnAllTypeCheckedClickListener {
        public void onOnAllTypeCheckedClick(int position, String type, String check, String id);
    }

    /**
     * num is the requested new count, never below 1 when it comes from the dialog or the minus
     * button.
     */
    public interface OnEditClickListener {
        public void onEditClick(int position, String id, int num);
    }

    /**
     * isClcik is true only when every item in the list is selected.
     */
    public interface OnResfreshListener {
        public void onResfresh(boolean isClcik);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener;
    }

    public void setOneGoodsClickListener(OnOneGoodsClickListener oneGoodsClickListener) {
        this.mOnOneGoodsClickListener = oneGoodsClickListener;
    }

    public void setOnAllTypeCheckedClickListener(OnOnAllTypeCheckedClickListener onAllTypeCheckedClickListener) {
        this.mOnAllTypeCheckedClickListener = onAllTypeCheckedClickListener;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.mOnEditClickListener = onEditClickListener;
    }

    public void setResfreshListener(OnResfreshListener onResfreshListener) {
        this.mOnResfreshListener = onResfreshListener;
    }

    /**
     * This removes from the same list object passed to the constructor, so the caller's list
     * shrinks too. The rows after it are bound again, so their click handlers take their new
     * positions.
     */
    public void removeData(int position) {
        // Removing 1 from a 5-item list leaves size 4, so the range update rebinds positions 1 to
        // 3; an index outside the list makes List.remove throw IndexOutOfBoundsException.
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }


    private onSlidingViewClickListener onSvcl;
    public interface onSlidingViewClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnSlidListener(onSlidingViewClickListener listener) {
        this.onSvcl = listener;
    }
}
