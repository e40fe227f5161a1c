/*
 * Shows a paged purchase list filtered by a name and a productType, both first read from the host
 * activity's intent. getRemoteData sends the current page and filters to the view model. Results
 * arrive on EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST, where non-empty lists go to setUiData and
 * load-more is switched on only while more pages exist. pageNum is the page being requested and
 * begin the last page that came back, so a null response rolls pageNum back. A TRANSACTIONSOUSUO
 * PageChangeEvent replaces name and restarts from page 1.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.stateview.ErrorState;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTransactionCaigouBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.TransactionMainRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.TransactionMainViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionCaigouFragment extends BaseModelListFragment<TransactionMainViewModel, FragmentTransactionCaigouBinding> {
    private String name = "";
    private String productType = "";

    /**
     * Page to request; it is raised before a load-more request is sent.
     */
    private int pageNum = 1;
    /**
     * Last page that returned a response. For example, with begin at 2, load-more sets pageNum to
     * 3; if the response is null, pageNum returns to 2 and the next load-more asks for page 3
     * again.
     */
    private int begin = 1;

    public static TransactionCaigouFragment newInstance() {
        TransactionCaigouFragment sendRemenCaigouFragment = new TransactionCaigouFragment();
        return sendRemenCaigouFragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The guard prevents a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // name may later be overwritten by search events, while productType keeps its intent value
        // for the fragment's life.
        name = activity.getIntent().getStringExtra("name");
        productType = activity.getIntent().getStringExtra("productType");

    }

    @Override
    public RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected DelegateAdapter createAdapter() {
        return AdapterPool.newInstance().getRemenCaigouListAdapter(activity).build();
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(TransactionMainRepository.EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST, TransactionCaigouListResponse.class)
                .observe(this, response -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    // On page 1 the adapter is refreshed before any new rows are applied.
                    if (pageNum == 1) {
                        adapter.notifyDataSetChanged();
                    }

                    if (response == null) {
                        pageNum = begin;
                    } else {

                        if (response != null) {
                            // Only a non-empty list is handed to setUiData; an empty page leaves
                            // the current rows untouched.
                            if (!DataUtil.isEmpty(response.getData()) && !DataUtil.isEmpty(response.getData().getList()) && response.getData().getList().size() > 0) {

                                setUiData(response.getData().getList());
                            }
                        }
                        // Load-more stays on only while pages exceeds pageNum. For example, pages
                        // 3 with pageNum 2 enables it, and pageNum 3 disables it. Missing data
                        // disables it as well.
                        if (DataUtil.isEmpty(response.getData()) || response.getData().getPages() <= pageNum) {
                            refreshHelper.setEnableLoadMore(false);
                        } else {
                            refreshHelper.setEnableLoadMore(true);
                        }

                        begin = pageNum;
                    }
                });
    }


    @Override
    protected void getRemoteData() {
        // Each request carries the current name and productType, so a search change applies to
        // every following page; a null value is sent as the text "null".
        mViewModel.queryPurchaseListByName("" + pageNum, "" + name, "" + productType, pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A full restart resets both counters and scrolls to the top before fetching page 1.
        pageNum = 1;
        begin = 1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean shouldRefresh) {
        super.onRefresh(shouldRefresh);
        // Only pageNum is reset here, so a failed pull-to-refresh rolls pageNum back to the last
        // page that succeeded.
        pageNum = 1;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean shouldRefresh, int startPageNo) {
        super.onLoadMore(shouldRefresh, startPageNo);
        // The increment happens before the request; the observer undoes it when the response is
        // null.
        pageNum++;
        getRemoteData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Only search events are handled; when offline the error state view is shown instead of
        // refetching.
        if (event.pageTypeEnum == PageTypeEnum.TRANSACTIONSOUSUO) {
            if (DataUtil.isNetworkAvailable(activity)) {
                name = event.productName;
                onStateRefresh();
            } else {
                loadManager.showStateView(ErrorState.class, "1");
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in initView so events stop reaching a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getContentResId() {
        return R.id.refresh_layout;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_transaction_caigou;
    }

}
