/*
 * Shows a paged, refreshable list of HomeXmqResponse market entries and lets the user open their
 * images, open an entry's detail screen, toggle following an entry's author, and start a new post.
 * Every load goes through xmqFenyeList, which shares the pageNum, begin and xmqList state with the
 * refresh, load-more and post-result handlers, so a first-page load clears the list and a later
 * page appends to it. Follow changes come from two places, this screen's own follow request and
 * PageChangeEvent messages from EventBus. Both update every row by the same user id. The
 * subscription is opened in init and closed in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeXmqResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXmqListBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.XmqListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.util.engine.GlideImageEngine;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.OpenVocherDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles the back and post buttons itself through onClick. Every other listener is an anonymous
 * class set up in setListener.
 */
public class XmqListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Data binding for the layout. It is assigned in setContentView, and every later method reads
     * views through it.
     */
    ActivityXmqListBinding bind;

    /**
     * Backing list shared with xmqListAdapter. Network callbacks clear it, append to it and edit
     * it in place, then notify the adapter, so no separate copy is ever handed over.
     */
    List<HomeXmqResponse.MarketListBeanX.MarketListBean> xmqList = new ArrayList<>();
    XmqListAdapter xmqListAdapter;

    //分页
    private int pageNum = 0;
    /**
     * Page index of the last successful load. When a later page fails, pageNum is rolled back to
     * it so the next load-more retries the same page.
     */
    private int begin = 0;
    /**
     * Kept as a string flag. It starts at "0" and only the list response can change it, and only
     * to "1". Nothing shown sets it back, so once seen it lasts for the life of the activity.
     */
    private String voucherCount = "0";

    /**
     * Created on the first successful post that finds a voucher, then reused for later ones.
     */
    private OpenVocherDialog openVocherDialog;
    /**
     * One Glide-backed engine shared by every image browser opened from the list.
     */
    private ImageEngine imageEngine = new GlideImageEngine();

    @Override
    protected void setContentView() {
        // Sets the layout through data binding so that bind holds typed references to all views
        // used below.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_xmq_list);
    }

    @Override
    protected void init() {
        //注册订阅者
        EventBus.getDefault().register(this);
        // Turns off focus and nested scrolling on the list so the surrounding refresh layout
        // handles the scroll and pull gestures.
        bind.recyclerView.setFocusable(false);
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        xmqListAdapter = new XmqListAdapter(XmqListActivity.this, xmqList);
        // The layout manager gets this screen as its context, and the adapter gets the same
        // context plus the shared xmqList.
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(XmqListActivity.this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(xmqListAdapter);

        // The first load only starts when a network is available. Otherwise the base loading view
        // is dismissed and the error tip is shown instead of a list.
        if (DataUtil.isNetworkAvailable(XmqListActivity.this)) {
            pageNum = 0;
            begin = 0;
            // Load-more stays disabled until the first response reports whether there are more
            // pages.
            bind.refreshLayout.setEnableLoadMore(false);
            xmqFenyeList();
        } else {
            // Switches the base loading state to content so the refresh layout and its error tip
            // become visible.
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        //专家userid有值就显示出诊按钮
        if (!UserUtil.getDoctorUserId().equals("")) {
            // Checked on every resume rather than once, so a doctor user id set or cleared while
            // the screen was hidden is reflected when it returns.
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the base class the refresh layout's id as its content view id.
     */
    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    protected void setListener() {
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current doctor user id and user type to the waiting-line screen. The
                // button is only visible when that id is non-empty.
                Intent intent = new Intent(XmqListActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        //下拉刷新
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh resets both pageNum and begin to 0 and disables load-more, so
                // the next success replaces the whole list. Without a network it only stops the
                // refresh animation and shows the error tip, and the current rows stay.
                if (DataUtil.isNetworkAvailable(XmqListActivity.this)) {
                    pageNum = 0;
                    begin = 0;
                    bind.refreshLayout.setEnableLoadMore(false);
                    xmqFenyeList();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }

            }
        });

        //上拉加载更多
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request. If that page then fails, the error
                // callbacks put it back to begin.
                if (DataUtil.isNetworkAvailable(XmqListActivity.this)) {
                    pageNum++;
                    xmqFenyeList();
                } else {
                    // The load-more spinner must be finished here because no request will finish
                    // it.
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(XmqListActivity.this)
                            .text("请检查网络连接")
                            .show();
                }
            }
        });

        bind.ivBack.setOnClickListener(this);
        bind.tvFabu.setOnClickListener(this);
        // A single child-click listener serves every clickable view in a row, and the clicked
        // view's id picks the action. position indexes into xmqList.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each image case fills this with the image URLs of the clicked row's entry, in
                // order, so the browser can page through all of them.
                List<String> list = new ArrayList<>();
                switch (view.getId()) {
                    //照片1
                    case R.id.xmq_iv_img1:
                        list.clear();
                        for (int i = 0; i < xmqList.get(position).getImages_list().size(); i++) {
                            list.add(xmqList.get(position).getImages_list().get(i).getImage_url());
                        }
                        try {
                            // Opens at index 0, the first image. Any exception from the browser,
                            // including a bad index or a null, is caught and only logged so a tap
                            // cannot crash the screen.
                            MNImageBrowser.with(XmqListActivity.this)
                                    //当前位置
                                    .setCurrentPosition(0)
                                    //图片加载引擎
                                    .setImageEngine(imageEngine)
                                    //图片集合
                                    .setImageList(list)
                                    //显示
                                    .show(view);
                        }catch (IllegalArgumentException e){
                            e.printStackTrace();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    //照片2
                    case R.id.xmq_iv_img2:
                        list.clear();
                        for (int i = 0; i < xmqList.get(position).getImages_list().size(); i++) {
                            list.add(xmqList.get(position).getImages_list().get(i).getImage_url());
                        }
                        try {
                            // Same as the first image, but the browser opens at index 1.
                            MNImageBrowser.with(XmqListActivity.this)
                                    //当前位置
                                    .setCurrentPosition(1)
                                    //图片加载引擎
                                    .setImageEngine(imageEngine)
                                    //图片集合
                                    .setImageList(list)
                                    //显示
                                    .show(view);
                        }catch (IllegalArgumentException e){
                            e.printStackTrace();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    //照片多于3张时跳转到详情，否则查看照片3
                    case R.id.xmq_ll_img3:
                        // The third slot has two meanings. With more than three images, for
                        // example five, a tap opens the detail screen for the entry's c_id. With
                        // three or fewer it opens the browser at index 2.
                        if (xmqList.get(position).getImages_list().size() > 3) {
                            Intent intentDetail = new Intent(XmqListActivity.this, XmqDetailActivity.class);
                            intentDetail.putExtra("cId", xmqList.get(position).getC_id());
                            intentDetail.putExtra("position", position);
                            startActivity(intentDetail);
                        } else {
                            list.clear();
                            for (int i = 0; i < xmqList.get(position).getImages_list().size(); i++) {
                                list.add(xmqList.get(position).getImages_list().get(i).getImage_url());
                            }
                            try {
                                // Opens at index 2, the third image in the list.
                                MNImageBrowser.with(XmqListActivity.this)
                                        //当前位置
                                        .setCurrentPosition(2)
                                        //图片加载引擎
                                        .setImageEngine(imageEngine)
                                        //图片集合
                                        .setImageList(list)
                                        //显示
                                        .show(view);
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                    //跳转到详情
                    case R.id.ll_layout:
                        // isFastDoubleClick keeps a fast double tap from starting the detail
                        // screen twice. Only c_id and the row position are passed on.
                        if (!DataUtil.isFastDoubleClick()) {
                            Intent intent = new Intent(XmqListActivity.this, XmqDetailActivity.class);
                            intent.putExtra("cId", xmqList.get(position).getC_id());
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                        break;
                    //关注
                    case R.id.xmq_tv_follow:
                        // Sends the opposite of the current is_focus: "1" sends "0" and any other
                        // value sends "1". The row is only changed once the server confirms.
                        if (xmqList.get(position).getIs_focus().equals("1")) {
                            xmqFollow(xmqList.get(position).getUser_id(), "0", position);
                        } else {
                            xmqFollow(xmqList.get(position).getUser_id(), "1", position);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handles only the two views registered with this listener in setListener. Any other id
        // falls through to default and does nothing.
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //发布
            case R.id.tv_fabu:
                // Request code 20914 is what onActivityResult uses to tell the result of this post
                // screen apart from others.
                startActivityForResult(new Intent(XmqListActivity.this, XmqReleaseActivity.class), 20914);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on result code 2 for request 20914. Any other result leaves the list and
        // dialog alone.
        if (resultCode == 2 && requestCode == 20914) {
            //发布成功后，有代金券时弹出提示弹框
            if (voucherCount.equals("1")) {
                // The dialog is created only once. Both branches set the same share type and
                // non-cancelable flag before showing it, so a reused dialog looks the same as a
                // new one.
                if (openVocherDialog == null) {
                    openVocherDialog = new OpenVocherDialog(XmqListActivity.this).builder();
                    openVocherDialog
                            .setShareType("0025552cb9314b09a4219d2cb315d4ea")
                            .setCancelable(false)
                            .show();
                } else {
                    openVocherDialog
                            .setShareType("0025552cb9314b09a4219d2cb315d4ea")
                            .setCancelable(false)
                            .show();
                }
            }

            // After a post, the list is reloaded from page 0 so the new entry can appear. Unlike
            // refresh, load-more is not disabled first, and the response sets it again anyway.
            if (DataUtil.isNetworkAvailable(XmqListActivity.this)) {
                pageNum = 0;
                begin = 0;
                xmqFenyeList();
            } else {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        }
    }

    /**
     * 畜牧圈列表请求
     */
    private void xmqFenyeList() {
        // Requests the page at pageNum times 10, sent as a string, so page 0 sends "0" and page 2
        // sends "20". The same callbacks serve first load, refresh, load-more and post-reload, and
        // they use pageNum to tell these apart.
        ApiClient.getInstance()
                .xmqFenyeList(
                        pageNum * 10 + "",
                        new ResponseSubscriber<HomeXmqResponse>() {
                            @Override
                            protected void onRealSuccess(HomeXmqResponse response) {
                                // Both the refresh and the load-more animations are stopped,
                                // because this success callback cannot tell which of the two
                                // started the request.
                                bind.refreshLayout.finishRefresh();
                                bind.refreshLayout.finishLoadMore();
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // Only a voucher count of exactly "1" turns the flag on and shows
                                // the voucher hint view. An empty or any other value leaves both
                                // as they were.
                                if (!DataUtil.isEmpty(response.getVoucherCount())) {
                                    if (response.getVoucherCount().equals("1")) {
                                        voucherCount = "1";
                                        bind.tvIsHaveVoucherCount.setVisibility(View.VISIBLE);
                                    }
                                }
                                // An empty page turns off load-more. On page 0 it clears any old
                                // rows and shows the empty tip, and on a later page it only shows
                                // a "no more data" toast.
                                if (response.getMarketList().getMarketList().isEmpty() || response.getMarketList().getMarketList().size() == 0) {
                                    bind.refreshLayout.setEnableLoadMore(false);

                                    if (pageNum == 0) {
                                        xmqList.clear();
                                        xmqListAdapter.notifyDataSetChanged();
                                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                    } else {
                                        BToast.error(XmqListActivity.this)
                                                .text("没有更多数据")
                                                .show();
                                    }
                                } else {
                                    // Old rows are dropped only on page 0, so a refresh replaces
                                    // the list while a later page is appended after the existing
                                    // rows.
                                    if (pageNum == 0) {
                                        xmqList.clear();
                                    }
                                    // The page total is compared with pageNum + 1, the number of
                                    // pages now loaded. With a total of 3, page 1 keeps load-more
                                    // on (3 > 2) and page 2 turns it off (3 <= 3).
                                    if (response.getPage().getTotal() <= pageNum + 1) {
                                        bind.refreshLayout.setEnableLoadMore(false);
                                    } else {
                                        bind.refreshLayout.setEnableLoadMore(true);
                                    }
                                    // Appends after any clear above, then redraws the whole list
                                    // because rows may have been both removed and added.
                                    xmqList.addAll(response.getMarketList().getMarketList());
                                    xmqListAdapter.notifyDataSetChanged();
                                }
                                // Records this page as the last good one after any success,
                                // including an empty page, so a later failure rolls pageNum back
                                // to it.
                                begin = pageNum;
                                loadManager.showSuccess();
                            }

                            @Override
                            protected void onTokenError(HomeXmqResponse response) {
                                // On a token error the loading and pull states are closed first,
                                // then the login screen is started.
                                loadManager.showSuccess();
                                bind.refreshLayout.finishRefresh();
                                bind.refreshLayout.finishLoadMore();
                                Intent intent = new Intent();
                                // NEW_TASK with CLEAR_TASK starts the login screen in a fresh task
                                // and removes this screen and everything under it from the back
                                // stack.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(XmqListActivity.this, LoginingActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            protected void onOtherError(HomeXmqResponse response) {
                                loadManager.showSuccess();
                                bind.refreshLayout.finishRefresh();
                                bind.refreshLayout.finishLoadMore();
                                // A failure on page 0 shows the server message in the full-screen
                                // tip.
                                if (pageNum == 0) {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                    bind.loadedTip.setTips(response.msg);
                                } else {
                                    // On a later page, pageNum is rolled back to begin. If rows
                                    // are already shown the message only appears as a toast so
                                    // they stay visible, and if the list is empty it goes to the
                                    // tip instead.
                                    pageNum = begin;
                                    if (xmqList.size() > 0) {
                                        BToast.error(XmqListActivity.this)
                                                .text(response.msg)
                                                .show();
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
                                // The network is checked again here to pick the message: with a
                                // connection the failure is shown as a load error to retry,
                                // without one it asks the user to check the network.
                                if (pageNum == 0) {
                                    if (DataUtil.isNetworkAvailable(XmqListActivity.this)) {
                                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                        bind.loadedTip.setTips("加载异常，请重试");
                                    } else {
                                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                                        bind.loadedTip.setTips("请检查网络连接");
                                    }
                                } else {
                                    // Same rollback and toast-or-tip choice as onOtherError, with
                                    // the message chosen by whether the network is available.
                                    pageNum = begin;
                                    if (DataUtil.isNetworkAvailable(XmqListActivity.this)) {
                                        if (xmqList.size() > 0) {
                                            BToast.error(XmqListActivity.this)
                                                    .text("加载异常，请重试")
                                                    .show();
                                        } else {
                                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                            bind.loadedTip.setTips("加载异常，请重试");
                                        }
                                    } else {
                                        if (xmqList.size() > 0) {
                                            BToast.error(XmqListActivity.this)
                                                    .text("请检查网络连接")
                                                    .show();
                                        } else {
                                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                                            bind.loadedTip.setTips("请检查网络连接");
                                        }
                                    }

                                }
                            }
                        });
    }

    /**
     * 关注
     */
    private void xmqFollow(String userId, String isFocus, int position) {
        ApiClient.getInstance()
                .xmqFollow(
                        userId,
                        isFocus,
                        new ResponseSubscriber<AddAddressResponse>() {
                            @Override
                            protected void onRealSuccess(AddAddressResponse response) {
                                // The same author can appear in several rows, so every row with
                                // the followed user id is updated, not only the tapped position.
                                for (int i = 0; i < xmqList.size(); i++) {
                                    if (userId.equals(xmqList.get(i).getUser_id())) {
                                        xmqList.get(i).setIs_focus(isFocus);
                                        // Passing the follow view id as a payload lets the adapter
                                        // receive it in a partial bind instead of a full row
                                        // rebind.
                                        xmqListAdapter.notifyItemChanged(i, R.id.xmq_tv_follow);
                                    }
                                }
                            }

                            @Override
                            protected void onTokenError(AddAddressResponse response) {
                                // Same login redirect as the list request, clearing the task so
                                // the user cannot go back to this screen.
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(XmqListActivity.this, LoginingActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            protected void onOtherError(AddAddressResponse response) {
                                BToast.error(XmqListActivity.this)
                                        .text(response.msg)
                                        .show();
                            }

                            @Override
                            protected void onWifiError() {
                                // The follow state stays unchanged on any failure. Only a toast
                                // tells the user, and the wording depends on whether a network is
                                // available.
                                if (DataUtil.isNetworkAvailable(XmqListActivity.this)) {
                                    BToast.error(XmqListActivity.this)
                                            .text("加载异常，请重试")
                                            .show();
                                } else {
                                    BToast.error(XmqListActivity.this)
                                            .text("请检查网络连接")
                                            .show();
                                }
                            }
                        });
    }


    /**
     * Runs on the main thread, so the list and adapter are only changed on the UI thread even if
     * the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//订阅方法，类型
    public void onMessageEvent(PageChangeEvent event) {
        // Only follow-update events are handled. Any other page type is ignored.
        if (event.pageTypeEnum == PageTypeEnum.FOLLOWUPDATAXUMUQUAN) {
            for (int i = 0; i < xmqList.size(); i++) {
                // event.id is matched against each row's user id and event.is_focus is copied in
                // as it is, keeping every row by that author in step with a follow change made on
                // another screen.
                if (event.id.equals(xmqList.get(i).getUser_id())) {
                    xmqList.get(i).setIs_focus(event.is_focus);
                    xmqListAdapter.notifyItemChanged(i, R.id.xmq_tv_follow);
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register in init. Without it, EventBus would keep this
        // destroyed activity and keep sending it events.
        super.onDestroy();
        //取消注册
        EventBus.getDefault().unregister(this);
    }
}
