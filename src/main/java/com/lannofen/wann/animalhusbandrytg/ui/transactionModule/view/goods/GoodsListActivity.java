/*
 * Shows a paged, searchable goods list that can be queried in one of four modes: default ordering,
 * price order, region, or filter. Tab clicks and popup confirmations set the mode and filter
 * fields, then call onStateRefresh, which resets paging and calls getRemoteData. getRemoteData
 * turns the current fields into a parameter map for the view model. Results come back through the
 * subscriber registered in dataObserver, which replaces or extends the dataDTOS list that the
 * adapter draws. pageNum is the page being requested and begin is the last page that loaded, so a
 * failed request can be rolled back.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.a863.core.mvvm.stateview.ErrorState;
import com.a863.core.xpopup.XPopup;
import com.a863.core.xpopup.enums.PopupPosition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGoodsListBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyGoodsRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionShaixuanBean;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.GoodsListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyGoodsModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.ShaixuanPopup;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.TransactionQuyuPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsListActivity extends BaseModelActivity<MyGoodsModel, ActivityGoodsListBinding> implements View.OnClickListener {

    /**
     * Built over dataDTOS; every response handled in dataObserver ends with notifyDataSetChanged
     * on it.
     */
    private GoodsListAdapter adapter;

    /**
     * Example: page 2 has loaded, so begin=2. Load-more sets pageNum=3. If the response is null,
     * pageNum goes back to 2, so the next load-more asks for page 3 again.
     */
    private int pageNum = 1, begin = 1;
    /**
     * Price order direction. It starts true, but the first price tab click flips it to false, so
     * the first price request sends unitPriceOrderBy "1".
     */
    private boolean isCheck = true;
    /**
     * type is only compared against "智能排序". Any other value makes getRemoteData send the full set
     * of order, region and filter parameters.
     */
    private String name = "", type = "智能排序";
    private List<TransactionListResponse.DataDTO.ListDTO> dataDTOS = new ArrayList<>();
    /**
     * The certification options handed to the filter popup. Their selected flags are rewritten on
     * each confirm, so the popup reopens with the last choice.
     */
    private List<TransactionShaixuanBean> dictList = new ArrayList<>();
    /**
     * Filter bounds and the chosen certification label. An empty string means no bound, and empty
     * values are left out of the request.
     */
    private String lowPrice = "", highPrice = "", lowGongli = "", highGongli = "", lowQipiliang = "", highQipiliang = "", renzhengType = "";
    /**
     * Region ids and coordinates returned by the region popup. They stay set until the next region
     * confirmation.
     */
    private String provinceId = "", cityId = "", areaId = "", currentLon = "", currentLat = "";


    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            // On API 21 and up, content is drawn behind a white status bar. On API 19–20 the
            // translucent-status flag is ORed into the window attributes instead.
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= 19) {
                //使 ContentView 延伸至状态栏下面
                WindowManager.LayoutParams winParams = getWindow().getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
            }
        } catch (Exception ex) {
        }
        //需要设置这个flag contentView才能延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up, the light-status-bar flag makes status icons dark so they stay
            // readable on the white bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The value strings must match the labels that getRemoteData maps to confirmType codes.
        // The ids are empty, so selection sync in onClick matches by value text only.
        TransactionShaixuanBean dictDTO = new TransactionShaixuanBean();
        dictDTO.setId("");
        dictDTO.setValue("不限");
        dictDTO.setSelected(false);
        TransactionShaixuanBean dictDTO1 = new TransactionShaixuanBean();
        dictDTO1.setId("");
        dictDTO1.setValue("企业认证");
        dictDTO1.setSelected(false);
        TransactionShaixuanBean dictDTO2 = new TransactionShaixuanBean();
        dictDTO2.setId("");
        dictDTO2.setValue("个体认证");
        dictDTO2.setSelected(false);
        dictList.add(dictDTO);
        dictList.add(dictDTO1);
        dictList.add(dictDTO2);


        // Bolds the default-ordering tab so it matches the initial type.
        dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT_BOLD);
        dataBinding.radioPrice.setTypeface(Typeface.DEFAULT);
        dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT);
        dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT);


        // Load-more starts disabled. dataObserver turns it on through refreshHelper once a
        // response reports more pages than pageNum.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new GoodsListAdapter(this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvMyGoods.setOnClickListener(this);
        dataBinding.radioPrice.setOnClickListener(this);
        dataBinding.rlShaixuan.setOnClickListener(this);
        dataBinding.tvQuyu.setOnClickListener(this);
        dataBinding.tvZhinengpaixu.setOnClickListener(this);
        dataBinding.shoppingTvSousuo.setOnClickListener(this);
        // The size check skips a position that no longer exists in dataDTOS, for example after a
        // refresh cleared the list.
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_content) {
                    if (dataDTOS.size() > position) {
                        Intent intent = new Intent(GoodsListActivity.this, GoodsDetailActivity.class);
                        intent.putExtra("productId", "" + dataDTOS.get(position).getProduct_id());
                        startActivity(intent);
                    }
                }
            }
        });
        dataBinding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Does the same as the search button but resets paging inline. It returns true to
                // consume the search action; other editor actions return false and get default
                // handling. When offline, it stops the refresh indicator and shows the error state
                // instead of fetching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DataUtil.closeKeybord(GoodsListActivity.this);
                    if (DataUtil.isNetworkAvailable(GoodsListActivity.this)) {
                        pageNum = 1;
                        begin = 1;
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteData();
                    } else {
                        dataBinding.refreshLayout.finishRefresh();//立即结束刷新
                        loadManager.showStateView(ErrorState.class, "1");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void dataObserver() {
        // Both refresh and load-more indicators are stopped whatever the outcome. A null response
        // restores pageNum to begin. Page 1 replaces the list; any later page is appended.
        // Load-more stays on only while getPages() is greater than pageNum: with 3 pages and
        // pageNum 3 it turns off.
        registerSubscriber(MyGoodsRepository.EVENT_KEY_GOODS_LIST, TransactionListResponse.class).observe(this, listResponse -> {
            refreshHelper.refreshComplete();//刷新结束
            refreshHelper.loadMoreComplete();//加载更多结束
            if (listResponse == null) {
                pageNum = begin;
            } else {
                if (pageNum == 1) {
                    dataDTOS.clear();
                }
                dataDTOS.addAll(listResponse.getData().getList());
                if (listResponse.getData().getPages() <= pageNum) {//已加载完全部数据
                    refreshHelper.setEnableLoadMore(false);
                } else {
                    refreshHelper.setEnableLoadMore(true);
                }
                // Records the page that just loaded as the rollback point for the next failed
                // request.
                begin = pageNum;
            }
            // Runs on the null path too, so the list is redrawn either way.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        //刷新
        pageNum = 1;
        begin = 1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isAuto) {
        super.onRefresh(isAuto);
        pageNum = 1;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isAuto, int oldPageIndex) {
        super.onLoadMore(isAuto, oldPageIndex);
        pageNum++;
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        HashMap<String, String> params = new HashMap<>();
        if (type.equals("智能排序")) {
            params.put("pageNum", "" + pageNum);
            if (!DataUtil.isEmpty("" + dataBinding.tvSearch.getText())) {
                params.put("name", "" + dataBinding.tvSearch.getText());
            } else {
                params.put("name", "");
            }
        } else {
            params.put("pageNum", "" + pageNum);
            if (!DataUtil.isEmpty("" + dataBinding.tvSearch.getText())) {
                params.put("name", "" + dataBinding.tvSearch.getText());
            } else {
                params.put("name", "");
            }
            if (isCheck) {
                params.put("unitPriceOrderBy", "0");
            } else {
                params.put("unitPriceOrderBy", "1");
            }
            if (!DataUtil.isEmpty(provinceId)) {
                params.put("provinceId", "" + provinceId);
            }
            if (!DataUtil.isEmpty(cityId)) {
                params.put("cityId", "" + cityId);
            }
            if (!DataUtil.isEmpty(areaId)) {
                params.put("areaId", "" + areaId);
            }

            if (!DataUtil.isEmpty(currentLon)) {
                params.put("currentLon", "" + currentLon);
            }
            if (!DataUtil.isEmpty(currentLat)) {
                params.put("currentLat", "" + currentLat);
            }

            if (!DataUtil.isEmpty(lowGongli)) {
                params.put("minDeliverDistance", "" + lowGongli);
            }
            if (!DataUtil.isEmpty(highGongli)) {
                params.put("maxDeliverDistance", "" + highGongli);
            }
            if (!DataUtil.isEmpty(lowQipiliang)) {
                params.put("minStartingBatch", "" + lowQipiliang);
            }
            if (!DataUtil.isEmpty(highQipiliang)) {
                params.put("maxStartingBatch", "" + highQipiliang);
            }
            if (!DataUtil.isEmpty(lowPrice)) {
                params.put("minUnitPrice", "" + lowPrice);
            }
            if (!DataUtil.isEmpty(highPrice)) {
                params.put("maxUnitPrice", "" + highPrice);
            }
            // Maps the label to a code: 不限→0, 企业认证→1, 个体认证→2. An empty or unmatched label adds no
            // confirmType key.
            if (!DataUtil.isEmpty(renzhengType) && renzhengType.equals("不限")) {
                params.put("confirmType", "0");
            } else if (!DataUtil.isEmpty(renzhengType) && renzhengType.equals("企业认证")) {
                params.put("confirmType", "1");
            } else if (!DataUtil.isEmpty(renzhengType) && renzhengType.equals("个体认证")) {
                params.put("confirmType", "2");
            }
        }

        // pageNum is passed separately as well as inside params.
        mViewModel.queryProductListByName(params, pageNum);
    }

    @Override
    public void onClick(View v) {
        Boolean myB=true;
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_zhinengpaixu://智能排序
                dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.radioPrice.setTypeface(Typeface.DEFAULT);
                dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT);
                type = "智能排序";
                onStateRefresh();
                break;
            case R.id.radio_price://价格
                dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT);
                dataBinding.radioPrice.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT);
                // Each click reverses the direction, including the first, and mirrors it onto the
                // radio's checked state.
                isCheck = !isCheck;
                dataBinding.radioPrice.setChecked(isCheck);
                type = "价格";
                onStateRefresh();
                break;
            case R.id.tv_quyu://区域
                dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT);
                dataBinding.radioPrice.setTypeface(Typeface.DEFAULT);
                dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT);
                //区域选择
                TransactionQuyuPopup quyuPopup = new TransactionQuyuPopup(activity, provinceId, cityId, areaId);

                new XPopup.Builder(activity)
                        .atView(dataBinding.llTop)
                        .autoOpenSoftInput(myB)
                        .dismissOnTouchOutside(myB)
                        .asCustom(quyuPopup).show();
                // Fields and type change only when the user confirms. Confirming switches to
                // region mode and reloads from page 1.
                quyuPopup.setOnConfirmClickListener(new TransactionQuyuPopup.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v, String provinceId_, String cityId_, String areaId_, String currentLon_, String currentLat_) {
                        provinceId = provinceId_;
                        cityId = cityId_;
                        areaId = areaId_;
                        currentLon = currentLon_;
                        currentLat = currentLat_;
                        type = "区域";
                        onStateRefresh();
                    }
                });
                break;

            case R.id.rl_shaixuan://筛选
                dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT);
                dataBinding.radioPrice.setTypeface(Typeface.DEFAULT);
                dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT_BOLD);
                // Gets the current bounds and the shared dictList, so the popup opens with the
                // previous filter values.
                ShaixuanPopup popup = new ShaixuanPopup(activity, lowPrice, highPrice, lowGongli, highGongli, lowQipiliang, highQipiliang, dictList);

                new XPopup.Builder(activity).popupPosition(PopupPosition.Right).asCustom(popup).show();
                popup.setOnConfirmClickListener(new ShaixuanPopup.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view, String lowPrice_, String highPrice_, String lowGongli_, String highGongli_, String lowQipiliang_, String highQipiliang_, String renzheng_) {

                        lowPrice = lowPrice_;
                        highPrice = highPrice_;
                        lowGongli = lowGongli_;
                        highGongli = highGongli_;
                        lowQipiliang = lowQipiliang_;
                        highQipiliang = highQipiliang_;
                        renzhengType = renzheng_;
                        // Syncs the flags with the confirmed label. An empty label clears them
                        // all; otherwise only entries whose value equals the label stay selected.
                        if (DataUtil.isEmpty(renzhengType)){
                            for (int i=0;i<dictList.size();i++){
                                dictList.get(i).setSelected(false);
                            }
                        }else{
                            for (int i=0;i<dictList.size();i++){
                                if (dictList.get(i).getValue().equals(renzhengType)){
                                    dictList.get(i).setSelected(true);
                                }else{
                                    dictList.get(i).setSelected(false);
                                }
                            }
                        }

                        type = "筛选";
                        onStateRefresh();
                    }
                });


                break;
            // Reloads with the current type and search text. When offline, it ends the refresh and
            // shows the error state.
            case R.id.shopping_tv_sousuo://搜索
                DataUtil.closeKeybord(GoodsListActivity.this);
                if (DataUtil.isNetworkAvailable(GoodsListActivity.this)) {
                    onStateRefresh();
                } else {
                    dataBinding.refreshLayout.finishRefresh();//立即结束刷新
                    loadManager.showStateView(ErrorState.class, "1");
                }
                break;
            // Opens MyGoodsActivity with the extra "come" set to "goods".
            case R.id.tv_my_goods://我的发布
                Intent intent = new Intent();
                intent.setClass(this, MyGoodsActivity.class);
                intent.putExtra("come", "goods");
                startActivity(intent);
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

    @Override
    protected int onCreate() {
        return R.layout.activity_goods_list;
    }
}
