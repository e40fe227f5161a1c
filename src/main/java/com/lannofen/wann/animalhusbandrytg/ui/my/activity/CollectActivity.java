/*
 * Shows a paged, pull-to-refresh list of favorites whose rows can each be deleted, with video rows
 * auto-playing while scrolling. init registers for EventBus and loads the first page, and
 * setListener wires refresh, load-more, row deletion and back. myFavoritexmlist fetches rows and
 * merges them into collectList, which backs CollectAdapter. delFavorite removes one row once the
 * server confirms. pageNum and begin hold the requested page and the last page that loaded, so a
 * failed request can roll back, and the EventBus registration made in init is undone in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.util.Log;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HqdtListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCollectBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.adapter.CollectAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.AutoPlayScrollListener;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Null until setContentView runs; every other method reaches its views through this binding.
     */
    ActivityCollectBinding bind;

    /**
     * Handed to CollectAdapter in init; each change made to it here is followed by
     * notifyDataSetChanged so the RecyclerView redraws.
     */
    List<HqdtListResponse.MarketListBeanX.MarketListBean> collectList = new ArrayList<>();
    CollectAdapter collectAdapter;

    /**
     * Zero means a first load or a refresh, which replaces the list; load-more raises it by one
     * before sending its request.
     */
    private int pageNum = 0;
    /**
     * Set to pageNum after each successful response; the error callbacks copy it back into
     * pageNum, so a failed load-more from page 2 to page 3 returns pageNum to 2 and the next pull
     * asks for page 3 again.
     */
    private int begin = 0;

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_collect);
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        collectAdapter = new CollectAdapter(this, collectList);
        // Vertical, non-reversed layout for the favorites rows.
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        bind.recyclerView.setAdapter(collectAdapter);
        // The first request is only sent when a network is available; otherwise the full-screen
        // tip shows the offline message instead of rows.
        if (DataUtil.isNetworkAvailable(this)) {
            pageNum = 0;
            begin = 0;
            myFavoritexmlist();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // The floating button shows only while a non-empty doctor user id is stored; checking in
        // onResume updates it each time the screen returns to the front.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WaitingLineActivity with the stored doctor id and user type as extras.
                Intent intent=new Intent(CollectActivity.this,WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
        //下拉刷新
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 0 but leaves begin alone, so a failed refresh puts
                // pageNum back to the last page that loaded.
                if (DataUtil.isNetworkAvailable(CollectActivity.this)) {
                    pageNum = 0;
                    myFavoritexmlist();
                } else {
                    bind.refreshLayout.finishRefresh();
                    // When offline with rows already shown, only a toast appears, so the list
                    // stays visible; with no rows the full-screen error tip is used.
                    if (collectList.size() > 0) {
                        BToast.error(CollectActivity.this)
                                .text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });
        //上拉加载更多
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(CollectActivity.this)) {
                    // The page counter advances before the request; onOtherError and onWifiError
                    // undo this through begin.
                    pageNum++;
                    myFavoritexmlist();
                } else {
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(CollectActivity.this).text("请检查网络连接").show();
                }
            }
        });

        bind.ivBack.setOnClickListener(this);

        // Only clicks on the two listed child views are handled; taps on other views fall through
        // the switch.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.shanchu_rl_right:
                        // The wait dialog opened here is closed by every delFavorite callback,
                        // both success and failure.
                        showDialog(CollectActivity.this, "请稍等...");
                        delFavorite(collectList.get(position).getMarket_id(), position);
                        break;
                    case R.id.xmq_ll_img3:

                        break;
                }
            }
        });
        /**
         * 自动播放
         */
        AutoPlayScrollListener autoPlayScrollListener = new AutoPlayScrollListener();
        //自定义的滑动监听器
        bind.recyclerView.addOnScrollListener(autoPlayScrollListener);
    }

    /**
     * Only the back arrow is routed here; it closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 收藏列表
     */
    private void myFavoritexmlist() {
        // The request sends an item offset as a string, not a page number: page 0 sends "0" and
        // later pages send the number of rows already in the list.
        ApiClient.getInstance().myFavoritexmlist((pageNum == 0 ? 0 : collectList.size()) + "", new ResponseSubscriber<HqdtListResponse>() {
            // Runs for a normal response: it ends whichever refresh or load-more spinner started
            // the request, then replaces or extends the list.
            @Override
            protected void onRealSuccess(HqdtListResponse t) {
                Log.d("加载中", "onRealSuccess");
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // An empty result turns off load-more; on page 0 it clears old rows and shows the
                // empty tip, while on a later page it only toasts that nothing more is available.
                if (t.getMarketList().getMarketList().isEmpty() || t.getMarketList().getMarketList().size() == 0) {
                    bind.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 0) {
                        collectList.clear();
                        collectAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(CollectActivity.this).text("没有更多数据").show();
                    }
                } else {
                    if (pageNum == 0) {
                        collectList.clear();
                    }
                    // Load-more stays on only while getTotal exceeds pageNum + 1: with a total of
                    // 3, pageNum 1 keeps it on (3 > 2), and pageNum 2 turns it off (3 <= 3).
                    if (t.getPage().getTotal() <= pageNum + 1) {
                        bind.refreshLayout.setEnableLoadMore(false);
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);
                    }
                    // 有视频地址的条目类型为300，其余为100
                    for (int i = 0; i < t.getMarketList().getMarketList().size(); i++) {
                        if (!DataUtil.isEmpty(t.getMarketList().getMarketList()
                                .get(i).getVideo_url())) {
                            t.getMarketList().getMarketList()
                                    .get(i).setItemType(300);
                        } else {
                            t.getMarketList().getMarketList()
                                    .get(i).setItemType(100);
                        }
                    }
                    // Page 0 cleared the list above, so a refresh replaces the rows, while later
                    // pages append after the existing ones.
                    collectList.addAll(t.getMarketList().getMarketList());
                    collectAdapter.notifyDataSetChanged();
                    // Rows replace an empty or error tip left by an earlier load.
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                }
                // Runs for empty and non-empty results alike, so an empty later page also becomes
                // the recorded good page.
                begin = pageNum;
            }

            @Override
            protected void onTokenError(HqdtListResponse t) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // An invalid token clears the task stack and opens the login screen; the list is
                // left as it was.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(CollectActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(HqdtListResponse t) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Undo the page advance made by load-more so the offset and counter match the rows
                // actually shown.
                pageNum = begin;
                // With rows present, the server message goes to a toast so the list stays visible;
                // with none, it fills the full-screen tip.
                if (collectList.size() > 0) {
                    BToast.error(CollectActivity.this)
                            .text(t.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(t.msg);
                }
            }

            @Override
            protected void onWifiError() {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                // Connectivity is checked again to tell an offline device apart from a request
                // that failed while online, and each case gets its own message.
                if (DataUtil.isNetworkAvailable(CollectActivity.this)) {
                    if (collectList.size() > 0) {
                        BToast.error(CollectActivity.this)
                                .text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {
                    if (collectList.size() > 0) {
                        BToast.error(CollectActivity.this)
                                .text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });
    }

    /**
     * 删除收藏
     */
    private void delFavorite(String market_id, final int position) {
        // The position is captured when the row is tapped, and the row at that index is removed
        // only after the server confirms the deletion.
        ApiClient.getInstance().delFavorite(market_id, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse t) {
                cancleDialog(CollectActivity.this);
                BToast.success(CollectActivity.this).text("删除成功").show();
                collectList.remove(position);
                collectAdapter.notifyDataSetChanged();
                // Removing the last row switches the screen to the empty tip, matching what an
                // empty first page shows.
                if (collectList.size()==0){
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                }
            }

            @Override
            protected void onTokenError(AddAddressResponse t) {
                cancleDialog(CollectActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(CollectActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse t) {
                // A server-side failure keeps the row and only shows the returned message.
                cancleDialog(CollectActivity.this);
                BToast.error(CollectActivity.this).text(t.msg).show();
            }

            @Override
            protected void onWifiError() {
                // As in the list request, connectivity is rechecked to choose between the offline
                // and retry messages.
                cancleDialog(CollectActivity.this);
                if (DataUtil.isNetworkAvailable(CollectActivity.this)) {
                    BToast.error(CollectActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(CollectActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

    @Override
    public void onBackPressed() {
        // When the video player takes the back press (for example to leave full screen), the
        // activity stays open; otherwise normal back handling closes it.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Delivered on the main thread, so it can touch the binding's views; only COLLECTION events
     * act here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        if (event.pageTypeEnum==PageTypeEnum.COLLECTION){
            if (DataUtil.isNetworkAvailable(this)) {
                // Resets both counters and reloads from the first page, the same path init takes.
                pageNum = 0;
                begin = 0;
                myFavoritexmlist();
            } else {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and frees any playing video so playback does not outlive the screen.
        JZVideoPlayer.releaseAllVideos();

        // Balances the register call in init so the bus no longer delivers events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
