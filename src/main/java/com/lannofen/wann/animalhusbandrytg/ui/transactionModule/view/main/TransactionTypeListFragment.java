/*
 * Shows one paged list of transaction products for the "type" argument, with pull-to-refresh and
 * load-more. Each refresh or load-more sets pageNum and calls getRemoteData(). The view model
 * answers through a subscriber registered under the list event key and the type tag. The observer
 * appends results, turns load-more on or off from the page count, and uses begin to remember the
 * last page that arrived so a failed load can retry it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTransactionTypeListBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.TransactionMainRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.TransactionMainViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

public class TransactionTypeListFragment extends BaseModelListFragment<TransactionMainViewModel, FragmentTransactionTypeListBinding> {

    private String type = "";
    /**
     * Page number of the request in flight; begin is the last page that loaded without a null
     * response.
     */
    private int pageNum = 1;
    private int begin = 1;

    public static TransactionTypeListFragment newInstance() {
        return new TransactionTypeListFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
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
    protected DelegateAdapter createAdapter() {
        if (getArguments() != null) {
            // Read again in dataObserver, so the type is set whichever of the two the base class
            // calls first.
            type = getArguments().getString("type");
        }
        return AdapterPool.newInstance().getTransactionListAdapter(activity).build();
    }

    @Override
    protected void dataObserver() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // The type is the subscription tag, so each type's fragment only gets responses tagged
        // with its own type.
        registerSubscriber(TransactionMainRepository.EVENT_KEY_TRANSACTION_LIST, type, TransactionListResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // On the first page the adapter is notified before the new rows are set.
            if (pageNum == 1) {
                adapter.notifyDataSetChanged();
            }
            if (response == null) {
                // A null response rolls pageNum back, so the next load-more asks for the same page
                // again; with begin 2, a failed request for page 3 leaves pageNum 2, and the next
                // load-more asks for 3 again.
                pageNum = begin;
            } else {
                if (response != null && !DataUtil.isEmpty(response.getData()) && !DataUtil.isEmpty(response.getData().getList()) && response.getData().getList().size() > 0) {
                    setUiData(response.getData().getList());
                }
                // Load-more stops once the reported page count is reached; for example pages 3
                // with pageNum 3 disables it.
                if (response.getData() == null || response.getData().getPages() <= pageNum) {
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
        // The page number is passed twice, once as a string and once as an int.
        mViewModel.queryMainProductListByName(type, "" + pageNum, pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Unlike onRefresh, this resets begin too and scrolls back to the top before reloading.
        pageNum = 1;
        begin = 1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isFirst) {
        super.onRefresh(isFirst);
        pageNum = 1;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isFirst, int page) {
        super.onLoadMore(isFirst, page);
        // Advanced before the request; the observer rolls it back if the response is null.
        pageNum++;
        getRemoteData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentResId() {
        // The content area and the refresh layout use the same view id.
        return R.id.refresh_layout_gongying;
    }


    @Override
    public int getRefreshId() {
        return R.id.refresh_layout_gongying;
    }


    @Override
    protected int onCreate() {
        return R.layout.fragment_transaction_type_list;
    }
}
