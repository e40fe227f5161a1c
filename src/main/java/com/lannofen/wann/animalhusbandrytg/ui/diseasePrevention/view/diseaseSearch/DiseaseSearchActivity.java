/*
 * Runs a disease search screen: edits of the search box query matching diseases through the view
 * model and list them, and tapping a match opens the disease scheme screen and closes this one.
 * Text changes, the search button and refreshes all go through getRemoteData, which keeps at most
 * one request in flight. dataObserver receives each answer and either re-issues the search for
 * newer text or copies the results into the list shared with the adapter. A floating button, shown
 * only when a doctor user id is stored, opens the waiting-line screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSearch;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDiseaseSearchBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository.DiseaseSearchRepository;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSearch.DiseaseSearchResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseScheme.DiseaseSchemeActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSearch.holder.DiseaseSearchAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.vm.DiseaseSearchViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DiseaseSearchActivity extends BaseModelActivity<DiseaseSearchViewModel, ActivityDiseaseSearchBinding> implements View.OnClickListener {

    private DiseaseSearchAdapter diseaseSearchAdapter;
    private int pageNum = 0;
    private int begin = 0;
    private String animalType = "";
    /**
     * This backing list is shared with the adapter and is cleared and refilled in place, so the
     * adapter sees changes without being rebuilt.
     */
    private List<DiseaseSearchResponse.DataDTO> dataDTOS = new ArrayList<>();
    // Only one search is in flight at a time. An edit made meanwhile marks the answer as stale.
    private boolean searchPending = false;
    /**
     * searchDirty is set when getRemoteData runs while a search is pending; the observer then
     * discards the arriving answer and searches again with the current text.
     */
    private boolean searchDirty = false;

    @Override
    protected void onResume() {
        super.onResume();
        // The floating button depends on the stored doctor id, so its visibility is re-checked on
        // every resume rather than once in initViews.
        if (!UserUtil.getDoctorUserId().equals(""))
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        else
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            // On API 21 and above, the content is laid out behind a light-grey status bar; on API
            // 19 and 20, a translucent status bar is requested instead. Exceptions here are
            // swallowed, so styling cannot stop the screen from opening.
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#F5F5F5"));
            } else if (Build.VERSION.SDK_INT >= 19) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {

        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so from API 23 on, the flags
            // become fullscreen layout plus dark status-bar icons that stay readable on the light
            // bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        // Load-more is off because a search returns one result list and no further pages are
        // requested.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        diseaseSearchAdapter = new DiseaseSearchAdapter(this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(diseaseSearchAdapter);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_content:
                        // The bounds check guards against a position from a row whose data has
                        // since been cleared or replaced by a newer search.
                        if (dataDTOS.size() > position) {
                            Intent intent = new Intent(DiseaseSearchActivity.this, DiseaseSchemeActivity.class);
                            // Each extra is built by concatenating with "", so a null field
                            // arrives as the text "null" rather than as a missing extra.
                            intent.putExtra("diseaseId", "" + dataDTOS.get(position).getDisease_id());
                            intent.putExtra("animal_type_name", "" + dataDTOS.get(position).getAnimal_type_name());
                            intent.putExtra("disease_type_name", "" + dataDTOS.get(position).getDisease_type_name());
                            intent.putExtra("describe", "" + dataDTOS.get(position).getDescribe());
                            startActivity(intent);
                            // Finishing removes the search screen, so pressing back from the
                            // scheme screen skips it.
                            finish();
                        }
                        break;

                }

            }
        });
        DataUtil.showSoftInputFromWindow(this, dataBinding.etSousuo);

        setListener();

    }


    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }


    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvSearch.setOnClickListener(this);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    default:
                        break;

                }

            }
        });
        dataBinding.etSousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Every keystroke triggers a search; the pending and dirty flags in getRemoteData
               // keep this to one request in flight.
               getRemoteData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dataBinding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiseaseSearchActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_disease_search;
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(DiseaseSearchRepository.EVENT_KEY_DISEASE_SEARCH_LIST, DiseaseSearchResponse.class)
                .observe(this, listResponse -> {
                    // The indicators are stopped before the staleness check, so a refresh spinner
                    // ends even when the answer is discarded.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    searchPending = false;
                    // For example, typing "a" sends a request, and typing "ab" before it returns
                    // only sets searchDirty. When the answer for "a" arrives, it is dropped and a
                    // request for "ab" is sent, so the list never shows results for outdated text.
                    if (searchDirty) {
                        searchDirty = false;
                        getRemoteData();
                        return;
                    }
                    if (listResponse != null) {
                        // The list is refilled in place, so the adapter stays bound to the same
                        // list object.
                        dataDTOS.clear();
                        dataDTOS.addAll(listResponse.getData());
                        diseaseSearchAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        super.onRefresh(isRefresh);
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // Concatenating the Editable with "" yields its text, so an empty box equals "" and no
        // request is sent.
        if (!"".equals("" + dataBinding.etSousuo.getText())) {
            if (searchPending) {
                searchDirty = true;
            } else {
                searchPending = true;
                mViewModel.loadDiseaseSearchListData("" + dataBinding.etSousuo.getText());
            }
        } else {
            // With an empty box, the list is cleared at once. If a request is still out, marking
            // it dirty makes the observer drop its answer and rerun this method, which clears the
            // list again instead of showing results for the old text.
            if (searchPending) searchDirty = true;
            showSuccess();
            dataDTOS.clear();
            diseaseSearchAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The search button goes through the same pending check, so pressing it during a
                // request only marks that answer as stale.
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
}
