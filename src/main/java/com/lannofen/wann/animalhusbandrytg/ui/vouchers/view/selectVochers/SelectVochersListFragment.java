/*
 * Shows one paged list of vouchers, picked by the "voucherType" argument that the host activity
 * sets. getRemoteData asks SelectVochersViewModel for a page, passing an offset of ten times
 * pageNum along with the "type", "modelId" and "mcount" extras from the host activity's intent.
 * dataObserver subscribes to the repository's event with voucherType as the tag. Each response
 * stops the refresh indicators, updates the savings text, appends the records, turns load-more on
 * or off, and for type "1" rewrites the host's first tab title with the count. pageNum is the page
 * being asked for and begin is the last page that loaded. A null response rolls pageNum back to
 * begin.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.selectVochers;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSelectVochersListBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository.SelectVochersRepository;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.selectVochers.SelectMyVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm.SelectVochersViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

public class SelectVochersListFragment extends BaseModelListFragment<SelectVochersViewModel, FragmentSelectVochersListBinding> {

    private String voucherType = "";
    private String type="";
    /**
     * Zero-based page index. onRefresh and onStateRefresh reset it and onLoadMore raises it.
     */
    private int pageNum = 0;
    /**
     * Last page index that loaded, kept so a failed page request can be undone.
     */
    private int begin = 0;
    private String payMoney="0";

    public static SelectVochersListFragment newInstance() {
        SelectVochersListFragment fragment = new SelectVochersListFragment();
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_select_vochers_list;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }


    @Override
    protected int getContentResId() {
        return R.id.refresh_layout;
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
        // The argument is read both here and in dataObserver, so voucherType is set whichever of
        // them the base class runs first.
        if (getArguments() != null) {
            voucherType = getArguments().getString("voucherType");
        }
        return AdapterPool.newInstance().getSelectVochersListAdapter(activity, voucherType).build();
    }

    @Override
    protected void getRemoteData() {
        // The offset string assumes ten records per page: pageNum 2 sends "20". pageNum itself is
        // passed as the last argument as well.
        mViewModel.loadVouchersListData(pageNum * 10 + "", voucherType,activity.getIntent().getStringExtra("type"),activity.getIntent().getStringExtra("modelId"),activity.getIntent().getStringExtra("mcount"), pageNum);
    }

    @Override
    protected void dataObserver() {

        if (getArguments() != null) {
            voucherType = getArguments().getString("voucherType");
        }

        // Passing voucherType as the tag keeps the two fragments' subscriptions to the same event
        // key apart.
        registerSubscriber(SelectVochersRepository.EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST, voucherType, SelectMyVoucherResponse.class).observe(this, response -> {
            // Both indicators stop on every response, including a null one.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (pageNum == 0) {
                adapter.notifyDataSetChanged();
            }
            if (response == null) {
                // Undoes the page bump from onLoadMore. With begin 1 and pageNum 2, a null
                // response sets pageNum back to 1, so the next load-more asks for page 2 again.
                pageNum = begin;
            } else {

                if (activity != null){
                    // The cast assumes the host is SelectVochersActivity. Only the type "1" list
                    // rewrites the first tab's title.
                    if (voucherType.equals("1")){
                        ((SelectVochersActivity) activity).fragmentChangeAcitivity("可用代金券（"+response.getPage().getCount()+")");
                    }
                }
                
                if (!DataUtil.isEmpty(response.getPay_money())){
                    dataBinding.tvJiesheng.setText("代金券已为您省"+response.getPay_money()+"元");
                }else {
                    dataBinding.tvJiesheng.setText("代金券已为您省0元");
                }
                

                if (response != null && !DataUtil.isEmpty(response.getRecord_list()) && response.getRecord_list().size() > 0) {
                    setUiData(response.getRecord_list());
                }
                // Compares the total with the next page number. With a total of 3, pageNum 2 gives
                // 3 <= 3 and load-more is turned off, while pageNum 1 leaves it on.
                if (response.getPage().getTotal() <= pageNum + 1) {
                    refreshHelper.setEnableLoadMore(false);
                } else {
                    refreshHelper.setEnableLoadMore(true);
                }
                // Records this page as loaded, so later rollbacks return here.
                begin = pageNum;
            
            }
        });
    }
    
    

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Resets both indexes and scrolls to the top before loading the first page again.
        pageNum = 0;
        begin=0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
        
    }
    
    @Override
    public void onRefresh(boolean enable) {
        super.onRefresh(enable);
        // begin is left as it was, so a null response to this request restores the page index from
        // before the refresh.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean enable, int count) {
        super.onLoadMore(enable, count);
        // Raised before the request, so the offset in getRemoteData points at the next page.
        pageNum++;
        getRemoteData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
