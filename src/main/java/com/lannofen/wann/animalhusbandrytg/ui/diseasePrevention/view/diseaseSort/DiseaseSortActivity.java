/*
 * Drives a two-pane disease browser, with categories on the left and a paged list of diseases for
 * the selected category on the right. The first getRemoteData call loads the categories. When they
 * arrive, the first category is selected and isFirst is cleared, so every later fetch asks for
 * right-list pages filtered by the selected category's data_id. Both lists live here and are
 * shared with their adapters, and the two subscriptions in dataObserver fill them. Paging state is
 * kept in pageNum and begin: refresh, load-more and category taps reset or advance these before
 * fetching.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSort;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDiseaseSortBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository.DiseaseSortRepository;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseScheme.DiseaseSchemeActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSearch.DiseaseSearchActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSort.holder.DiseaseSortAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSort.holder.DiseaseSortRightAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.vm.DiseaseSortViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DiseaseSortActivity extends BaseModelActivity<DiseaseSortViewModel, ActivityDiseaseSortBinding> implements View.OnClickListener {

    private DiseaseSortAdapter diseaseSortAdapter;
    private DiseaseSortRightAdapter diseaseSortRightAdapter;
    /**
     * True until the category response has been handled; while set, getRemoteData loads categories
     * instead of the disease list.
     */
    private boolean isFirst = true;
    /**
     * Left-pane categories; the left adapter is built on this same list, so selection flags
     * changed here appear after notifyDataSetChanged.
     */
    List<DiseaseSortResponse.DictlistBean> diseaseSortLeftList = new ArrayList<>();

    /**
     * Zero-based index of the page being requested; the request offset is pageNum times 10.
     */
    private int pageNum = 0;
    /**
     * Last page index that loaded successfully, restored into pageNum when a response comes back
     * null.
     */
    private int begin = 0;
    /**
     * data_id of the selected category, sent as the filter for the right list; it stays empty
     * until categories arrive.
     */
    private String animalType = "";

    @Override
    protected void onResume() {
        super.onResume();
        // The floating button is shown only when a doctor user id is stored, and this is rechecked
        // each time the screen resumes.
        if (!UserUtil.getDoctorUserId().equals("")){
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            // On Lollipop and later, content is laid out behind a light grey status bar; on KitKat
            // only a translucent status bar is requested. Any exception here is swallowed, so
            // window styling cannot stop setup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                this.getWindow().setStatusBarColor(Color.parseColor("#F5F5F5"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
        } catch (Exception e) {
        }
        // On API 23 and later this replaces the flags set above, dropping LAYOUT_STABLE and adding
        // dark status bar icons for the light background.
        if (Build.VERSION.SDK_INT >= 23) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The list scrolls with its parent rather than on its own, and fixed size means item
        // changes do not trigger a resize of the RecyclerView.
        dataBinding.recyclerSort.setNestedScrollingEnabled(false);
        dataBinding.recyclerSort.setHasFixedSize(true);
        dataBinding.recyclerSort.setFocusable(false);
        diseaseSortAdapter = new DiseaseSortAdapter(this, diseaseSortLeftList);
        dataBinding.recyclerSort.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerSort.setAdapter(diseaseSortAdapter);
        // Taps arrive as child clicks on ll_content, which the left adapter registers in convert.
        dataBinding.recyclerSort.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_content) {
                    if (diseaseSortLeftList.size() > position) {
                        // Tapping the already selected category does nothing. Otherwise selection
                        // moves to the tapped row, its data_id becomes the filter, and
                        // onStateRefresh restarts the right list from page 0.
                        if (!diseaseSortLeftList.get(position).isSelect()) {
                            for (int i = 0; i < diseaseSortLeftList.size(); i++) {
                                diseaseSortLeftList.get(i).setSelect(false);
                            }
                            diseaseSortLeftList.get(position).setSelect(true);
                            diseaseSortAdapter.notifyDataSetChanged();
                            animalType = diseaseSortLeftList.get(position).getData_id();
                            onStateRefresh();
                        }
                    }
                }
            }
        });
        // 适配右边的列表
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        // Load-more starts disabled; the list subscription enables it once a response shows more
        // pages.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // diseaseSortRightList is declared at the end of the class, but its initializer runs at
        // construction, so it is already non-null here.
        diseaseSortRightAdapter = new DiseaseSortRightAdapter(this, diseaseSortRightList);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(diseaseSortRightAdapter);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_content) {
                    if (diseaseSortRightList.size() > position) {
                        Intent intent = new Intent(DiseaseSortActivity.this, DiseaseSchemeActivity.class);
                        // Each extra is built with "" + value, so a null field arrives as the
                        // string "null" rather than as a missing extra.
                        intent.putExtra("diseaseId", "" + diseaseSortRightList.get(position).getDisease_id());
                        intent.putExtra("animal_type_name", "" + diseaseSortRightList.get(position).getAnimal_type_name());
                        intent.putExtra("disease_type_name", "" + diseaseSortRightList.get(position).getDisease_type_name());
                        intent.putExtra("describe", "" + diseaseSortRightList.get(position).getDescribe());
                        startActivity(intent);
                    }
                }
            }
        });
        dataBinding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiseaseSortActivity.this, WaitingLineActivity.class);
                // Hands the stored doctor id and user type to the waiting-line screen.
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvSearch.setOnClickListener(this);
    }

    /**
     * 订阅事件
     */
    @Override
    protected void dataObserver() {
        // 疾病栏目
        registerSubscriber(DiseaseSortRepository.EVENT_KEY_DISEASE_TYPE, DiseaseSortResponse.class).observe(this, response -> {
            // Only a non-empty category list starts the chain. The list is appended, the first
            // entry is selected, isFirst is cleared so getRemoteData switches to the disease list,
            // and page 0 of that category is requested.
            if (response != null && !DataUtil.isEmpty(response.getDictlist())) {
                if (response.getDictlist().size() > 0) {
                    dataBinding.recyclerSort.setVisibility(View.VISIBLE);
                    diseaseSortLeftList.addAll(response.getDictlist());
                    for (int i = 0; i < diseaseSortLeftList.size(); i++) {
                        diseaseSortLeftList.get(i).setSelect(false);
                    }
                    diseaseSortLeftList.get(0).setSelect(true);
                    diseaseSortAdapter.notifyDataSetChanged();
                    isFirst = false;
                    pageNum = 0;
                    begin = 0;
                    animalType = diseaseSortLeftList.get(0).getData_id();
                    dataBinding.recyclerView.scrollToPosition(0);
                    getRemoteData();
                }
            }
        });
        // 右边列表数据
        registerSubscriber(DiseaseSortRepository.EVENT_KEY_DISEASE_LIST, DiseaseSortListResponse.class).observe(this, response -> {
            // Both the refresh and load-more indicators are stopped, whichever one triggered this
            // response.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (pageNum == 0) {
                diseaseSortRightAdapter.notifyDataSetChanged();
            }
            // A null response rolls pageNum back to the last good page. For example, if a request
            // for page 3 fails after page 2 loaded, pageNum is reset to 2, so the next load-more
            // asks for page 3 again.
            if (response == null) {
                pageNum = begin;
                return;
            }

            // Page 0 replaces the list; later pages are appended to it.
            if (pageNum == 0) {
                diseaseSortRightList.clear();
            }
            diseaseSortRightList.addAll(response.getData());
            diseaseSortRightAdapter.notifyDataSetChanged();

            // The total is compared as a page count: with a total of 3, after page index 2 loads,
            // 3 <= 3 and load-more is switched off.
            if (response.getPage().getTotal() <= (pageNum + 1)) {
                refreshHelper.setEnableLoadMore(false);
            } else {
                refreshHelper.setEnableLoadMore(true);
            }
            // Records this page as the last successful one, for the rollback above.
            begin = pageNum;
        });
    }


    @Override
    protected void onStateRefresh() {
        // Full restart after a category change: both page counters are reset and the right list
        // scrolls to the top before page 0 is fetched.
        super.onStateRefresh();
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isReset) {
        super.onRefresh(isReset);
        // Pull-to-refresh reloads page 0 of the current category; begin is left unchanged here and
        // updated when the response arrives.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isReset, int lastPage) {
        super.onLoadMore(isReset, lastPage);
        // Advances to the next page before fetching; if the response is null, begin undoes this
        // step.
        pageNum++;
        getRemoteData();
    }

    /**
     * 获取远程数据
     */
    @Override
    protected void getRemoteData() {
        // Categories are fetched until the first category response has been handled. After that,
        // the offset is pageNum * 10 as a string (page 2 asks from "20"), sent with the selected
        // category and an empty third argument.
        if (isFirst) {
            mViewModel.loadDiseaseSortData();
        } else {
            mViewModel.loadDiseaseSortRightListData("" + (pageNum * 10), animalType, "", pageNum);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            // A rapid second tap is ignored, so the search screen is not opened twice.
            if (!DataUtil.isFastDoubleClick()) {
                Intent intent = new Intent();
                intent.setClass(this, DiseaseSearchActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRefreshId() {
        // Id of the pull-to-refresh layout inside activity_disease_sort.
        return R.id.refresh_layout;
    }

    /**
     * 绑定布局资源ID
     */
    @Override
    protected int onCreate() {
        // Layout inflated for this screen, which provides the views reached through dataBinding.
        return R.layout.activity_disease_sort;
    }

    /**
     * 右边列表数据
     */
    private List<DiseaseSortListResponse.DataDTO> diseaseSortRightList = new ArrayList<>();


}
