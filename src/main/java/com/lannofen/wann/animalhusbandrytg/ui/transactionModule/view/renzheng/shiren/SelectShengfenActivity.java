/*
 * Lets the user pick an identity role from a server-supplied list and return it to the calling
 * screen. The two cards in llOne each set the role type in jiaose and call onStateRefresh, which
 * asks the view model for the matching role list. The response arrives on an event key observed in
 * dataObserver, which fills dataDTOS and adds one CheckBox per entry to skuFlowLayout. Tapping a
 * box runs refreshCheckBox, which marks that entry as the single selection, sends back its id and
 * name with result code 1, and closes the activity.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.shiren;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySelectShengfenBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyRenzhengRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ClientRoleListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyRenzhengModel;
import com.lannofen.wann.animalhusbandrytg.view.flowlayout.SQLFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectShengfenActivity extends BaseModelActivity<MyRenzhengModel, ActivitySelectShengfenBinding> implements View.OnClickListener {

    private String cardName = "";
    private String idCard = "";
    private String clientRoleId = "";
    private String idCardPositive = "";
    private String idCardNegative = "";
    private String realConfirmId = "";
    /**
     * Entries of the latest role-list response, where the entry at index i pairs with child i of
     * skuFlowLayout in refreshCheckBox.
     */
    List<ClientRoleListResponse.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Role type passed to getClientRoleList: card_chandi sets "1" and card_yaohuoyuan sets "0". It
     * starts as "1", but no request is made until a card is tapped.
     */
    String jiaose = "1";

    @Override
    protected int onCreate() {
        return R.layout.activity_select_shengfen;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //android 5.0以上解决方案
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//android 4.4以上解决方案
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23+ this replaces the earlier visibility flags, dropping LAYOUT_STABLE and
            // adding dark status-bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        dataBinding.refreshLayout.setEnableRefresh(false);//禁用刷新
        dataBinding.refreshLayout.setEnableLoadMore(false);//禁用加载更多
        dataBinding.skuFlowLayout.setDefaultDisplayMode(0);
        // The success state is shown before any data exists, because the list is only requested
        // once a card is tapped.
        loadManager.showSuccess();
        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.cardChandi.setOnClickListener(this);
        dataBinding.cardYaohuoyuan.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        // Each emission on this key refills dataDTOS and adds one CheckBox per entry to the flow
        // layout.
        registerSubscriber(MyRenzhengRepository.EVENT_KEY_MY_RENZHENG_SHENFEN_LIST, ClientRoleListResponse.class)
                .observe(this, shenfenListResponse -> {
                    // The refresh and load-more indicators are completed even when the response is
                    // null.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (shenfenListResponse != null) {
                        dataDTOS.clear();
                        dataDTOS.addAll(shenfenListResponse.getData());
                        for (int i = 0; i < dataDTOS.size(); i++) {
                            // The index is copied into a final local so the click listener can say
                            // which entry was tapped.
                            final int finaI = i;
                            CheckBox checkBox = (CheckBox) View.inflate(this, R.layout.item_renzheng_shenfen_select_item, null);
                            checkBox.setText(dataDTOS.get(i).getClient_role_name());
                            // Each box starts out checked or unchecked to match the server's
                            // is_select flag for that entry.
                            if (dataDTOS.get(i).isIs_select()) {
                                checkBox.setChecked(true);
                                dataDTOS.get(i).setIs_select(true);
                            } else {
                                checkBox.setChecked(false);
                                dataDTOS.get(i).setIs_select(false);
                            }
                            checkBox.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refreshCheckBox(dataBinding.skuFlowLayout, finaI, dataDTOS);
                                }
                            });
                            dataBinding.skuFlowLayout.addView(checkBox);
                        }
                    }

                });
    }

    /**
     * Single-choice selection: every box and flag is cleared, then the tapped one is checked and
     * returned. For example, with three boxes and position 1, boxes 0 and 2 end up unchecked, box
     * 1 is checked, and entry 1's id and name go back with the result. dataDTOS.get(i) is called
     * for every child, so the list needs at least as many entries as the layout has children.
     * Otherwise get throws.
     */
    final void refreshCheckBox(SQLFlowLayout wlFlowLayout, int position, List<ClientRoleListResponse.DataDTO> dataDTOS) {
        for (int i = 0; i < wlFlowLayout.getChildCount(); i++) {
            CheckBox mCheckBox = (CheckBox) wlFlowLayout.getChildAt(i);
            mCheckBox.setChecked(false);
            dataDTOS.get(i).setIs_select(false);
            if (position == i) {
                mCheckBox.setChecked(true);
                dataDTOS.get(i).setIs_select(true);
                Intent mIntent = new Intent();//创建Intent对象

                // Concatenating with "" stores both extras as Strings whatever type the getters
                // return.
                mIntent.putExtra("clientRoleId", "" + dataDTOS.get(i).getClient_role_id());//把返回数据存入Intent
                mIntent.putExtra("clientRoleName", "" + dataDTOS.get(i).getClient_role_name());//把返回数据存入Intent
                // The result code is the literal 1, not RESULT_OK, so the caller has to compare
                // against 1.
                setResult(1, mIntent);
                finish();
            }

        }
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // The response for the current jiaose is delivered through the event key observed in
        // dataObserver, not returned here.
        mViewModel.getClientRoleList(jiaose);
    }

    @Override
    protected void getRemoteData() {

    }

    @Override
    public void onRefresh(boolean isFirst) {
        super.onRefresh(isFirst);
    }

    @Override
    public void onLoadMore(boolean isFirst, int page) {
        super.onLoadMore(isFirst, page);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Both cards hide the chooser panel, show the list panel and reload the list; they
            // differ only in the jiaose value they set.
            case R.id.card_chandi:
                dataBinding.llOne.setVisibility(View.GONE);
                dataBinding.llTwo.setVisibility(View.VISIBLE);
                jiaose = "1";
                onStateRefresh();
                break;
            case R.id.card_yaohuoyuan:
                dataBinding.llOne.setVisibility(View.GONE);
                dataBinding.llTwo.setVisibility(View.VISIBLE);
                jiaose = "0";
                onStateRefresh();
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
