/*
 * Shows the signed-in user's member deal records as a vertical list and reloads them on
 * pull-to-refresh or state refresh. Both reload paths call getRemoteData, which asks the view
 * model for records by user id. The result comes back through the subscriber registered in
 * dataObserver under the repository's list event key. That observer stops the refresh indicators,
 * then either shows an error state for an empty answer or replaces the rows of dataDTOS, the list
 * the adapter was built on, and tells the adapter to redraw.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.memberRecords;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.a863.core.mvvm.stateview.ErrorState;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMemberRecordsBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository.MemberRecordsRepository;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.memberRecords.MemberDealRecordResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.memberRecords.holder.MemberRecordsAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.vm.MemberRecordsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MemberRecordsActivity extends BaseModelActivity<MemberRecordsViewModel, ActivityMemberRecordsBinding> implements View.OnClickListener {
    private MemberRecordsAdapter adapter;
    private int pageNum = 0;
    private int begin = 0;
    private String animalType = "";

    /**
     * Shared with the adapter from initViews onward and cleared and refilled in place, so
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<MemberDealRecordResponse.RMapDTO> dataDTOS = new ArrayList<>();

    @Override
    protected int onCreate() {
        return R.layout.activity_member_records;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the button follows the doctor user id each time the screen
        // comes back; an empty id hides it.
        if (!UserUtil.getDoctorUserId().equals("")) {
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        // Only pull-to-refresh is enabled; each response replaces the whole list, so nothing here
        // pages through results.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new MemberRecordsAdapter(this, dataDTOS);
        // orientation 1 = vertical
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, 1, false));
        dataBinding.recyclerView.setAdapter(adapter);
        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MemberRecordsActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(MemberRecordsRepository.EVENT_KEY_MEMBER_RECORDS_LIST, MemberDealRecordResponse.class).observe(this, response -> {
            // Both indicators are stopped first, whatever the response holds, so neither keeps
            // spinning after an empty answer.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A null response or a null or empty RMap shows the error state with the argument "0"
            // and leaves the rows already shown untouched.
            if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getRMap()) || response.getRMap().size() <= 0) {
                loadManager.showStateView(ErrorState.class, "0");
            } else {
                // Clearing before adding replaces rather than appends: three old rows and two new
                // ones leave two rows.
                dataDTOS.clear();
                dataDTOS.addAll(response.getRMap());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Returns to the first row before the reload so the refreshed list is seen from its top.
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean firstLoad) {
        super.onRefresh(firstLoad);
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // Returns nothing; the records reach the screen only through the subscriber set up in
        // dataObserver.
        mViewModel.getMemberDealRecord(UserUtil.getUserId());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                getRemoteData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }
}
