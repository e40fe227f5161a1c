/*
 * Shows a disease's prevention detail: the animal type, the disease type, an expandable
 * description and a list of prevention schemes. getRemoteData asks the view model to load data by
 * the "diseaseId" intent extra. The result arrives through the subscriber registered in
 * dataObserver, which fills the header views and refills dataDTOS, the same list the adapter was
 * built over in initViews. Pull-to-refresh and state refresh both call getRemoteData again. A
 * floating button, shown only when a doctor user id is set, opens a waiting-line screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseScheme;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDiseaseSchemeBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository.DiseaseSchemeRepository;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseScheme.DiseaseSchemeListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseScheme.holder.DiseaseSchemeAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.vm.DiseaseSchemeViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;
import com.lannofen.wann.animalhusbandrytg.view.ExpandTextView;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 疾病详情页面 ：疾病预防方案
 */
public class DiseaseSchemeActivity extends BaseModelActivity<DiseaseSchemeViewModel, ActivityDiseaseSchemeBinding> implements View.OnClickListener {
    private DiseaseSchemeAdapter diseaseSchemeAdapter;
    private List<DiseaseSchemeListResponse.DataDTO.DiseasePreventSchemeListDTO> dataDTOS = new ArrayList<>();
    /**
     * Expanded state of the description. It is passed in when the text is set, toggled by the
     * checkbox, and copied into the checkbox in the expand and collapse callbacks, so a reload
     * keeps the state the user left.
     */
    boolean isExpanded = false;
    /**
     * Passed as the last argument of the share dialog; nothing in this class changes it from "0".
     */
    private String shareCount = "0";


    @Override
    protected void onResume() {
        super.onResume();
        // An empty doctor user id hides the floating button. The check runs in onResume, so it is
        // repeated each time the screen comes back to the front.
        if (!com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil.getDoctorUserId().equals("")) {
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initToolBar();
        // Nested scrolling is turned off so the list scrolls with its enclosing layout instead of
        // on its own.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        // Schemes arrive as one full list, so only pull-to-refresh is enabled.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // The adapter holds dataDTOS itself, so dataObserver must change that same list in place,
        // not reassign it, for notifyDataSetChanged to show the new rows.
        diseaseSchemeAdapter = new DiseaseSchemeAdapter(this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayout.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(diseaseSchemeAdapter);
        setListener();
    }


    /**
     * 初始化一个透明的状态栏
     */
    protected void initToolBar() {

        try {
            // The status bar height is added as top padding and to the toolbar height, so the
            // toolbar content sits below the transparent status bar.
            if (dataBinding.layoutTop != null) {
                int statusBarHeight = getStatusBarHeight();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        /*透明状态栏*/
                    openAndroidLStyle();
                    dataBinding.layoutTop.setPadding(0, statusBarHeight, 0, 0);
                    //设置 toolbar的高度，使其与普通的toolbar高度差加上 statusBarHeight 就是我们要设置的高度
                    dataBinding.layoutTop.getLayoutParams().height = dpToPx(46.0F) + statusBarHeight;

                }
            }
        } catch (Exception e) {
            // Any failure only logs, and the toolbar keeps its layout height and padding.
            e.printStackTrace();
        }
    }

    /**
     * 把状态栏设置为透明
     */
    public void openAndroidLStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 获取状态栏的高度
     *
     * @return statusHeight
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        try {
            // Reads the internal dimen class by reflection to get the resource id of
            // status_bar_height, then resolves that id to pixels through this activity's
            // resources.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays 0 if any reflective step throws, in which case the toolbar gets no extra padding
        // or height.
        return statusBarHeight;
    }

    /**
     * dp 转 px
     */
    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 46dp at density
        // 1.5 is 69.0, plus 0.5 gives 69.5, which is cast to 69. At density 2.75 it is 126.5 plus
        // 0.5, giving 127. Uses the system display metrics, not the activity's.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }


    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.ivFengxiang.setOnClickListener(this);
        dataBinding.tvGoShopping.setOnClickListener(this);
        dataBinding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiseaseSchemeActivity.this, WaitingLineActivity.class);
                // The doctor user id is read at click time, not when the listener was set up.
                intent.putExtra("expertUserId", com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void dataObserver() {

        registerSubscriber(DiseaseSchemeRepository.EVENT_KEY_DISEASE_SCHEME, DiseaseSchemeListResponse.class).observe(this,
                diseaseSchemeListResponse -> {
                    // Both refresh indicators are stopped before the null check, so a null
                    // response still ends the spinner.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (diseaseSchemeListResponse != null) {
                        // An empty name leaves the previous text in place rather than clearing it.
                        if (!DataUtil.isEmpty(diseaseSchemeListResponse.getData().getDiseasePrevent().getAnimal_type_name())) {
                            dataBinding.tvDongwuzhonglei.setText(diseaseSchemeListResponse.getData().getDiseasePrevent().getAnimal_type_name());
                        }
                        if (!DataUtil.isEmpty(diseaseSchemeListResponse.getData().getDiseasePrevent().getDisease_type_name())) {
                            dataBinding.tvJibingleixing.setText(diseaseSchemeListResponse.getData().getDiseasePrevent().getDisease_type_name());
                        }
                        String desc = diseaseSchemeListResponse.getData().getDiseasePrevent().getDescribe();
                        if (!DataUtil.isEmpty(desc)) {
                            dataBinding.tvDiseaseContentAll.setVisibility(View.VISIBLE);
                            // The current isExpanded is passed in so a reload keeps the chosen
                            // state. Through the callback, the text view shows the checkbox on
                            // expand or collapse and hides it in onLoss.
                            dataBinding.tvDiseaseContentAll.setText(desc, isExpanded, new ExpandTextView.Callback() {
                                @Override
                                public void onExpand() {
                                    dataBinding.checkBoxDisease.setVisibility(View.VISIBLE);
                                    dataBinding.checkBoxDisease.setChecked(isExpanded);
                                }

                                @Override
                                public void onCollapse() {
                                    dataBinding.checkBoxDisease.setVisibility(View.VISIBLE);
                                    dataBinding.checkBoxDisease.setChecked(isExpanded);
                                }

                                @Override
                                public void onLoss() {
                                    dataBinding.checkBoxDisease.setVisibility(View.GONE);
                                }
                            });
                            dataBinding.checkBoxDisease.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Flips the stored state first, so the value handed to the
                                    // text view and later copied into the checkbox is the new one.
                                    isExpanded = !isExpanded;
                                    dataBinding.tvDiseaseContentAll.setChanged(isExpanded);

                                }
                            });

                        } else {
                            dataBinding.tvDiseaseContentAll.setVisibility(View.GONE);
                            dataBinding.checkBoxDisease.setVisibility(View.GONE);
                        }
                        //疾病预防方案list
                        dataDTOS.clear();
                        dataDTOS.addAll(diseaseSchemeListResponse.getData().getDiseasePreventSchemeList());
                        diseaseSchemeAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Jumps to the top before reloading, so the refreshed list is seen from its first scheme.
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isRetry) {
        super.onRefresh(isRetry);
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // Appending "" turns a missing extra into the text "null" instead of passing null.
        mViewModel.loadDiseaseSchemeListData(getIntent().getStringExtra("diseaseId") + "");
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_disease_scheme;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search://搜索
                getRemoteData();
                break;
            case R.id.iv_back://返回按钮
                finish();
                break;
            case R.id.iv_fengxiang://分享
                // The share title joins the animal type and disease type as currently shown, and
                // the description is taken from the text view. Sharing before the data loads
                // therefore uses whatever text the layout holds.
                WxShareAndLoginUtils.shareDialog(this, "http://livestock.example/m/shareProgramme?id=" + getIntent().getStringExtra("diseaseId") + "&u_id=" + UserUtil.getUserId() + "&scene=jbfz", dataBinding.tvDongwuzhonglei.getText().toString() + "  |  " + dataBinding.tvJibingleixing.getText().toString(), "疾病症状：" + dataBinding.tvDiseaseContentAll.getText().toString(), "https://image.livestock.example/icon/applogo.png", "jbfz", shareCount);
                break;
            case R.id.tv_goShopping://进入商城
                Intent intent = new Intent();
                intent.setClass(this, ShoppingActivity.class);
                startActivity(intent);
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
