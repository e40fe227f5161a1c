/*
 * Renders a list of orders. Each row shows a status label, the creation time, a countdown for
 * unpaid flash-sale (秒杀) orders, the buttons the order's status allows, its goods in a nested
 * list, and totals for its delivery method. convert first hides every button and status view, then
 * turns on only what the matching status branch needs, so a recycled row never keeps the previous
 * order's look. Tapping a row opens OrderDetailActivity, while button taps go to
 * BaseQuickAdapter's item-child click callback. The inner OrderItemAdapter binds one order's goods
 * and uses the outer context to inflate its rows.
 */
package com.lannofen.wann.animalhusbandrytg.ui.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.OrderListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.MyListview;

import java.math.BigDecimal;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListResponse.RMapBean.OrderListBean, BaseViewHolder> {
    /**
     * Used to start OrderDetailActivity on row clicks and by OrderItemAdapter to inflate goods
     * rows.
     */
    Context context;

    public OrderAdapter(Context context, @Nullable List<OrderListResponse.RMapBean.OrderListBean> data) {
        super(R.layout.item_order_list, data);
        this.context = context;
    }


    /**
     * The order's status decides the row: "0" unpaid, "1" 待发货, "2" 待收货, "3" 已完成, "4", "5", "7",
     * "8" or "9" 退款中, and "6" 已退款. order_property "5" marks the flash-sale case inside each of
     * these.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final OrderListResponse.RMapBean.OrderListBean item) {
        //全部按钮先隐藏，再按订单状态显示
        TextView order_item_btn_wuliu = helper.getView(R.id.order_item_btn_wuliu);
        TextView order_item_btn_tuikuan = helper.getView(R.id.order_item_btn_tuikuan);
        TextView order_item_btn_lianxifangshi = helper.getView(R.id.order_item_btn_lianxifangshi);
        TextView order_item_btn_shouhuo = helper.getView(R.id.order_item_btn_shouhuo);
        TextView order_item_btn_fukuan = helper.getView(R.id.order_item_btn_fukuan);
        TextView order_item_btn_shouhou = helper.getView(R.id.order_item_btn_shouhou);
        TextView order_item_btn_tuikuanzhong = helper.getView(R.id.order_item_btn_tuikuanzhong);
        TextView order_item_btn_delete = helper.getView(R.id.order_item_btn_delete);
        TextView order_item_btn_buy_again = helper.getView(R.id.order_item_btn_buy_again);

        order_item_btn_wuliu.setVisibility(View.GONE);
        order_item_btn_lianxifangshi.setVisibility(View.GONE);
        order_item_btn_shouhuo.setVisibility(View.GONE);
        order_item_btn_fukuan.setVisibility(View.GONE);
        order_item_btn_shouhou.setVisibility(View.GONE);
        order_item_btn_tuikuan.setVisibility(View.GONE);
        order_item_btn_tuikuanzhong.setVisibility(View.GONE);
        order_item_btn_delete.setVisibility(View.GONE);
        order_item_btn_buy_again.setVisibility(View.GONE);

        if (!DataUtil.isEmpty(item.getCreate_time())){
            helper.setText(R.id.order_item_tv_time,item.getCreate_time());
        }else {
            helper.setText(R.id.order_item_tv_time,"");
        }

        // The unpaid icon, countdown, time label and flash-sale tag are reset as well, and each
        // status branch below re-shows the ones it needs.
        ImageView order_item_iv_daifukuan_type = helper.getView(R.id.order_item_iv_daifukuan_type);
        final CountdownView order_item_countdown_view = helper.getView(R.id.order_item_countdown_view);
        final TextView order_item_tv_time = helper.getView(R.id.order_item_tv_time);
        final TextView order_item_tv_seckill_type = helper.getView(R.id.order_item_tv_seckill_type);

        order_item_iv_daifukuan_type.setVisibility(View.GONE);
        order_item_countdown_view.setVisibility(View.GONE);
        order_item_tv_time.setVisibility(View.GONE);
        order_item_tv_seckill_type.setVisibility(View.GONE);
        // Stopping the countdown and dropping its end listener keeps a recycled row from
        // continuing the previous order's countdown or running its onEnd against this order.
        order_item_countdown_view.stop();
        order_item_countdown_view.setOnCountdownEndListener(null);

        // For an unpaid flash-sale order, seckill_status picks the view: "0" timed out, "1" still
        // payable with a live countdown, "2" sold out. Any other unpaid order gets the plain 待付款
        // label.
        if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("0")){
            if (!DataUtil.isEmpty(item.getOrder_property()) && item.getOrder_property().equals("5")){
                //秒杀
                if (!DataUtil.isEmpty(item.getSeckill_status()) && item.getSeckill_status().equals("0")){
                    // Timed out: the time and flash-sale tag are shown and the pay button stays
                    // hidden.
                    helper.setText(R.id.order_item_tv_status,"秒杀超时");
                    order_item_tv_time.setVisibility(View.VISIBLE);
                    order_item_tv_seckill_type.setVisibility(View.VISIBLE);
                    order_item_btn_fukuan.setVisibility(View.GONE);
                }else if (!DataUtil.isEmpty(item.getSeckill_status()) && item.getSeckill_status().equals("1")){
                    //到结束时间后，改为秒杀超时，付款按钮消失
                    if (!DataUtil.isEmpty(item.getEnd_time()) && item.getEnd_time() > 0){
                        //毫秒
                        order_item_countdown_view.start(item.getEnd_time() * 1000);
                    }
                    // start takes milliseconds, so an end_time of 90 starts a 90000 ms countdown.
                    // When it reaches zero, this listener switches the row to the same 秒杀超时 look
                    // as seckill_status "0". Without a positive end_time the countdown is not
                    // started, but the lines below still show it and the pay button.
                    order_item_countdown_view.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            helper.setText(R.id.order_item_tv_status,"秒杀超时");
                            order_item_iv_daifukuan_type.setVisibility(View.GONE);
                            order_item_countdown_view.setVisibility(View.GONE);
                            order_item_tv_time.setVisibility(View.VISIBLE);
                            order_item_tv_seckill_type.setVisibility(View.VISIBLE);
                            order_item_btn_fukuan.setVisibility(View.GONE);
                            Log.d("CountdownView--->","end");
                        }
                    });
                    // Until the countdown ends, the row shows 立即付款 with the unpaid icon, the
                    // countdown and the pay button, and hides the time and flash-sale tag.
                    helper.setText(R.id.order_item_tv_status,"立即付款");
                    order_item_iv_daifukuan_type.setVisibility(View.VISIBLE);
                    order_item_countdown_view.setVisibility(View.VISIBLE);
                    order_item_tv_time.setVisibility(View.GONE);
                    order_item_tv_seckill_type.setVisibility(View.GONE);
                    order_item_btn_fukuan.setVisibility(View.VISIBLE);

                }else if (!DataUtil.isEmpty(item.getSeckill_status()) && item.getSeckill_status().equals("2")){
                    //2已抢完
                    helper.setText(R.id.order_item_tv_status,"已抢完");
                    order_item_tv_time.setVisibility(View.VISIBLE);
                    order_item_tv_seckill_type.setVisibility(View.VISIBLE);
                    order_item_btn_fukuan.setVisibility(View.GONE);
                }
            }else {
                //非秒杀
                helper.setText(R.id.order_item_tv_status,"待付款");
                // A plain unpaid order shows its time plus both the pay and delete buttons.
                order_item_tv_time.setVisibility(View.VISIBLE);
                order_item_btn_fukuan.setVisibility(View.VISIBLE);
                order_item_btn_delete.setVisibility(View.VISIBLE);
            }

        }else if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("1")){
            // Awaiting shipment offers the refund and contact buttons.
            helper.setText(R.id.order_item_tv_status,"待发货");
            order_item_btn_tuikuan.setVisibility(View.VISIBLE);
            order_item_btn_lianxifangshi.setVisibility(View.VISIBLE);
            // In this and each later status, the time label is shown in both arms and the
            // flash-sale tag only when order_property is "5".
            if (!DataUtil.isEmpty(item.getOrder_property()) && item.getOrder_property().equals("5")){
                order_item_tv_time.setVisibility(View.VISIBLE);
                order_item_tv_seckill_type.setVisibility(View.VISIBLE);
            }else {
                order_item_tv_time.setVisibility(View.VISIBLE);
            }

        }else if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("2")){
            helper.setText(R.id.order_item_tv_status,"待收货");
            // Awaiting receipt always offers the receive button. is_matching "1" adds the contact
            // button and "0" adds the logistics button; any other value adds neither.
            order_item_btn_shouhuo.setVisibility(View.VISIBLE);
            if (!DataUtil.isEmpty(item.getIs_matching()) && item.getIs_matching().equals("1")){
                //配送方式1-由当地服务站
                order_item_btn_lianxifangshi.setVisibility(View.VISIBLE);
            }else if (!DataUtil.isEmpty(item.getIs_matching()) && item.getIs_matching().equals("0")){
                //配送方式0-由总部快递
                order_item_btn_wuliu.setVisibility(View.VISIBLE);
            }
            if (!DataUtil.isEmpty(item.getOrder_property()) && item.getOrder_property().equals("5")){
                order_item_tv_time.setVisibility(View.VISIBLE);
                order_item_tv_seckill_type.setVisibility(View.VISIBLE);
            }else {
                order_item_tv_time.setVisibility(View.VISIBLE);
            }

        }else if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("3")){
            helper.setText(R.id.order_item_tv_status,"已完成");
            // An empty is_audit also leaves the after-sale button hidden; only a non-empty value
            // other than "0" shows it.
            if (!DataUtil.isEmpty(item.getIs_audit())){
                //为0时不显示售后按钮
                if (!item.getIs_audit().equals("0")){
                    order_item_btn_shouhou.setVisibility(View.VISIBLE);
                }
            }
            if (!DataUtil.isEmpty(item.getOrder_property()) &&
                item.getOrder_property().equals("5")){
                //秒杀再次购买不显示
                order_item_btn_buy_again.setVisibility(View.GONE);
                order_item_tv_time.setVisibility(View.VISIBLE);
                order_item_tv_seckill_type.setVisibility(View.VISIBLE);
            }else {
                // Buying again is offered only for completed orders that are not flash-sale
                // orders.
                order_item_btn_buy_again.setVisibility(View.VISIBLE);
                order_item_tv_time.setVisibility(View.VISIBLE);
            }
        }else if (!DataUtil.isEmpty(item.getStatus()) &&
                (item.getStatus().equals("4")
                ||item.getStatus().equals("5")
                ||item.getStatus().equals("7")
                ||item.getStatus().equals("8")
                ||item.getStatus().equals("9"))){
            // All five refund-in-progress codes share this label and the refund-progress button.
            helper.setText(R.id.order_item_tv_status,"退款中");
            order_item_btn_tuikuanzhong.setVisibility(View.VISIBLE);
            if (!DataUtil.isEmpty(item.getOrder_property()) && item.getOrder_property().equals("5")){
                order_item_tv_time.setVisibility(View.VISIBLE);
                order_item_tv_seckill_type.setVisibility(View.VISIBLE);
            }else {
                order_item_tv_time.setVisibility(View.VISIBLE);
            }


        }else if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("6")){
            // A refunded order shows no action button.
            helper.setText(R.id.order_item_tv_status,"已退款");

            if (!DataUtil.isEmpty(item.getOrder_property()) && item.getOrder_property().equals("5")){
                order_item_tv_time.setVisibility(View.VISIBLE);
                order_item_tv_seckill_type.setVisibility(View.VISIBLE);
            }else {
                order_item_tv_time.setVisibility(View.VISIBLE);
            }

        }

        //内层ListView
        MyListview listView = helper.getView(R.id.order_item_listview);
        // A new OrderItemAdapter is built on each bind from this order's detail list; a null list
        // gives zero goods rows. Disabling, unfocusing and unclicking the inner list keeps it from
        // reacting to presses of its own.
        listView.setAdapter(new OrderItemAdapter(item.getDetailList()));
        listView.setEnabled(false);
        listView.setFocusable(false);
        listView.setClickable(false);
        listView.setPressed(false);

        if (!DataUtil.isEmpty(item.getCount())){
            // A count of 3 reads 共3件商品; an empty count clears the label.
            helper.setText(R.id.order_item_tv_num,"共" + item.getCount() + "件商品");
        }else {
            helper.setText(R.id.order_item_tv_num,"");
        }
        if (!DataUtil.isEmpty(item.getVoucher_money())){
            // The voucher amount is formatted by DataUtil.strs and wrapped in the prefix and 元; an
            // empty amount clears the label.
            helper.setText(R.id.order_item_tv_youhui,"已优惠：" + "\u00A5" + DataUtil.strs(item.getVoucher_money()) + "元");
        }else {
            helper.setText(R.id.order_item_tv_youhui,"");
        }

        // Freight and total are blanked first, so only the matching delivery branch fills them. An
        // is_matching other than "0" or "1" leaves both empty. With "1" the total is the order
        // price alone and no freight line is shown.
        helper.setText(R.id.order_item_tv_youfei,"");
        helper.setText(R.id.order_item_tv_price,"");
        if (!DataUtil.isEmpty(item.getIs_matching()) && item.getIs_matching().equals("1")){
            //配送方式1-由当地服务站
            helper.setText(R.id.order_item_tv_peisongfangshi,"配送方式： 由当地服务站发货");
            if (!DataUtil.isEmpty(item.getPrice())){
                helper.setText(R.id.order_item_tv_price,""+DataUtil.strs(item.getPrice()));
            }

        }else if (!DataUtil.isEmpty(item.getIs_matching()) && item.getIs_matching().equals("0")){
            //配送方式0-由总部快递
            helper.setText(R.id.order_item_tv_peisongfangshi,"配送方式：由总部快递发货");

            // An empty freight is treated as "0", so the freight label shows a zero amount and the
            // sum below can still be built.
            String freight = DataUtil.isEmpty(item.getFreight()) ? "0" : item.getFreight();
            helper.setText(R.id.order_item_tv_youfei,"运费：" + DataUtil.strs(freight) + "元");
            if (!DataUtil.isEmpty(item.getPrice())){
                // BigDecimal keeps the sum exact: price "12.5" plus freight "8" gives "20.50"
                // after scale 2, rounded half up. An empty freight counts as 0 here.
                helper.setText(R.id.order_item_tv_price,""+DataUtil.strs(new BigDecimal(item.getPrice()).add(new BigDecimal(freight)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
            }

        }
        // A new listener is set on every bind, so it always refers to this item. It passes
        // order_id under "orderId" and order_property under "order_property".
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderId",item.getOrder_id());
                intent.putExtra("order_property",item.getOrder_property());
                context.startActivity(intent);
            }
        });

        // These buttons are registered with BaseQuickAdapter, so their taps are reported through
        // its item-child click callback rather than handled here. Buttons hidden above are
        // registered too, but a view that is GONE cannot be tapped.
        helper.addOnClickListener(R.id.order_item_btn_fukuan);
        helper.addOnClickListener(R.id.order_item_btn_shouhuo);
        helper.addOnClickListener(R.id.order_item_btn_wuliu);
        helper.addOnClickListener(R.id.order_item_btn_lianxifangshi);
        helper.addOnClickListener(R.id.order_item_btn_shouhou);
        helper.addOnClickListener(R.id.order_item_btn_tuikuan);
        helper.addOnClickListener(R.id.order_item_btn_tuikuanzhong);
        helper.addOnClickListener(R.id.order_item_btn_delete);
        helper.addOnClickListener(R.id.order_item_btn_buy_again);


    }

    /**
     * A plain ListView adapter for one order's goods. It is an inner class so it can use the outer
     * adapter's context to inflate rows, and its list may be null.
     */
    public class OrderItemAdapter extends BaseAdapter {

        private List<OrderListResponse.RMapBean.OrderListBean.DetailListBean> data;

        public OrderItemAdapter(List<OrderListResponse.RMapBean.OrderListBean.DetailListBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            if (data == null) {
                return 0;
            } else {
                return data.size();
            }
        }

        @Override
        public Object getItem(int position) {
            // With null data getCount returns 0, so the list has no position at which to ask for
            // an item.
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Child views are looked up once, when a row is first inflated, and kept in a
            // ViewHolder stored as the view's tag. A recycled convertView reuses them through
            // getTag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_order_list_item, parent, false);
                holder.iv_img = convertView.findViewById(R.id.iv_img);
                holder.tv_item_name = convertView.findViewById(R.id.tv_item_name);
                holder.tv_item_shengqian = convertView.findViewById(R.id.tv_item_shengqian);
                holder.tv_item_guige = convertView.findViewById(R.id.tv_item_guige);
                holder.tv_item_price = convertView.findViewById(R.id.tv_item_price);
                holder.tv_item_market_price = convertView.findViewById(R.id.tv_item_market_price);
                holder.tv_item_num = convertView.findViewById(R.id.tv_item_num);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            if (!DataUtil.isEmpty(data.get(position).getMain_images())){
                holder.iv_img.setImageURI(Uri.parse(data.get(position).getMain_images()));
            }else {
                holder.iv_img.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
            }

            if (!DataUtil.isEmpty(data.get(position).getProduct_name())){
                holder.tv_item_name.setText(data.get(position).getProduct_name());
            }else {
                holder.tv_item_name.setText("");
            }
            if (!DataUtil.isEmpty(data.get(position).getModel_name())){
                holder.tv_item_guige.setText(data.get(position).getModel_name());
            }else {
                holder.tv_item_guige.setText("");
            }

            if (!DataUtil.isEmpty(data.get(position).getPrice())){
                holder.tv_item_price.setText(DataUtil.strs(data.get(position).getPrice()));
            }else {
                holder.tv_item_price.setText("");
            }

            if (!DataUtil.isEmpty(data.get(position).getMarket_price())){
                // The market price gets a prefix character and is struck through over its whole
                // length. The span runs from 0 to the length of the same string, rebuilt.
                SpannableString string=new SpannableString("\uFFE5"+DataUtil.strs(data.get(position).getMarket_price()));
                string.setSpan(new StrikethroughSpan(), 0, ("\uFFE5"+DataUtil.strs(data.get(position).getMarket_price())).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_item_market_price.setText(string);
            }else {
                holder.tv_item_market_price.setText("");
            }

            if (!DataUtil.isEmpty(data.get(position).getCount())){
                // A count of 2 reads X2.
                holder.tv_item_num.setText("X"+data.get(position).getCount());
            }else {
                holder.tv_item_num.setText("");
            }

            return convertView;
        }

        private final class ViewHolder {
            private SimpleDraweeView iv_img;
            private TextView tv_item_name;
            private TextView tv_item_shengqian;
            private TextView tv_item_guige;
            private TextView tv_item_price;
            private TextView tv_item_market_price;
            private TextView tv_item_num;
        }
    }

}
