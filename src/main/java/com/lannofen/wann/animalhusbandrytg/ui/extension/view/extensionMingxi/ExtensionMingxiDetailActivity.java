/*
 * Shows the details of one promotion order. It requests the order by the "orderId" intent extra
 * through the view model, and the result comes back through the subscriber registered in
 * dataObserver under EVENT_KEY_EXTENSION_MINGXI_DETAIL. That callback fills the header views and
 * refills dataDTOS, the list the product adapter was built over, then calls notifyDataSetChanged.
 * The header views are the buyer avatar, nickname, total, settlement label and amount, order
 * number, pay time and expected settlement time. initViews must run before any response arrives,
 * because the callback uses the adapter it creates. onStateRefresh, pull-to-refresh and load-more
 * all lead to the same getRemoteData fetch.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.extensionMingxi;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExtensionMingxiDetailBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.ExtensionMingxiRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionOrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.extensionMingxi.holder.ExtensionMingxiDetailListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.extension.vm.ExtensionMingxiModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

//推广明细
public class ExtensionMingxiDetailActivity extends BaseModelActivity<ExtensionMingxiModel, ActivityExtensionMingxiDetailBinding> implements View.OnClickListener {

    private String orderId = "";
    private ExtensionMingxiDetailListAdapter adapter;
    /**
     * Backing list for the product rows; the adapter receives this same instance, so the observer
     * updates rows by clearing and refilling it rather than assigning a new list.
     */
    private List<ExtensionOrderDetailsResponse.RMapDTO.ProductListDTO> dataDTOS = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Any exception from window setup is swallowed so the rest of the screen still builds; on
        // API 21+ content is laid out under a white status bar, on API 19–20 the status bar is
        // made translucent instead.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        // setSystemUiVisibility replaces the whole flag set, so on API 23+ this leaves
        // light-status-bar plus layout-fullscreen, giving dark status icons on the white bar set
        // above, and LAYOUT_STABLE from the earlier call is not kept.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //禁止滑动
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        //让recyclerview失去焦点
        dataBinding.recyclerView.setFocusable(false);
        // Only pull-to-refresh is offered; the detail is a single response with no pages to
        // append.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new ExtensionMingxiDetailListAdapter(ExtensionMingxiDetailActivity.this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(ExtensionMingxiDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_content) {
                    if (dataDTOS.size() > 0) {

                    }
                }
            }
        });
        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(ExtensionMingxiRepository.EVENT_KEY_EXTENSION_MINGXI_DETAIL, ExtensionOrderDetailsResponse.class).observe(this, new Observer<ExtensionOrderDetailsResponse>() {
            @Override
            public void onChanged(ExtensionOrderDetailsResponse response) {
                // Both refresh and load-more states are completed before any checks, so the
                // spinner stops even when the response or its rMap is null.
                refreshHelper.refreshComplete();
                refreshHelper.loadMoreComplete();
                // With a null response or rMap none of the header views change; only the notify at
                // the end runs.
                if (response != null && response.getRMap() != null) {
                    if (!DataUtil.isEmpty(response.getRMap().getHead_img_url())) {
                        // The avatar is drawn circle-cropped; an empty head_img_url falls back to
                        // the home_bg mipmap with the same crop.
                        Glide.with(context).load(response.getRMap().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.ivImg);
                    } else {
                        Glide.with(context).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.ivImg);
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getPrice())) {
                        // Example: price "128.00" shows "订单总金额:￥128.00元"; an empty price clears
                        // the text so no earlier value remains.
                        dataBinding.tvAllPrice.setText("订单总金额:￥" + response.getRMap().getPrice() + "元");
                    } else {
                        dataBinding.tvAllPrice.setText("");
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getNickname())) {
                        dataBinding.tvNickname.setText(response.getRMap().getNickname());
                    } else {
                        dataBinding.tvNickname.setText("");
                    }
                    // Status picks the label: "1" gives "已结算" and "0" or "2" give "结算中", both
                    // showing audit_amount; "3" gives "已退款" with a fixed "0.00"; any other or
                    // empty status leaves the label blank but still shows audit_amount. Example:
                    // status "2" with audit_amount "5.60" shows "结算中" and "5.60".
                    if (!DataUtil.isEmpty(response.getRMap().getStatus()) && response.getRMap().getStatus().equals("1")) {
                        dataBinding.tvType.setText("已结算");
                        if (!DataUtil.isEmpty(response.getRMap().getAudit_amount())) {
                            dataBinding.tvPrice.setText(response.getRMap().getAudit_amount());
                        } else {
                            dataBinding.tvPrice.setText("");
                        }
                    } else if (!DataUtil.isEmpty(response.getRMap().getStatus()) && (response.getRMap().getStatus().equals("0") || response.getRMap().getStatus().equals("2"))) {
                        dataBinding.tvType.setText("结算中");
                        if (!DataUtil.isEmpty(response.getRMap().getAudit_amount())) {
                            dataBinding.tvPrice.setText(response.getRMap().getAudit_amount());
                        } else {
                            dataBinding.tvPrice.setText("");
                        }
                    } else if (!DataUtil.isEmpty(response.getRMap().getStatus()) && response.getRMap().getStatus().equals("3")) {
                        dataBinding.tvType.setText("已退款");
                        dataBinding.tvPrice.setText("0.00");
                    } else {
                        dataBinding.tvType.setText("");
                        if (!DataUtil.isEmpty(response.getRMap().getAudit_amount())) {
                            dataBinding.tvPrice.setText(response.getRMap().getAudit_amount());
                        } else {
                            dataBinding.tvPrice.setText("");
                        }
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getOrder_num())) {
                        dataBinding.tvId.setText(response.getRMap().getOrder_num());
                    } else {
                        dataBinding.tvId.setText("");
                    }
                    // Rows are replaced only when productList is non-empty; a missing or empty
                    // list keeps whatever rows the previous response loaded.
                    if (!DataUtil.isEmpty(response.getRMap()) &&!DataUtil.isEmpty(response.getRMap().getProductList()) && response.getRMap().getProductList().size() > 0) {
                        dataDTOS.clear();
                        dataDTOS.addAll(response.getRMap().getProductList());
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getPay_time())) {
                        dataBinding.tvPayTime.setText(response.getRMap().getPay_time());
                    } else {
                        dataBinding.tvPayTime.setText("");
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getPredict_date())) {
                        dataBinding.tvJieusanTime.setText(response.getRMap().getPredict_date());
                    } else {
                        dataBinding.tvJieusanTime.setText("");
                    }
                }
                // Runs on every callback, including a null response, so the list redraws from
                // dataDTOS in its current state.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // onStateRefresh, onRefresh and onLoadMore each call the base version first and then
        // refetch the whole order; currentPage is not used because the detail arrives in one
        // response.
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isNetWorkRefresh) {
        super.onRefresh(isNetWorkRefresh);
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isNetWorkRefresh, int currentPage) {
        super.onLoadMore(isNetWorkRefresh, currentPage);
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // The order id is read from the "orderId" intent extra on every fetch; the result is
        // delivered later to the observer in dataObserver, not returned here.
        mViewModel.getExtensionOrderDetails(getIntent().getStringExtra("orderId"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRefreshId() {
        // Names the same view as dataBinding.refreshLayout, since data binding derives that field
        // from the refresh_layout id.
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        // This override only returns the layout resource for the screen, whose generated binding
        // class is ActivityExtensionMingxiDetailBinding.
        return R.layout.activity_extension_mingxi_detail;
    }
}
