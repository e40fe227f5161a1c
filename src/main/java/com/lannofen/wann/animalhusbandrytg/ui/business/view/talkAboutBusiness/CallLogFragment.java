/*
 * Shows a paged, searchable list of call records. getRemoteData asks the view model for page
 * pageNum, filtered by the search box text. The result comes back through a subscriber keyed by
 * CallLogRepository.EVENT_KEY_CALL_LOG, which fills the list and turns load-more on or off.
 * Tapping a record that has a phone number opens the dialer and reports the call through addCall.
 * The reply to addCall arrives on EVENT_KEY_CALL_ADD and reloads the list from page 1.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.OnItemClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCallLogBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.repository.CallLogRepository;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.AddCallResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.CallListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.vm.CallLogViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

public class CallLogFragment extends BaseModelListFragment<CallLogViewModel, FragmentCallLogBinding>
        implements OnItemClickListener {

    /**
     * pageNum is the page being requested; begin is the last page that loaded. A null response
     * copies begin back into pageNum, so a failed page is requested again: after page 2 loads,
     * begin is 2; load-more asks for 3; if 3 fails, pageNum returns to 2 and the next load-more
     * asks for 3 again.
     */
    private int pageNum = 1;
    private int begin = 1;

    public static CallLogFragment newInstance() {
        CallLogFragment fragment = new CallLogFragment();
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Every text change restarts from page 1 at the top, so each keystroke sends a new
        // request.
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pageNum = 1;
                begin = 1;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteData();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key resets pageNum but leaves begin as it was.
                    pageNum = 1;
                    getRemoteData();
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });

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
        return AdapterPool.newInstance().getCallListAdapter(activity)
                .setOnItemClickListener(this).build();
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(CallLogRepository.EVENT_KEY_CALL_LOG, CallListResponse.class)
                .observe(this, response -> {
                    // Both indicators are stopped whichever one started the request.
                    refreshHelper.refreshComplete();

                    refreshHelper.loadMoreComplete();
                    // On a first-page response the adapter is notified before any new records are
                    // set.
                    if (pageNum == 1) {
                        adapter.notifyDataSetChanged();
                    }
                    if (response == null) {
                        pageNum = begin;
                    } else {
                        if (response != null && !DataUtil.isEmpty(response.getResult())) {
                            // An empty record list sets nothing, leaving the current rows shown.
                            if (response.getResult().getRecords().size() > 0) {
                                setUiData(response.getResult().getRecords());
                            }
                        }
                        // Load-more is off when there is no result or the total page count is at
                        // most the current page: pages 3 and pageNum 3 turn it off, pageNum 2
                        // turns it on.
                        if (DataUtil.isEmpty(response.getResult()) || response.getResult().getPages() <= pageNum) {
                            refreshHelper.setEnableLoadMore(false);
                        } else {
                            refreshHelper.setEnableLoadMore(true);
                        }
                        // Only a non-null response moves begin forward.
                        begin = pageNum;
                    }

                });
        registerSubscriber(CallLogRepository.EVENT_KEY_CALL_ADD, AddCallResponse.class)
                .observe(this, response -> {
                    // After a call is logged, the list reloads from page 1 and scrolls to the top.
                    if (response != null) {
                        pageNum = 1;
                        begin = 1;
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteData();
                    }
                });
    }

    @Override
    protected void getRemoteData() {
        // The page number is sent both as a string and as an int, together with the current search
        // text.
        mViewModel.getCallLogData(pageNum + "", dataBinding.etSearch.getText() + "", pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A state refresh resets both counters, unlike onRefresh.
        pageNum = 1;
        begin = 1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean forceRefresh) {
        super.onRefresh(forceRefresh);
        // begin is kept here, so if the refresh fails pageNum goes back to the last loaded page:
        // with begin 3, a null response sets pageNum to 3, not 1.
        pageNum = 1;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isReload, int page) {
        super.onLoadMore(isReload, page);
        // The page is advanced before the request; the response observer rolls it back on failure.
        pageNum++;
        getRemoteData();
    }

    @Override
    public void onItemClick(View view, int i, Object o) {
        try {
            if (o != null && o instanceof CallListResponse.ResultDTO.RecordsDTO) {
                if (!DataUtil.isEmpty(((CallListResponse.ResultDTO.RecordsDTO) o).getTmobile())) {
                    // Dialing only happens once CALL_PHONE is granted; otherwise a dialog offers
                    // to open this app's settings page.
                    if (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.CALL_PHONE)
                            == PackageManager.PERMISSION_GRANTED) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + ((CallListResponse.ResultDTO.RecordsDTO) o).getTmobile());
                            intent.setData(data);
                            startActivity(intent);
                            // The call is reported after the dialer starts, using the record's
                            // user id, content type and content id; the reply drives the reload on
                            // EVENT_KEY_CALL_ADD.
                            mViewModel.addCall(((CallListResponse.ResultDTO.RecordsDTO) o).getTuserId(), (
                                    (CallListResponse.ResultDTO.RecordsDTO) o).getContentType(), (
                                    (CallListResponse.ResultDTO.RecordsDTO) o).getContentId());
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    } else {
                        DialogUtil.showSelectDialog(activity,
                                "权限申请"
                                , "请在-应用设置-权限中，允许APP使用电话权限"
                                , "取消", "立即开启", new DialogUtil.DialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        try {
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // A package URI built from this app's name opens its
                                            // own details screen, where the permission can be
                                            // granted.
                                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();
                    }
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException anywhere in handling the tap is only logged, and the tap has
            // no effect.
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentResId() {
        // The content view and the refresh view share the same refresh_layout id.
        return R.id.refresh_layout;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        // Returns the layout for the base class to inflate, not a lifecycle result.
        return R.layout.fragment_call_log;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
