/*
 * Shows a paged purchase list for a "type" string taken from the fragment arguments. Refresh,
 * state-refresh and load-more callbacks set pageNum and call getRemoteData, which asks the view
 * model for that page. The result comes back through a subscriber that dataObserver registers
 * under the same type tag; it passes the list to setUiData and turns load-more on or off. The
 * pageNum/begin pair lets a failed page request fall back to the last page that loaded.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.OnItemClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTransactionCaigouMainListBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.TransactionMainRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.TransactionMainViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

public class TransactionCaigouMainListFragment extends BaseModelListFragment<TransactionMainViewModel, FragmentTransactionCaigouMainListBinding> implements OnItemClickListener {

    /**
     * Page to request next; starts at 1.
     */
    private int pageNum = 1;
    /**
     * Last page whose response arrived non-null; dataObserver copies it back into pageNum when a
     * response is null.
     */
    private int begin = 1;
    private String type = "";

    public static TransactionCaigouMainListFragment newInstance() {
        return new TransactionCaigouMainListFragment();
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
        return new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected DelegateAdapter createAdapter() {
        // Keeps "" when there are no arguments; Bundle.getString gives null if the "type" key is
        // absent.
        if (getArguments() != null) {
            this.type =  getArguments().getString("type");
        }
        return AdapterPool.newInstance().getMainRemenCaigouListAdapter(activity).build();
    }

    @Override
    protected void dataObserver() {
        // type must be set before registerSubscriber, because it is the tag that pairs this
        // subscriber with the matching request.
        if (getArguments() != null) {
            this.type = getArguments().getString("type");
        }


        registerSubscriber(TransactionMainRepository.EVENT_KEY_TRANSACTION_CAIGOU_LIST, type, TransactionCaigouListResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (pageNum == 1) adapter.notifyDataSetChanged();
            if (response == null) {
                // A null response rolls the page back. For example, with begin 2, load-more sets
                // pageNum to 3; a null reply resets it to 2, so the next load-more asks for page 3
                // again.
                pageNum = begin;
            } else {
                if (response != null && !DataUtil.isEmpty(response.getData()) && !DataUtil.isEmpty(response.getData().getList()) && response.getData().getList().size() > 0) {
                    setUiData(response.getData().getList());
                }
                // Load-more turns off once the current page reaches the total page count (for
                // example getPages() 3 with pageNum 3), or when the data object is missing.
                if (response.getData() == null || response.getData().getPages() <= pageNum) {
                    refreshHelper.setEnableLoadMore(false);
                } else {
                    refreshHelper.setEnableLoadMore(true);
                }
                // Marks this page as the last one that succeeded.
                begin = pageNum;
            }
        });
    }

    @Override
    protected void getRemoteData() {
        // Sends type and pageNum as strings, and pageNum again as an int.
        mViewModel.queryMainPurchaseListByName(""+type, ""+pageNum, pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Unlike onRefresh, this also resets begin and scrolls to the top before loading.
        pageNum = 1;
        begin = 1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isFromBegin) {
        super.onRefresh(isFromBegin);
        // Resets only pageNum; begin keeps its old value, so a null response here restores that
        // older page.
        pageNum = 1;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isSilent, int delayMilliseconds) {
        super.onLoadMore(isSilent, delayMilliseconds);
        // Advances the page before requesting it; dataObserver restores the previous value if the
        // response is null.
        pageNum += 1;
        getRemoteData();
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getContentResId() {
        // Same id as getRefreshId.
        return R.id.refresh_layout_caigou;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout_caigou;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_transaction_caigou_main_list;
    }


}
