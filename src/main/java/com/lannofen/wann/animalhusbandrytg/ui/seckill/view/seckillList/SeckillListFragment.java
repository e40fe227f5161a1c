/*
 * Shows a paged list of seckill goods for one activity and status taken from the fragment
 * arguments, fetched through HttpHelper and appended to an in-memory list that mirrors the adapter
 * rows. Refresh and load-more move pageNum and call getRemoteData, while begin remembers the last
 * page that loaded so a failed load can roll pageNum back. Tapping a row's seckill button sends a
 * remind request and, on success, flags the matching row and rebinds only that button; a
 * PageChangeEvent posted on EventBus does the same for an id sent from elsewhere. The EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.OnItemClickListener;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.mvvm.stateview.ErrorState;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSeckillListBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillGoodListrListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.holder.SeckillListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.vm.SeckillMainViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 秒杀列表
 */
public class SeckillListFragment extends BaseModelListFragment<SeckillMainViewModel, FragmentSeckillListBinding> implements OnItemClickListener {
    private SeckillListAdapter seckillListAdapter;
    /**
     * Defaults to "0" and is replaced by the "status" argument; it is passed both to the adapter
     * and to each list request.
     */
    private String status = "0";
    private String activityId = "";
    /**
     * Zero-based page index; 0 means a first load or refresh, which decides whether a failure
     * shows a full state view or only a toast.
     */
    private int pageNum = 0;
    /**
     * Page index of the last successful load, used to restore pageNum after a failure: with begin
     * 1, load-more raises pageNum to 2, the request fails, pageNum returns to 1, so the next
     * load-more asks for page 2 again.
     */
    private int begin = 0;
    private String payMoney = "0";


    public static SeckillListFragment newInstance() {
        return new SeckillListFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registered here and unregistered in onDestroy; onMessageEvent only receives events
        // between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false);
    }

    @Override
    protected int getContentResId() {
        return R.id.refresh_layout;
    }

    @Override
    protected DelegateAdapter createAdapter() {
        // Arguments are read here because the adapter needs status at construction; a missing key
        // makes getString return null.
        if (getArguments() != null) {
            status = getArguments().getString("status");
            activityId = getArguments().getString("activityId");
        }
        seckillListAdapter = new SeckillListAdapter(activity, status);
        seckillListAdapter.setOnSeckillListClickListener(new SeckillListAdapter.OnSeckillListClickListener() {
            @Override
            public void onSeckillClick(String seckillStatus, String modelId) {
                // The clicked model id is kept in a field because seckillRemind() reads it when the
                // request is sent.
                SeckillListFragment.this.modelId = modelId;
                Log.d("asdasdasdasd", SeckillListFragment.this.modelId);
                seckillRemind();
            }
        });
        // Rows of type ListsBean are drawn by seckillListAdapter, and clicks on them come back to
        // onItemClick.
        return new DelegateAdapter
                .Builder()
                .bind(SeckillGoodListrListResponse.ListBean.ListsBean.class, seckillListAdapter)
                .setOnItemClickListener(this)
                .build();
    }

    /**
     * Left empty; list data reaches the UI through the request callbacks in getData.
     */
    @Override
    protected void dataObserver() {

    }

    @Override
    protected void getRemoteData() {
        getData();
    }

    private void getData() {
        // Arguments are re-read on every request, so a page load always uses the current bundle
        // values.
        if (getArguments() != null) {
            status = getArguments().getString("status");
            activityId = getArguments().getString("activityId");
        }
        // The first argument is pageNum times ten as a string, so page 2 sends "20". Each callback
        // completes both the refresh and the load-more indicator because either one may have
        // started the request.
        HttpHelper
                .getDefault(2)
                .mySeckillGoodList(pageNum * 10 + "", UserUtil.getUserId(), activityId, status)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<SeckillGoodListrListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        refreshHelper.refreshComplete();
                        refreshHelper.loadMoreComplete();
                        // On the first page the state view replaces the content; on later pages
                        // the loaded rows stay, a toast is shown and pageNum goes back to begin.
                        if (pageNum == 0) {
                            refreshHelper.refreshComplete();
                            loadManager.showStateView(ErrorState.class, "1");
                        } else {
                            BToast.error(activity).text("请检查网络连接").show();
                            pageNum = begin;
                        }
                    }

                    @Override
                    public void onSuccess(SeckillGoodListrListResponse seckillGoodListrListResponse) {
                        refreshHelper.refreshComplete();
                        refreshHelper.loadMoreComplete();
                        // An empty first page shows the state view with "0", alongside "1" for no
                        // network and "2" for a failed request.
                        if (pageNum == 0 && (DataUtil.isEmpty(seckillGoodListrListResponse.getList()) || DataUtil.isEmpty(seckillGoodListrListResponse.getList().getLists()) || seckillGoodListrListResponse.getList().getLists().size() == 0)) {
                            loadManager.showStateView(ErrorState.class, "0");
                        } else {
                            loadManager.showSuccess();
                            if (seckillGoodListrListResponse == null) {
                                pageNum = begin;
                            } else {
                                if (seckillGoodListrListResponse != null && !DataUtil.isEmpty(seckillGoodListrListResponse.getList()) && !DataUtil.isEmpty(seckillGoodListrListResponse.getList().getLists()) && seckillGoodListrListResponse.getList().getLists().size() > 0) {
                                    // A first-page result clears the cache so that a refresh
                                    // replaces the rows instead of appending to them.
                                    if (pageNum == 0) {
                                        SeckillListFragment.this.seckillGoodListrListResponse.clear();
                                    }
                                    SeckillListFragment.this.seckillGoodListrListResponse.addAll(seckillGoodListrListResponse.getList().getLists());
                                    // Only the newly loaded page is passed to setUiData.
                                    setUiData(seckillGoodListrListResponse.getList().getLists());
                                }
                                // With totalPage 3 and pageNum 2, 3 <= 3 turns load-more off; at
                                // pageNum 1 it stays on.
                                if (seckillGoodListrListResponse != null && !DataUtil.isEmpty(seckillGoodListrListResponse.getList()) && !DataUtil.isEmpty(seckillGoodListrListResponse.getList().getTotalPage()) && seckillGoodListrListResponse.getList().getTotalPage() <= (pageNum + 1)) {
                                    refreshHelper.setEnableLoadMore(false);
                                } else {
                                    refreshHelper.setEnableLoadMore(true);
                                }
                                // Marks this page as the last good one for later rollbacks.
                                begin = pageNum;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error, int code) {
                        refreshHelper.refreshComplete();
                        refreshHelper.loadMoreComplete();

                        if (pageNum == 0) {
                            refreshHelper.refreshComplete();
                            loadManager.showStateView(ErrorState.class, "2");
                        } else {
                            BToast.error(activity).text(error + "!").show();
                            pageNum = begin;
                        }
                    }
                });
    }


    /**
     * Every row loaded so far, in load order. Its index is passed to notifyItemChanged as the
     * adapter position, so it must keep the same order as the adapter's rows.
     */
    List<SeckillGoodListrListResponse.ListBean.ListsBean> seckillGoodListrListResponse = new ArrayList<>();

    /**
     * Model id of the last seckill button clicked; set by the adapter's click listener before
     * seckillRemind runs.
     */
    String modelId = "";

    private void seckillRemind() {
        // Snapshot taken at send time, so a click on another row before the response arrives
        // cannot change which row gets marked.
        final String remindId = modelId;
        HttpHelper
                .getDefault(2)
                .seckillRemind(UserUtil.getUserId(), modelId, activityId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // Even in the no-network callback, connectivity is checked again: if the
                        // network is up, a retry message is shown instead of the connection
                        // message.
                        if (DataUtil.isNetworkAvailable(MyApp.getAppContext())) {
                            BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                        } else {
                            BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                        }
                    }

                    @Override
                    public void onSuccess(AddAddressResponse seckillResponse) {
                        Log.d("dasdasdasdas", "onSuccess");
                        // The response id is overwritten with the requested id, so the loop below
                        // matches rows against what was actually sent.
                        seckillResponse.setId(remindId);
                        Log.d("dasdasdasdas", seckillResponse.getId());
                        for (int i = 0; i < seckillGoodListrListResponse.size(); i++) {
                            Log.d("dasdasdasdas", "remind==" + seckillResponse.getId() + "     seckillGoodListrListResponse==" + seckillGoodListrListResponse.get(i).getModelId());
                            if (seckillResponse.getId().equals(seckillGoodListrListResponse.get(i).getModelId())) {//根据id来判断是哪个条目的数据被修改了
                                Log.d("dasdasdasdas", "onSuccess3");
                                seckillGoodListrListResponse.get(i).setRemind("1");
                                // The tv_seckill_btn payload lets the adapter rebind just the
                                // button. The loop does not stop at the first hit, so every row
                                // with this model id is marked.
                                adapter.notifyItemChanged(i, Integer.valueOf(R.id.tv_seckill_btn));

                            }
                        }
                    }

                    @Override
                    public void onFailure(String error, int code) {
                        BToast.error(MyApp.getAppContext()).text(error + "!").show();
                    }
                });
    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A retry from the state view starts over completely, so begin is reset as well and the
        // list scrolls back to the top.
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRefresh(boolean isArrowOrderMore) {
        super.onRefresh(isArrowOrderMore);
        // Only pageNum is reset; if the refresh fails, pageNum is already 0, so the state view is
        // shown rather than a rollback.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isArrowOrderMore, int page) {
        super.onLoadMore(isArrowOrderMore, page);
        // The page is advanced before the request; the failure callbacks in getData set it back to
        // begin.
        pageNum++;
        getRemoteData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChangeEvent) {
        // A null event id makes equals throw; the exception is caught and ignored, so nothing
        // reaches the caller.
        try {
            // Only UPDATASECKILLLIST events are handled; rows are matched by model id, the same
            // way as in seckillRemind.
            if (pageChangeEvent.pageTypeEnum == PageTypeEnum.UPDATASECKILLLIST) {
                for (int i = 0; i < seckillGoodListrListResponse.size(); i++) {
                    if (pageChangeEvent.id.equals(seckillGoodListrListResponse.get(i).getModelId())) {
                        seckillGoodListrListResponse.get(i).setRemind("1");
                        adapter.notifyItemChanged(i, Integer.valueOf(R.id.tv_seckill_btn));
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onItemClick(View childView, int position, Object data) {
        // A click on the seckill button is only logged here; the remind request is sent through
        // the adapter's own listener.
        if (childView.getId() == R.id.tv_seckill_btn) {
            Log.d("dasdasdasd", "sadasd");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int onCreate() {
        // Returns the layout resource this fragment inflates.
        return R.layout.fragment_seckill_list;
    }
}
