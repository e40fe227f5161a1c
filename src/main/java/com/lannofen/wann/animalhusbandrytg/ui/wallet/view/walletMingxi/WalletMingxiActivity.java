/*
 * Shows a month's withdrawal records, ten rows per page, together with that month's withdrawn
 * total. Refresh, load-more and the month picker all set pageNum and then call getRemoteData.
 * getRemoteData asks the view model for rows starting at offset pageNum * 10, and on page 0 it
 * also asks for the month total. Results come back through the two subscribers registered in
 * dataObserver. These append to dataDTOS, the list the adapter was built with, and switch
 * load-more on or off. pageNum and begin are shared by all these paths, and begin records the last
 * page that arrived so a failed load can roll back.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletMingxi;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletMingxiBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.WalletMingxiRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletTixianIncomeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WithdrawDetailListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletMingxi.holder.WalletMingxiListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.vm.WalletMingxiModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WalletMingxiActivity extends BaseModelActivity<WalletMingxiModel, ActivityWalletMingxiBinding> implements View.OnClickListener {

    private WalletMingxiListAdapter adapter;
    private TimePickerView timePickerView = null;
    /**
     * Month currently chosen, pinned to day 1 in initViews; the picker reopens on this date.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar startDate = Calendar.getInstance();
    private Calendar endDate = Calendar.getInstance();

    /**
     * Zero-based page index; the request offset is pageNum * 10, so page 2 asks for rows from 20
     * on.
     */
    private int pageNum = 0;
    /**
     * Last page that loaded. A null list response resets pageNum to it: if pages 0 and 1 load and
     * page 2 fails, pageNum goes back to 1, and the next load-more asks for page 2 again.
     */
    private int begin = 0;

    private List<WithdrawDetailListResponse.ListDTO> dataDTOS = new ArrayList<>();

    /**
     * Month key sent with every request; empty until initViews fills it from today's date, and
     * replaced on each picker selection.
     */
    private String yearMonth = "";



    @Override
    protected int onCreate() {
        return R.layout.activity_wallet_mingxi;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        localLayoutParams.flags;
            }
        } catch (Exception e) {
        }
        // From Android 6.0 this replaces the flags set above, dropping LAYOUT_STABLE and asking
        // for dark status bar icons on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            //设置浅色主题
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Calendar months are zero-based, so 0 is January; the picker range therefore runs from
        // January 2010 to the current month.
        startDate.set(2010, 0, 1);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), 1);
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), 1);

        // The header text and the request key come from two different DataUtil formatters of the
        // same date.
        dataBinding.tvTime.setText(DataUtil.getYearAndMonth(new Date(System.currentTimeMillis())));
        yearMonth = DataUtil.getYearAndMonths(new Date(System.currentTimeMillis()));

        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        // Load-more stays off until the list observer finds that more pages exist.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // The adapter is handed dataDTOS itself; the observers change that list and then call
        // notifyDataSetChanged.
        adapter = new WalletMingxiListAdapter(this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }

        });


        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvTime.setOnClickListener(this);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
            }
        });
    }


    @Override
    protected void dataObserver() {
        registerSubscriber(WalletMingxiRepository.EVENT_KEY_WALLET_MINGXI, WalletTixianIncomeResponse.class).observe(this, incomeResponse -> {
            // Both spinners are stopped on every result, null included, so a failed call doesn't
            // leave the indicator running.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A null response keeps the previous label, while an empty amount clears it.
            if (incomeResponse != null) {
                if (!DataUtil.isEmpty(incomeResponse.getMoney())) {
                    dataBinding.tvTixian.setText("提现：" + incomeResponse.getMoney() + "元");
                } else {
                    dataBinding.tvTixian.setText("");
                }
            }

        });

        registerSubscriber(WalletMingxiRepository.EVENT_KEY_WALLET_MINGXI_LIST, WithdrawDetailListResponse.class).observe(this, listResponse -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (listResponse == null) {
                pageNum = begin;
            } else {
                // Page 0 replaces the rows and later pages append to them.
                if (pageNum == 0) {
                    dataDTOS.clear();
                }
                dataDTOS.addAll(listResponse.getList());

                // Load-more turns off once total is no greater than pageNum + 1; with total 3,
                // loading page 2 gives 3 <= 3 and paging stops.
                if (listResponse.getPage().getTotal() <= pageNum + 1) {
                    refreshHelper.setEnableLoadMore(false);
                } else {
                    refreshHelper.setEnableLoadMore(true);
                }
                begin = pageNum;
            }

            // Runs after a failure too, so the list always reflects dataDTOS.
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Resets both counters, whereas onRefresh resets only pageNum and leaves begin as it was.
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean fromStateRefresh) {
        super.onRefresh(fromStateRefresh);
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean fromStateRefresh, int error) {
        super.onLoadMore(fromStateRefresh, error);
        // Advances before fetching; if the load fails, the list observer rolls pageNum back.
        pageNum++;
        getRemoteData();
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    protected void getRemoteData() {
        // Only the first page also requests the month's total, so paging doesn't reload it.
        if (pageNum == 0) {
            mViewModel.withdrawDetailYearMonthMoney(yearMonth);
            mViewModel.withdrawDetailPage(yearMonth, pageNum * 10);
        } else {
            mViewModel.withdrawDetailPage(yearMonth, pageNum * 10);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_time) {
            // The picker is built once, on the first tap, and then reused; later taps only move
            // its wheels back to selectedDate. Its type array turns on just the year and month
            // wheels.
            if (timePickerView == null) {
                timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        selectedDate.setTime(date);
                        dataBinding.tvTime.setText(DataUtil.getYearAndMonth(date));
                        yearMonth = DataUtil.getYearAndMonths(date);
                        // Picking a month starts again from page 0 and clears the old rows and
                        // total before requesting, so the previous month's data isn't shown while
                        // the new one loads.
                        pageNum = 0;
                        begin = 0;
                        dataDTOS.clear();
                        dataBinding.tvTixian.setText("");
                        adapter.notifyDataSetChanged();
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteData();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setTitleSize(20)//标题文字大小
                        .setTitleText("选择时间")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.parseColor("#62D96D"))//确定按钮文字颜色
                        .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "", "", "", "")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
            } else {
                timePickerView.setDate(selectedDate);

            }
            timePickerView.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
