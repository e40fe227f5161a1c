/*
 * Shows the user's study records in a paged list with two tabs ("all" and "buy"), plus today's and
 * total study time above the list. Every load goes through getRemoteData, which asks
 * MyStudyViewModel for ten items starting at pageNum * 10. The merged response arrives through the
 * subscriber registered in dataObserver. That observer fills the time labels, hands non-empty
 * lists to setUiData and turns load-more on or off. Refresh, load-more, tab clicks and each resume
 * after the first all change pageNum before calling getRemoteData, and the observer either commits
 * that page into begin or rolls pageNum back to begin.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.myStudy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.OnItemClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentMyStudyBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.MyStudyRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.AllStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.MyStudyMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.CoursesDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm.MyStudyViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

public class MyStudyFragment extends BaseModelListFragment<MyStudyViewModel, FragmentMyStudyBinding> implements View.OnClickListener, OnItemClickListener {
    /**
     * pageNum is the zero-based page being requested, at ten items per page. begin is the last
     * page that loaded with a list, and pageNum falls back to it when a response brings none.
     */
    private int pageNum = 0;
    private int begin = 0;
    /**
     * This filter is sent with every request, and the tabs switch it between "all" and "buy".
     */
    private String type = "all";
    /**
     * Lets onResume skip the first resume and reload only on later ones.
     */
    private boolean isFrist = true;

    @Override
    protected int onCreate() {
        return R.layout.fragment_my_study;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFrist) {
            isFrist = false;
        } else {
            // Later resumes reset both counters and the scroll position, then reload from offset 0
            // with the current tab's type.
            pageNum = 0;
            begin = 0;
            dataBinding.recyclerView.scrollToPosition(0);
            getRemoteData();
        }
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

        return AdapterPool
                .newInstance()
                .getMyStudyAdapter(activity)
                .setOnItemClickListener(this)
                .build();
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(MyStudyRepository.EVENT_KEY_MY_ALL_STUDY_LIST, MyStudyMergeResponse.class)
                .observe(this, myStudyResponseAPIResponse -> {
                    // Both the refresh and the load-more indicators are stopped on every response,
                    // including a null one, whichever of the two started the request.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (myStudyResponseAPIResponse != null) {
                        if (!(myStudyResponseAPIResponse.studyTimeResponse==null)){
                            dataBinding.tvTodayTime.setText(myStudyResponseAPIResponse.studyTimeResponse.getRMap().getTodayTime());
                            dataBinding.tvAllTime.setText(myStudyResponseAPIResponse.studyTimeResponse.getRMap().getTotalTime());
                        }
                        // With no list, pageNum goes back to begin so the next load asks for the
                        // same page again; e.g. a failed page 3 with begin 2 returns pageNum to 2.
                        if (myStudyResponseAPIResponse.allStudyListResponse==null){
                            pageNum = begin;
                            return;
                        }else {
                            // An empty list leaves the shown items untouched, but the load-more
                            // state and begin below are still updated.
                            if (!(myStudyResponseAPIResponse.allStudyListResponse==null)&&!DataUtil.isEmpty(myStudyResponseAPIResponse.allStudyListResponse.getStudyList())&&myStudyResponseAPIResponse.allStudyListResponse.getStudyList().size()>0){
                                setUiData(myStudyResponseAPIResponse.allStudyListResponse.getStudyList());
                            }
                            // 是否还能加载
                            if (myStudyResponseAPIResponse.allStudyListResponse.getPage().getTotal() <= pageNum + 1) {
                                refreshHelper.setEnableLoadMore(false);
                            } else {
                                refreshHelper.setEnableLoadMore(true);
                            }
                            // Records this page as loaded, so any later rollback returns here.
                            begin = pageNum;
                        }
                    } else {
                        pageNum = begin;
                    }
                });
    }

    @Override
    protected void getRemoteData() {
        // The offset is sent as a string: page 2 becomes "20".
        mViewModel.getMyStudyMergeMergeData(pageNum * 10 + "", type);
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getRefreshId() {
        return R.id.refreshLayout;
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Resets both counters, unlike onRefresh, so a rollback after this load lands on page 0.
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isFromTopButton) {
        super.onRefresh(isFromTopButton);
        // Only pageNum is reset here; begin catches up when the first page arrives, and if that
        // response has no list, pageNum returns to the old begin.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isFromBottomButton, int totalItemCount) {
        super.onLoadMore(isFromBottomButton, totalItemCount);
        // The page is advanced before the request, and dataObserver undoes the step through begin
        // if the response carries no list.
        pageNum = pageNum + 1;
        getRemoteData();
    }


    protected void setListener() {
        dataBinding.rlAll.setOnClickListener(this);
        dataBinding.rlStudy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab colours its own title dark at 18dp and the other grey at 14dp, and shows only
        // its own underline. It then restarts paging from offset 0 with its type.
        switch (v.getId()) {
            case R.id.rl_all:
                dataBinding.tvAllLine.setVisibility(View.VISIBLE);
                dataBinding.tvStudyLine.setVisibility(View.INVISIBLE);
                dataBinding.tvAllTitle.setTextColor(Color.parseColor("#333333"));
                dataBinding.tvAllTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvStudyTitle.setTextColor(Color.parseColor("#999999"));
                dataBinding.tvStudyTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                type = "all";
                pageNum = 0;
                begin = 0;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteData();
                break;
            case R.id.rl_study:
                dataBinding.tvAllLine.setVisibility(View.INVISIBLE);
                dataBinding.tvStudyLine.setVisibility(View.VISIBLE);
                dataBinding.tvStudyTitle.setTextColor(Color.parseColor("#333333"));
                dataBinding.tvStudyTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                dataBinding.tvAllTitle.setTextColor(Color.parseColor("#999999"));
                dataBinding.tvAllTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                type = "buy";
                pageNum = 0;
                begin = 0;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteData();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // Only study entries open the course detail screen. The study id is passed under
        // "BASE_URLId" and the free flag under "1".
        if (item != null && item instanceof AllStudyListResponse.StudyListBean) {
            // 跳转到 课程详情页面
            Intent intent = new Intent(activity, CoursesDetailActivity.class);
            AllStudyListResponse.StudyListBean listBean = (AllStudyListResponse.StudyListBean) item;
            intent.putExtra("BASE_URLId", listBean.getStudyId());
            intent.putExtra("1", listBean.getTheFree());
            Log.d("type--->", listBean.getStudyId() + "    studyId=" + listBean.getTheFree());
            activity.startActivity(intent);
        }
    }
}
