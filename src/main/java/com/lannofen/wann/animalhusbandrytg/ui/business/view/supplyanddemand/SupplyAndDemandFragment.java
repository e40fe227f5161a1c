/*
 * Shows a paged supply-and-demand list under two icon grids: a sort grid capped at five icons and
 * a shenfen grid capped at four. Pull-to-refresh, load-more, a state-layout retry and each return
 * to the fragment set pageNum and call getRemoteData. getRemoteData asks the view model for one
 * merged response, which comes back through the subscriber registered in dataObserver. That
 * subscriber refills both grids, passes list items to setUiData and switches load-more on or off.
 * pageNum is the page being requested and begin is the last page that loaded; a failed response
 * rolls pageNum back to begin. The grid adapters are built in createAdapter, and the subscriber
 * notifies them, so it relies on createAdapter having run first.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.OnItemClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSupplyAndDemandBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.AllStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.CoursesDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.repository.SupplyAndDemandRepository;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.SupplyAndDemandMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.holder.SupplyAndDemandShenfenGridAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.holder.SupplyAndDemandSortGridAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.business.vm.SupplyAndDemandModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 供需市场列表
 */
public class SupplyAndDemandFragment extends BaseModelListFragment<SupplyAndDemandModel, FragmentSupplyAndDemandBinding>
        implements View.OnClickListener,
        OnItemClickListener {
    /**
     * Zero-based index of the page being requested. getRemoteData turns it into an offset of
     * pageNum*10.
     */
    private int pageNum = 0;
    /**
     * Index of the last page whose list arrived. The subscriber copies it back into pageNum when a
     * response comes back empty or without a list.
     */
    private int begin = 0;

    /**
     * Sent unchanged with every request. No shown code assigns it a value other than "all".
     */
    private String type = "all";
    /**
     * Lets the first onResume pass without reloading, so only later resumes reset paging and fetch
     * again.
     */
    private boolean isFrist = true;
    /**
     * Backing list for the sort grid. The adapter built in createAdapter holds this same instance,
     * so it is cleared and refilled in place, never replaced.
     */
    private List<HomeResponse.AppIconBean> supplyAndDemandSortData=new ArrayList<>();
    private SupplyAndDemandSortGridAdapter supplyAndDemandSortGridAdapter;
    /**
     * Backing list for the shenfen grid. It is shared with its adapter in the same way as the sort
     * list.
     */
    private List<HomeResponse.AppIconBean> supplyAndDemandShenfenData=new ArrayList<>();
    private SupplyAndDemandShenfenGridAdapter supplyAndDemandShenfenGridAdapter;
    @Override
    protected int onCreate() {
        return R.layout.fragment_supply_and_demand;
    }



    @Override
    public int getRefreshId() {
        return R.id.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }



    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }


    @Override
    public void onResume(){
        super.onResume();
        // A later resume resets both counters, scrolls to the top and fetches page 0, so the list
        // is reloaded from its start.
        if (isFrist){
            isFrist=false;
        }else {
            pageNum = 0;
            begin = 0;
            dataBinding.recyclerView.scrollToPosition(0);
            getRemoteData();
        }
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(SupplyAndDemandRepository.EVENT_KEY_SUPPLYANDDEMAND, SupplyAndDemandMergeResponse.class)
                .observe(this, data -> {
                    // Both spinners are stopped first, on every delivery, whether or not data is
                    // null.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (data!=null){
                        // The sort grid changes only when the response carries a non-empty icon
                        // list; a missing or empty list leaves the old icons showing. At most the
                        // first five are kept: 8 icons give 5, and 3 icons give 3, matching the
                        // five grid columns.
                        if (data.sortDataResponse != null &&
                                !DataUtil.isEmpty(data.sortDataResponse.getAppIcon()) &&
                                data.sortDataResponse.getAppIcon().size() > 0){
                            supplyAndDemandSortData.clear();
                            if (data.sortDataResponse.getAppIcon().size()>5){
                                for (int i = 0; i < 5; i++) {
                                    HomeResponse.AppIconBean sortDataBean=data.sortDataResponse.getAppIcon().get(i);
                                    supplyAndDemandSortData.add(sortDataBean);
                                }
                            }else {
                                supplyAndDemandSortData.addAll(data.sortDataResponse.getAppIcon());
                            }
                            supplyAndDemandSortGridAdapter.notifyDataSetChanged();
                        }
                        // Same rule for the shenfen grid, capped at four to match its four
                        // columns.
                        if (data.shenfenDataResponse != null &&
                                !DataUtil.isEmpty(data.shenfenDataResponse.getAppIcon()) &&
                                data.shenfenDataResponse.getAppIcon().size() > 0){
                            supplyAndDemandShenfenData.clear();
                            if (data.shenfenDataResponse.getAppIcon().size()>4){
                                for (int i = 0; i < 4; i++) {
                                    HomeResponse.AppIconBean shenfenDataBean=data.shenfenDataResponse.getAppIcon().get(i);
                                    supplyAndDemandShenfenData.add(shenfenDataBean);
                                }
                            }else {
                                supplyAndDemandShenfenData.addAll(data.shenfenDataResponse.getAppIcon());
                            }
                            supplyAndDemandShenfenGridAdapter.notifyDataSetChanged();
                        }
                        // A response without a list part counts as a failure. With begin 1, a
                        // load-more sets pageNum to 2; if the list is then null, pageNum returns
                        // to 1, so the next load-more asks for page 2 again.
                        if (data.supplyAndDemandListResponse==null){
                            pageNum=begin;
                            return;
                        }
                        if (data.supplyAndDemandListResponse!=null){
                           if(data.supplyAndDemandListResponse != null &&
                                   !DataUtil.isEmpty(data.supplyAndDemandListResponse.getFocusList()) &&
                                   data.supplyAndDemandListResponse.getFocusList().getFocusList().size() > 0) {
                                // setUiData is called only with a non-empty item list; an empty
                                // page never reaches it.
                                setUiData(data.supplyAndDemandListResponse.getFocusList().getFocusList());
                            }
                            // getTotal() is compared with pageNum+1. With pageNum 2, a total of 3
                            // turns load-more off, and a total of 5 keeps it on.
                            if (data.supplyAndDemandListResponse.getPage().getTotal()<=pageNum+1){
                                refreshHelper.setEnableLoadMore(false);
                            }else {
                                refreshHelper.setEnableLoadMore(true);
                            }
                            // This page is now the last one loaded, so later rollbacks return
                            // here.
                            begin=pageNum;
                        }
                    }else {
                        pageNum=begin;
                    }
                });
    }

    @Override
    protected void getRemoteData() {
        // The offset is sent as a string: page 0 gives "0" and page 3 gives "30".
        mViewModel.getSupplyAndDemandMergeData(pageNum*10+"",type);
    }
    /**
     * StateLayout 重试 时事件
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Resets paging in the same way as a later onResume.
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        super.onRefresh(isRefresh);
        // Only pageNum is reset here and begin is left alone. If this refresh fails, the
        // subscriber sets pageNum back to the old begin: with begin 3, pageNum becomes 3 again.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isRefresh, int lastPosition) {
        super.onLoadMore(isRefresh, lastPosition);
        // The page number is raised before the request. The subscriber lowers it again if the
        // response fails.
        pageNum++;
        getRemoteData();
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    protected DelegateAdapter createAdapter() {
        // The grids are set up before the list adapter is built. Nested scrolling is turned off,
        // so the grids move with the page instead of scrolling on their own.
        dataBinding.supplyAndDemandRvSort.setNestedScrollingEnabled(false);
        dataBinding.supplyAndDemandRvSort.setHasFixedSize(true);
        dataBinding.supplyAndDemandRvSort.setFocusable(false);
        supplyAndDemandSortGridAdapter = new SupplyAndDemandSortGridAdapter(activity, supplyAndDemandSortData);
        // Five columns, matching the five-icon cap applied in dataObserver.
        dataBinding.supplyAndDemandRvSort.setLayoutManager(new GridLayoutManager(activity, 5));
        dataBinding.supplyAndDemandRvSort.setAdapter(supplyAndDemandSortGridAdapter);
        dataBinding.supplyAndDemandRvShenfen.setNestedScrollingEnabled(false);
        dataBinding.supplyAndDemandRvShenfen.setHasFixedSize(true);
        dataBinding.supplyAndDemandRvShenfen.setFocusable(false);
        supplyAndDemandShenfenGridAdapter = new SupplyAndDemandShenfenGridAdapter(activity, supplyAndDemandShenfenData);
        // Four columns, matching the four-icon cap.
        dataBinding.supplyAndDemandRvShenfen.setLayoutManager(new GridLayoutManager(activity, 4));
        dataBinding.supplyAndDemandRvShenfen.setAdapter(supplyAndDemandShenfenGridAdapter);

        // The list adapter comes from AdapterPool, with this fragment registered as its item click
        // listener.
        return AdapterPool.newInstance()
                .getSupplyAndDemandListAdapter(activity)
                .setOnItemClickListener(this)
                .build();
    }
    @Override
    public void onItemClick(View view, int position, Object data) {
        if(data!=null){
            // Only AllStudyListResponse.StudyListBean items open CoursesDetailActivity. The study
            // id goes under "BASE_URLId" and the free flag under "1"; other item types are
            // ignored.
            if (data instanceof AllStudyListResponse.StudyListBean) {
                Intent intent =new Intent(activity, CoursesDetailActivity.class);
                AllStudyListResponse.StudyListBean studyList = (AllStudyListResponse.StudyListBean) data;
                intent.putExtra("BASE_URLId", studyList.getStudyId());
                intent.putExtra("1", studyList.getTheFree());
                Log.d("type--->", studyList.getStudyId() + "    studyId=" + studyList.getTheFree());
                activity.startActivity(intent);
            }
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }
}
