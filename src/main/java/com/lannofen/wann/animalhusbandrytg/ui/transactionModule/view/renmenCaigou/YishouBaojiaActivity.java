/*
 * Shows the quotations received for one purchase request. A header is filled from the purchase
 * passed in the intent's "data" extra, and the list of offers is fetched with the "purchaseId"
 * extra. Each offer row can dial the offerer's mobile number after a CALL_PHONE permission check,
 * or open a chat that uses the mobile number as the chat id and attaches the purchase serialized
 * as JSON. Refresh, load-more and state refresh all call getRemoteData, whose request carries only
 * the purchase id. The observer replaces the whole shared dataDTOS list with each non-null
 * response. initViews dereferences the "data" extra, so that extra must be present when the screen
 * starts.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityYishouBaojiaBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.RemenCaigouRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.OffferListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionMyCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.YIshoubaojiaListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.RemenCaigouModel;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.ChatActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.IMHelper;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class YishouBaojiaActivity extends BaseModelActivity<RemenCaigouModel, ActivityYishouBaojiaBinding> implements View.OnClickListener {
    private YIshoubaojiaListAdapter adapter;
    /**
     * Counters start at 0 here. Refresh and load-more change them, but getRemoteData never sends
     * them.
     */
    private int pageNum = 0;
    private int begin = 0;
    private List<OffferListResponse.DataDTO> dataDTOS = new ArrayList<>();

    /**
     * Holds the purchase as JSON once initViews has run. It is passed to the IM login call and to
     * the chat screen as "productInfo".
     */
    private String info = "";

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }

        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        adapter = new YIshoubaojiaListAdapter(this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);

        // Handles the two buttons inside each offer row: the phone icon and the chat icon.
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int viewId = view.getId();
                if (viewId == R.id.iv_phone) {
                    if (dataDTOS.size() > position) {
                        // Rows with an empty mobile number do nothing when the phone icon is
                        // tapped.
                        if (!DataUtil.isEmpty(dataDTOS.get(position).getMobile())) {
                            // Without the CALL_PHONE permission, a dialog is shown instead of
                            // dialing. Confirming opens this app's system settings page, and
                            // cancelling does nothing.
                            if (ContextCompat.checkSelfPermission(YishouBaojiaActivity.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                DialogUtil.showSelectDialog(YishouBaojiaActivity.this, "权限申请", "请在-应用设置-权限中，允许APP使用电话权限", "取消", "立即开启",
                                        new DialogUtil.DialogClickListener() {
                                            @Override
                                            public void confirm() {
                                                try {
                                                    Intent localIntent = new Intent();
                                                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                    // A "package:" URI with this app's package name
                                                    // tells the app details settings screen which app to
                                                    // show.
                                                    localIntent.setData(Uri.fromParts("package", YishouBaojiaActivity.this.getPackageName(), null));
                                                    startActivityForResult(localIntent, 123);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        }).show();
                            } else {
                                try {
                                    // ACTION_DIAL opens the dialer with the number filled in, and
                                    // the user still places the call.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + dataDTOS.get(position).getMobile());
                                    intent.setData(data);
                                    startActivity(intent);
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }else if (viewId == R.id.iv_liaoyiliao) {
                    if (dataDTOS.size() > position) {
                        // When not logged in to IM, this tap only starts the login with "chat" and
                        // info; no chat screen is opened from here.
                        if (!IMHelper.isLogined()) {
                            IMHelper.login("chat", YishouBaojiaActivity.this, info);
                        } else {
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setType(1);
                            // 单聊的Id
                            chatInfo.setId(dataDTOS.get(position).getMobile());
                            chatInfo.setChatName(dataDTOS.get(position).getOfferer_nickname());
                            Intent intent = new Intent(YishouBaojiaActivity.this, ChatActivity.class);
                            intent.putExtra("chatInfo", chatInfo);
                            intent.putExtra("productInfo", info);
                            // NEW_TASK is added to the chat intent before it is started.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        TransactionMyCaigouListResponse.DataDTO.ListDTO dataDTOSBQ = new TransactionMyCaigouListResponse.DataDTO.ListDTO();
        dataDTOSBQ = (TransactionMyCaigouListResponse.DataDTO.ListDTO) getIntent().getSerializableExtra("data");
        // The type is set to "2" before serializing, so the JSON in info carries that type.
        dataDTOSBQ.setType("2");
        if(!DataUtil.isEmpty(dataDTOSBQ)){
            info = JSON.toJSONString(dataDTOSBQ);
        }

        // Frequency codes "0" to "3" each choose a label and a matching background drawable. An
        // empty or other code gives blank text and leaves the background unchanged.
        if (!DataUtil.isEmpty(dataDTOSBQ.getPurchase_frequency()) && (dataDTOSBQ.getPurchase_frequency().equals("0"))) {
            dataBinding.tvDayType.setText("单次");
            dataBinding.tvDayType.setBackgroundResource(R.drawable.ci_shape);
        } else if (!DataUtil.isEmpty(dataDTOSBQ.getPurchase_frequency()) && (dataDTOSBQ.getPurchase_frequency().equals("1"))) {
            dataBinding.tvDayType.setText("每日");
            dataBinding.tvDayType.setBackgroundResource(R.drawable.day_shape);
        } else if (!DataUtil.isEmpty(dataDTOSBQ.getPurchase_frequency()) && (dataDTOSBQ.getPurchase_frequency().equals("2"))) {
            dataBinding.tvDayType.setText("每周");
            dataBinding.tvDayType.setBackgroundResource(R.drawable.week_shape);
        } else if (!DataUtil.isEmpty(dataDTOSBQ.getPurchase_frequency()) && (dataDTOSBQ.getPurchase_frequency().equals("3"))) {
            dataBinding.tvDayType.setText("每月");
            dataBinding.tvDayType.setBackgroundResource(R.drawable.month_shape);
        } else {
            dataBinding.tvDayType.setText("");
        }
        if (!DataUtil.isEmpty(dataDTOSBQ.getProduct_type_name())) {
            dataBinding.tvTitles.setText(dataDTOSBQ.getProduct_type_name());
        }else {
            dataBinding.tvTitles.setText("");
        }

        if (!DataUtil.isEmpty(dataDTOSBQ.getDistance_current())) {
            dataBinding.tvTime.setText(dataDTOSBQ.getDistance_current());
        } else {
            dataBinding.tvTime.setText("");
        }
        if (!DataUtil.isEmpty(dataDTOSBQ.getReceiv_address())) {
            // An empty receiving address shows "全国" in its place.
            dataBinding.tvZhidingAddress.setText("" + dataDTOSBQ.getReceiv_address());
        } else {
            dataBinding.tvZhidingAddress.setText("全国");
        }
        // Quantity is the number followed by the unit when there is one. For example, "50" with
        // unit "kg" shows "50kg". A missing number shows as "0", or "0kg" when the unit is
        // present.
        if (!DataUtil.isEmpty(dataDTOSBQ.getNumber())) {
            if (!DataUtil.isEmpty(dataDTOSBQ.getMetering_unit_name())) {
                dataBinding.tvNum.setText(dataDTOSBQ.getNumber() + dataDTOSBQ.getMetering_unit_name());
            } else {
                dataBinding.tvNum.setText(dataDTOSBQ.getNumber());
            }
        } else {
            if (!DataUtil.isEmpty(dataDTOSBQ.getMetering_unit_name())) {
                dataBinding.tvNum.setText("0" + dataDTOSBQ.getMetering_unit_name());
            } else {
                dataBinding.tvNum.setText("0");
            }
        }
        if (!DataUtil.isEmpty(dataDTOSBQ.getExpect_price())) {
            // An expected price of "-1" means negotiable. Any other value is formatted by
            // DataUtil.strs and followed by "元", plus "/" and the unit when there is one.
            if ((dataDTOSBQ.getExpect_price().equals("-1"))) {
                dataBinding.tvQiwang.setText("期望价格：面议");
            } else {
                dataBinding.tvQiwang.setText("期望价格：" + (DataUtil.strs(dataDTOSBQ.getExpect_price()) + "元" + (DataUtil.isEmpty(dataDTOSBQ.getMetering_unit_name()) ? "" : "/" + dataDTOSBQ.getMetering_unit_name())));
            }
        } else {
            dataBinding.tvQiwang.setText("");
        }
        // The label is always shown, even when there is no requirement text.
        if (!DataUtil.isEmpty(dataDTOSBQ.getPurchase_require())) {
            dataBinding.tvContent.setText("采购要求：" + dataDTOSBQ.getPurchase_require());
        } else {
            dataBinding.tvContent.setText("采购要求：");
        }
        // The offer count is shown in parentheses and defaults to 0 when empty.
        if (!DataUtil.isEmpty(dataDTOSBQ.getOffer_number())) {
            dataBinding.tvBaojiaNum.setText("收到报价(" + dataDTOSBQ.getOffer_number() + ")");
        } else {
            dataBinding.tvBaojiaNum.setText("收到报价(0)");
        }


        // Called last, after the header has been filled from the extra.
        setListener();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_yishou_baojia;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    protected void setListener() {
        // The back button is routed to onClick, which closes the screen.
        dataBinding.ivBack.setOnClickListener(this);

        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
    }

    @Override
    protected void dataObserver() {
        // Each non-null response replaces the whole list, so the page counters never change what
        // is shown. A null response keeps the old rows but still redraws them.
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_MY_REMEN_CAIGOU_YIBAOJIA_LIST, OffferListResponse.class).observe(this, (response) -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response != null) {
                dataDTOS.clear();
                dataDTOS.addAll(response.getData());
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Both counters go back to 0 and the list scrolls to the top before refetching.
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean autoRefresh) {
        super.onRefresh(autoRefresh);
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean autoRefresh, int dx) {
        super.onLoadMore(autoRefresh, dx);
        // The counter is advanced, but the request that follows is the same as on a refresh.
        pageNum++;
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // Appending "" turns a missing "purchaseId" extra into the text "null".
        mViewModel.getOffferList(getIntent().getStringExtra("purchaseId") + "");
    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.iv_back) {
            this.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
