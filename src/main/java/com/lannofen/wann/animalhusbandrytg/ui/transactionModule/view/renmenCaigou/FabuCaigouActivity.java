/*
 * Lets the user fill in and submit a purchase request, either blank or prefilled from a list
 * record passed in the intent. initViews chooses add or edit mode from the "come" extra, copies
 * the record's ids into fields and its names into views, then requests the area tree and wires the
 * click listeners. Each picker or popup writes a display string into a view and the matching id
 * into a field, so the views and the id fields must change together. onClick's publish branch
 * checks the views, turns labels back into codes and sends everything as a string map through
 * addOrUpdatePurchase. Metering units come from the view model and are handled in dataObserver,
 * which also reacts to an add result by posting a page-change event and opening the success page.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.mvc.base.ActivityCollector;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.XPopup;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AreaListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFabuCaigouBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.RemenCaigouRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MeteringUnitsResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionMyCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main.FenleiActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.RemenCaigouModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.DateTimeHelper;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.RenzhengPopup;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.TransactionSelectAddressPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布采购页面
 */
public class FabuCaigouActivity extends BaseModelActivity<RemenCaigouModel, ActivityFabuCaigouBinding> implements View.OnClickListener{

    /**
     * Becomes true once initJsonData has filled the area lists; being static, it is shared by
     * every instance of this activity, and the delivery-address click reads it to choose between
     * opening the picker and fetching the areas again.
     */
    private static boolean isLoaded = false;

    /**
     * Top-level category code sent as topProductType; filled from the edit record or from the
     * category page result, and otherwise empty.
     */
    private String topProductType = "";

    /**
     * Date picker built on first use and reused afterwards; later opens only reset its date.
     */
    private TimePickerView timePickerView=null;
    /**
     * Unit picker, built lazily with the contents of danweiList at that moment.
     */
    private OptionsPickerView danweiOptions=null;
    /**
     * Unit records from the last units response; index i here matches index i in danweiList.
     */
    private List<MeteringUnitsResponse.DataDTO> danweiDatas=new ArrayList<>();
    private List<String> danweiList=new ArrayList<>();
    /**
     * Wheel index of the chosen unit, restored each time the unit picker opens.
     */
    private int danweiPosition=0;
    /**
     * Unit id sent as meteringUnit; the views show only the unit name.
     */
    private String meteringUnit="";

    /**
     * Frequency picker, built on first use over pinciList.
     */
    private OptionsPickerView pinciOptions=null;
    /**
     * Frequency labels; their order 0..3 is the code sent as purchaseFrequency and read back in
     * edit mode.
     */
    private List<String> pinciList=new ArrayList<>();
    /**
     * Wheel index of the chosen frequency, restored when the frequency picker reopens.
     */
    private int pinciPosition=0;

    /**
     * Date shown when the date picker opens; initViews clears it to today's date, and each pick
     * overwrites it.
     */
    private Calendar selectedDate = Calendar.getInstance();//今天
    /**
     * Lower bound of the date picker, set in initViews to today so earlier dates can't be picked.
     */
    private Calendar  startDate=Calendar.getInstance();//起始日期
    /**
     * Upper bound of the date picker's range, set in initViews.
     */
    private Calendar  endDate = Calendar.getInstance();//终点日期

    /**
     * Province list from the area response; options2Items and options3Items are built in the same
     * order so one index selects across all three.
     */
    private List<AreaListResponse.MapBean.ProvinceBean> options1Items = new ArrayList<>();
    /**
     * City names per province: options2Items.get(p) lists the cities of province p.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Area names per province and city: options3Items.get(p).get(c) lists the areas of city c in
     * province p.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Wheel positions for the purchase and delivery addresses; initJsonData sets them by matching
     * the stored ids, and the three-level picker restores them when it opens.
     */
    private int caigouPosition1 = 0;
    private int shouhuoPosition1 = 0;
    private int caigouPosition2 = 0;
    private int shouhuoPosition2 = 0;
    private int caigouPosition3 = 0;
    private int shouhuoPosition3 = 0;
    /**
     * Province, city and area ids for the purchase region and for the delivery address; these, not
     * the shown text, are what gets submitted, and an empty string means that level was not
     * chosen.
     */
    private String caigouProvinceId="";
    private String shouhuoProvinceId="";
    private String caigouCityId="";
    private String shouhuoCityId="";
    private String caigouAreaId="";
    private String shouhuoAreaId="";

    /**
     * Id of the record being edited; stays empty in add mode and is always sent as purchaseId.
     */
    private String purchaseId="";

    //来源于分类商品的内容
    private String productType="";


    /**
     * Adds nothing to the base class behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sets up the page, decides add or edit mode from the intent, and starts the area request; the
     * unit list is fetched separately through getRemoteData.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // On Lollipop and later the layout extends under a white status bar; on KitKat the status
        // bar is made translucent instead. Any exception is ignored so styling can't stop the page
        // from opening.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
        } catch (Exception e) {
        }
        // On Marshmallow and later this call replaces the flags set above with a light status bar
        // (dark icons on the white bar) plus full-screen layout; the stable-layout flag is not
        // kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The page is a single form, so pull-to-refresh and load-more are both turned off on the
        // shared refresh layout.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        // Order matters: index 0..3 equals the purchaseFrequency code that publishing sends and
        // that edit mode decodes.
        pinciList.add("单次");
        pinciList.add("每日");
        pinciList.add("每周");
        pinciList.add("每月");

        // Only year, month and day are set; the time fields keep the values Calendar.getInstance()
        // gave them.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        endDate.set(2050,12,1);

        // Same date-only reset for the picker's starting date.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));


        //新增
        if (!DataUtil.isEmpty(getIntent().getStringExtra("come"))&&"add".equals(getIntent().getStringExtra("come"))){

        }else {//编辑
            // Edit mode: any "come" value other than "add" (or no value) reads a list record from
            // the "data" extra and copies it into the form.
            TransactionMyCaigouListResponse.DataDTO.ListDTO dataBean=new TransactionMyCaigouListResponse.DataDTO.ListDTO();
            dataBean= (TransactionMyCaigouListResponse.DataDTO.ListDTO) getIntent().getSerializableExtra("data");

            // Each field repeats the same pattern: a non-empty value from the record is used,
            // otherwise the field or view is cleared to "".
            if (!DataUtil.isEmpty(dataBean.getProduct_type())){
                productType=dataBean.getProduct_type();
            }else {
                productType="";
            }

            if (!DataUtil.isEmpty(dataBean.getTop_product_type())){
                topProductType=dataBean.getTop_product_type();
            }else {
                topProductType="";
            }

            if (!DataUtil.isEmpty(dataBean.getProduct_type_name())){
                dataBinding.tvPinlei.setText(""+dataBean.getProduct_type_name());
            }else {
                dataBinding.tvPinlei.setText("");
            }

            // The unit id is kept here, but the shown name may be replaced later when the units
            // response arrives and the id is matched in dataObserver.
            if (!DataUtil.isEmpty(dataBean.getMetering_unit())){
                meteringUnit=dataBean.getMetering_unit();
            }else {
                meteringUnit="";
            }

            if (!DataUtil.isEmpty(dataBean.getMetering_unit_name())){
                dataBinding.tvDanwei.setText(""+dataBean.getMetering_unit_name());
                // The price suffix always follows the unit, e.g. a unit named X shows "元/X" beside
                // the price box.
                dataBinding.tvQiwangDanwei.setText("元/"+dataBean.getMetering_unit_name());
            }else {
                dataBinding.tvDanwei.setText("");
                dataBinding.tvQiwangDanwei.setText("");
            }

            if (!DataUtil.isEmpty(dataBean.getNumber())){
                dataBinding.etNum.setText(""+dataBean.getNumber());
            }else {
                dataBinding.etNum.setText("");
            }

            // An expected price of "-1" marks a negotiable price and selects the negotiable
            // button; any other value selects the expected-price button and fills the box. With no
            // price at all, neither button is set here.
            if (!DataUtil.isEmpty(dataBean.getExpect_price())){
                if (dataBean.getExpect_price().equals("-1")){
                    dataBinding.rbMianyi.setChecked(true);
                }else {
                    dataBinding.rbQiwang.setChecked(true);
                    dataBinding.etQiwang.setText(DataUtil.strs(""+dataBean.getExpect_price()));
                }
            }

            // Purchase region ids are kept so initJsonData can find their wheel positions and the
            // address popup can open on them.
            if (!DataUtil.isEmpty(dataBean.getPurchase_province_id())){
                caigouProvinceId=dataBean.getPurchase_province_id();
            }else {
                caigouProvinceId="";
            }

            if (!DataUtil.isEmpty(dataBean.getPurchase_city_id())){
                caigouCityId=dataBean.getPurchase_city_id();
            }else {
                caigouCityId="";
            }

            if (!DataUtil.isEmpty(dataBean.getPurchase_area_id())){
                caigouAreaId=dataBean.getPurchase_area_id();
            }else {
                caigouAreaId="";
            }

            if (!DataUtil.isEmpty(dataBean.getPurchase_address())){
                dataBinding.tvCaigouQuyu.setText(""+dataBean.getPurchase_address());
            }else {
                dataBinding.tvCaigouQuyu.setText("");
            }

            // Frequency codes "0".."3" map to the four labels in pinciList order; any other code
            // leaves the frequency text unchanged.
            if (!DataUtil.isEmpty(dataBean.getPurchase_frequency())&&dataBean.getPurchase_frequency().equals("0")){
                dataBinding.tvCaigouPinci.setText("单次");
            }else if (!DataUtil.isEmpty(dataBean.getPurchase_frequency())&&dataBean.getPurchase_frequency().equals("1")){
                dataBinding.tvCaigouPinci.setText("每日");
            }else if (!DataUtil.isEmpty(dataBean.getPurchase_frequency())&&dataBean.getPurchase_frequency().equals("2")){
                dataBinding.tvCaigouPinci.setText("每周");
            }else if (!DataUtil.isEmpty(dataBean.getPurchase_frequency())&&dataBean.getPurchase_frequency().equals("3")){
                dataBinding.tvCaigouPinci.setText("每月");
            }

            // Delivery address ids, used by initJsonData to set the shouhuo wheel positions and
            // sent again on publish.
            if (!DataUtil.isEmpty(dataBean.getReceiv_province_id())){
                shouhuoProvinceId=dataBean.getReceiv_province_id();
            }else {
                shouhuoProvinceId="";
            }

            if (!DataUtil.isEmpty(dataBean.getReceiv_city_id())){
                shouhuoCityId=dataBean.getReceiv_city_id();
            }else {
                shouhuoCityId="";
            }

            if (!DataUtil.isEmpty(dataBean.getReceiv_area_id())){
                shouhuoAreaId=dataBean.getReceiv_area_id();
            }else {
                shouhuoAreaId="";
            }

            if (!DataUtil.isEmpty(dataBean.getReceiv_address())){
                dataBinding.tvShouhuoAddress.setText(""+dataBean.getReceiv_address());
            }else {
                dataBinding.tvShouhuoAddress.setText("");
            }

            if (!DataUtil.isEmpty(dataBean.getPurchase_require())){
                dataBinding.etContent.setText(""+dataBean.getPurchase_require());
            }else {
                dataBinding.etContent.setText("");
            }

            // A non-empty purchaseId goes out with the request, tying the submission to this
            // record.
            if (!DataUtil.isEmpty(dataBean.getPurchase_id())){
                purchaseId=dataBean.getPurchase_id();
            }else {
                purchaseId="";
            }

        }

        // The form is shown at once; the area tree and units fill in when their responses arrive.
        loadManager.showSuccess();
        // Starts the area download so the delivery-address picker can open without waiting later.
        getAreaList();

        setListener();

    }



    /**
     * Routes every tappable view to onClick, and attaches the decimal filter to the expected-price
     * box.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvPinlei.setOnClickListener(this);
        dataBinding.tvDanwei.setOnClickListener(this);
        dataBinding.tvCaigouRiqi.setOnClickListener(this);
        dataBinding.tvCaigouPinci.setOnClickListener(this);
        dataBinding.tvCaigouQuyu.setOnClickListener(this);
        dataBinding.tvShouhuoAddress.setOnClickListener(this);
        dataBinding.tvFabu.setOnClickListener(this);
        dataBinding.tvMyCaigou.setOnClickListener(this);
        dataBinding.rbQiwang.setOnClickListener(this);
        dataBinding.rbMianyi.setOnClickListener(this);
        //小数处理
        dataBinding.etQiwang.addTextChangedListener(new MyWatcher(-1, 2));
    }

    //判断是否满足保留两位小数点的规则
    public static boolean isOnlyPointNumber(String num) {
        // 判断是否保留两位小数的浮点数字
        String regex = "^\\d+\\.?\\d{0,2}$";
        // Accepts digits with an optional dot and at most two decimals: "12", "12." and "12.34"
        // match, while "12.345" and ".5" do not.
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(num);
        return m.matches();
    }

    /**
     * Trims text as it is typed so the number keeps a legal shape: no leading dot, no redundant
     * leading zero, and limits on digits before and after the dot. A value of -1 for either limit
     * switches that limit off.
     */
    public class MyWatcher implements TextWatcher {
        private int beforeDot;
        private int afterDot;

        /**
         * 构造函数
         *
         * @param beforeDot 小数点之前的数字的位数
         * @param afterDot  小数点之后的数字的位数
         */
        public MyWatcher(int beforeDot, int afterDot) {
            // The page builds it with beforeDot -1 (no limit on whole digits) and afterDot 2.
            this.beforeDot = beforeDot;
            this.afterDot = afterDot;
        }

        /**
         * Unused hook; all checks run after the text has changed.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Unused hook; see afterTextChanged.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Editing the Editable inside this callback fires the watchers again, so each rule in
         * judge makes one edit and returns, and the next pass applies the next rule.
         */
        @Override
        public void afterTextChanged(Editable s) {
            /*
             * 验证小数位数的正确性，并把输入的一些不合理的数字及时删除
             */
            judge(s);
        }

        /**
         * Applies one correction per call. Examples: ".5" becomes "0.5"; "00" becomes "0"; "05"
         * becomes "5"; "0.5" is left as is because the dot sits at index 1; "1.234" has 3
         * decimals, so the character at posDot+afterDot+1 = 4 is removed, giving "1.23".
         */
        private void judge(Editable s) {
            String temp = s.toString();
            //如果首位为"."，则加0
            int posDot = temp.indexOf(".");
            // A leading dot gets a zero in front; the inserted text triggers another pass with the
            // corrected string.
            if (posDot == 0) {
                s.insert(0, "0");
                return;
            }
            //如果两次输入0，则保留一位0
            if (temp.equals("00")) {
                s.delete(1, 2);
                return;
            }
            //如果首位为0，且字符串长度大于1，第二位不为".",则删除第一位的0
            if (temp.startsWith("0") && temp.length() > 1 && (posDot == -1 || posDot > 1)) {
                s.delete(0, 1);
                return;
            }
            //如果没有"."且设置beforeDot==-1，则直接返回
            if (posDot < 0 && beforeDot == -1) {
                return;
            }
            //如果没有"."且设置beforeDot!=-1，超过beforeDot时，则删除多出的一位
            if (posDot < 0 && beforeDot != -1) {
                // Whole-digit limit: removes the single character just past the limit, e.g. with
                // beforeDot 3, "1234" loses its fourth digit.
                if (s.length() > beforeDot) {
                    s.delete(beforeDot, beforeDot + 1);
                }
                return;
            }
            //输入小数点后面的数字位数过多，则删除超出的那一位
            if (s.length() - posDot - 1 > afterDot && afterDot != -1) {
                s.delete(posDot + afterDot + 1, posDot + afterDot + 2);
            }
        }
    }


    /**
     * Subscribes to two result channels from the repository: the metering unit list and the
     * add/update result.
     */
    @Override
    protected void dataObserver() {
        // Unit list handler: rebuilds danweiDatas and danweiList in the same order, then picks
        // which unit name to show.
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_GET_DANWEI, MeteringUnitsResponse.class).observe
                (this, dataBeanResponse -> {
                    // Ends any refresh or load-more state, though both are disabled on this page.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();

                    if (dataBeanResponse != null) {
                        danweiList.clear();
                        danweiDatas.clear();
                        danweiDatas.addAll(dataBeanResponse.getData());
                        for (int i=0;i<dataBeanResponse.getData().size();i++){
                            danweiList.add(dataBeanResponse.getData().get(i).getDict_name());
                        }

                        // Edit mode reads the unit id from the "data" record again and shows the
                        // name of the unit whose id matches; if none matches, the text set in
                        // initViews stays.
                        if (DataUtil.isEmpty(getIntent().getStringExtra("come"))||!"add".equals(getIntent().getStringExtra("come"))){
                            TransactionMyCaigouListResponse.DataDTO.ListDTO dataBean=new TransactionMyCaigouListResponse.DataDTO.ListDTO();
                            dataBean= (TransactionMyCaigouListResponse.DataDTO.ListDTO) getIntent().getSerializableExtra("data");
                            if (!DataUtil.isEmpty(dataBean.getMetering_unit())){
                                meteringUnit=dataBean.getMetering_unit();
                            }else {
                                meteringUnit="";
                            }

                            for (int i=0;i<dataBeanResponse.getData().size();i++){
                                if (meteringUnit.equals(dataBeanResponse.getData().get(i).getId())){
                                    dataBinding.tvDanwei.setText(""+danweiDatas.get(i).getDict_name());
                                    dataBinding.tvQiwangDanwei.setText("元/"+danweiDatas.get(i).getDict_name());
                                }
                            }
                        }else {
                            // Add mode defaults to the first unit in the response, so a unit is
                            // always set before publishing unless the list is empty.
                            if (danweiList.size() > 0) {
                                meteringUnit = danweiDatas.get(0).getId();
                                dataBinding.tvDanwei.setText("" + danweiDatas.get(0).getDict_name());
                                dataBinding.tvQiwangDanwei.setText("元/" + danweiDatas.get(0).getDict_name());
                            }
                        }

                    }

                });

        // Add/update result handler: closes the waiting dialog, then on a non-null response posts
        // a PageChangeEvent of type TRANSACTIONFABU, opens the success page and closes this one.
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_CAIGOU_ADD, AddOrUpdateRealConfirmResponse.class).observe
                (this, dataBeanResponse -> {
                    cancleDialog(FabuCaigouActivity.this);
                    if (dataBeanResponse != null) {
                        PageChangeEvent event = new PageChangeEvent();
                        event.pageTypeEnum = PageTypeEnum.TRANSACTIONFABU;
                        EventBus.getDefault().post(event);

                        //跳转
                        Intent intent = new Intent();
                        intent.setClass(FabuCaigouActivity.this, FabuCaigouSuccessActivity.class);
                        startActivity(intent);
                        finish();
                    }

                });

    }

    /**
     * Called by the base class when the page state is refreshed; it reloads the units.
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();

        getRemoteData();
    }

    /**
     * 列表刷新
     *
     * @param isReflsh
     */
    @Override
    public void onRefresh(boolean isReflsh) {
        super.onRefresh(isReflsh);
    }

    /**
     * 列表加载更多
     *
     * @param isReflsh
     * @param page
     */
    @Override
    public void onLoadMore(boolean isReflsh, int page) {
        super.onLoadMore(isReflsh, page);

    }

    /**
     * 请求远程数据
     */
    @Override
    protected void getRemoteData() {
        mViewModel.getMeteringUnits();

    }


    /**
     * One dispatcher for every tappable view; intent is shared by the branches that open another
     * page.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();

        switch (view.getId()){
            case R.id.iv_back://返回
                // Ignores taps that come too close to the previous one, so two confirm popups
                // can't stack.
                if (DataUtil.isFastDoubleClick()){
                    return;
                }

                // Confirms before leaving: the cancel listener finishes the activity, while the OK
                // listener does nothing, so the user stays on the form.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new RenzhengPopup(this,"温馨提示", "您是否还需要继续发布采购？", "", "残忍离开", "继续发布").setOnOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setOnCancleListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FabuCaigouActivity.this.finish();
                            }
                        }))
                        .show();
                break;

            case R.id.tv_my_caigou://我的采购
                // Closes any MycaigouActivity tracked by ActivityCollector, then starts a new one
                // with come="remen" and finishes this page.
                ActivityCollector.getAppManager().finishActivity(MycaigouActivity.class);
                intent.setClass(FabuCaigouActivity.this, MycaigouActivity.class);
                intent.putExtra("come","remen");
                startActivity(intent);
                finish();
                break;


            // Negotiable price: the price box is disabled and the keyboard closed, and publishing
            // then sends -1 and ignores the box.
            case R.id.rb_mianyi://免议
                dataBinding.rbMianyi.setChecked(true);
                dataBinding.etQiwang.setEnabled(false);
                DataUtil.closeKeybord(this);
                break;

            // Expected price: the box is enabled again and becomes required on publish.
            case R.id.rb_qiwang://期望价格
                dataBinding.rbQiwang.setChecked(true);
                dataBinding.etQiwang.setEnabled(true);
                break;

            // Publish: ignores rapid repeats, checks the form, builds the request map and sends
            // it.
            case R.id.tv_fabu:
                if (DataUtil.isFastDoubleClick()){
                    return;
                }

                // Every text field must be non-empty; the price box counts only when negotiable is
                // not selected. Validation reads the views, so a field shows as filled even if
                // only its text, not its id, was set.
                if (DataUtil.isEmpty(dataBinding.tvPinlei.getText()+"")||DataUtil.isEmpty(dataBinding.etNum.getText()+"")
                        ||DataUtil.isEmpty(dataBinding.tvCaigouQuyu.getText()+"")||DataUtil.isEmpty(dataBinding.tvCaigouPinci.getText()+"")
                        ||DataUtil.isEmpty(dataBinding.tvCaigouRiqi.getText()+"")||DataUtil.isEmpty(dataBinding.tvShouhuoAddress.getText()+"")
                        ||DataUtil.isEmpty(dataBinding.etContent.getText()+"")||
                        (!dataBinding.rbMianyi.isChecked()&&DataUtil.isEmpty(dataBinding.etQiwang.getText()+""))){
                    BToast.error(FabuCaigouActivity.this).text("信息填写不完整").show();
                    return;
                }

                // Compares the literal text, so only exactly "0" is rejected here.
                if (!DataUtil.isEmpty(dataBinding.etNum.getText()+"")&&(dataBinding.etNum.getText()+"").equals("0")){
                    BToast.error(FabuCaigouActivity.this).text("采购数量不能为零").show();
                    return;
                }

                // Rejects the literal zero forms "0", "0.", "0.0" and "0.00"; the decimal watcher
                // keeps other leading-zero forms such as "00" from reaching here.
                if (!dataBinding.rbMianyi.isChecked()&&!DataUtil.isEmpty(dataBinding.etQiwang.getText()+"")&&((dataBinding.etQiwang.getText()+"").equals("0")||(dataBinding.etQiwang.getText()+"").equals("0.")||(dataBinding.etQiwang.getText()+"").equals("0.0")||(dataBinding.etQiwang.getText()+"").equals("0.00"))){
                    BToast.error(FabuCaigouActivity.this).text("期望价格不能为零").show();
                    return;
                }

                DataUtil.closeKeybord(FabuCaigouActivity.this);

                // All values are sent as strings; ""+ turns a null field into the text "null"
                // rather than failing.
                HashMap<String, String> map=new HashMap<>();
                map.put("productType",""+productType);
                map.put("meteringUnit",""+meteringUnit);
                map.put("number",""+dataBinding.etNum.getText());
                map.put("purchaseProvinceId",""+caigouProvinceId);
                map.put("purchaseCityId",""+caigouCityId);
                map.put("purchaseAreaId",""+caigouAreaId);
                // -1 is the negotiable marker, the same value edit mode checks in initViews.
                if (dataBinding.rbMianyi.isChecked()){
                    map.put("expectPrice","-1");
                }else {
                    map.put("expectPrice",""+dataBinding.etQiwang.getText());
                }

                // Turns the frequency label back into its code; only one of the four labels adds
                // the key.
                if ("单次".equals(dataBinding.tvCaigouPinci.getText()+"")){
                    map.put("purchaseFrequency","0");
                }else if ("每日".equals(dataBinding.tvCaigouPinci.getText()+"")){
                    map.put("purchaseFrequency","1");
                }else if ("每周".equals(dataBinding.tvCaigouPinci.getText()+"")){
                    map.put("purchaseFrequency","2");
                }else if ("每月".equals(dataBinding.tvCaigouPinci.getText()+"")){
                    map.put("purchaseFrequency","3");
                }

                // The picker writes yyyy-MM-dd, so the sent value has the form "yyyy-MM-dd
                // 00:00:00".
                map.put("launchStartDate",dataBinding.tvCaigouRiqi.getText()+" 00:00:00");
                map.put("receivProvinceId",""+shouhuoProvinceId);
                map.put("receivCityId",""+shouhuoCityId);
                map.put("receivAreaId",""+shouhuoAreaId);
                map.put("purchaseRequire",""+dataBinding.etContent.getText());
                map.put("purchaseId",""+purchaseId);
                map.put("topProductType",""+topProductType);


                // The waiting dialog is closed by each addOrUpdatePurchase callback, and also by
                // the add-result subscriber in dataObserver.
                showDialog(FabuCaigouActivity.this,"请稍等...");
                addOrUpdatePurchase(map);

                break;

            // Opens the category page with request code 159; the choice comes back in
            // onActivityResult.
            case R.id.tv_pinlei://选择主营品类
                intent.setClass(FabuCaigouActivity.this, FenleiActivity.class);
                intent.putExtra("come","facaigou");
                startActivityForResult(intent,159);
                break;

            // Unit picker: on first use it is built over the current danweiList, and later opens
            // only move the wheel back to danweiPosition.
            case R.id.tv_danwei://请选择单位
                DataUtil.closeKeybord(FabuCaigouActivity.this);
                if (danweiOptions==null){
                    danweiOptions=new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The bounds check guards against the unit list having changed since
                            // the picker was built.
                            if (options1<danweiDatas.size()){
                                danweiPosition=options1;
                                meteringUnit=danweiDatas.get(options1).getId();
                                dataBinding.tvDanwei.setText(danweiDatas.get(options1).getDict_name());
                                dataBinding.tvQiwangDanwei.setText("元/"+danweiDatas.get(options1).getDict_name());
                            }
                        }
                    })
                            .setSubmitText("确定")
                            .setCancelText("取消")
                            .setTitleText("采购数量")
                            .setContentTextSize(16)
                            .setTitleSize(17)
                            .setTextColorCenter(Color.parseColor("#666666"))
                            .setTextColorOut(Color.parseColor("#CCCCCC"))
                            .setTitleColor(Color.parseColor("#333333"))
                            .setSubmitColor(Color.parseColor("#45D585"))
                            .setCancelColor(Color.parseColor("#999999"))
                            .setBgColor(Color.WHITE)
                            .isCenterLabel(false)
                            .setCyclic(false,false,false)
                            .setSelectOptions(danweiPosition,1,1)
                            .setOutSideCancelable(false)
                            .isDialog(false)
                            .isRestoreItem(true)
                            .build();
                    danweiOptions.setPicker(danweiList);
                }else {
                    danweiOptions.setSelectOptions(danweiPosition);
                }

                danweiOptions.show();
                break;


            // Date picker limited to year, month and day between startDate and endDate; the chosen
            // date is kept in selectedDate so reopening starts there.
            case R.id.tv_caigou_riqi://请选择采购日期
                DataUtil.closeKeybord(FabuCaigouActivity.this);
                if (timePickerView==null){
                    timePickerView=new TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            selectedDate.setTime(date);
                            // The yyyy-MM-dd text is what publishing reads and extends with a
                            // midnight time.
                            dataBinding.tvCaigouRiqi.setText(DateTimeHelper.formatToString(date,"yyyy-MM-dd"));

                        }
                    })

                            .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                            .setCancelText("取消")//取消按钮文字
                            .setSubmitText("确定")//确认按钮文字
                            .setContentTextSize (16)
                            .setTitleSize(17)//标题文字大小
                            .setTitleText("开始日期")
                            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                            .isCyclic(false)//是否循环滚动
                            .setTextColorCenter(Color.parseColor("#666666"))
                            .setTextColorOut(Color.parseColor("#CCCCCC"))
                            .setTitleColor(Color.parseColor("#333333"))
                            .setSubmitColor(Color.parseColor("#45D585"))
                            .setCancelColor(Color.parseColor("#999999"))
                            .setSubCalSize(15)
                            .setBgColor(Color.WHITE)
                            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                            .setRangDate(startDate,endDate)//起始终止年月日设定
                            .setLabel("年","月","","","","")
                            .isCenterLabel(false)
                            .isDialog(false)//是否显示为对话框样式
                            .build();

                }else {
                    timePickerView.setDate(selectedDate);
                }

                timePickerView.show();//弹出选择器
                break;


            // Frequency picker; the chosen index is both the shown label and, on publish, the code
            // 0..3.
            case R.id.tv_caigou_pinci://选择采购频次
                DataUtil.closeKeybord(FabuCaigouActivity.this);
                if (pinciOptions==null){
                    pinciOptions=new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            if (options1<pinciList.size()){
                                pinciPosition=options1;
                                dataBinding.tvCaigouPinci.setText(pinciList.get(options1));
                            }
                        }
                    })
                            .setSubmitText("确定")
                            .setCancelText("取消")
                            .setTitleText("选择频率")
                            .setContentTextSize(16)
                            .setTitleSize(17)
                            .setTextColorCenter(Color.parseColor("#666666"))
                            .setTextColorOut(Color.parseColor("#CCCCCC"))
                            .setTitleColor(Color.parseColor("#333333"))
                            .setSubmitColor(Color.parseColor("#45D585"))
                            .setCancelColor(Color.parseColor("#999999"))
                            .setBgColor(Color.WHITE)
                            .isCenterLabel(false)
                            .setCyclic(false,false,false)
                            .setSelectOptions(pinciPosition,1,1)
                            .setOutSideCancelable(false)
                            .isDialog(false)
                            .isRestoreItem(true)
                            .build();
                    pinciOptions.setPicker(pinciList);
                }else {
                    pinciOptions.setSelectOptions(pinciPosition);
                }

                pinciOptions.show();
                break;


            // The purchase region uses its own popup, opened on the saved ids, instead of the
            // three-wheel picker.
            case R.id.tv_caigou_quyu://请选择采购地区,使用popUp
                DataUtil.closeKeybord(FabuCaigouActivity.this);
                TransactionSelectAddressPopup popupView3=new TransactionSelectAddressPopup(activity, caigouProvinceId, caigouCityId, caigouAreaId);

                new XPopup.Builder(activity)
                        .autoOpenSoftInput(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(popupView3).show();

                // The listener is attached after show(); the popup's three ids are stored in this
                // order as province, city and area.
                popupView3.setOnConfirmClickListener(new TransactionSelectAddressPopup.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view, String addressCodeStr, String addressName, String currentAddressId,String name1, String name2, String name3) {
                        caigouProvinceId=addressCodeStr;
                        caigouCityId=addressName;
                        caigouAreaId=currentAddressId;

                        // The label shows only the levels that have ids: no city gives the
                        // province name only, a city but no area gives province+city, otherwise
                        // all three.
                        if (DataUtil.isEmpty(caigouCityId)){
                            dataBinding.tvCaigouQuyu.setText(name1);
                        }else if (DataUtil.isEmpty(caigouAreaId)){
                            dataBinding.tvCaigouQuyu.setText(name1+name2);
                        }else {
                            dataBinding.tvCaigouQuyu.setText(name1+name2+name3);
                        }
                    }
                });

                break;


            // Uses the preloaded area tree when it exists; otherwise it requests the areas again,
            // and this tap does not open the picker.
            case R.id.tv_shouhuo_address://请选择收货地址
                DataUtil.closeKeybord(FabuCaigouActivity.this);
                if (isLoaded&&options1Items.size()>0){
                    showPickerView("shouhuo");
                }else {
                    getAreaList();
                }
                break;

        }
    }

    /**
     * 接口请求
     * 地址信息
     * */
    private void getAreaList(){
        // Area tree request; a successful response fills the picker lists through initJsonData.
        ApiClient.getInstance().getAreaList(new ResponseSubscriber<AreaListResponse>() {
            @Override
            protected void onRealSuccess(AreaListResponse response) {

                initJsonData(response);
            }

            // A token error opens the login page in a new task and clears the existing task, so
            // this page is not kept behind it.
            @Override
            protected void onTokenError(AreaListResponse response) {
                Intent intent=new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(FabuCaigouActivity.this, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onOtherError(AreaListResponse response) {
                BToast.error(FabuCaigouActivity.this).text(response.msg).show();

            }

            // Tells a network that is up but failed apart from no connection at all.
            @Override
            protected void onWifiError() {
                if(DataUtil.isNetworkAvailable(FabuCaigouActivity.this)){
                    BToast.error(FabuCaigouActivity.this).text("加载异常，请重试").show();

                }else{
                    BToast.error(FabuCaigouActivity.this).text("请检查网络连接").show();

                }
            }
        });
    }

    /**
     * Takes the category chosen on FenleiActivity: it applies only for request 159 with result
     * code 1 and sets the shown name, productType and topProductType together.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1 && requestCode == 159) {
             dataBinding.tvPinlei.setText(data.getStringExtra("productName"));
             productType=data.getStringExtra("productType");
             topProductType=data.getStringExtra("topProductType");
        }
    }

    /**
     * Flattens the province → city → area tree into the three parallel picker lists, and finds the
     * wheel positions of the saved purchase and delivery ids during the same walk. If an id is not
     * found, its position keeps its earlier value (0 at the start). Each call appends one entry
     * per province to options2Items and options3Items.
     */
    private void initJsonData(AreaListResponse onlineSignRxPublishBean) {
        List<AreaListResponse.MapBean.ProvinceBean> list1=onlineSignRxPublishBean.getMap().getProvince();
        options1Items = (ArrayList<AreaListResponse.MapBean.ProvinceBean>) list1;
        for(int i=0;i<list1.size();i++){
            // Position fields hold indexes within their parent list, e.g. shouhuoPosition2 is a
            // city index inside the province at shouhuoPosition1.
            if(caigouProvinceId.equals(list1.get(i).getId())){
                caigouPosition1=i;
            }
            if(shouhuoProvinceId.equals(list1.get(i).getId())){
                shouhuoPosition1=i;
            }
            /**
             * 添加城市数据
             */
            ArrayList<String> citylist = new ArrayList<>();//该省的城市列表
            ArrayList<ArrayList<String>> area2List = new ArrayList<>();//该省的所有地区的列表
            for (int c = 0; c < list1.get(i).getCity().size(); c++) {
                if(caigouCityId.equals(list1.get(i).getCity().get(c).getId())){
                    caigouPosition2=c;
                }
                if(shouhuoCityId.equals((list1.get(i).getCity().get(c).getId()))){
                    shouhuoPosition2=c;
                }
                citylist.add(list1.get(i).getCity().get(c).getName());
                /**
                 * 添加地区数据
                 */
                ArrayList<String> area4List = new ArrayList<>();
                for (int d = 0; d < list1.get(i).getCity().get(c).getArea().size(); d++) {
                    if(caigouAreaId.equals(list1.get(i).getCity().get(c).getArea().get(d).getId())){
                        caigouPosition3=d;
                    }
                    if(shouhuoAreaId.equals(list1.get(i).getCity().get(c).getArea().get(d).getId())){
                        shouhuoPosition3=d;
                    }
                    area4List.add(list1.get(i).getCity().get(c).getArea().get(d).getName());
                }
                area2List.add(area4List);


            }
            /**
             * 添加城市列表
             */
            options2Items.add(citylist);
            /**
             * 添加城市对应的区列表
             */
            options3Items.add(area2List);

        }
        // Marks the lists as usable for the delivery-address tap.
        isLoaded = true;
    }


    /**
     * Three-wheel area picker shared by both addresses; come selects which set of positions, ids
     * and view it reads and writes ("caigou" for the purchase region, anything else for the
     * delivery address).
     */
    private void showPickerView(final String come) {// 弹出选择器
        try {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    //返回的分别是三个级别的选中位置
                    String tx = (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "")
                            + (options2Items.size() > 0
                            && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "")
                            + (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3) : "");

                    // Ids are read from options1Items at the chosen indexes; a city or area index
                    // past the end of its list leaves that id empty.
                    if(come.equals("caigou")){
                        caigouPosition1=options1;
                        caigouProvinceId=""+options1Items.get(caigouPosition1).getId();
                        caigouPosition2=options2;
                        caigouCityId=options1Items.get(caigouPosition1).getCity().size()>caigouPosition2 ? ""+options1Items.get(caigouPosition1).getCity().get(caigouPosition2).getId() : "";
                        caigouPosition3=options3;
                        caigouAreaId=options1Items.get(caigouPosition1).getCity().size()>caigouPosition2 && options1Items.get(caigouPosition1).getCity().get(caigouPosition2).getArea().size()>caigouPosition3 ? options1Items.get(caigouPosition1).getCity().get(caigouPosition2).getArea().get(caigouPosition3).getId() : "";
                        dataBinding.tvCaigouQuyu.setText(tx);
                    }else{
                        shouhuoPosition1=options1;
                        shouhuoProvinceId=""+options1Items.get(shouhuoPosition1).getId();
                        shouhuoPosition2=options2;
                        shouhuoCityId=options1Items.get(shouhuoPosition1).getCity().size()>shouhuoPosition2 ? ""+options1Items.get(shouhuoPosition1).getCity().get(shouhuoPosition2).getId() : "";
                        shouhuoPosition3=options3;
                        shouhuoAreaId=options1Items.get(shouhuoPosition1).getCity().size()>shouhuoPosition2 && options1Items.get(shouhuoPosition1).getCity().get(shouhuoPosition2).getArea().size()>shouhuoPosition3 ? options1Items.get(shouhuoPosition1).getCity().get(shouhuoPosition2).getArea().get(shouhuoPosition3).getId() : "";
                        dataBinding.tvShouhuoAddress.setText(tx);
                    }


                }
            })
                    .setTitleText("")
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(16)
                    .setTitleSize(17)
                    .setTitleText("选择地区")
                    .setOutSideCancelable(true)
                    .setTextColorCenter(Color.parseColor("#666666"))
                    .setTextColorOut(Color.parseColor("#CCCCCC"))
                    .setTitleColor(Color.parseColor("#333333"))
                    .setSubmitColor(Color.parseColor("#45D585"))
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubCalSize(15)
                    .setBgColor(Color.WHITE)
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build();

            // The three lists must share the same province order for the wheels to line up.
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            // Opens on the positions last picked, or on those initJsonData found from the saved
            // ids.
            if(come.equals("caigou")){
                pvOptions.setSelectOptions(caigouPosition1,caigouPosition2,caigouPosition3);
            }else{
                pvOptions.setSelectOptions(shouhuoPosition1,shouhuoPosition2,shouhuoPosition3);
            }
            pvOptions.show();
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *新增和编辑采购
     */
    public void addOrUpdatePurchase(HashMap<String, String> requestBody) {
        HttpHelper
                .getDefault(5)
                .addOrUpdatePurchase(requestBody)
                .compose(RxSchedulers.<AddOrUpdateRealConfirmResponse>io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        cancleDialog(FabuCaigouActivity.this);
                        BToast.error(FabuCaigouActivity.this).text("请检查网络连接").show();
                    }


                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse resultModel) {
                        cancleDialog(FabuCaigouActivity.this);
                        ActivityCollector.getAppManager().finishActivity(MycaigouActivity.class);
                        //跳转
                        Intent intent = new Intent();
                        intent.setClass(FabuCaigouActivity.this, FabuCaigouSuccessActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorType) {
                        cancleDialog(FabuCaigouActivity.this);
                        BToast.error(FabuCaigouActivity.this).text(errorMsg+"！").show();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_fabu_caigou;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }
}
