/*
 * Screen that shows, for one chosen month and one of four tab filters, two amount labels and a
 * list of orders loaded ten at a time. initViews sets up the status bar, the month picker range,
 * the list and the click listeners. getRemoteData sends requests through mViewModel, and the
 * results come back through the two subscriptions opened in dataObserver, which fill the labels
 * and the list. The fields pageNum, begin, yearMonth and orderType are shared by these paths.
 * Changing the month or the tab resets paging to page 0 and reloads, while the base class's
 * refresh and load-more callbacks move pageNum.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.extensionMingxi;

import android.content.Intent;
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
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExtensionMingxiBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.ExtensionMingxiRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionIncomeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionOrderListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.extensionMingxi.holder.ExtensionMingxiListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.extension.vm.ExtensionMingxiModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExtensionMingxiActivity extends BaseModelActivity<ExtensionMingxiModel, ActivityExtensionMingxiBinding> implements View.OnClickListener {
    /**
     * Zero-based page index of the next list request; getRemoteData turns it into an offset of
     * pageNum * 10.
     */
    private int pageNum = 0;
    /**
     * Last page index whose list response arrived non-null; a null response rolls pageNum back to
     * this value.
     */
    private int begin = 0;
    /**
     * List handed to the adapter at construction; it is cleared and appended in place and never
     * reassigned, so notifyDataSetChanged can redraw it.
     */
    private List<ExtensionOrderListResponse.ListDTO> dataDTOS = new ArrayList<>();
    private ExtensionMingxiListAdapter adapter;

    /**
     * Month value sent with both requests, produced by DataUtil.getYearAndMonths; the visible
     * label uses a separate DataUtil format.
     */
    private String yearMonth = "";
    /**
     * Filter code sent with the list request; each of the four tabs in onClick sets its own value,
     * "1" through "4".
     */
    private String orderType = "1";
    /**
     * Month the picker opens on, normalised to day 1 in initViews and moved by each picker
     * selection.
     */
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    TimePickerView timePickerView;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Status-bar setup: on API 21 and up the content is laid out under a white status bar, and
        // on API 19–20 the status bar is made translucent. Any exception here is caught and
        // ignored, so setup carries on.
        try {
            if (Build.VERSION.SDK_INT >= 21) {

                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= 19) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        }catch (Exception e){

        }
        // On API 23 and up this sets the visibility flags again rather than adding to them, so the
        // final set is exactly these two flags.
        if (Build.VERSION.SDK_INT >= 23) {
            // dark status bar icons on the white status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Calendar months are zero-based, so this sets the earliest selectable month to January
        // 2010.
        startDate.set(2010, 0, 1);
        // Latest selectable month is the current one; using day 1 keeps the range month-aligned,
        // matching the year-and-month-only picker.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), 1);
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), 1);
        dataBinding.tvTime.setText(DataUtil.getYearAndMonth(new Date(System.currentTimeMillis())));
        yearMonth = DataUtil.getYearAndMonths(new Date(System.currentTimeMillis()));
        // The list does not take part in nested scrolling or take focus, and setHasFixedSize tells
        // RecyclerView that adapter changes do not alter its own size.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);

        // Load-more starts disabled; the list observer turns it on only after a response shows
        // there are more pages.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new ExtensionMingxiListAdapter(this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        // A tap on an item's ll_content opens the detail screen with that order's id as a string
        // extra.
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_content) {
                    // The position check guards against a position that no longer fits dataDTOS,
                    // for example after the list was cleared by a reload.
                    if(dataDTOS.size() > position) {
                        Intent intent = new Intent(ExtensionMingxiActivity.this, ExtensionMingxiDetailActivity.class);
                        intent.putExtra("orderId", "" + dataDTOS.get(position).getOrder_id());
                        startActivity(intent);
                    }
                }
            }
        });
        setListener();

    }

    /**
     * Routes the back button, the month label and the four tab containers to onClick.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvTime.setOnClickListener(this);
        dataBinding.llAll.setOnClickListener(this);
        dataBinding.llJieuanzhong.setOnClickListener(this);
        dataBinding.llYijiesuan.setOnClickListener(this);
        dataBinding.llYituikuan.setOnClickListener(this);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
    }

    @Override
    protected void dataObserver() {
        // Summary subscription: it stops both refresh indicators, then fills each amount label
        // with a fixed prefix, the amount and a fixed suffix, or clears the label when the amount
        // is empty. A null response leaves the labels unchanged.
        registerSubscriber(ExtensionMingxiRepository.EVENT_KEY_EXTENSION_MINGXI, ExtensionIncomeResponse.class)
                .observe(this, extensionIncomeResponse -> {
                    // Both observers finish the refresh and load-more indicators, because on page
                    // 0 both requests are in flight and either may answer first.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (extensionIncomeResponse != null) {
                        if (!DataUtil.isEmpty(extensionIncomeResponse.getRMap().getAuditAmount())) {
                            dataBinding.tvJiesuanzhong.setText("\u7ed3\u7b97\u4e2d\uff1a" + extensionIncomeResponse.getRMap().getAuditAmount() + "\u5143");
                        } else {
                            dataBinding.tvJiesuanzhong.setText("");
                        }
                        if (!DataUtil.isEmpty(extensionIncomeResponse.getRMap().getWalletAmount())) {
                            dataBinding.tvYijiesuan.setText("\u5df2\u7ed3\u7b97\uff1a" + extensionIncomeResponse.getRMap().getWalletAmount() + "\u5143");
                        } else {
                            dataBinding.tvYijiesuan.setText("");
                        }
                    }
                });
        registerSubscriber(ExtensionMingxiRepository.EVENT_KEY_EXTENSION_MINGXI_LIST, ExtensionOrderListResponse.class)
                .observe(this, listBean -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    // A null response is treated as a failed page. pageNum goes back to begin, so
                    // the next load-more asks for the same page again. For example, with begin 1,
                    // load-more sets pageNum 2 (offset 20); if the response is null, pageNum
                    // returns to 1, and the next load-more requests offset 20 again.
                    if (listBean == null) {
                        pageNum = begin;
                    } else {
                        // Page 0 replaces the whole list, and later pages are appended.
                        if (pageNum == 0) {
                            dataDTOS.clear();
                        }
                        dataDTOS.addAll(listBean.getList());

                        // Load-more stays on only while getTotal() exceeds pageNum + 1. For
                        // example, with total 3 and pageNum 1 it stays enabled (3 > 2); with
                        // pageNum 2 it is disabled (3 <= 3).
                        if (listBean.getPage().getTotal() <= pageNum + 1) {
                            refreshHelper.setEnableLoadMore(false);
                        } else {
                            refreshHelper.setEnableLoadMore(true);
                        }

                        // Records the page that just succeeded as the rollback point for a later
                        // null response.
                        begin = pageNum;
                    }
                    adapter.notifyDataSetChanged();
                });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isEmptyView) {
        super.onRefresh(isEmptyView);
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isEmptyView, int total) {
        super.onLoadMore(isEmptyView, total);
        pageNum += 1;
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        if (pageNum == 0) {
            mViewModel.getExtensionIncome(yearMonth);
            mViewModel.getExtensionOrderPage(yearMonth, orderType, pageNum * 10);
        } else {
            mViewModel.getExtensionOrderPage(yearMonth, orderType, pageNum * 10);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab case sets its filter code and shows only its own underline. It enlarges and
        // bolds its label (17 against 14 for the others), then resets paging and scrolls to the
        // top before reloading from offset 0.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_all:
                orderType = "1";
                dataBinding.tvAllLine.setVisibility(View.VISIBLE);
                dataBinding.tvJieuanzhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYijiesuanLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYituikuanLine.setVisibility(View.INVISIBLE);
                dataBinding.tAll.setTextSize(17);
                dataBinding.tAll.getPaint().setFakeBoldText(true);
                dataBinding.tJieuanzhong.setTextSize(14);
                dataBinding.tJieuanzhong.getPaint().setFakeBoldText(false);
                dataBinding.tYijiesuan.setTextSize(14);
                dataBinding.tYijiesuan.getPaint().setFakeBoldText(false);
                dataBinding.tYituikuan.setTextSize(14);
                dataBinding.tYituikuan.getPaint().setFakeBoldText(false);
                pageNum = 0;
                begin = 0;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteData();
                break;
            case R.id.ll_jieuanzhong:
                orderType = "2";
                dataBinding.tvAllLine.setVisibility(View.INVISIBLE);
                dataBinding.tvJieuanzhongLine.setVisibility(View.VISIBLE);
                dataBinding.tvYijiesuanLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYituikuanLine.setVisibility(View.INVISIBLE);
                dataBinding.tAll.setTextSize(14);
                dataBinding.tAll.getPaint().setFakeBoldText(false);
                dataBinding.tJieuanzhong.setTextSize(17);
                dataBinding.tJieuanzhong.getPaint().setFakeBoldText(true);
                dataBinding.tYijiesuan.setTextSize(14);
                dataBinding.tYijiesuan.getPaint().setFakeBoldText(false);
                dataBinding.tYituikuan.setTextSize(14);
                dataBinding.tYituikuan.getPaint().setFakeBoldText(false);
                pageNum = 0;
                begin = 0;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteData();
                break;
            case R.id.ll_yijiesuan:
                orderType = "3";
                dataBinding.tvAllLine.setVisibility(View.INVISIBLE);
                dataBinding.tvJieuanzhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYijiesuanLine.setVisibility(View.VISIBLE);
                dataBinding.tvYituikuanLine.setVisibility(View.INVISIBLE);
                dataBinding.tAll.setTextSize(14);
                dataBinding.tAll.getPaint().setFakeBoldText(false);
                dataBinding.tJieuanzhong.setTextSize(14);
                dataBinding.tJieuanzhong.getPaint().setFakeBoldText(false);
                dataBinding.tYijiesuan.setTextSize(17);
                dataBinding.tYijiesuan.getPaint().setFakeBoldText(true);
                dataBinding.tYituikuan.setTextSize(14);
                dataBinding.tYituikuan.getPaint().setFakeBoldText(false);
                pageNum = 0;
                begin = 0;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteData();
                break;
            case R.id.ll_yituikuan:
                orderType = "4";
                dataBinding.tvAllLine.setVisibility(View.INVISIBLE);
                dataBinding.tvJieuanzhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYijiesuanLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYituikuanLine.setVisibility(View.VISIBLE);
                dataBinding.tAll.setTextSize(14);
                dataBinding.tAll.getPaint().setFakeBoldText(false);
                dataBinding.tJieuanzhong.setTextSize(14);
                dataBinding.tJieuanzhong.getPaint().setFakeBoldText(false);
                dataBinding.tYijiesuan.setTextSize(14);
                dataBinding.tYijiesuan.getPaint().setFakeBoldText(false);
                dataBinding.tYituikuan.setTextSize(17);
                dataBinding.tYituikuan.getPaint().setFakeBoldText(true);
                pageNum = 0;
                begin = 0;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteData();
                break;
            // Builds a new year-and-month picker on each tap. It opens on selectedDate and is
            // limited to startDate through endDate.
            case R.id.tv_time:
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A selection stores the date for the next picker, updates the visible
                        // label and request month, and reloads both requests from page 0.
                        selectedDate.setTime(date);
                        dataBinding.tvTime.setText(DataUtil.getYearAndMonth(date));
                        yearMonth = DataUtil.getYearAndMonths(date);
                        pageNum = 0;
                        begin = 0;
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteData();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})// year and month only
                        .setCancelText("\u53d6\u6d88")
                        .setSubmitText("\u786e\u5b9a")
                        .setTitleSize(20)
                        .setTitleText("\u9009\u62e9\u65f6\u95f4")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.parseColor("#62D96D"))
                        .setCancelColor(Color.parseColor("#666666"))
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLabel("\u5e74", "\u6708", "", "", "", "")
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build()
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_extension_mingxi;
    }


    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }
}
