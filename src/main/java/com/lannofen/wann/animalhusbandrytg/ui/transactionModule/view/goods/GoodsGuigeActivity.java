/*
 * Edits a product's specifications: one metering unit, a minimum starting quantity and up to five
 * specification/price rows. getRemoteData asks the view model for metering units, and the observer
 * in dataObserver fills the unit lists when the response arrives. The observer then either
 * rebuilds the rows from intent extras or starts with one blank row, and only after that creates
 * the list adapter. The row list `list` is handed to MyGuigeListAdapter, and the unit picker and
 * add button change rows through it. Saving validates the rows, turns them into a JSON array and
 * returns it with result code 1. The activity registers on EventBus in initViews and unregisters
 * in onDestroy; a TRANSACTIONFABU page event refetches the units.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGoodsGuigeBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyGoodsRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.GoodsGuigeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MeteringUnitsResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.MyGuigeListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyGoodsModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 规格
 */
public class GoodsGuigeActivity extends BaseModelActivity<MyGoodsModel, ActivityGoodsGuigeBinding> implements View.OnClickListener {

    /**
     * Stays null until the first unit response builds it in initRecycle, which is why the add-row
     * click checks for null.
     */
    private MyGuigeListAdapter adapter;
    //计量单位
    private OptionsPickerView danweiOptions = null;
    /**
     * Kept parallel to danweiList: entry i of danweiList is the dict_name of entry i here, so a
     * picker index maps straight back to a unit id.
     */
    private List<MeteringUnitsResponse.DataDTO> danweiDatas = new ArrayList<>();
    private List<String> danweiList = new ArrayList<>();
    /**
     * Index of the chosen unit in danweiList. It preselects the picker and keeps its old value
     * when no unit name matches.
     */
    private int danweiPosition = 0;
    /**
     * Id of the selected unit, returned as the "meteringUnit" extra. meteringUnitName holds its
     * display name.
     */
    private String meteringUnit = "";
    private String meteringUnitName = "";
    private String startingBatch = "";
    private String specificationsStr = "";
    /**
     * Rows shown by the adapter. It is cleared and refilled when restoring, and replaced by
     * initData() in the default case before the adapter is built.
     */
    private List<GoodsGuigeResponse.DataDTO> list = new ArrayList<>();
    /**
     * One map per saved row, with keys "specification", "unitPrice" and "orderBy". This is the
     * shape both read from and written to the "specificationsStr" JSON.
     */
    private List<Map<String, Object>> guigeDatas = new ArrayList<>();

    /**
     * The loop runs once, so this returns exactly one blank row carrying the current unit name.
     */
    protected ArrayList<GoodsGuigeResponse.DataDTO> initData() {
        ArrayList<GoodsGuigeResponse.DataDTO> list = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            GoodsGuigeResponse.DataDTO guige = new GoodsGuigeResponse.DataDTO();
            guige.setDanwei("" + meteringUnitName);
            guige.setGuige("");
            guige.setDanjia("");
            list.add(guige);
        }
        return list;
    }

    /**
     * Builds a new adapter over the current `list`. It also passes the add-button icon and label
     * views so the adapter has them.
     */
    private void initRecycle() {
        //设置列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerView.setLayoutManager(mLayoutManager);
        adapter = new MyGuigeListAdapter(this, list, dataBinding.ivAdd, dataBinding.tvAdd);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // EventBus throws when an object registers twice, so the check keeps repeated initViews
        // calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                //只支持5.0以上设置状态栏颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
        } catch (Exception e) {

        }

        // On API 23+ this replaces the flags set above, dropping LAYOUT_STABLE and adding dark
        // status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //获取window的decorView
            View decorView = getWindow().getDecorView();
            //状态栏使用深色图标
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setEnableRefresh(false);

        setListener();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_goods_guige;
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvDanwei.setOnClickListener(this);
        dataBinding.llAdd.setOnClickListener(this);
        dataBinding.tvBaocun.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        // Runs for each unit response. It fills the unit lists and only then builds the rows,
        // because restored rows need the unit name.
        registerSubscriber(MyGoodsRepository.EVENT_KEY_GET_GUIGE_DANWEI, MeteringUnitsResponse.class).observe(this, response -> {
            // Ends any running refresh or load-more indicator, whatever the response holds.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (null != response) {
                danweiList.clear();
                danweiDatas.clear();
                danweiDatas.addAll(response.getData());
                for (int i = 0; i < response.getData().size(); i++) {
                    danweiList.add(response.getData().get(i).getDict_name());
                }

                // With a "specificationsStr" extra, the earlier choices are restored from the
                // intent; without it, the first unit is used with one blank row. Either way the
                // rows are built only when at least one unit exists.
                if (!DataUtil.isEmpty(getIntent().getStringExtra("specificationsStr"))) {
                    if (danweiList.size() > 0) {
                        guigeDatas.clear();
                        list.clear();
                        meteringUnit = getIntent().getStringExtra("meteringUnit");
                        meteringUnitName = getIntent().getStringExtra("meteringUnitName");
                        startingBatch = getIntent().getStringExtra("startingBatch");
                        specificationsStr = getIntent().getStringExtra("specificationsStr");
                        // Searches every unit, so with duplicate names the last match sets
                        // danweiPosition.
                        for (int i = 0; i < danweiList.size(); i++) {
                            if (meteringUnitName.equals(danweiList.get(i))) {
                                danweiPosition = i;
                            }
                        }
                        // fastjson gives JSONObject elements, which implement Map, so the cast
                        // holds. For example,
                        // [{"specification":"10kg","unitPrice":"25","orderBy":0}] becomes one row
                        // with spec 10kg and price 25.
                        List<Object> mapList = JSON.parseArray(specificationsStr);
                        for (Object map : mapList) {
                            guigeDatas.add((Map<String, Object>) map);
                        }
                        dataBinding.etNum.setText(startingBatch);
                        dataBinding.tvDanwei.setText(meteringUnitName);
                        // The quantity label reads the unit name followed by "起".
                        dataBinding.tvNumDanwei.setText(meteringUnitName + "起");
                        for (int i = 0; i < guigeDatas.size(); i++) {
                            GoodsGuigeResponse.DataDTO guige = new GoodsGuigeResponse.DataDTO();
                            guige.setDanwei("" + meteringUnitName);
                            guige.setGuige(guigeDatas.get(i).get("specification").toString());
                            guige.setDanjia(guigeDatas.get(i).get("unitPrice").toString());
                            list.add(guige);
                        }
                        initRecycle();
                    }
                } else {
                    if (danweiList.size() > 0) {
                        meteringUnit = danweiDatas.get(0).getId();
                        meteringUnitName = danweiDatas.get(0).getDict_name();
                        if (!DataUtil.isEmpty("" + danweiDatas.get(0).getDict_name())) {
                            dataBinding.tvDanwei.setText("" + danweiDatas.get(0).getDict_name());
                            dataBinding.tvNumDanwei.setText(danweiDatas.get(0).getDict_name() + "起");
                        }
                        list = initData();
                        initRecycle();
                    }
                }
            }
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        mViewModel.getMeteringUnits();
    }

    @Override
    public void onRefresh(boolean isFirstEnter) {
        super.onRefresh(isFirstEnter);
    }

    @Override
    public void onLoadMore(boolean isSilence, int pager) {
        super.onLoadMore(isSilence, pager);
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_danwei:
                DataUtil.closeKeybord(this);
                // The picker is built lazily on the first tap and reused afterwards, with the
                // selection moved back to danweiPosition each time.
                if (null == danweiOptions) {
                    danweiOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Bounds check so a stale index never reads past danweiDatas.
                            if (options1 < danweiDatas.size()) {
                                danweiPosition = options1;
                                meteringUnit = danweiDatas.get(options1).getId();
                                meteringUnitName = danweiDatas.get(options1).getDict_name();
                                if (!DataUtil.isEmpty("" + danweiDatas.get(options1).getDict_name())) {
                                    dataBinding.tvDanwei.setText("" + danweiDatas.get(options1).getDict_name());
                                    dataBinding.tvNumDanwei.setText(danweiDatas.get(options1).getDict_name() + "起");
                                }
                                // Every row shows the unit, so changing it rewrites all rows
                                // before refreshing the adapter.
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setDanwei(meteringUnitName);
                                }
                                adapter.notifyDataSetChanged();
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
                            .setCyclic(false, false, false)
                            .setSelectOptions(danweiPosition, 1, 1)
                            .setOutSideCancelable(false)
                            .isDialog(false)
                            .isRestoreItem(true)
                            .build();
                    danweiOptions.setPicker(danweiList);//添加数据源
                } else {
                    danweiOptions.setSelectOptions(danweiPosition);
                }
                danweiOptions.show();
                break;
            case R.id.ll_add:
                if (adapter == null) {
                    break;
                }
                // Rows are capped at five. Adding from four rows reaches the cap, so the add
                // control turns grey with the goods_add icon; below that it stays green with
                // goods_can_add.
                if (list.size() < 5) {
                    if (list.size() == 4) {
                        adapter.addData(list.size(), meteringUnitName);
                        dataBinding.tvAdd.setTextColor(Color.parseColor("#CCCCCC"));
                        dataBinding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.goods_add));
                    } else {
                        adapter.addData(list.size(), meteringUnitName);
                        dataBinding.tvAdd.setTextColor(Color.parseColor("#45D585"));
                        dataBinding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.goods_can_add));
                    }
                } else {
                    BToast.error(this).text("已达上限").show();
                }
                break;
            case R.id.tv_baocun:
                // Rows with both fields empty are skipped. A spec without a price, a price without
                // a spec, or a price of exactly "0", "0.", "0.0" or "0.00" stops the save with a
                // toast. For example, rows (10kg, 25) and (5kg, 0.0) stop at the second row.
                guigeDatas.clear();
                int classLabelSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (DataUtil.isEmpty(list.get(i).getGuige()) && !DataUtil.isEmpty(list.get(i).getDanjia())) {
                        BToast.error(this).text("商品规格不能为空").show();
                        return;
                    } else if (!DataUtil.isEmpty(list.get(i).getGuige()) && DataUtil.isEmpty(list.get(i).getDanjia())) {
                        BToast.error(this).text("商品单价不能为空").show();
                        return;
                    } else if (!DataUtil.isEmpty(list.get(i).getGuige()) && !DataUtil.isEmpty(list.get(i).getDanjia()) && (list.get(i).getDanjia().equals("0") || list.get(i).getDanjia().equals("0.00") || list.get(i).getDanjia().equals("0.") || list.get(i).getDanjia().equals("0.0"))) {
                        BToast.error(this).text("商品单价不能为零").show();
                        return;
                    } else {
                        if (!DataUtil.isEmpty(list.get(i).getDanjia()) && !DataUtil.isEmpty(list.get(i).getGuige())) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("unitPrice", list.get(i).getDanjia());
                            map.put("specification", list.get(i).getGuige());
                            map.put("orderBy", 0);
                            guigeDatas.add(map);
                            // Counts the rows kept, so it always equals guigeDatas.size().
                            classLabelSize = classLabelSize + 1;
                        }
                    }
                }
                // orderBy is renumbered by position among kept rows, so skipped blank rows leave
                // no gaps. For example, rows A, blank, B get 0 and 1.
                for (int i = 0; i < guigeDatas.size(); i++) {
                    guigeDatas.get(i).put("orderBy", i);
                }

                // Saving needs a unit label, a starting quantity whose text is not exactly "0",
                // and at least one complete row.
                if (!DataUtil.isEmpty("" + dataBinding.tvDanwei.getText()) && !DataUtil.isEmpty("" + dataBinding.etNum.getText()) && !("" + dataBinding.etNum.getText()).equals("0") && classLabelSize > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("startingBatch", "" + dataBinding.etNum.getText());
                    intent.putExtra("meteringUnit", "" + meteringUnit);
                    intent.putExtra("meteringUnitName", "" + meteringUnitName);
                    intent.putExtra("specificationsStr", JSON.toJSONString(guigeDatas));
                    setResult(1, intent);
                    finish();
                } else {
                    // Only the first failing condition is reported, checked in this order: unit,
                    // quantity, zero quantity, rows.
                    if (DataUtil.isEmpty("" + dataBinding.tvDanwei.getText())) {
                        BToast.error(this).text("请选择计量单位").show();
                    } else if (DataUtil.isEmpty("" + dataBinding.etNum.getText())) {
                        BToast.error(this).text("请填写最低起售量").show();
                    } else if (!DataUtil.isEmpty("" + dataBinding.etNum.getText()) && ("" + dataBinding.etNum.getText()).equals("0")) {
                        BToast.error(this).text("最低起售量需大于0").show();
                    } else if (classLabelSize == 0) {
                        BToast.error(this).text("请至少填写一个规格和价格").show();
                    } else {
                        BToast.error(this).text("信息填写不完整").show();
                    }
                }
                break;
            default:
                break;
        }
    }

    //EventBus接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Only TRANSACTIONFABU page events refetch the units through onStateRefresh.
        if (event.pageTypeEnum == PageTypeEnum.TRANSACTIONFABU) {
            onStateRefresh();
        }
    }

    public static void setAddButton() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
