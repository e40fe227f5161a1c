/*
 * Runs the form where a seller publishes a product, or reopens a draft. The form covers title,
 * subtitle, category, start date, shipping region, one main picture or video, detail pictures,
 * specifications and a description. A draft opened with a productId extra is fetched through the
 * view model, and dataObserver copies the reply into the widgets and the private fields that
 * publishing later reads. Category, description and specifications are edited in child screens
 * whose results return through onActivityResult. Picked media are uploaded at once and only the
 * returned server paths are kept. Publishing validates the form, builds one map and sends it
 * through addOrUpdateProduct.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a863.core.mvc.HostType;
import com.a863.core.mvc.base.ActivityCollector;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.XPopup;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AreaListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFabuGoodsBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClientImg;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyGoodsRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ProductInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.GridImageAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.GuigeListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.PhotoPublishInterface;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main.FenleiActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyGoodsModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.DateTimeHelper;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.FileUtils;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.RenzhengPopup;

import id.zelory.compressor.Compressor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uses MyGoodsModel as its view model and the generated binding for its widgets. It is the single
 * click listener for the form's fixed buttons, and onClick dispatches on the view id.
 */
public class FabuGoodsActivity extends BaseModelActivity<MyGoodsModel, ActivityFabuGoodsBinding> implements View.OnClickListener {

    /**
     * Adapter over guigeDatas. That same list instance is cleared and refilled in place, so
     * notifyDataSetChanged is enough to show new rows without handing the adapter a new list.
     */
    private GuigeListAdapter guigeAdapter;

    /**
     * Each grid adapter renders one upload list, zhutuDatas or xijieDatas. Removals come back
     * through the PhotoPublishInterface callbacks set in initChoosePhoto.
     */
    private GridImageAdapter zhutuAdapter;
    private GridImageAdapter xijieAdapter;

    /**
     * These category ids are what publishing sends. They are set only from a draft response or
     * from the category screen result (request 160), never from the visible category text.
     */
    private String topProductType = "";
    private String productType = "";

    //时间选择器
    private TimePickerView timePickerView = null;
    /**
     * Last date confirmed in the time picker. It is handed back to the picker on every reopen, so
     * the wheels start on the previous choice.
     */
    private Calendar selectedDate = Calendar.getInstance(); //系统当前时间
    /**
     * startDate and endDate bound the picker range. initViews moves startDate to today's year,
     * month and day, so the range begins today.
     */
    private Calendar startDate = Calendar.getInstance();
    private Calendar endDate = Calendar.getInstance();

    //省市区
    private List<AreaListResponse.MapBean.ProvinceBean> options1Items = new ArrayList<AreaListResponse.MapBean.ProvinceBean>();
    /**
     * Parallel lists filled by initJsonData. options2Items[p] holds the city names of province p,
     * and options3Items[p][c] holds the area names of city c in that province, in the same order
     * as options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set once initJsonData has built the lists. The address tap opens the picker only when this
     * is true; otherwise it requests the area list again.
     */
    private boolean isLoaded = false;
    /**
     * Wheel positions used to preselect the picker. initJsonData sets them to the indexes whose
     * ids equal provinceId, cityId and areaId, and each confirmed picker choice overwrites them.
     */
    private int provincePosition = 0;
    private int cityPosition = 0;
    private int areaPosition = 0;
    /**
     * Region ids and names, taken from a draft response or from the last picker choice. Publishing
     * sends all six as strings.
     */
    private String provinceId = "";//省id
    private String provinceIdName = "";//省名称
    private String cityId = "";//市id
    private String cityIdName = "";//市名称
    private String areaId = "";//区id
    private String areaIdName = "";//区名称

    /**
     * Empty for a new form. In draft mode it holds the draft's id, and it is sent as productId in
     * both cases.
     */
    private String productId="";//发布-保存草稿记录的id

    /**
     * Text written in GoodsDetailTianxieActivity. This field is passed back to that editor and is
     * the value publishing sends; tvGoodsDetail only mirrors it.
     */
    private String productDetails="";//商品详情

    //切换
    private int aspect_ratio_x = 0, aspect_ratio_y = 0;

    //主图
    private int maxZhutuSelectNum = 1;
    private List<LocalMedia> selectZhutuList = new ArrayList<>();
    /**
     * Each entry is a map with detailsPicture (the server path), wide, high and type, where 0
     * means an image and 1 a video. Publishing reads only entry 0.
     */
    private List<HashMap<String, Object>> zhutuDatas = new ArrayList<>();//上传图片数据

    //细节图
    private int maxXijieSelectNum = 5;
    private List<LocalMedia> selectXijieList = new ArrayList<>();
    /**
     * Entries hold detailsPicture, wide and high. Publishing adds orderBy to each entry from its
     * position in the list.
     */
    private List<HashMap<String, Object>> xijieDatas = new ArrayList<>();//上传图片数据

    //规格
    private List<Map<String, Object>> guigeDatas = new ArrayList<>();

    //规格相关
    private String meteringUnit="";//计量单位ID
    /**
     * meteringUnit, meteringUnitName, startingBatch and specificationsStr travel together to and
     * from GoodsGuigeActivity as extras. specificationsStr is the JSON array of specifications
     * that publishing sends unchanged.
     */
    private String meteringUnitName="";//计量单位名称
    private String startingBatch="";//起拍量
    private String specificationsStr="";//规格集合 specificationsStr


    /**
     * Sets up the status bar, date range, photo grids and listeners, then picks the start mode
     * from the intent. With come equal to add, the form starts empty, loads the region tree and
     * shows the content state at once. With a non-empty productId extra, the draft is loaded
     * through onStateRefresh. With neither extra nothing is fetched, and setListener still runs
     * last.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        //设置状态栏颜色
        try {
            // Any exception from these window calls is caught and ignored, so status bar styling
            // cannot stop the screen from opening.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                Window window = getWindow();
                window.setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //透明状态栏
                Window window = getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
            }
        } catch (Exception e) {
        }
        //设置状态栏字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 黑色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Both gestures of the refresh layout are off. The detail observer still calls
        // refreshComplete and loadMoreComplete on the helper.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        //开始日期最小时间
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(2050, 12, 1);//结束日期最大时间
        // set(year, month, day) rewrites only the date fields. The time of day taken from
        // getInstance stays as it was.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        initChoosePhoto();

        if (!DataUtil.isEmpty(getIntent().getStringExtra("come"))&&"add".equals(getIntent().getStringExtra("come"))){//来个自发布处
            getAreaList();
            loadManager.showSuccess();
        }else {
            // Draft mode stores productId first because publishing sends this field.
            // onStateRefresh then requests the draft, and the answer arrives in dataObserver.
            if (!DataUtil.isEmpty(getIntent().getStringExtra("productId"))) {//草稿箱处
                productId=getIntent().getStringExtra("productId");
                onStateRefresh();
            }
        }

        setListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //照片相关
    private void initChoosePhoto() {
        // Main picture grid with three columns. Its adapter shows zhutuDatas directly, so changing
        // that list and calling notifyDataSetChanged is all it takes to update the grid.
        GridLayoutManager manager = new GridLayoutManager(FabuGoodsActivity.this, 3, GridLayoutManager.VERTICAL, false);
        dataBinding.recycler.setLayoutManager(manager);
        zhutuAdapter = new GridImageAdapter(FabuGoodsActivity.this, onAddPicClickListenerZhutu, new PhotoPublishInterface() {
            @Override
            public void OnRemoveItem(int position) {
                // The bounds check ignores a removal callback whose position is past the end of
                // the list instead of letting remove throw.
                if (zhutuDatas.size() > position) {
                    zhutuDatas.remove(position);
                    zhutuAdapter.notifyDataSetChanged();
                }
            }
        });
        zhutuAdapter.setList(zhutuDatas);
        // Limit of 1 for the main grid, the same value the main picture picker receives as its
        // maximum selection.
        zhutuAdapter.setSelectMax(maxZhutuSelectNum);
        dataBinding.recycler.setAdapter(zhutuAdapter);

        // Tapping an existing tile does nothing. Only the add tile and the remove callback change
        // the list.
        zhutuAdapter.setOnItemClickListener((View v, int position) -> {
             });


        GridLayoutManager manager1 = new GridLayoutManager(FabuGoodsActivity.this, 3, GridLayoutManager.VERTICAL, false);
        dataBinding.recyclerXijie.setLayoutManager(manager1);
        xijieAdapter = new GridImageAdapter(FabuGoodsActivity.this, onAddPicClickListenerxijie, new PhotoPublishInterface() {
            @Override
            public void OnRemoveItem(int position) {
                if (xijieDatas.size() > position) {
                    xijieDatas.remove(position);
                    xijieAdapter.notifyDataSetChanged();
                }
            }
        });
        xijieAdapter.setList(xijieDatas);
        // Limit of 5 detail pictures. The detail picker selects one picture per visit, so this
        // list grows by one upload at a time.
        xijieAdapter.setSelectMax(maxXijieSelectNum);
        dataBinding.recyclerXijie.setAdapter(xijieAdapter);
        xijieAdapter.setOnItemClickListener((view, position) -> {
        });

        // The specification list sits inside the scrolling form, so its own nested scrolling is
        // turned off and the outer page handles scrolling.
        dataBinding.recyclerGuige.setNestedScrollingEnabled(false);
        dataBinding.recyclerGuige.setHasFixedSize(true);
        dataBinding.recyclerGuige.setFocusable(false);//禁止控件抢焦点

        dataBinding.refreshLayout.setEnableLoadMore(false);
        //规格列表
        guigeAdapter = new GuigeListAdapter(this, guigeDatas);
        dataBinding.recyclerGuige.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerGuige.setAdapter(guigeAdapter);

    }

    /**
     * Only delegates, since initViews turns off both refresh and load-more. The same holds for
     * onLoadMore below.
     */
    @Override
    public void onRefresh(boolean isPullDown) {
        super.onRefresh(isPullDown);
    }

    @Override
    public void onLoadMore(boolean isPullDown, int page) {
        super.onLoadMore(isPullDown, page);
    }

    /**
     * Called once from initViews. It wires the fixed buttons to onClick, adds the two character
     * counters and handles taps on specification rows.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvGoodsDetail.setOnClickListener(this);
        dataBinding.tvGoodsPinlei.setOnClickListener(this);
        dataBinding.tvRiqi.setOnClickListener(this);
        dataBinding.tvFahuoAddress.setOnClickListener(this);
        dataBinding.tvGuigeSet.setOnClickListener(this);
        dataBinding.tvFabu.setOnClickListener(this);
        dataBinding.tvMyGoods.setOnClickListener(this);

        dataBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over 30, for example 12 characters show
                // 12/30. Once the text reaches 30 characters (length above 29), every further
                // change raises the limit toast again.
                dataBinding.tvTitleNum.setText(editable.length() + "/30");
                if (editable.length() > 29) {
                    BToast.error(FabuGoodsActivity.this).text("上限了，亲").show();
                }
            }
        });

        dataBinding.etTwoTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same pattern with a limit of 50. The toast appears from the 50th character on.
                dataBinding.tvTwoTitleNum.setText(editable.length() + "/50");
                if (editable.length() > 49) {
                    BToast.error(FabuGoodsActivity.this).text("上限了，亲").show();
                }
            }
        });

        //规格
        dataBinding.recyclerGuige.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on a row's tv_name child reacts. It opens the specification editor
                // with the current unit, starting batch and JSON, exactly as the tv_guige_set
                // button does, so both paths return under request code 162.
                if (view.getId()==R.id.tv_name){
                    Intent intent = new Intent();
                    intent.setClass(FabuGoodsActivity.this, GoodsGuigeActivity.class);
                    intent.putExtra("startingBatch",""+startingBatch);
                    intent.putExtra("meteringUnit",""+meteringUnit);
                    intent.putExtra("meteringUnitName",""+meteringUnitName);
                    intent.putExtra("specificationsStr",specificationsStr);
                    startActivityForResult(intent, 162);
                }
            }
        });

    }

    /**
     * Listens for the draft detail event from MyGoodsRepository and copies the reply into the
     * widgets and fields. Text values fall back to empty strings when the server leaves them
     * empty, which also clears an earlier value. The area list is fetched last, after provinceId,
     * cityId and areaId are set, so initJsonData can find their wheel positions.
     */
    @Override
    protected void dataObserver() {
        //商品详情
        registerSubscriber(MyGoodsRepository.EVENT_KEY_MY_GOODS_FABU_DETAIL, ProductInfoResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A null response leaves the form untouched; only the refresh helper is completed.
            if (response != null) {
                //标题
                if (!DataUtil.isEmpty(response.getData().getTitle())) {
                    dataBinding.etTitle.setText(response.getData().getTitle());
                } else {
                    dataBinding.etTitle.setText("");
                }

                //副标题
                if (!DataUtil.isEmpty(response.getData().getDeputy_title())) {
                    dataBinding.etTwoTitle.setText(response.getData().getDeputy_title());
                } else {
                    dataBinding.etTwoTitle.setText("");
                }

                //一级商品分类
                if (!DataUtil.isEmpty(response.getData().getTop_product_type())) {
                    topProductType=response.getData().getTop_product_type();
                } else {
                    topProductType = "";
                }

                //品类
                if (!DataUtil.isEmpty(response.getData().getProduct_type())) {
                    productType=response.getData().getProduct_type();
                } else {
                    productType = "";
                }
                if (!DataUtil.isEmpty(response.getData().getProduct_type_name())) {
                    dataBinding.tvGoodsPinlei.setText(response.getData().getProduct_type_name());
                } else {
                    dataBinding.tvGoodsPinlei.setText("");
                }

                //主图
                if (!DataUtil.isEmpty(response.getData().getMain_picture())) {
                    // The draft's main picture is stored in the same map shape that uploadAllImg
                    // produces, with its type taken from the response.
                    HashMap map=new HashMap();
                    map.put("detailsPicture",""+response.getData().getMain_picture());//图地址
                    map.put("wide",response.getData().getWide());//宽
                    map.put("high",response.getData().getHigh());//高
                    map.put("type",response.getData().getMain_picture_type());//0图片1视频
                    zhutuDatas.add(map);
                    zhutuAdapter.notifyDataSetChanged();
                }

                //细节图
                if (!DataUtil.isEmpty(response.getData().getDetails_pictures())) {
                    // Detail pictures are appended in the server's order. Their orderBy is
                    // recomputed from list position when the form is published.
                    for (int i = 0; i < response.getData().getDetails_pictures().size(); i++) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("high", response.getData().getDetails_pictures().get(i).getHigh());//高
                        map.put("wide", response.getData().getDetails_pictures().get(i).getWide());//宽
                        map.put("detailsPicture", response.getData().getDetails_pictures().get(i).getDetails_picture());//图片
                        xijieDatas.add(map);
                    }
                    xijieAdapter.notifyDataSetChanged();
                }

                //计量单位ID
                if (!DataUtil.isEmpty(response.getData().getMetering_unit())) {
                    meteringUnit=response.getData().getMetering_unit();
                } else {
                    meteringUnit="";
                }
                //计量单位名称
                if (!DataUtil.isEmpty(response.getData().getMetering_unit_name())) {
                    meteringUnitName=response.getData().getMetering_unit_name();
                } else {
                    meteringUnitName="";
                }
                //起拍量
                if (!DataUtil.isEmpty(response.getData().getStarting_batch()+"")) {
                    startingBatch=""+response.getData().getStarting_batch();
                } else {
                    startingBatch="";
                }
                //规格列表
                if (!DataUtil.isEmpty(response.getData().getSpecifications())) {
                    // Cleared before refilling, so only the draft's specifications remain. orderBy
                    // numbers them from 0 in response order; for example, three specifications get
                    // 0, 1 and 2.
                    guigeDatas.clear();
                    for (int i=0;i<response.getData().getSpecifications().size();i++){
                        HashMap map=new HashMap();
                        map.put("unitPrice",response.getData().getSpecifications().get(i).getUnit_price());//单价
                        map.put("specification",response.getData().getSpecifications().get(i).getSpecification());//规格
                        map.put("orderBy",i);//0开始编号
                        guigeDatas.add(map);
                    }
                    // Serialized before meteringUnitName is added below. specificationsStr
                    // therefore carries only unitPrice, specification and orderBy, while the
                    // adapter rows also get the unit name to display.
                    specificationsStr= JSON.toJSONString(guigeDatas);

                    for (int m = 0; m < guigeDatas.size(); m++) {//计量单位赋值
                        guigeDatas.get(m).put("meteringUnitName", meteringUnitName);
                    }
                    guigeAdapter.notifyDataSetChanged();

                    // The set button shows no text while rows exist and shows 设置 when the list is
                    // empty.
                    if (guigeDatas.size()>0){
                        dataBinding.tvGuigeSet.setText("");
                    }else {
                        dataBinding.tvGuigeSet.setText("设置");
                    }
                }

                //发货地址
                if (!DataUtil.isEmpty(response.getData().getProvince_id()+"")) {
                    provinceId=response.getData().getProvince_id()+"";
                } else {
                    provinceId="";
                }
                if (!DataUtil.isEmpty(response.getData().getCity_id()+"")) {
                    cityId=response.getData().getCity_id()+"";
                } else {
                    cityId="";
                }
                if (!DataUtil.isEmpty(response.getData().getArea_id()+"")) {
                    areaId=response.getData().getArea_id()+"";
                } else {
                    areaId="";
                }
                // Display names come from the address split on '-', which must give at least three
                // parts. For example, A-B-C gives province A, city B and area C, and the label
                // shows ABC with no separators. With fewer parts, the names and the label keep
                // their previous values.
                if (response.getData().getAddress() != null && response.getData().getAddress().split("-").length >= 3) {
                    String[] shengshiqu = response.getData().getAddress().split("-");
                    provinceIdName = shengshiqu[0];
                    cityIdName = shengshiqu[1];
                    areaIdName = shengshiqu[2];

                    dataBinding.tvFahuoAddress.setText(provinceIdName + cityIdName + areaIdName);
                }

                //商品详情
                if (!DataUtil.isEmpty(response.getData().getProduct_details()+"")) {
                    dataBinding.tvGoodsDetail.setText(response.getData().getProduct_details());
                    productDetails=""+response.getData().getProduct_details();
                } else {
                    dataBinding.tvGoodsDetail.setText("");
                    productDetails="";
                }

                getAreaList();

            }
        });

    }

    /**
     * Used in draft mode. After the base call, it requests the draft using the productId extra.
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        //商品发布信息获取
        mViewModel.getFabuProductInfo(getIntent().getStringExtra("productId"));
    }

    /**
     * Dispatches on the view id. One Intent is created per click, and only the branches that start
     * another screen fill it in.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (v.getId() == R.id.iv_back) {//返回
            if (!DataUtil.isFastDoubleClick()) {
                // Back opens a confirm popup instead of leaving. Only the cancel listener finishes
                // the activity; the OK listener does nothing more here, so that choice keeps the
                // form open.
                new XPopup.Builder(FabuGoodsActivity.this)
                        .dismissOnTouchOutside(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new RenzhengPopup(FabuGoodsActivity.this, "温馨提示", "您是否还需要继续发布商品？","", "残忍离开", "继续发布")
                                .setOnOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).setOnCancleListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FabuGoodsActivity.this.finish();
                            }
                        }))
                        .show();

            }
        } else if (v.getId() == R.id.tv_fabu) {//发布
            DataUtil.closeKeybord(this);
            // Rapid repeat taps are ignored. Before anything is sent, the check needs the visible
            // texts of title, subtitle, category, date, address and description, plus at least one
            // main and one detail picture. Any gap shows one toast and returns.
            if (!DataUtil.isFastDoubleClick()) {
                //商品发布数据获取完整性
                if (DataUtil.isEmpty(""+dataBinding.etTitle.getText())||DataUtil.isEmpty(""+dataBinding.etTwoTitle.getText())
                        ||DataUtil.isEmpty(""+dataBinding.tvGoodsPinlei.getText())
                        ||DataUtil.isEmpty(""+dataBinding.tvRiqi.getText())||DataUtil.isEmpty(""+dataBinding.tvFahuoAddress.getText())
                        ||DataUtil.isEmpty(""+dataBinding.tvGoodsDetail.getText())
                        ||zhutuDatas.size()<=0||xijieDatas.size()<=0) {
                    BToast.error(FabuGoodsActivity.this).text("信息填写不完整").show();
                    return;
                }

                DataUtil.closeKeybord(this);
                // The map mixes widget text (title, subtitle, date) with fields kept by the
                // response handler and the child screens (ids, unit, specification JSON,
                // description).
                HashMap productMap = new HashMap();
                productMap.put("productId", ""+productId);
                productMap.put("title", "" + dataBinding.etTitle.getText());//标题
                productMap.put("deputyTitle", "" + dataBinding.etTwoTitle.getText());//副标题
                productMap.put("topProductType", "" + topProductType);//一级商品类型
                productMap.put("productType", "" + productType);//二级商品类型
                // Only entry 0 of zhutuDatas is sent. The validation above makes sure that entry
                // exists.
                productMap.put("mainPicture", "" + zhutuDatas.get(0).get("detailsPicture"));//主图
                productMap.put("wide", zhutuDatas.get(0).get("wide"));//宽
                productMap.put("high", zhutuDatas.get(0).get("high"));//高
                productMap.put("mainPictureType", zhutuDatas.get(0).get("type"));//0图片1视频
                // orderBy is rewritten from the current position right before serialization, so
                // removed pictures leave no gaps. For example, after deleting the second of three
                // pictures, the remaining two get 0 and 1.
                for (int i = 0; i < xijieDatas.size(); i++) {
                    xijieDatas.get(i).put("orderBy",i);
                }
                productMap.put("detailsPicturesStr", JSON.toJSONString(xijieDatas));//轮播图图片

                // The picker writes yyyy-MM-dd into tvRiqi, so appending midnight gives a full
                // yyyy-MM-dd 00:00:00 value.
                productMap.put("launchStartDate", "" + dataBinding.tvRiqi.getText()+" 00:00:00");//开票日期
                productMap.put("meteringUnit", meteringUnit);//计量单位ID
                productMap.put("startingBatch", startingBatch);//起拍量
                productMap.put("specificationsStr", specificationsStr);//规格集合

                productMap.put("provinceId", ""+provinceId);//地址 --省
                productMap.put("cityId", ""+cityId);//地址 --市
                productMap.put("areaId", ""+areaId);//地址 --区县
                productMap.put("provinceIdName", ""+provinceIdName);//地址 --省
                productMap.put("cityIdName", ""+cityIdName);//地址 --市
                productMap.put("areaIdName", ""+areaIdName);//地址 --区县

                productMap.put("productDetails", ""+productDetails);//商品详情

                // Each of the three callbacks of addOrUpdateProduct closes the dialog opened here.
                showDialog(this, "请稍等...");
                addOrUpdateProduct(productMap);

            }
        } else if (v.getId() == R.id.tv_goods_pinlei) {// 商品品类
            // Tells the category screen it was opened from here with come set to fashangpin. Its
            // result returns under request 160.
            intent.setClass(this, FenleiActivity.class);
            intent.putExtra("come","fashangpin");
            startActivityForResult(intent, 160);
        } else if (v.getId() == R.id.tv_riqi) {// 开票日期选择
            DataUtil.closeKeybord(this);
            // The date picker is built on first use and then kept. Later taps only move it to
            // selectedDate, the last confirmed choice, before showing it again.
            if (timePickerView == null) {
                timePickerView = new TimePickerBuilder(FabuGoodsActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Confirming stores the date for the next reopen and shows it as
                        // yyyy-MM-dd, the form that publishing extends with a time.
                        selectedDate.setTime(date);
                        dataBinding.tvRiqi.setText(DateTimeHelper.formatToString(date, "yyyy-MM-dd"));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(16)//滚轮文字大小
                        .setTitleSize(17)//标题文字大小
                        .setTitleText("开始日期")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTextColorCenter(Color.parseColor("#666666"))//设置选中项的颜色
                        .setTextColorOut(Color.parseColor("#CCCCCC"))//设置没有被选中项的颜色
                        .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                        .setSubmitColor(Color.parseColor("#45D585"))//确定按钮文字颜色
                        .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                        .setSubCalSize(15)//确定和取消文字大小
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "", "", "", "")//各列的label文字
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
            } else {
                timePickerView.setDate(selectedDate);// 如果不设置的话，默认是系统时间
            }
            timePickerView.show();
        }
        else if (v.getId() == R.id.tv_goods_detail) {// 商品详情
            if (!DataUtil.isFastDoubleClick()) {
                // The current description goes along so the editor starts from it. The edited text
                // returns under request 161.
                intent.setClass(this, GoodsDetailTianxieActivity.class);
                intent.putExtra("productDetails",productDetails);
                startActivityForResult(intent, 161);
            }
        }
        else if (v.getId() == R.id.tv_guige_set) {//规格设置
            // Passes the current unit, starting batch and specification JSON so the editor can
            // show and change them. The result returns under request 162.
            intent.setClass(this, GoodsGuigeActivity.class);
            intent.putExtra("startingBatch",""+startingBatch);
            intent.putExtra("meteringUnit",""+meteringUnit);
            intent.putExtra("meteringUnitName",""+meteringUnitName);
            intent.putExtra("specificationsStr",specificationsStr);
            startActivityForResult(intent, 162);
        }
        else if (v.getId() == R.id.tv_fahuo_address) {// 发货地址
            DataUtil.closeKeybord(this);
            // The picker needs the lists from initJsonData. Before they are ready, a tap only
            // starts another fetch, and the picker does not open when that fetch completes, so the
            // user must tap again.
            if (isLoaded) {
                //弹出选择器
                showPickerView();
            } else {
                getAreaList();
            }

        } else if (v.getId() == R.id.tv_my_goods) {//我的商品
            // Closes an open product list screen through ActivityCollector before starting a new
            // one with come set to goods. This form is not finished.
            ActivityCollector.getAppManager().finishActivity(MyGoodsActivity.class);
            intent.setClass(this, MyGoodsActivity.class);
            intent.putExtra("come","goods");
            startActivity(intent);
        }

    }

    //地址
    private void getAreaList() {
        // Fetches the full province, city and area tree and hands it to initJsonData. Failures
        // only show a toast, except a token error, which opens login with NEW_TASK and CLEAR_TASK
        // and so clears this task.
        ApiClient.getInstance().getAreaList(new ResponseSubscriber<AreaListResponse>() {
            @Override
            protected void onRealSuccess(AreaListResponse data) {
                initJsonData(data);
            }

            @Override
            protected void onTokenError(AreaListResponse data) {
                //Token失效需重新登录
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(FabuGoodsActivity.this, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onOtherError(AreaListResponse data) {
                BToast.error(FabuGoodsActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                // Shows a retry message when a network is available and a connection message when
                // none is.
                if (DataUtil.isNetworkAvailable(FabuGoodsActivity.this)) {
                    BToast.error(FabuGoodsActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(FabuGoodsActivity.this).text("请检查网络连接").show();
                }

            }
        });
    }

    /**
     * 将省市区数据解析为三级选择器数据
     */
    private void initJsonData(AreaListResponse data) {
        //创建返回值对象集合
        options1Items = data.getMap().getProvince();

        // One pass over the tree builds both name lists and records the positions that match the
        // stored ids. If no id matches, a position keeps its earlier value, which starts at 0. For
        // example, if cityId equals the id of the third city in some province, cityPosition
        // becomes 2.
        for (int i = 0; i < options1Items.size(); i++) {
            if (provinceId.equals(data.getMap().getProvince().get(i).getId())) {
                provincePosition = i;
            }
            //创建二级返回集合
            ArrayList<String> options2Items_index = new ArrayList<>();

            //创建三级返回集合
            ArrayList<ArrayList<String>> Options3Items_01 = new ArrayList<>();
            // Each city adds its name to this province's list and adds a list of its area names,
            // so the indexes line up as [province][city][area].
            for (int c = 0; c < data.getMap().getProvince().get(i).getCity().size(); c++) {//遍历市，将市名和市级分类县区放入对应集合中
                //将市名添加到二级集合中
                if (cityId.equals(data.getMap().getProvince().get(i).getCity().get(c).getId())) {
                    cityPosition = c;
                }
                options2Items_index.add(data.getMap().getProvince().get(i).getCity().get(c).getName());
                //创建三级集合的县 集合
                ArrayList<String> options3Items_02 = new ArrayList<>();
                for (int j = 0; j < data.getMap().getProvince().get(i).getCity().get(c).getArea().size(); j++) {
                    if (areaId.equals(data.getMap().getProvince().get(i).getCity().get(c).getArea().get(j).getId())) {
                        areaPosition = j;
                    }
                    options3Items_02.add(data.getMap().getProvince().get(i).getCity().get(c).getArea().get(j).getName());
                }
                Options3Items_01.add(options3Items_02);
            }
            options2Items.add(options2Items_index);
            //添加三级集合
            options3Items.add(Options3Items_01);
        }
        // Set only after the loop over every province has finished.
        isLoaded = true;//获取完地址
    }

    /**
     * 弹出选择器
     */
    private void showPickerView() {
        // Builds a new options picker on every call from the three lists and opens it at the
        // stored positions. Any exception while building or showing it is printed, and the picker
        // does not appear.
        try {
            //条件选择器
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                // The label is built from the three name lists, with guards for empty levels. The
                // ids and names below are read from options1Items, "" for a missing city or area.
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "")

                            + (options2Items.size() > 0
                            && options2Items.get(options1).size() > 0 ?
                            options2Items.get(options1).get(options2) : "")

                            + (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0 ?
                            options3Items.get(options1).get(options2).get(options3) : "");

                    // The positions are saved so that the next showPickerView call opens on this
                    // choice.
                    provincePosition = options1;
                    provinceId = options1Items.get(provincePosition).getId()+"";
                    provinceIdName = options1Items.get(provincePosition).getName()+"";
                    cityPosition = options2;
                    cityId= options1Items.get(provincePosition).getCity().size()>cityPosition ? options1Items.get(provincePosition).getCity().get(cityPosition).getId()+"" : "";
                    cityIdName= options1Items.get(provincePosition).getCity().size()>cityPosition ? options1Items.get(provincePosition).getCity().get(cityPosition).getName()+"" : "";
                    areaPosition = options3;
                    areaId= options1Items.get(provincePosition).getCity().size()>cityPosition && options1Items.get(provincePosition).getCity().get(cityPosition).getArea().size()>areaPosition ? options1Items.get(provincePosition).getCity().get(cityPosition).getArea().get(areaPosition).getId() : "";
                    areaIdName= options1Items.get(provincePosition).getCity().size()>cityPosition && options1Items.get(provincePosition).getCity().get(cityPosition).getArea().size()>areaPosition ? options1Items.get(provincePosition).getCity().get(cityPosition).getArea().get(areaPosition).getName() : "";
                    //数据接收赋值
                    dataBinding.tvFahuoAddress.setText(tx);
                }
            })
                    .setTitleText("")
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setContentTextSize(16)//滚轮文字大小
                    .setTitleSize(17)//标题文字大小
                    .setTitleText("选择地区")//标题文字
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .setTextColorCenter(Color.parseColor("#666666"))//设置选中项的颜色
                    .setTextColorOut(Color.parseColor("#CCCCCC"))//设置没有被选中项的颜色
                    .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                    .setSubmitColor(Color.parseColor("#45D585"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                    .setSubCalSize(15)//确定和取消文字大小
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);//添加数据
            // Opens at the positions recorded by initJsonData or by the previous choice, so a
            // draft's region or an earlier pick appears selected.
            pvOptions.setSelectOptions(provincePosition, cityPosition, areaPosition); //设置默认显示
            pvOptions.show();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //回调
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The form's own child screens report success with result code 1, not RESULT_OK, while the
        // media pickers below use RESULT_OK. Request codes are 160 for category, 161 for
        // description, 162 for specifications, CHOOSE_REQUEST for the main picture and 189 for a
        // detail picture.
        if (resultCode == 1) {
            if (requestCode == 160) {//品类
                // The category screen returns the display name and the two ids that publishing
                // sends.
                dataBinding.tvGoodsPinlei.setText(intent.getStringExtra("productName"));
                productType=intent.getStringExtra("productType");
                topProductType=intent.getStringExtra("topProductType");
            }
            else if (requestCode == 161) {//商品详情
                productDetails=intent.getStringExtra("productDetails");
                dataBinding.tvGoodsDetail.setText(""+productDetails);
            }
            else if (requestCode == 162) {//规格设置
                // The editor's JSON replaces the rows. The list is cleared, refilled from the
                // parsed array, and each map gets meteringUnitName for display, while
                // specificationsStr keeps the JSON exactly as it was returned.
                guigeDatas.clear();
                meteringUnit=intent.getStringExtra("meteringUnit");
                meteringUnitName=intent.getStringExtra("meteringUnitName");
                startingBatch=intent.getStringExtra("startingBatch");
                specificationsStr=intent.getStringExtra("specificationsStr");
                // fastjson's parseArray yields a JSONArray whose object elements are JSONObject
                // maps, so the raw double cast lets them be treated as a list of maps.
                List<Map> mList= (List<Map>) (List) JSON.parseArray(specificationsStr);
                for (Map gui:mList){
                    guigeDatas.add(gui);
                }

                for (int i = 0; i < guigeDatas.size(); i++) {//计量单位赋值
                    guigeDatas.get(i).put("meteringUnitName", meteringUnitName);
                }
                guigeAdapter.notifyDataSetChanged();

                if (guigeDatas.size()>0){
                    dataBinding.tvGuigeSet.setText("");
                }else {
                    dataBinding.tvGuigeSet.setText("设置");
                }
            }
        }
        //主图
        if ((requestCode == PictureConfig.CHOOSE_REQUEST) && (resultCode == RESULT_OK)) {// 图片选择结果回调
            // A non-empty selection starts the dialog and uploads it as the main picture. An empty
            // selection or any exception shows the upload toast, and the catch also closes a
            // dialog that may already be showing.
            try {
                if (!DataUtil.isEmpty(PictureSelector.obtainMultipleResult(intent))) {
                    if (PictureSelector.obtainMultipleResult(intent).size() > 0) {
                        showDialog(this, "请稍等...");
                        uploadAllImg("zhutu",PictureSelector.obtainMultipleResult(intent));
                    } else {
                        BToast.error(FabuGoodsActivity.this).text("图片上传异常").show();
                    }
                } else {
                    BToast.error(FabuGoodsActivity.this).text("图片上传异常").show();
                }
            } catch (Exception e) {
                cancleDialog(this);
                BToast.error(FabuGoodsActivity.this).text("图片上传异常").show();
            }
        }

        //细节图
        if ((requestCode == 189) && (resultCode == RESULT_OK)) {// 图片选择结果回调
            // Same flow for a detail picture, uploaded with the type xijie.
            try {
                if (!DataUtil.isEmpty(PictureSelector.obtainMultipleResult(intent))) {
                    if (PictureSelector.obtainMultipleResult(intent).size() > 0) {
                        showDialog(this, "请稍等...");
                        uploadAllImg("xijie",PictureSelector.obtainMultipleResult(intent));
                    } else {
                        BToast.error(FabuGoodsActivity.this).text("图片上传异常").show();
                    }
                } else {
                    BToast.error(FabuGoodsActivity.this).text("图片上传异常").show();
                }
            } catch (Exception e) {
                cancleDialog(this);
                BToast.error(FabuGoodsActivity.this).text("图片上传异常").show();
            }
        }

    }

    //主图和细节图图片上传
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void uploadAllImg(String type,List<LocalMedia> media) {
        // Builds one multipart form with a folderName field and a single fileUpload part taken
        // from media entry 0. The pickers run in single mode, so no other entry is sent. On
        // success, the first returned path is stored with the picked media's width and height in
        // the list that matches type.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("folderName", "app-treat-images");
        File file = null;
        // Detail pictures are always images. They are compressed first, and if that gives no file,
        // a bitmap is decoded and written to storage instead.
        if (type.equals("xijie")) {
            try {//压缩方式一（推荐）
                file = new Compressor(this).compressToFile(new File(media.get(0).getPath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Tested with DataUtil.isEmpty. An IOException from compressToFile leaves file null,
            // which leads to the bitmap fallback.
            if (DataUtil.isEmpty(file)) {
                Bitmap sourceBitmap = DataUtil.getimage(media.get(0).getPath());
                File file2 = savaBitmap2File(sourceBitmap, media.get(0).getPath());
                Log.d("压缩后大小------>", FileUtils.getDataSize(file2.length()));
                builder.addFormDataPart("fileUpload", file2.getName(), RequestBody.create(MediaType.parse("image/*"), file2));
            } else {
                builder.addFormDataPart("fileUpload", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                Log.d("压缩后大小------>files", FileUtils.getDataSize(file.length()));
            }

        } else {
            if (type.equals("zhutu")) {
                if (PictureMimeType.pictureToVideo(media.get(0).getPictureType()) == 1) {
                    try {//压缩方式一（推荐）
                        file = new Compressor(this).compressToFile(new File(media.get(0).getPath()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (DataUtil.isEmpty(file)) {
                        Bitmap sourceBitmap = DataUtil.getimage(media.get(0).getPath());
                        File file2 = savaBitmap2File(sourceBitmap, media.get(0).getPath());
                        Log.d("压缩后大小------>", FileUtils.getDataSize(file2.length()));
                        builder.addFormDataPart("fileUpload", file2.getName(), RequestBody.create(MediaType.parse("image/*"), file2));
                    } else {
                        builder.addFormDataPart("fileUpload", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                        Log.d("压缩后大小------>files", FileUtils.getDataSize(file.length()));
                    }
                } else if (PictureMimeType.pictureToVideo(media.get(0).getPictureType()) == 2) {
                    File file2 = new File(media.get(0).getPath());
                    builder.addFormDataPart("fileUpload", file2.getName(), RequestBody.create(MediaType.parse("video/*"), file2));
                }
            }
        }

        ApiClientImg.getInstance().uploadAllImg(builder.build(),new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(FabuGoodsActivity.this);
                // The stored map has the same shape as the draft maps. For the main tile, type
                // records 0 for an image and 1 for any other kind, and publishing sends it as
                // mainPictureType.
                if (type.equals("xijie")) {
                    HashMap map = new HashMap();
                    map.put("high", media.get(0).getHeight());//高
                    map.put("wide", media.get(0).getWidth());//宽
                    map.put("detailsPicture", data.getPaths().get(0));//图片

                    xijieDatas.add(map);
                    xijieAdapter.notifyDataSetChanged();
                } else {
                    if (type.equals("zhutu")) {
                        HashMap map = new HashMap();
                        map.put("high", media.get(0).getHeight());//高
                        map.put("wide", media.get(0).getWidth());//宽
                        map.put("detailsPicture", data.getPaths().get(0));//图片
                        if (PictureMimeType.pictureToVideo(media.get(0).getPictureType()) == 1) {
                            map.put("type", 0);//0图片1视频
                        } else {
                            map.put("type", 1);//0图片1视频
                        }
                        zhutuDatas.add(map);
                        zhutuAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                // Each of the four callbacks closes the progress dialog that was opened before the
                // upload.
                cancleDialog(FabuGoodsActivity.this);
                //Token失效需重新登录
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(FabuGoodsActivity.this, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                cancleDialog(FabuGoodsActivity.this);
                BToast.error(FabuGoodsActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(FabuGoodsActivity.this);
                if (DataUtil.isNetworkAvailable(FabuGoodsActivity.this)) {
                    BToast.error(FabuGoodsActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(FabuGoodsActivity.this).text("请检查网络连接").show();
                }

            }
        });
    }

    /**
     * 照片选择
     *  zhutu,xijie
     **/
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerZhutu = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for images and videos in single mode, with camera allowed,
            // cropping off and 15-second recordings. The result comes back to onActivityResult
            // under PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(FabuGoodsActivity.this)
                    .openGallery(PictureMimeType.ofAll())// 全部：图片和视频
                    .theme(R.style.picture_default_style)
                    // 主题样式设置
                    .maxSelectNum(maxZhutuSelectNum)
                    // 最大图片选择数量
                    .minSelectNum(1)
                    // 最小选择数量
                    .selectionMode(PictureConfig.SINGLE)
                    // 单选
                    .previewImage(true)
                    // 是否可预览图片
                    .previewVideo(true)
                    // 是否可预览视频
                    .isCamera(true)
                    // 是否显示拍照按钮
                    .enableCrop(false)
                    // 是否裁剪
                    .compress(true)
                    // 是否压缩
                    .glideOverride(160, 160)
                    // int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .previewEggs(true)
                    // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                    // 裁剪比例
                    .isGif(false)
                    // 是否显示gif图片
                    .openClickSound(false)
                    // 是否开启点击声音
                    .selectionMedia(null)
                    // 是否传入已选图片
                    .videoQuality(0)// 视频录制质量 0 or 1
                    .recordVideoSecond(15)// 视频录制秒数
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

        }
    };

    //细节图
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerxijie = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Image-only gallery in single mode. Results return under request code 189, which
            // onActivityResult routes to the detail list.
            PictureSelector.create(FabuGoodsActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 图片
                    .theme(R.style.picture_default_style)
                    // 主题样式设置
                    .maxSelectNum(maxXijieSelectNum)
                    // 最大图片选择数量
                    .minSelectNum(1)
                    // 最小选择数量
                    .selectionMode(PictureConfig.SINGLE)
                    // 单选
                    .previewImage(true)
                    // 是否可预览图片
                    .previewVideo(true)
                    // 是否可预览视频
                    .isCamera(true)
                    // 是否显示拍照按钮
                    .enableCrop(false)
                    // 是否裁剪
                    .compress(true)
                    // 是否压缩
                    .glideOverride(160, 160)
                    // int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .previewEggs(true)
                    // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                    // 裁剪比例
                    .isGif(false)
                    // 是否显示gif图片
                    .openClickSound(false)
                    // 是否开启点击声音
                    .selectionMedia(null)
                    // 是否传入已选图片
                    .recordVideoSecond(10)// 视频录制秒数
                    .forResult(189);//结果回调onActivityResult code

        }
    };

    /**
     * Bitmap对象保存为file
     *
     * @param bitmap
     * @return 保存的文件
     */
    private File savaBitmap2File(Bitmap bitmap, String imagePath) {
        // The file goes in the external storage root when it is mounted, otherwise in the app
        // cache directory. Its name is built from the current time in milliseconds.
        String SDPath = getSDPath();
        File file = new File(SDPath, System.currentTimeMillis() + ".png");
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            // flush pushes the buffered bytes into the file, and close in the finally block runs
            // even when compress or flush throws.
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // On IOException the stack trace is printed and the error is rethrown unchecked, so no
        // empty or missing file is returned.
        return file;
    }

    //获取外部存储根目录
    private String getSDPath() {
        // Any state other than MEDIA_MOUNTED, including mounted read-only, falls back to the cache
        // directory.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        return sdCardExist ? Environment.getExternalStorageDirectory().toString()
                : getCacheDir().toString();

    }

    /**
     * 添加或者修改商品
     * @param map
     *
     */
    public void addOrUpdateProduct(final HashMap<String, Object> map) {
        // Sends the publish map to the transaction host and handles the reply in the subscriber.
        // The productId in the map is empty for a new form and holds the draft's id otherwise.
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdateProduct(map)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        cancleDialog(FabuGoodsActivity.this);
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }

                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        cancleDialog(FabuGoodsActivity.this);
                        // On success, the existing list screen is closed and a new one is started
                        // with come set to add before this form finishes.
                        ActivityCollector.getAppManager().finishActivity(MyGoodsActivity.class);
                        Intent intent = new Intent();
                        intent.setClass(FabuGoodsActivity.this, MyGoodsActivity.class);
                        intent.putExtra("come","add");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        cancleDialog(FabuGoodsActivity.this);
                        // Failures show the server message with an exclamation mark appended,
                        // using the application context for the toast.
                        BToast.error(MyApp.getAppContext()).text(msg + "！").show();
                    }
                });
    }

    /**
     * Returns the layout resource of this screen to the base class.
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_fabu_goods;
    }

    /**
     * Empty. Loading is started from initViews instead, through getAreaList or onStateRefresh.
     */
    @Override
    protected void getRemoteData() {

    }

    /**
     * Returns the id of the refresh layout declared in activity_fabu_goods.
     */
    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
