/*
 * Shows one tab of the user's voucher list, requesting records at an offset of pageNum * 10, with
 * the "type" argument from the hosting activity choosing which list (per the field comment, 0
 * unused, 1 expired). Refresh and load-more callbacks adjust pageNum and call getRemoteData, which
 * asks MyVouchersViewModel for that page. Results come back through the subscriber set up in
 * dataObserver, which fills the adapter, updates the savings text and switches load-more on or
 * off. pageNum and begin are shared by these paths so that a failed load falls back to the last
 * page that arrived.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.myVouchers;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentMyVochersListBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository.MyVouchersRepository;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.myVouchers.MyVoucherListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm.MyVouchersViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

public class MyVochersListFragment extends BaseModelListFragment<MyVouchersViewModel, FragmentMyVochersListBinding> {

    //0：未使用   1：已过期
    private String type = "";
    //页数默认为0
    private int pageNum = 0;
    //暂时记录当前的页数
    private int begin = 0;
    private String payMoney = "0";

    public static MyVochersListFragment newInstance() {

        return new MyVochersListFragment();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_my_vochers_list;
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
        if (getArguments() != null) {
            // Type is read here as well because the adapter pool builds the list adapter for this
            // type.
            type = getArguments().getString("type");
        }

        return AdapterPool.newInstance().getMyVochersListAdapter(activity, type).build();
    }

    @Override
    protected void dataObserver() {
        /**
         * 代金券列表
         */

        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        // Both tabs listen on the same event key, so type is passed with it to tell their
        // responses apart.
        registerSubscriber(MyVouchersRepository.EVENT_KEY_VOUCHERS_LIST, type, MyVoucherListResponse.class).observe(this, (response) -> {
            // Both indicators are stopped before anything else, so even a null response ends the
            // refresh or load-more animation.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();

            if (pageNum == 0) {
                adapter.notifyDataSetChanged();
            }

            if (null == response) {
                // Rolls back a failed page: with begin 1, load-more raises pageNum to 2, a null
                // response resets it to 1, and the next load-more asks for page 2 again.
                pageNum = begin;
            } else {
                // Only the unused tab reports to the activity, turning its record count into the
                // first tab title, e.g. a count of 5 gives "未使用（5）".
                if(activity != null && type.equals("0")){
                    ((MyVouchersActivity) activity).fragmentChangeAcitivity("未使用（" + response.getPage().getCount() + "）",response.getPay_money()+"");
                }
                // An empty pay_money falls back to 0, so the label never shows a blank amount.
                if(!DataUtil.isEmpty(response.getPay_money())){
                    dataBinding.tvJiesheng.setText("代金券已为您省" + response.getPay_money() + "元");
                }else {
                    dataBinding.tvJiesheng.setText("代金券已为您省0元");

                }

                // An empty record list is skipped and the adapter is left as it stands.
                if (null != response && !DataUtil.isEmpty(response.getRecord_list()) && response.getRecord_list().size() > 0) {
                    setUiData(response.getRecord_list());
                }
                // total is compared with the next page number: with total 3 and pageNum 2, 3 <= 3
                // turns load-more off; with pageNum 1 it stays on.
                if (response.getPage().getTotal() <= pageNum + 1) {
                    refreshHelper.setEnableLoadMore(false);
                } else {
                    refreshHelper.setEnableLoadMore(true);
                }

                // Marks this page as the last good one for the rollback above.
                begin = pageNum;
            }
        });
    }

    @Override
    protected void getRemoteData() {
        // The offset goes out as a string, e.g. page 2 asks from "20", and the page index is
        // passed as well.
        mViewModel.getVouchersListData(pageNum * 10 + "", UserUtil.getUserId(), type, pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Both counters go back to 0, so a later failure also falls back to page 0, and the list
        // returns to the top before reloading.
        pageNum = 0;  begin =0 ;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isDown) {
        super.onRefresh(isDown);
        // Pull-to-refresh restarts from page 0, which makes the observer notify the adapter when
        // the response arrives.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isDown, int pos) {
        super.onLoadMore(isDown, pos);
        // The page advances before the fetch; a null response makes the observer move it back to
        // begin.
        pageNum++;
        getRemoteData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentResId() {
        return R.id.refresh_layout;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }
}
