/*
 * Lists goods for a search and lets the user switch between a default sort, a price order, a
 * filter panel and a region picker. Each option stores its choices in fields and restarts loading
 * from page 1. getRemoteData turns the search name, the product type and, outside the default
 * mode, every stored filter into a request map for the view model. dataObserver takes the paged
 * response, passes its list to setUiData and switches load-more on or off. A new search name can
 * also arrive as a PageChangeEvent on EventBus, which is registered in initView and unregistered
 * in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.stateview.ErrorState;
import com.a863.core.xpopup.XPopup;
import com.a863.core.xpopup.enums.PopupPosition;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTransactionGoodsBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.TransactionMainRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionShaixuanBean;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.TransactionMainViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.ShaixuanPopup;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.TransactionQuyuPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionGoodsFragment extends BaseModelListFragment<TransactionMainViewModel, FragmentTransactionGoodsBinding> implements View.OnClickListener {

    /**
     * Page to request next; 1 after any reset.
     */
    private int pageNum = 1;
    /**
     * Last page with a non-null response; pageNum falls back to it when a response is null.
     */
    private int begin = 1;
    /**
     * Price order flag. It starts true and flips on every price tap, so the first tap sends
     * unitPriceOrderBy "1".
     */
    private boolean isCheck = true;
    private String name = "";
    /**
     * Current mode. Only this initial value, which the sort tab also sets, limits the request to
     * page, name and product type; any other value sends all stored filters.
     */
    private String type="智能排序";
    /**
     * These six range bounds come from the filter popup as strings; each is sent only when not
     * empty.
     */
    private String lowPrice = "";
    private String highPrice = "";
    private String lowGongli = "";
    private String highGongli = "";
    private String lowQipiliang = "";
    private String highQipiliang = "";
    /**
     * Label of the chosen certification option, matched against the dictList labels in
     * getRemoteData.
     */
    private String renzhengType = "";
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    private String currentLon = "";
    private String currentLat = "";
    private String productType = "";
    /**
     * Certification options handed to the filter popup; after each confirm their selected flags
     * are kept in step with renzhengType.
     */
    private List<TransactionShaixuanBean> dictList = new ArrayList<>();

    public static TransactionGoodsFragment newInstance() {
        return new TransactionGoodsFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The guard avoids a second registration if initView runs again while the fragment is
        // still registered.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // name and productType come from the hosting activity's intent and are null when those
        // extras are absent.
        name = activity.getIntent().getStringExtra("name");
        productType = activity.getIntent().getStringExtra("productType");
        // Three options, each with an empty id; only their labels are used, and they match the
        // strings checked in getRemoteData.
        TransactionShaixuanBean bean0 = new TransactionShaixuanBean();
        bean0.setId("");
        bean0.setValue("不限");
        bean0.setSelected(false);
        TransactionShaixuanBean bean1 = new TransactionShaixuanBean();
        bean1.setId("");
        bean1.setValue("企业认证");
        bean1.setSelected(false);
        TransactionShaixuanBean bean2 = new TransactionShaixuanBean();
        bean2.setId("");
        bean2.setValue("个体认证");
        bean2.setSelected(false);

        dictList.add(bean0);
        dictList.add(bean1);
        dictList.add(bean2);

        // The sort tab starts bold, matching the initial value of type.
        dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT_BOLD);
        dataBinding.radioPrice.setTypeface(Typeface.DEFAULT);
        dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT);
        dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT);

        setListener();
    }

    private void setListener() {
        dataBinding.radioPrice.setOnClickListener(this);
        dataBinding.rlShaixuan.setOnClickListener(this);
        dataBinding.tvQuyu.setOnClickListener(this);
        dataBinding.tvZhinengpaixu.setOnClickListener(this);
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
        return AdapterPool.newInstance().getSousuoGoodsListAdapter(activity).build();
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(TransactionMainRepository.EVENT_KEY_GOODS_SOUSUO_LIST, TransactionListResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (pageNum == 1) adapter.notifyDataSetChanged();
            if (response == null) {
                // A null response sets pageNum back to begin, so a failed load-more is requested
                // again next time; for example, begin 2 with pageNum 3 becomes 2.
                pageNum = begin;
            } else {
                if (response != null && !DataUtil.isEmpty(response.getData()) && !DataUtil.isEmpty(response.getData().getList()) && response.getData().getList().size() > 0) {
                    setUiData(response.getData().getList());
                }
                //开启加载
                if (response.getData() == null || response.getData().getPages() <= pageNum) {
                    // Load-more stays off when data is missing or getPages() is at most pageNum,
                    // for example 4 pages with pageNum 4.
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
        // Raw HashMap; every key and value put into it is a string.
        HashMap map = new HashMap<String, String>();
        // The default mode sends only paging, name and product type. Filters and region chosen
        // earlier stay stored but are ignored until another mode is picked.
        if(type.equals("智能排序")){
            map.put("pageNum", "" + pageNum);
            if(!DataUtil.isEmpty(name)){
                map.put("name", "" + name);
            }else{
                // The name key is always sent, empty when no name is set.
                map.put("name", "");
            }
            if(!DataUtil.isEmpty(productType)){
                map.put("productType", "" + productType);
            }

        }else{
            // Every other mode (price, filter, region) sends all stored filters together, so a
            // region picked earlier still applies after the filter popup is confirmed.
            map.put("pageNum", "" + pageNum);
            if(!DataUtil.isEmpty(name)){
                map.put("name", "" + name);
            }else{
                map.put("name", "");
            }
            if(!DataUtil.isEmpty(productType)){
                map.put("productType", "" + productType);
            }


            // isCheck true sends "0", false sends "1".
            if(isCheck){
                map.put("unitPriceOrderBy", "0");
            } else {
                map.put("unitPriceOrderBy", "1");
            }
            //区域
            if(!DataUtil.isEmpty(provinceId)){
                map.put("provinceId", "" + provinceId);
            }
            if(!DataUtil.isEmpty(cityId)){
                map.put("cityId", "" + cityId);
            }
            if(!DataUtil.isEmpty(areaId)){
                map.put("areaId", "" + areaId);
            }

            //经纬度
            if(!DataUtil.isEmpty(currentLon)){
                map.put("currentLon", "" + currentLon);
            }
            if(!DataUtil.isEmpty(currentLat)){
                map.put("currentLat", "" + currentLat);
            }

            //供应距离区间
            if(!DataUtil.isEmpty(lowGongli)){
                map.put("minDeliverDistance", "" + lowGongli);
            }
            if(!DataUtil.isEmpty(highGongli)){
                map.put("maxDeliverDistance", "" + highGongli);
            }

            //起批量
            if(!DataUtil.isEmpty(lowQipiliang)){
                map.put("minStartingBatch", "" + lowQipiliang);
            }
            if(!DataUtil.isEmpty(highQipiliang)){
                map.put("maxStartingBatch", "" + highQipiliang);
            }

            //最小/大单价
            if(!DataUtil.isEmpty(lowPrice)){
                map.put("minUnitPrice", "" + lowPrice);
            }
            if(!DataUtil.isEmpty(highPrice)){
                map.put("maxUnitPrice", "" + highPrice);
            }

            //认证类型
            if(!DataUtil.isEmpty(renzhengType)&&renzhengType.equals("不限")){
                map.put("confirmType", "0");
            }else if(!DataUtil.isEmpty(renzhengType)&&renzhengType.equals("企业认证")){
                map.put("confirmType", "1");
            }else if(!DataUtil.isEmpty(renzhengType)&&renzhengType.equals("个体认证")){
                map.put("confirmType", "2");
            }

        }

        // pageNum is passed as an int in addition to its string copy in the map.
        mViewModel.queryProductListByName(map, pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Resets both paging fields and scrolls to the top before loading, so any mode change or
        // new search starts from page 1.
        pageNum = 1;
        begin = 1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isFromBegin) {
        super.onRefresh(isFromBegin);
        // Resets only pageNum; begin is left as it is.
        pageNum = 1;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isSilent, int delayMilliseconds) {
        super.onLoadMore(isSilent, delayMilliseconds);
        // Advances the page before requesting it; a null response restores the earlier page
        // through begin.
        pageNum += 1;
        getRemoteData();
    }



    @Override
    public void onClick(View v) {
        // Each case bolds its own tab, sets the other three to normal, stores the mode in type and
        // reloads from page 1. The filter and region cases change the mode and reload only when
        // their popup confirms.
        switch (v.getId()){
            case R.id.tv_zhinengpaixu:
                dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.radioPrice.setTypeface(Typeface.DEFAULT);
                dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT);
                type = "智能排序";
                onStateRefresh();
                break;

            case R.id.radio_price:
                dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT);
                dataBinding.radioPrice.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT);
                // The flag flips before the request and radioPrice's checked state mirrors it, so
                // repeated taps alternate unitPriceOrderBy between "1" and "0".
                isCheck = !isCheck;
                dataBinding.radioPrice.setChecked(isCheck);
                type = "价格";
                onStateRefresh();


                break;

            case R.id.rl_shaixuan:
                dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT);
                dataBinding.radioPrice.setTypeface(Typeface.DEFAULT);
                dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT_BOLD);
                // The popup receives the currently stored bounds and dictList.
                ShaixuanPopup p = new ShaixuanPopup(activity,
                        lowPrice,
                        highPrice,
                        lowGongli,
                        highGongli,
                        lowQipiliang,
                        highQipiliang,
                        dictList);
                new XPopup.Builder(activity)
                        .popupPosition(PopupPosition.Right)
                        .asCustom(p).show();
                p.setOnConfirmClickListener(new ShaixuanPopup.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v, String min_price,
                                               String max_price,
                                               String low_gongli,
                                               String heiht_gongli,
                                               String low_qipi,
                                               String hight_qipi,
                                               String renzheng) {
                        // Values are stored as given, including empty ones; getRemoteData leaves
                        // out every empty field.
                        lowPrice = min_price;
                        highPrice = max_price;
                        lowGongli = low_gongli;
                        highGongli = heiht_gongli;
                        lowQipiliang = low_qipi;
                        highQipiliang = hight_qipi;
                        renzhengType = renzheng;// "认证类型"

                        // Marks only the option whose label equals the chosen one, or clears all
                        // when none was chosen, so dictList reflects the confirmed choice the next
                        // time the popup opens.
                        if(DataUtil.isEmpty(renzhengType)){
                            for(int i=0;i<dictList.size();i++){
                                dictList.get(i).setSelected(false);
                            }
                        }else{
                            for(int i=0;i<dictList.size();i++){
                                if(dictList.get(i).getValue().equals(renzhengType)){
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

            case R.id.tv_quyu:
                dataBinding.tvZhinengpaixu.setTypeface(Typeface.DEFAULT);
                dataBinding.radioPrice.setTypeface(Typeface.DEFAULT);
                dataBinding.tvQuyu.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvShaixuan.setTypeface(Typeface.DEFAULT);
                // The current region ids are passed to the popup.
                TransactionQuyuPopup popup = new TransactionQuyuPopup(activity,provinceId,cityId,areaId);

                // The popup is anchored to llTop and closes on a touch outside it.
                XPopup.Builder builder1 = new XPopup.Builder(activity)
                        .atView(dataBinding.llTop)
                        .autoOpenSoftInput(true)
                        .dismissOnTouchOutside(true);

                builder1.asCustom(popup).show();
                popup.setOnConfirmClickListener(new TransactionQuyuPopup.OnConfirmClickListener() {

                    @Override
                    public void onConfirmClick(View v, String map_province_id,
                                               String map_city_id,
                                               String map_district_id,
                                               String currentGPSLon,
                                               String currentGPSLat) {

                        // Coordinates are stored alongside the region ids and sent as currentLon
                        // and currentLat in every non-default mode.
                        provinceId = map_province_id;
                        cityId = map_city_id;
                        areaId = map_district_id;
                        currentLon = currentGPSLon;
                        currentLat = currentGPSLat;

                        type = "区域";
                        onStateRefresh();
                    }
                });


                break;
        }

    }


    /**
     * 消息事件总线
     * ThreadMode:订阅者所在的线程,MAIN :主线程 BACKGROUND:后台线程
     * PageChangeEvent:传输参数对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event){
        // Only search-page events are handled; others are ignored.
        if(event.pageTypeEnum == PageTypeEnum.TRANSACTIONSOUSUO){
            // Without a network it shows the error state and keeps the old name. With a network it
            // takes the event's product name and reloads from page 1 in whatever mode is active.
            if (DataUtil.isNetworkAvailable(activity)) {
                name = event.productName;
                onStateRefresh();
            } else {
                loadManager.showStateView(ErrorState.class, "1");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getContentResId() {
        // Same id as getRefreshId.
        return R.id.refresh_layout;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_transaction_goods;
    }


}
