/*
 * Shows the current user's messages for one category in a paged, pull-to-refresh list, and opens a
 * detail screen when a row is tapped. init picks the category from the fragment arguments, builds
 * the adapter over the shared messageList and makes the first request. The refresh and load-more
 * listeners set pageNum and then call msgList, whose callback either replaces the rows or appends
 * to them, and turns load-more on or off. pageNum holds the page being requested and begin the
 * last page that loaded, so a failed request can roll back. Tapping a row marks it read and opens
 * a screen chosen by the row's type.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.MsgListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentMessageFramentBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertConsultationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordZixunDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.adapter.MessageAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：消息
 */
public class MessageFrament extends CoreBaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach, and used as the Context for inflation, toasts and intents, so it must be
     * set before getContentViewResId or init runs.
     */
    protected Activity mActivity;
    MessageAdapter messageAdapter;
    List<MsgListResponse.PagelistBean> messageList = new ArrayList<>();
    private FragmentMessageFramentBinding bind;
    /**
     * Zero-based index of the page being requested; msgList turns it into a row offset of ten rows
     * per page.
     */
    private int pageNum = 0;
    /**
     * Last page index that loaded successfully; the error callbacks copy it back into pageNum so a
     * retry asks for the same page again.
     */
    private int begin = 0;
    /**
     * Category code sent to the server and passed to the adapter; it stays "1" unless the "type"
     * argument matches the second label.
     */
    private String type = "1";


    @Override
    public void onAttach(Activity mActivity) {
        super.onAttach(mActivity);
        this.mActivity = mActivity;
    }


    @Override
    protected int getContentResId() {
        // The refresh layout's id is returned as the content area that the base class's
        // loadManager switches.
        return R.id.refreshLayout;
    }

    @Override
    protected View getContentViewResId() {
        // The layout is inflated with no parent, and DataBindingUtil.bind attaches the generated
        // binding that every other method reaches through bind.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_message_frament, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected void init() {
        // The "type" argument's label is mapped to the code the API expects; a label that matches
        // neither branch keeps the default "1".
        if (getArguments() != null) {
            if (getArguments().getString("type").equals("系统消息"))
                type = "1";
            else if (getArguments().getString("type").equals("互动消息"))
                type = "2";
        }
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        messageAdapter = new MessageAdapter(mActivity, messageList, type);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(messageAdapter);
        // With no network the request is skipped, the base loading state is dismissed and the tip
        // view shows a connection error in its place.
        if (DataUtil.isNetworkAvailable(mActivity)) {
            pageNum = 0;
            begin = 0;
            // Load-more stays off until the first response shows that more than one page exists.
            bind.refreshLayout.setEnableLoadMore(false);
            msgList();
        } else {
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @Override
    protected void setListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from page zero, so the callback will clear messageList
                // before it adds the new rows.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    pageNum = 0;
                    begin = 0;
                    bind.refreshLayout.setEnableLoadMore(false);
                    msgList();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    // pageNum is advanced before the request; if the request fails, the callback
                    // resets it to begin.
                    pageNum++;
                    msgList();
                } else {
                    // The load-more spinner must be finished even when no request is sent, or it
                    // would keep spinning.
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });

        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_message_item:
                        // Guards against a stale position, for example a tap that lands while a
                        // refresh has just cleared the list.
                        if (messageList.size() - 1 >= position) {
                            // A row is handled only when both type and info_id are set, even for
                            // types 3 and 4, which do not send info_id.
                            if (!DataUtil.isEmpty(messageList.get(position).getType()) && !DataUtil.isEmpty(messageList.get(position).getInfo_id())) {
                                // The row is marked read in the local list and redrawn before it
                                // navigates; a type outside 1 to 7 is marked read but opens
                                // nothing.
                                messageList.get(position).setNew_msg(0);
                                messageAdapter.notifyDataSetChanged();
                                Intent intent = new Intent();
                                if (messageList.get(position).getType().equals("1")) {
                                    intent.setClass(mActivity, GuidanceRecordDetailActivity.class);
                                    intent.putExtra("info_id", "" + messageList.get(position).getInfo_id());
                                    startActivity(intent);
                                } else if (messageList.get(position).getType().equals("2")) {
                                    intent.setClass(mActivity, GuidanceRecordZixunDetailActivity.class);
                                    intent.putExtra("info_id", "" + messageList.get(position).getInfo_id());
                                    startActivity(intent);
                                } else if (messageList.get(position).getType().equals("3")) {
                                    // Type 3 opens MainActivity with extra type "2" in place of a
                                    // detail screen.
                                    intent.setClass(mActivity, MainActivity.class);
                                    intent.putExtra("type", "2");
                                    startActivity(intent);
                                } else if (messageList.get(position).getType().equals("4")) {
                                    intent.setClass(mActivity, ExpertConsultationActivity.class);
                                    startActivity(intent);
                                } else if (messageList.get(position).getType().equals("5")) {
                                    // Types 5 and 6 open the same detail screen and differ only in
                                    // articleType, "1" or "2".
                                    intent.setClass(mActivity, IndustryDetaliActivity.class);
                                    intent.putExtra("marketId", "" + messageList.get(position).getInfo_id());
                                    intent.putExtra("articleType", "1");
                                    startActivity(intent);
                                } else if (messageList.get(position).getType().equals("6")) {
                                    intent.setClass(mActivity, IndustryDetaliActivity.class);
                                    intent.putExtra("marketId", "" + messageList.get(position).getInfo_id());
                                    intent.putExtra("articleType", "2");
                                    startActivity(intent);
                                } else if (messageList.get(position).getType().equals("7")) {
                                    intent.setClass(mActivity, XmqDetailActivity.class);
                                    intent.putExtra("cId", "" + messageList.get(position).getInfo_id());
                                    startActivity(intent);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onStateRefresh() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * 消息列表
     */
    private void msgList() {
        ApiClient.getInstance().msgList(
                UserUtil.getUserId(), type, pageNum * 10 + "", new ResponseSubscriber<MsgListResponse>() {
                    @Override
                    protected void onRealSuccess(MsgListResponse response) {
                        // Both spinners are finished no matter which action started the request,
                        // since one callback serves refresh and load-more.
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // An empty first page clears the list and shows the empty state, while an
                        // empty later page only shows a toast and leaves the rows loaded.
                        if (response.getPagelist().isEmpty() || response.getPagelist().size() == 0) {
                            bind.refreshLayout.setEnableLoadMore(false);
                            if (pageNum == 0) {
                                messageList.clear();
                                messageAdapter.notifyDataSetChanged();
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            } else {
                                BToast.error(mActivity).text("没有更多数据").show();
                            }
                        } else {
                            // Only a page-zero response replaces the rows; later pages are added
                            // to the end.
                            if (pageNum == 0) {
                                messageList.clear();
                            }
                            // getTotal is compared with the number of pages loaded so far; with
                            // total 3, after pageNum 2 loads, 3 <= 3 turns load-more off.
                            if (response.getPage().getTotal() <= pageNum + 1) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            } else {
                                bind.refreshLayout.setEnableLoadMore(true);
                            }
                            messageList.addAll(response.getPagelist());
                            messageAdapter.notifyDataSetChanged();
                        }
                        // The page is recorded as loaded so that a later failure can roll back to
                        // it.
                        begin = pageNum;
                        loadManager.showSuccess();
                    }

                    @Override
                    protected void onTokenError(MsgListResponse response) {
                        loadManager.showSuccess();
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                        Intent intent = new Intent();
                        // Clearing the task removes every screen behind the login page when the
                        // token is rejected.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(mActivity, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(MsgListResponse response) {
                        loadManager.showSuccess();
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                        // Undoes the pageNum++ from load-more so that the next attempt asks for
                        // the same offset.
                        pageNum = begin;
                        if (pageNum == 0) {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips(response.msg);
                        } else {
                            pageNum = begin;
                            // When rows are already showing, the server message appears as a toast
                            // so the list stays visible; with no rows it goes into the tip view.
                            if (messageList.size() > 0) {
                                BToast.error(mActivity).text(response.msg).show();
                            } else {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                bind.loadedTip.setTips(response.msg);
                            }
                        }
                    }

                    @Override
                    protected void onWifiError() {
                        loadManager.showSuccess();
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                        // For the first page, the network is checked again to tell a failed
                        // request on a live connection apart from no connection, and each case
                        // gets its own tip.
                        if (pageNum == 0) {
                            if (DataUtil.isNetworkAvailable(mActivity)) {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                bind.loadedTip.setTips("加载异常，请重试");
                            } else {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                                bind.loadedTip.setTips("请检查网络连接");
                            }
                        } else {
                            // Same rollback as in onOtherError, then the same split between toast
                            // and tip view based on whether any rows are showing.
                            pageNum = begin;
                            if (DataUtil.isNetworkAvailable(mActivity)) {
                                if (messageList.size() > 0) {
                                    BToast.error(mActivity).text("加载异常，请重试").show();
                                } else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                    bind.loadedTip.setTips("加载异常，请重试");
                                }
                            } else {
                                if (messageList.size() > 0) {
                                    BToast.error(mActivity).text("请检查网络连接").show();
                                } else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                                    bind.loadedTip.setTips("请检查网络连接");
                                }
                            }
                        }

                    }
                });
    }

}
