/*
 * Lists the orders for the status passed to newInstance, ten at a time, with pull-to-refresh and
 * load-more, and handles the buttons on each order card. myOrderList fetches a page at offset
 * pageNum x 10; it replaces the list on page 0 and appends otherwise. begin remembers the last
 * page that loaded, so failed() can roll pageNum back. Receiving, refunding, deleting and buying
 * again each go through a confirmation dialog and an ActionSubscriber. On success that subscriber
 * posts a PageChangeEvent, and every registered tab, this one included, answers it by reloading
 * from page 0. A token error on any request clears the task and opens the login screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.order.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.OrderListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentOrderFramentBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.adapter.OrderAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.AlertDialogs;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.QuerenshouhuoDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of 我的订单: the orders of one state ("" all, "0" unpaid, "1" to ship, "2" to receive, "3" done), ten a
 * page, with the actions of each card; a change reloads every tab (UPDATADORDER).
 */
public class OrderFrament extends CoreBaseFragment {
    private FragmentOrderFramentBinding bind;
    /**
     * Backing list given to OrderAdapter; it is changed in place and the adapter is notified,
     * never replaced.
     */
    private List<OrderListResponse.RMapBean.OrderListBean> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    /**
     * Status string read from the arguments and sent unchanged with every list request.
     */
    private String status = "";
    /**
     * Zero-based page index of the request in flight; load-more raises it before the request is
     * sent.
     */
    private int pageNum = 0;
    /**
     * Last page index that loaded; failed() restores pageNum to it.
     */
    private int begin = 0;

    public static OrderFrament newInstance(String status) {
        OrderFrament fragment = new OrderFrament();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getContentViewResId() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_order_frament, null);
        bind = DataBindingUtil.bind(contentView);
        return contentView;
    }

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy, so reload events reach this tab for as
        // long as it exists.
        EventBus.getDefault().register(this);
        status = getArguments().getString("status");
        // Load-more stays off until a page comes back with ten items.
        bind.refreshLayout.setEnableLoadMore(false);
        bind.recyclerView.setNestedScrollingEnabled(false);
        orderAdapter = new OrderAdapter(mActivity, orderList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(orderAdapter);
        pageNum = 0;
        myOrderList();
    }

    @Override
    protected void setListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 0;
                myOrderList();
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, because myOrderList reads pageNum both for the offset
                // and, on success, to decide whether to clear the list.
                pageNum++;
                myOrderList();
            }
        });
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                // Captured as final so the dialog callbacks act on the order that was tapped, even
                // if the list reloads before the user confirms.
                final OrderListResponse.RMapBean.OrderListBean order = orderList.get(position);
                switch (view.getId()) {
                    case R.id.order_item_btn_shouhuo:
                        confirm("确定要收货吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This answer has a title, so success shows a dialog and then
                                // reloads all tabs.
                                ApiClient.getInstance().affirmtake(order.getOrder_id(), new ActionSubscriber("收货成功", "恭喜您收货成功。"));
                            }
                        });
                        break;
                    case R.id.order_item_btn_tuikuan:
                        confirm("确定要申请退款吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ApiClient.getInstance().applyRefund(order.getOrder_id(), new ActionSubscriber("提示", "申请成功，货款将在3个工作日内原路退回您的支付宝或微信，请注意查收！"));
                            }
                        });
                        break;
                    case R.id.order_item_btn_delete:
                        confirm("确定要删除订单吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // There is no title here, so success shows a toast instead of a
                                // dialog.
                                ApiClient.getInstance().delOrder(order.getOrder_id(), new ActionSubscriber(null, "删除成功"));
                            }
                        });
                        break;
                    case R.id.order_item_btn_buy_again:
                        confirm("确定要再次购买吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both values are null, so success opens the shopping cart and
                                // posts no reload event.
                                ApiClient.getInstance().buyAgain(order.getOrder_id(), UserUtil.getUserId(), new ActionSubscriber(null, null));
                            }
                        });
                        break;
                    default:
                        // Paying, tracking, contacting the station and after-sales are done on the order's page.
                        Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                        intent.putExtra("orderId", order.getOrder_id());
                        intent.putExtra("order_property", order.getOrder_property());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * The listener runs on 确定; 取消 is given no listener of its own.
     */
    private void confirm(String msg, View.OnClickListener listener) {
        new AlertDialogs(mActivity).builder().setMsg(msg).setPositiveButton("确定", listener)
                .setNegativeButton("取消", null).show();
    }

    /**
     * 我的订单 (the offset is pageNum x 10)
     */
    private void myOrderList() {
        ApiClient.getInstance().getMyOrderList(pageNum * 10 + "", status, new ResponseSubscriber<OrderListResponse>() {
            @Override
            protected void onRealSuccess(OrderListResponse response) {
                // Both are finished whichever gesture started the request, because one method
                // serves refresh, load-more and reload events.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Set to finish first, then switched to empty below when nothing is listed at all.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                List<OrderListResponse.RMapBean.OrderListBean> page = response.getRMap().getOrderList();
                // Page 0 replaces the list, so a refresh or reload event drops orders that no
                // longer match the status.
                if (pageNum == 0) {
                    orderList.clear();
                }
                orderList.addAll(page);
                orderAdapter.notifyDataSetChanged();
                // A full page may have a next one.
                bind.refreshLayout.setEnableLoadMore(page.size() == 10);
                if (orderList.isEmpty()) {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                }
                // Only a success moves begin, so failed() rolls back to the last page that loaded.
                begin = pageNum;
            }

            @Override
            protected void onTokenError(OrderListResponse response) {
                toLogin();
            }

            @Override
            protected void onOtherError(OrderListResponse response) {
                failed(response.msg);
            }

            @Override
            protected void onWifiError() {
                failed("请检查网络连接");
            }
        });
    }

    private void failed(String msg) {
        bind.refreshLayout.finishRefresh();
        bind.refreshLayout.finishLoadMore();
        // Example: load-more raised pageNum from 1 to 2 and the request failed. begin is 1, so
        // pageNum returns to 1 and the next load-more asks for page 2 again.
        pageNum = begin;
        // With orders already on screen the error is shown as a toast and the list stays visible;
        // with none, the tip area shows the message.
        if (orderList.size() > 0) {
            BToast.error(mActivity).text(msg).show();
        } else {
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
            bind.loadedTip.setTips(msg);
        }
    }

    /**
     * An order action: on success the answer is shown (a dialog with a title, else a toast) and the tabs reload;
     * buying again goes on to the cart.
     */
    private class ActionSubscriber extends ResponseSubscriber<AddAddressResponse> {
        /**
         * Dialog title; when it is null, a toast is used instead.
         */
        private final String title;
        /**
         * Success message; null marks the buy-again action, which opens the cart.
         */
        private final String msg;

        ActionSubscriber(String title, String msg) {
            this.title = title;
            this.msg = msg;
        }

        @Override
        protected void onRealSuccess(AddAddressResponse response) {
            // Checked before the title: with no message, nothing is shown and no reload event is
            // posted.
            if (msg == null) {
                startActivity(new Intent(mActivity, ShoppingCartActivity.class));
                return;
            }
            if (title != null) {
                new QuerenshouhuoDialog(mActivity).builder().setTitle(title, msg, "返回").setPositiveButton("返回", null).show();
            } else {
                BToast.success(mActivity).text(msg).show();
            }
            // Every registered OrderFrament, this tab included, reloads from page 0 on this event,
            // so the order shows up under its new status.
            PageChangeEvent change = new PageChangeEvent();
            change.pageTypeEnum = PageTypeEnum.UPDATADORDER;
            EventBus.getDefault().post(change);
        }

        @Override
        protected void onTokenError(AddAddressResponse response) {
            toLogin();
        }

        @Override
        protected void onOtherError(AddAddressResponse response) {
            BToast.error(mActivity).text(response.msg).show();
        }

        @Override
        protected void onWifiError() {
            BToast.error(mActivity).text("请检查网络连接").show();
        }
    }

    private void toLogin() {
        Intent intent = new Intent();
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing Back from the login screen
        // does not return to the orders.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(mActivity, LoginingActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Reloads from page 0 on the main thread; other event types are ignored.
        if (event.pageTypeEnum == PageTypeEnum.UPDATADORDER) {
            pageNum = 0;
            myOrderList();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    protected void onStateRefresh() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
