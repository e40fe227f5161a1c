/*
 * A bottom popup that lets the user pick a three-level region (province, city, area) from three
 * lists shown in one layout, each list filled by a getRegion request that takes a parent id and a
 * level code. The current choice lives in the popup's id and name fields and in each item's
 * is_select flag, which the adapters read to colour rows. Clicking a row records it, empties the
 * levels below it and requests the next level. City and area responses are applied only while
 * their parent id is still the selected one. Confirm hands the current ids and names to the
 * listener registered through setOnConfirmClickListener.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog.transaction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.core.BottomPopupView;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionReginListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TransactionSelectAddressPopup  extends BottomPopupView {

    /**
     * The ids preselect rows when the lists arrive; pass an empty string, not null, for an unset
     * level, because onCreate and the response handler call equals on these fields.
     */
    public TransactionSelectAddressPopup(@NonNull Activity context, String provinceId, String cityId, String areaId) {
        super(context);
        this.context = context;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_transaction_select_address;
    }

    /**
     * Used for the layout managers, the adapters and the error toasts.
     */
    private Activity context;

    private TextView tvCancle;
    private TextView tvConfirm;
    private RecyclerView recycleViewProvince;
    private ProvinceAdapter provinceAdapter;
    private List<TransactionReginListResponse.DataDTO> provinceDatas = new ArrayList<>();
    private RecyclerView recycleViewCity;
    private CityAdapter cityAdapter;
    private List<TransactionReginListResponse.DataDTO> cityDatas = new ArrayList<>();
    private RecyclerView recycleViewArea;
    private AreaAdapter areaAdapter;
    private List<TransactionReginListResponse.DataDTO> areaDatas = new ArrayList<>();

    /**
     * An empty string means no row is chosen at that level; every equals check in this class
     * relies on that.
     */
    String provinceId = "";
    String cityId = "";
    String areaId = "";

    /**
     * The constructor receives only ids, so these names are filled in later, either by a click or
     * when a preselected id is found in a loaded list.
     */
    String provinceName = "";
    String cityName = "";
    String areaName = "";
    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancle = findViewById(R.id.tv_cancle);
        tvConfirm = findViewById(R.id.tv_confirm);

        recycleViewProvince = findViewById(R.id.recycle_view_sheng);
        recycleViewCity = findViewById(R.id.recycle_view_shi);
        recycleViewArea = findViewById(R.id.recycle_view_qu);

        provinceAdapter = new ProvinceAdapter(context,provinceDatas);
        recycleViewProvince.setLayoutManager(new WrapContentLinearLayoutManager(context,WrapContentLinearLayoutManager.VERTICAL,false));
        recycleViewProvince.setAdapter(provinceAdapter);

        cityAdapter = new CityAdapter(context,cityDatas);
        recycleViewCity.setLayoutManager(new WrapContentLinearLayoutManager(context,WrapContentLinearLayoutManager.VERTICAL,false));
        recycleViewCity.setAdapter(cityAdapter);

        areaAdapter = new AreaAdapter(context,areaDatas);
        recycleViewArea.setLayoutManager(new WrapContentLinearLayoutManager(context,WrapContentLinearLayoutManager.VERTICAL,false));
        recycleViewArea.setAdapter(areaAdapter);



        // Requests only the levels a preselection can reach. For example, with provinceId "p" and
        // cityId "c" the province, city and area lists are all requested. With provinceId "p" and
        // an empty cityId, only the province and city lists are requested. The requests run in
        // parallel, and each response writes only its own list.
        if (provinceId.equals("")){
            getAreaList("","province");
        }else {
            if (cityId.equals("")){
                getAreaList("","province");
                getAreaList(provinceId,"city");
            }else {
                getAreaList("","province");
                getAreaList(provinceId,"city");
                getAreaList(cityId,"area");
            }
        }


        // Cancel dismisses without calling the confirm listener, so the caller's previous choice
        // stays as it was.
        findViewById(R.id.tv_cancle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setListener();
    }
    private void setListener() {
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever is selected right now, so a level the user never picked arrives
                // as an empty id and name. A preselected id missing from its loaded list also
                // keeps an empty name.
                onConfirmClickListener.onConfirmClick(tvConfirm,provinceId, cityId, areaId,provinceName,cityName, areaName);
                dismiss();
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    /**
     * An inner class, so its click handler writes the popup's id, name and list fields directly.
     */
    public class ProvinceAdapter extends BaseQuickAdapter<TransactionReginListResponse.DataDTO, BaseViewHolder> {
        Context context;

        public ProvinceAdapter(Context context, @Nullable List<TransactionReginListResponse.DataDTO> data) {
            super(R.layout.item_transaction_quyu_shengshiqu, data);
            this.context = context;
        }
        @Override
        protected void convert(BaseViewHolder helper, TransactionReginListResponse.DataDTO item) {
            TextView tvName = helper.getView(R.id.tv_name);

            // The explicit empty text stops a recycled row from showing the name it held before.
            if (!DataUtil.isEmpty(item.getName())){
                tvName.setText(item.getName());
            }else {
                tvName.setText("");
            }

            // The selected row is drawn dark and every other row light. This flag is the only
            // visual mark of the selection.
            if (item.isIs_select()){
                tvName.setTextColor(Color.parseColor("#333333"));
            }else {
                tvName.setTextColor(Color.parseColor("#999999"));
            }
            tvName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    provinceId = item.getId();
                    provinceName = item.getName();
                    // Marks every item whose id equals the clicked one and unmarks the rest, so
                    // the old selection loses its highlight.
                    for (int i = 0; i < provinceDatas.size(); i++) {
                        if (provinceId.equals(provinceDatas.get(i).getId())){
                            provinceDatas.get(i).setIs_select(true);
                        }else {
                            provinceDatas.get(i).setIs_select(false);
                        }
                    }

                    //市，区的记录清空
                    cityId = "";
                    cityName = "";
                    areaId = "";
                    areaName = "";
                    // The lower lists are emptied at once, so the old province's cities and areas
                    // cannot stay on screen or be picked while the new request runs.
                    cityDatas.clear();
                    areaDatas.clear();
                    cityAdapter.notifyDataSetChanged();
                    areaAdapter.notifyDataSetChanged();


                    // An item with an empty id does not trigger a city request, and the city list
                    // stays empty.
                    if (!provinceId.equals("")){
                        getAreaList(provinceId,"city");
                    }
                    // The province list is refreshed after the loop, because the loop changed the
                    // is_select flag on more than one row.
                    provinceAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Same row binding as the province adapter. Its click handler works one level lower and clears
     * only the area level.
     */
    public class CityAdapter extends BaseQuickAdapter<TransactionReginListResponse.DataDTO, BaseViewHolder> {
        Context context;

        public CityAdapter(Context context, @Nullable List<TransactionReginListResponse.DataDTO> data) {
            super(R.layout.item_transaction_quyu_shengshiqu, data);
            this.context = context;
        }
        @Override
        protected void convert(BaseViewHolder helper, TransactionReginListResponse.DataDTO item) {
            TextView tvName = helper.getView(R.id.tv_name);

            if (!DataUtil.isEmpty(item.getName())){
                tvName.setText(item.getName());
            }else {
                tvName.setText("");
            }
            if (item.isIs_select()){
                tvName.setTextColor(Color.parseColor("#333333"));
            }else {
                tvName.setTextColor(Color.parseColor("#999999"));
            }
            tvName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    cityId = item.getId();
                    cityName = item.getName();
                    for (int i = 0; i < cityDatas.size(); i++) {
                        if (cityId.equals(cityDatas.get(i).getId())){
                            cityDatas.get(i).setIs_select(true);
                        }else {
                            cityDatas.get(i).setIs_select(false);
                        }
                    }

                    // Only the area level depends on the city, so only its id, name and list are
                    // reset. The province choice is kept.
                    areaId = "";
                    areaName = "";
                    areaDatas.clear();
                    areaAdapter.notifyDataSetChanged();

                    // The area response is applied only if cityId still equals this id when the
                    // response arrives.
                    getAreaList(cityId,"area");
                    cityAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Leaf level: a click only records the area and moves the highlight, and no further request is
     * made.
     */
    public class AreaAdapter extends BaseQuickAdapter<TransactionReginListResponse.DataDTO, BaseViewHolder> {
        Context context;

        public AreaAdapter(Context context, @Nullable List<TransactionReginListResponse.DataDTO> data) {
            super(R.layout.item_transaction_quyu_shengshiqu, data);
            this.context = context;
        }
        @Override
        protected void convert(BaseViewHolder helper, TransactionReginListResponse.DataDTO item) {
            TextView tvName = helper.getView(R.id.tv_name);

            if (!DataUtil.isEmpty(item.getName())){
                tvName.setText(item.getName());
            }else {
                tvName.setText("");
            }
            if (item.isIs_select()){
                tvName.setTextColor(Color.parseColor("#333333"));
            }else {
                tvName.setTextColor(Color.parseColor("#999999"));
            }
            tvName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    areaId = item.getId();
                    areaName = item.getName();
                    for (int i = 0; i < areaDatas.size(); i++) {
                        if (areaId.equals(areaDatas.get(i).getId())){
                            areaDatas.get(i).setIs_select(true);
                        }else {
                            areaDatas.get(i).setIs_select(false);
                        }
                    }
                    areaAdapter.notifyDataSetChanged();
                }
            });
        }
    }



    /**
     * Maps type to the level code the request expects: "province" to "1", "city" to "2" and "area"
     * to "3". Any other type sends an empty code, and the response then matches no branch in
     * onSuccess.
     */
    private void getAreaList(String pid,String type) {
        String areaLevelCode = "";
        if(type.equals("province")){
            areaLevelCode = "1";
        }else if(type.equals("city")){
            areaLevelCode = "2";
        }else if(type.equals("area")){
           areaLevelCode = "3";
        }

        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getRegion(pid,areaLevelCode).compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionReginListResponse>(){
                    @Override
                    protected void onNoNetWork() {
                        // Checks connectivity again to choose the message: a load error when the
                        // device is online, a connection hint when it is not.
                        if (DataUtil.isNetworkAvailable(context)) {
                            BToast.error(context).text("加载异常，请重试").show();
                        } else {
                            BToast.error(context).text("请检查网络连接").show();
                        }
                    }

                    @Override
                    public void onSuccess(TransactionReginListResponse transactionAreaListResponse) {


                        // Province responses are not checked against a parent id, because every
                        // province request in this class is made with an empty pid.
                        if(type.equals("province")){
                            provinceDatas.addAll(transactionAreaListResponse.getData());
                            // Scans the loaded list for the preselected id, copies that item's
                            // name and scrolls the list so the row is visible.
                            for (int i = 0; i < provinceDatas.size(); i++) {
                                if (provinceId.equals(provinceDatas.get(i).getId())){
                                    provinceDatas.get(i).setIs_select(true);
                                    provinceId = provinceDatas.get(i).getId();
                                    provinceName = provinceDatas.get(i).getName();
                                    recycleViewProvince.scrollToPosition(i);
                                }else {
                                    provinceDatas.get(i).setIs_select(false);
                                }
                            }
                            provinceAdapter.notifyDataSetChanged();
                        }else if(type.equals("city") && pid.equals(provinceId)){
                            // Clears the list before adding, so a repeated or preselection-driven
                            // request replaces the rows rather than adding to them.
                            cityDatas.clear();
                            cityDatas.addAll(transactionAreaListResponse.getData());
                            for (int i = 0; i < cityDatas.size(); i++) {
                                if (cityId.equals(cityDatas.get(i).getId())){
                                    cityDatas.get(i).setIs_select(true);
                                    cityId = cityDatas.get(i).getId();
                                    cityName = cityDatas.get(i).getName();
                                    recycleViewCity.scrollToPosition(i);
                                }else {
                                    cityDatas.get(i).setIs_select(false);
                                }
                            }
                            cityAdapter.notifyDataSetChanged();
                        }else if (type.equals("area") && pid.equals(cityId)){
                            areaDatas.clear();
                            areaDatas.addAll(transactionAreaListResponse.getData());
                            for (int i = 0; i < areaDatas.size(); i++) {
                                if (areaId.equals(areaDatas.get(i).getId())){
                                    areaDatas.get(i).setIs_select(true);
                                    areaId = areaDatas.get(i).getId();
                                    areaName = areaDatas.get(i).getName();
                                    recycleViewArea.scrollToPosition(i);
                                }else {
                                    areaDatas.get(i).setIs_select(false);
                                }
                            }
                            areaAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String e, int code) {
                        // Shows the message passed in with "!" appended. The lists keep their
                        // current contents, so the user can retry by tapping the parent row again.
                        BToast.error(context).text(e + "!").show();
                    }
                });
    }

    /**
     * Invoked by the confirm button. It is set from outside through the setter below.
     */
    private OnConfirmClickListener onConfirmClickListener;

    /**
     * The callback receives the confirm view and then the province, city and area ids followed by
     * their names, in that order.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(View view,String provinceId, String cityId, String areaId , String provinceName, String cityName, String areaName);
    }

    /**
     * Replaces any listener set earlier, so only the last one receives the confirm call.
     */
    public void setOnConfirmClickListener( OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
