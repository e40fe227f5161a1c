/*
 * Shows a drop-down popup for picking a province, city and district from region lists loaded from
 * the transaction server, and reports the chosen ids together with the device's current
 * coordinates. On creation it wires the views, starts location once location permission is
 * granted, and loads the province list plus the city and district lists for any ids passed in.
 * Tapping a row stores its id, marks it selected, clears the lower columns and fetches the next
 * level through getAreaList. City and district responses are applied only while their parent id
 * still matches the current selection. The location client is created lazily, stopped after its
 * first non-null result, destroyed on dismiss and restarted on the next show if it was running
 * then.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog.transaction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.impl.PartShadowPopupView;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;
import com.amap.api.location.AMapLocationClientOption.AMapLocationProtocol;
import com.amap.api.location.AMapLocationListener;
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

public class TransactionQuyuPopup extends PartShadowPopupView {
    private static boolean isLoaded;
    private Activity context;
    private ImageView iv_btn;
    private RecyclerView recycleViewProvince, recycleViewCity, recycleViewArea;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    /**
     * The three adapters are built on these same list objects, so every clear or addAll followed
     * by notifyDataSetChanged redraws a column; assigning a new list to one of these fields would
     * leave its adapter showing the old one.
     */
    private List<TransactionReginListResponse.DataDTO> provinceDatas = new ArrayList<>();
    private List<TransactionReginListResponse.DataDTO> cityDatas = new ArrayList<>();
    private List<TransactionReginListResponse.DataDTO> areaDatas = new ArrayList<>();
    private TextView tvReset;
    private TextView tvConfirm;
    int position1 = 0;
    int position2 = 0;
    int position3 = 0;

    /**
     * The current selection at each level, with "" meaning nothing chosen; onSuccess compares
     * response parent ids against these to decide whether a city or district reply is still
     * wanted.
     */
    String provinceId = "";
    String cityId = "";
    String areaId = "";
    private TextView tvCity;
    TextView text;
    private TextView tvResetDingwei;
    private AMapLocation location;
    /**
     * Kept as strings and left at "" until a successful fix, then handed unchanged to the confirm
     * listener.
     */
    String currentLon = "";
    String currentLat = "";
    public AMapLocationClient locationClient;
    /**
     * Remembers whether the client was running when the popup was dismissed, so onShow knows to
     * start it again.
     */
    private boolean locationRestart;
    private AMapLocationListener mAMapLocationListener;
    /**
     * startLocation applies this default-constructed option after initLocation has set
     * getDefaultOption, so these settings replace the ones built there.
     */
    public AMapLocationClientOption locationOption = new AMapLocationClientOption();
    /**
     * initPermission reads entries by index (2 and 3 are the location checks), so the order of
     * this array matters.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};

    /**
     * Invoked once per confirm tap; any id can be "" when that level was left unselected, and
     * lon/lat are "" when no fix arrived.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(View view, String provinceId, String cityId, String areaId,
                            String lon, String lat);
    }

    /**
     * The ids preselect rows when the lists load; none may be null, because onCreate and onSuccess
     * call equals on them.
     */
    public TransactionQuyuPopup(@NonNull Activity context, String provinceId, String cityId,
                                String areaId
    ) {
        super(context);
        this.context = context;

        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    private OnConfirmClickListener onConfirmClickListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        // initListener has to run before initPermission, since initPermission may call
        // startLocation at once and initLocation hands mAMapLocationListener to the new client.
        tvCity = findViewById(R.id.tv_city);
        tvResetDingwei = findViewById(R.id.tv_dingwei);

        initListener();
        initPermission();

        iv_btn = findViewById(R.id.iv_btn);
        tvReset = findViewById(R.id.tv_reset);
        tvConfirm = findViewById(R.id.tv_confirm);
        recycleViewProvince = findViewById(R.id.recycle_view_sheng);
        recycleViewCity = findViewById(R.id.recycle_view_shi);
        recycleViewArea = findViewById(R.id.recycle_view_qu);
        provinceAdapter = new ProvinceAdapter(context, provinceDatas);
        recycleViewProvince.setLayoutManager(new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycleViewProvince.setAdapter(provinceAdapter);
        cityAdapter = new CityAdapter(context, cityDatas);
        recycleViewCity.setLayoutManager(new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycleViewCity.setAdapter(cityAdapter);
        areaAdapter = new AreaAdapter(context, areaDatas);
        recycleViewArea.setLayoutManager(new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycleViewArea.setAdapter(areaAdapter);
        // Loads as deep as the given ids reach: for example provinceId "11" with cityId "" loads
        // provinces plus the cities under "11" and leaves the district column empty. The requests
        // run concurrently, and each reply only touches its own list.
        if (provinceId.equals("")) {
            getAreaList("", "province");
        } else if (cityId.equals("")) {
            getAreaList("", "province");
            getAreaList(provinceId, "city");
        } else {
            getAreaList("", "province");
            getAreaList(provinceId, "city");
            getAreaList(cityId, "area");
        }
        Log.e("tag", "CustomPartShadowPopupView onCreate");
        setListener();

    }

    private void setListener() {
        tvResetDingwei.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the icon 180 degrees about its center over 1000 ms as feedback, then
                // re-runs the permission check, which starts location again when permission is
                // held.
                RotateAnimation rotateAnimation = new RotateAnimation(0,
                        180, RotateAnimation.RELATIVE_TO_SELF,
                        0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                //Setup anim with desired properties
                rotateAnimation.setDuration(1000);
                iv_btn.startAnimation(rotateAnimation);
                initPermission();

            }
        });
        /**
         * 重置
         */
        tvReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are cleared before any request is sent, so onSuccess checks the city and
                // area replies against "".
                provinceId = "";
                cityId = "";
                areaId = "";
                // onSuccess appends to the province list instead of replacing it, so it must be
                // cleared before it is requested again. Otherwise the rows would appear twice.
                provinceDatas.clear();
                cityDatas.clear();
                areaDatas.clear();
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
                getAreaList("", "province");
                // Both calls pass "" as parent; because the cleared ids are also "", their replies
                // pass the parent check and replace the city and district lists with whatever the
                // server returns for an empty parent.
                getAreaList(provinceId, "city");
                getAreaList(cityId, "area");
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Called without a null check, so setOnConfirmClickListener must be used before
                // the user can press confirm.
                onConfirmClickListener.onConfirmClick(tvConfirm, provinceId, cityId, areaId,
                        currentLon, currentLat);
                // Dismissing triggers onDismiss, which tears down the location client.
                dismiss();
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
        // The flag is reset first, so a later show without a dismiss in between does not start
        // location twice.
        if (locationRestart) {
            locationRestart = false;
            startLocation();
        }
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (null != locationClient) {
            // isStarted is read before onDestroy, because the client is thrown away; clearing the
            // field makes initLocation build a new one on the next start.
            locationRestart = locationClient.isStarted();
            locationClient.onDestroy();
            locationClient = null;
        }
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    /**
     * Maps the level name to the server's level code: province "1", city "2", area "3"; any other
     * name sends "". The request is composed with RxSchedulers.io_main before its callbacks update
     * the lists and adapters.
     */
    private void getAreaList(String parentId, String type) {
        String areaType = "";
        if (type.equals("province")) {
            areaType = "1";
        } else if (type.equals("city")) {
            areaType = "2";
        } else if (type.equals("area")) {
            areaType = "3";
        }
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION)
                .getRegion(parentId, areaType)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionReginListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // When the device reports a network, the toast asks the user to retry
                        // loading; otherwise it asks them to check the connection.
                        if (DataUtil.isNetworkAvailable(context)) {
                            BToast.error(context)
                                    .text("加载异常，请重试")
                                    .show();
                        } else {
                            BToast.error(context)
                                    .text("请检查网络连接")
                                    .show();
                        }
                    }

                    @Override
                    public void onSuccess(TransactionReginListResponse httpResultBen) {
                        // Province replies have no parent check and are appended, so the list must
                        // be empty before a new province request. The row whose id equals
                        // provinceId is flagged and scrolled into view, which is how a preset id
                        // becomes visible.
                        if (type.equals("province")) {
                            provinceDatas.addAll(httpResultBen.getData());
                            for (int x = 0; x < provinceDatas.size(); x++) {
                                if (provinceId.equals(provinceDatas.get(x).getId())) {
                                    provinceDatas.get(x).setIs_select(true);
                                    recycleViewProvince.scrollToPosition(x);

                                } else {
                                    provinceDatas.get(x).setIs_select(false);
                                }
                            }

                            provinceAdapter.notifyDataSetChanged();
                        } else if (type.equals("city") && parentId.equals(provinceId)) {
                            cityDatas.clear();
                            cityDatas.addAll(httpResultBen.getData());
                            for (int x = 0; x < cityDatas.size(); x++) {
                                if (cityId.equals(cityDatas.get(x).getId())) {
                                    cityDatas.get(x).setIs_select(true);
                                    recycleViewCity.scrollToPosition(x);
                                } else {
                                    cityDatas.get(x).setIs_select(false);
                                }
                            }
                            cityAdapter.notifyDataSetChanged();
                        } else if (type.equals("area") && parentId.equals(cityId)) {
                            areaDatas.clear();
                            areaDatas.addAll(httpResultBen.getData());
                            for (int x = 0; x < areaDatas.size(); x++) {
                                if (areaId.equals(areaDatas.get(x).getId())) {
                                    areaDatas.get(x).setIs_select(true);
                                    recycleViewArea.scrollToPosition(x);

                                } else {
                                    areaDatas.get(x).setIs_select(false);
                                }
                            }
                            areaAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // Shows the server message with "!" appended; the lists keep whatever they
                        // held before the request.
                        BToast.error(context)
                                .text(msg + "!")
                                .show();
                    }

                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.transaction_sousuo_quyu_popup;
    }

    public void setOnConfirmClickListener(
            OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * An inner class, so its click handler writes the popup's ids, lists and other adapters
     * directly.
     */
    public class ProvinceAdapter
            extends BaseQuickAdapter<TransactionReginListResponse.DataDTO, BaseViewHolder> {
        Context context;

        public ProvinceAdapter(Context context, @Nullable List<TransactionReginListResponse.DataDTO> data) {
            super(R.layout.item_transaction_quyu_shengshiqu, data);
            this.context = context;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, TransactionReginListResponse.DataDTO item) {

            TextView tv_name = helper.getView(R.id.tv_name);

            if (!DataUtil.isEmpty(item.getName())) {
                tv_name.setText(item.getName());
            } else {
                tv_name.setText("");
            }
            // Selection lives on the data item's is_select flag, so convert only reads it:
            // selected rows are drawn darker than the rest.
            if (item.isIs_select()) {
                tv_name.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_name.setTextColor(Color.parseColor("#999999"));
            }
            tv_name.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-flags every row, so only rows whose id matches the tapped id stay
                    // selected; the city and district selections and lists are then cleared,
                    // because they belonged to the previous province.
                    provinceId = item.getId();
                    for (int x = 0; x < provinceDatas.size(); x++) {
                        if (provinceId.equals(provinceDatas.get(x).getId())) {
                            provinceDatas.get(x).setIs_select(true);
                        } else {
                            provinceDatas.get(x).setIs_select(false);
                        }

                    }
                    cityId = "";
                    areaId = "";
                    cityDatas.clear();
                    areaDatas.clear();
                    cityAdapter.notifyDataSetChanged();
                    areaAdapter.notifyDataSetChanged();
                    // An empty province id sends no city request and leaves the city column empty.
                    if(!provinceId.equals("")){
                        getAreaList(provinceId, "city");
                    }
                    provinceAdapter.notifyDataSetChanged();


                }
            });


        }


    }

    public class CityAdapter
            extends BaseQuickAdapter<TransactionReginListResponse.DataDTO, BaseViewHolder> {
        Context context;

        public CityAdapter(Context context, @Nullable List<TransactionReginListResponse.DataDTO> data) {
            super(R.layout.item_transaction_quyu_shengshiqu, data);
            this.context = context;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, TransactionReginListResponse.DataDTO item) {

            TextView tv_name = helper.getView(R.id.tv_name);

            if (!DataUtil.isEmpty(item.getName())) {
                tv_name.setText(item.getName());
            } else {
                tv_name.setText("");
            }
            if (item.isIs_select()) {
                tv_name.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_name.setTextColor(Color.parseColor("#999999"));
            }
            tv_name.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the province handler, this requests districts even when the tapped id
                    // is empty.
                    cityId = item.getId();
                    for (int x = 0; x < cityDatas.size(); x++) {
                        if (cityId.equals(cityDatas.get(x).getId())) {
                            cityDatas.get(x).setIs_select(true);
                        } else {
                            cityDatas.get(x).setIs_select(false);
                        }
                    }
                    // The district choice is cleared before the request so the reply, checked
                    // against cityId, is accepted and the old district cannot be reported on
                    // confirm.
                    areaId = "";
                    areaDatas.clear();
                    areaAdapter.notifyDataSetChanged();
                    getAreaList(cityId, "area");
                    cityAdapter.notifyDataSetChanged();


                }
            });


        }


    }

    public class AreaAdapter
            extends BaseQuickAdapter<TransactionReginListResponse.DataDTO, BaseViewHolder> {
        Context context;

        public AreaAdapter(Context context, @Nullable List<TransactionReginListResponse.DataDTO> data) {
            super(R.layout.item_transaction_quyu_shengshiqu, data);
            this.context = context;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, TransactionReginListResponse.DataDTO item) {

            TextView tv_name = helper.getView(R.id.tv_name);

            if (!DataUtil.isEmpty(item.getName())) {
                tv_name.setText(item.getName());
            } else {
                tv_name.setText("");
            }
            if (item.isIs_select()) {
                tv_name.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_name.setTextColor(Color.parseColor("#999999"));
            }
            tv_name.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The last level: tapping only moves the selection, sends no request, and the
                    // id is reported when confirm is pressed.
                    areaId = item.getId();

                    for (int x = 0; x < areaDatas.size(); x++) {
                        if (areaId.equals(areaDatas.get(x).getId())) {
                            areaDatas.get(x).setIs_select(true);

                        } else {
                            areaDatas.get(x).setIs_select(false);
                        }
                    }
                    areaAdapter.notifyDataSetChanged();


                }
            });


        }


    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // initLocation reuses an existing client, so repeated calls (for example from the refresh
        // tap) restart the same client rather than creating a second one.
        initLocation();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }


    /**
     * 停止定位
     */
    private void stopLocation() {
        // Does nothing once onDismiss has destroyed and cleared the client.
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // The client and its listener are attached only on first use; later calls leave an
        // existing client untouched.
        if (null == locationClient) {
            locationClient = new AMapLocationClient(context);
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }

    /**
     * 默认的定位参数
     *
     */
    private AMapLocationClientOption getDefaultOption() {
        // Builds continuous high-accuracy updates every 2000 ms with a 30000 ms network timeout,
        // and requests address data, which supplies the city name shown in tvCity. Since the
        // listener stops the client after its first result, the interval matters only until that
        // first callback. setLocationProtocol is static, so it is set on the class rather than on
        // mOption.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationMode.Hight_Accuracy);// 可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.setGpsFirst(false);// 可选，设置是否gps优先，只在高精度模式下有效
        mOption.setHttpTimeOut(30000);// 可选，设置网络请求超时时间
        mOption.setInterval(2000);// 可选，设置定位间隔
        mOption.setNeedAddress(true);// 可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);// 可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);// 可选，设置是否等待wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
        AMapLocationClientOption.setLocationProtocol(AMapLocationProtocol.HTTP);// 可选，设置网络请求的协议。可选HTTP或者HTTPS
        mOption.setSensorEnable(false);// 可选，设置是否使用传感器
        mOption.setWifiScan(true); // 可选，设置是否开启wifi扫描，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setMockEnable(true); // 可选，设置是否允许模拟位置
        return mOption;
    }

    /**
     * 初始化定位
     */
    private void initPermission() {
        // Below API 23 permissions are granted at install, so location starts directly. Otherwise
        // the grant result arrives at the activity with request code 321; this class does not
        // start location after a grant, and the refresh tap re-runs this check.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkStorage = ContextCompat.checkSelfPermission(context, permissions[0]);
            int checkCall = ContextCompat.checkSelfPermission(context, permissions[1]);
            int checkLocation =
                    ContextCompat.checkSelfPermission(context, permissions[2]);
            int checkLocation2 =
                    ContextCompat.checkSelfPermission(context, permissions[3]);
            // Only the two location entries of permissions are checked, but all five are requested.
            if (checkLocation != PackageManager.PERMISSION_GRANTED ||
                    checkLocation2 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, permissions, 321);
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    private void initListener() {
        // An error code of 0 marks a successful fix: the city name and coordinates are stored; any
        // other code shows a failure toast. Any non-null result stops the client, so one answer is
        // taken per start. Exceptions from the view updates are caught and only printed.
        mAMapLocationListener = new AMapLocationListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {

                try {
                    if (amapLocation != null) {
                        if (amapLocation.getErrorCode() == 0) {
//可在其中解析amapLocation获取相应内容。
                            location = amapLocation;
                            tvCity.setText(location.getCity());
                            currentLon = location.getLongitude() + "";
                            currentLat = location.getLatitude() + "";
                        } else {
                            //定位失败
                            BToast.error(context)
                                    .text("定位失败！")
                                    .show();
                        }
                        stopLocation();

                    }
                    if (amapLocation != null) {
                        stopLocation();
                        if (amapLocation.getErrorCode() == 0) {
//可在其中解析amapLocation获取相应内容。
                            location = amapLocation;
                            tvCity.setText(location.getCity());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
    }
}
