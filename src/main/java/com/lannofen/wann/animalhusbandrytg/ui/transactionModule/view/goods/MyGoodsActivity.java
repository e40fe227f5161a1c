/*
 * Shows the user's own products in a paged list filtered by one of four status tabs, and lets them
 * open, delete, list, delist or edit each product. The initial intent and the tab clicks set
 * productStatus and call onStateRefresh, which resets paging and asks the view model for page 1.
 * Results come back through the EVENT_KEY_MY_GOODS_LIST subscriber in dataObserver, which fills
 * the dataDTOS list the adapter renders. Delete and list/delist go straight to HttpHelper after a
 * confirmation popup and reload page 1 on success. pageNum and begin together track the requested
 * page and the last page that arrived, so a failed load can roll back.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.XPopup;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyGoodsBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyGoodsRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MyProductListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.MyGoodsListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyGoodsModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.RenzhengPopup;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsActivity extends BaseModelActivity<MyGoodsModel, ActivityMyGoodsBinding> implements View.OnClickListener {
    /**
     * Built once over dataDTOS; dataObserver changes that list in place and then calls
     * notifyDataSetChanged, so rows stay in step with it.
     */
    private MyGoodsListAdapter adapter;
    /**
     * Page being requested; 1 means a fresh load whose result replaces the list instead of
     * appending to it. onLoadMore raises it by one.
     */
    private int pageNum = 1;
    /**
     * Last page that loaded; when a list response is null, pageNum falls back to it. Example: page
     * 2 is shown, load-more asks for 3 and fails, pageNum returns to 2, and the next load-more
     * asks for 3 again.
     */
    private int begin = 1;
    private String productStatus = "1";//1在售、2审核中、0下架、3待修改
    /**
     * Rows on screen; cleared and refilled on every page-1 result, which is why each click branch
     * checks size against position before indexing.
     */
    private List<MyProductListResponse.DataDTO.ListDTO> dataDTOS = new ArrayList<>();
    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // On API 21+ lays content out under a white status bar; on 19–20 sets the
        // translucent-status flag on the window attributes. Any exception here is swallowed so the
        // list setup below still runs.
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= 19) {
                WindowManager.LayoutParams winParams = getWindow().getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
            }
        } catch (Exception e) {
        }

        // On API 23+ this call replaces the visibility flags set above, asking for dark status-bar
        // icons that stay readable on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = this.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


        // Nested scrolling is off and the size is fixed so the list scrolls on its own inside the
        // refresh layout.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);

        // Load-more starts disabled; dataObserver turns it on only when the server reports more
        // pages than the one just loaded.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new MyGoodsListAdapter(this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);

        // Clicks on child views of a row are dispatched on the child's view id; each branch reads
        // the row at position only if it still exists.
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_content://点击列表详情
                        if (dataDTOS.size() > position) {
                            Intent intent = new Intent(MyGoodsActivity.this, GoodsDetailActivity.class);
                            intent.putExtra("productId", "" + dataDTOS.get(position).getProduct_id());
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_shanchu://删除商品
                        if (dataDTOS.size() > position) {
                            final String productId = "" + dataDTOS.get(position).getProduct_id();
                            // Delete asks for confirmation first; OK shows a waiting dialog and
                            // calls delProduct, Cancel does nothing. productId is captured before
                            // the popup opens, so a reload while it is open cannot change which
                            // product is deleted.
                            new XPopup.Builder(MyGoodsActivity.this)
                                    .dismissOnTouchOutside(true)
                                    .moveUpToKeyboard(true)
                                    .asCustom(new RenzhengPopup(MyGoodsActivity.this, "温馨提示", "您确定要将该商品删除吗？", "", "取消", "确定")
                                            .setOnOkListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    showDialog(MyGoodsActivity.this, "请稍等...");
                                                    delProduct(productId);
                                                }
                                            })
                                            .setOnCancleListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                }
                                            }))
                                    .show();
                        }
                        break;
                    case R.id.tv_shangjia://上架商品
                        if (dataDTOS.size() > position) {
                            final String productId = "" + dataDTOS.get(position).getProduct_id();
                            new XPopup.Builder(MyGoodsActivity.this)
                                    .dismissOnTouchOutside(true)
                                    .moveUpToKeyboard(true)
                                    .asCustom(new RenzhengPopup(MyGoodsActivity.this, "温馨提示", "您确定要将该商品上架吗？", "", "取消", "确定")
                                            .setOnOkListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    showDialog(MyGoodsActivity.this, "请稍等...");
                                                    // Flag "1" puts the product on sale; the delist
                                                    // branch below sends "0".
                                                    upOrDownProduct(productId, "1");
                                                }
                                            })
                                            .setOnCancleListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                }
                                            }))
                                    .show();
                        }
                        break;
                    case R.id.tv_xiajia://下架商品
                        if (dataDTOS.size() > position) {
                            final String productId = "" + dataDTOS.get(position).getProduct_id();
                            new XPopup.Builder(MyGoodsActivity.this)
                                    .dismissOnTouchOutside(true)
                                    .moveUpToKeyboard(true)
                                    .asCustom(new RenzhengPopup(MyGoodsActivity.this, "温馨提示", "您确定要将该商品下架吗？", "", "取消", "确定")
                                            .setOnOkListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    showDialog(MyGoodsActivity.this, "请稍等...");
                                                    upOrDownProduct(productId, "0");

                                                }
                                            })
                                            .setOnCancleListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                }
                                            }))
                                    .show();
                        }
                        break;
                    case R.id.tv_xiugai://修改重新发布商品
                        if (dataDTOS.size() > position) {
                            Intent intent = new Intent(MyGoodsActivity.this, FabuGoodsActivity.class);
                            intent.putExtra("productId", dataDTOS.get(position).getProduct_id());
                            // "xiugai" opens the publish screen in edit mode for this product, as
                            // opposed to the "add" mode used by the publish button.
                            intent.putExtra("come", "xiugai");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });


        // The launching intent must carry the "come" extra, because a null value throws here.
        // "add" opens on the under-review tab (status "2") with its label bold and its underline
        // shown; any other value keeps the default on-sale status "1".
        if (getIntent().getStringExtra("come").equals("add")) {
            dataBinding.tvShangjiazhong.setTypeface(Typeface.DEFAULT);
            dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
            dataBinding.tvShenhezhong.setTypeface(Typeface.DEFAULT_BOLD);
            dataBinding.tvDaixiugai.setTypeface(Typeface.DEFAULT);
            dataBinding.tvShangjiazhongLine.setVisibility(View.INVISIBLE);
            dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
            dataBinding.tvShenhezhongLine.setVisibility(View.VISIBLE);
            dataBinding.tvDaixiugaiLine.setVisibility(View.INVISIBLE);

            productStatus = "2";
            onStateRefresh();
        } else {
            onStateRefresh();
        }

        // Header and tab listeners are attached after the first page has been requested.
        setListener();
    }

    @Override
    protected int onCreate() {
        // Layout resource that the base class inflates for this screen.
        return R.layout.activity_my_goods;
    }

    @Override
    protected void getRemoteData() {

    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.llShangjiazhong.setOnClickListener(this);
        dataBinding.llYixiajia.setOnClickListener(this);
        dataBinding.llShenhezhong.setOnClickListener(this);
        dataBinding.llDaixiugai.setOnClickListener(this);
        dataBinding.ivFacaigou.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        // List results: both refresh indicators stop first. A null response counts as failure and
        // rolls pageNum back to begin. Otherwise page 1 replaces the rows and later pages append.
        // Load-more stays on only while pages exceeds pageNum, e.g. pages=3 with pageNum=3 turns
        // it off, and pageNum=2 keeps it on.
        registerSubscriber(MyGoodsRepository.EVENT_KEY_MY_GOODS_LIST, MyProductListResponse.class)
                .observe(this, response -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (response == null) {
                        pageNum = begin;
                    } else {
                        if (pageNum == 1) {
                            dataDTOS.clear();
                        }
                        // Expects the response to carry non-null data and a non-null list.
                        dataDTOS.addAll(response.getData().getList());

                        if (response.getData().getPages() <= pageNum) {
                            refreshHelper.setEnableLoadMore(false);
                        } else {
                            refreshHelper.setEnableLoadMore(true);
                        }
                        begin = pageNum;
                    }

                    // Runs on failure too, so the rows always match dataDTOS.
                    adapter.notifyDataSetChanged();
                });

        // List/delist and delete results posted under these keys close the waiting dialog and,
        // when non-null, reload page 1 of the current tab.
        registerSubscriber(MyGoodsRepository.EVENT_KEY_GET_GOODS_SHANGXIAJIA, AddOrUpdateRealConfirmResponse.class)
                .observe(this, response -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    cancleDialog(this);
                    if (response != null) {
                        onStateRefresh();
                    }
                });

        registerSubscriber(MyGoodsRepository.EVENT_KEY_GET_GOODS_SHANCHU, AddOrUpdateRealConfirmResponse.class)
                .observe(this, response -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    cancleDialog(this);
                    if (response != null) {
                        onStateRefresh();
                    }
                });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        pageNum = 1;
        begin = 1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteDatas();
    }

    @Override
    public void onRefresh(boolean isEnable) {
        super.onRefresh(isEnable);
        pageNum = 1;
        getRemoteDatas();
    }

    @Override
    public void onLoadMore(boolean enable, int state) {
        super.onLoadMore(enable, state);
        // Asks for the next page; dataObserver appends it, or restores begin if the response is
        // null.
        pageNum = pageNum + 1;
        getRemoteDatas();
    }

    private void getRemoteDatas() {
        // Sends the page number both as text and as an int, together with the selected status, to
        // the view model; the reply arrives in dataObserver.
        mViewModel.queryMyProductList("" + pageNum, productStatus, pageNum);
    }

    @Override
    public int getRefreshId() {
        // Identifies the refresh layout in this screen's layout for the base class.
        return R.id.refresh_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_facaigou:
                // Ignores rapid repeat taps so the publish screen is not opened twice.
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent();
                    intent.setClass(MyGoodsActivity.this, FabuGoodsActivity.class);
                    intent.putExtra("productId", "");
                    // An empty productId with "add" opens the publish screen in create mode.
                    intent.putExtra("come", "add");
                    startActivity(intent);
                }
                break;
            // Each tab bolds its own label, shows only its own underline, sets its status code and
            // reloads from page 1.
            case R.id.ll_shangjiazhong:
                dataBinding.tvShangjiazhong.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShenhezhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvDaixiugai.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShangjiazhongLine.setVisibility(View.VISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
                dataBinding.tvShenhezhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvDaixiugaiLine.setVisibility(View.INVISIBLE);
                productStatus = "1";
                onStateRefresh();
                break;
            case R.id.ll_yixiajia:
                dataBinding.tvShangjiazhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvShenhezhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvDaixiugai.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShangjiazhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.VISIBLE);
                dataBinding.tvShenhezhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvDaixiugaiLine.setVisibility(View.INVISIBLE);
                productStatus = "0";
                onStateRefresh();
                break;
            case R.id.ll_shenhezhong:
                dataBinding.tvShangjiazhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShenhezhong.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvDaixiugai.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShangjiazhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
                dataBinding.tvShenhezhongLine.setVisibility(View.VISIBLE);
                dataBinding.tvDaixiugaiLine.setVisibility(View.INVISIBLE);
                productStatus = "2";
                onStateRefresh();
                break;
            case R.id.ll_daixiugai:
                dataBinding.tvShangjiazhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
                dataBinding.tvShenhezhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvDaixiugai.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvShangjiazhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
                dataBinding.tvShenhezhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvDaixiugaiLine.setVisibility(View.VISIBLE);
                productStatus = "3";
                onStateRefresh();
                break;

        }
    }

    /**
     * Calls the list/delist endpoint on the BASE_TRANSACDTION host. io_main makes the request off
     * the main thread and delivers callbacks on it. Every callback closes the waiting dialog
     * opened by the confirm popup.
     */
    public void upOrDownProduct(String productId,String upDownFlag){
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).upOrDownProduct(productId,upDownFlag)
                .compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
            @Override
            protected void onNoNetWork() {
                cancleDialog(MyGoodsActivity.this);
                BToast.error(MyGoodsActivity.this).text("请检查网络连接").show();
            }

            @Override
            public void onSuccess(AddOrUpdateRealConfirmResponse entity) {
                cancleDialog(MyGoodsActivity.this);
                pageNum = 1;
                begin = 1;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteDatas();
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                cancleDialog(MyGoodsActivity.this);
                // The server's message is shown with a full-width exclamation mark appended.
                BToast.error(MyGoodsActivity.this).text(msg + "！").show();
            }
        });
    }

    /**
     * Same request shape as upOrDownProduct, sent to the delete endpoint; success reloads page 1
     * of the current tab.
     */
    public void delProduct(String productId) {
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).delProduct(productId)
                .compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
            @Override
            protected void onNoNetWork() {
                cancleDialog(MyGoodsActivity.this);
                BToast.error(MyGoodsActivity.this).text("请检查网络连接").show();
            }

            @Override
            public void onSuccess(AddOrUpdateRealConfirmResponse entity) {
                cancleDialog(MyGoodsActivity.this);
                pageNum = 1;
                begin = 1;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteDatas();
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                // The list is left as it was, so the product stays visible after a failed delete.
                cancleDialog(MyGoodsActivity.this);
                BToast.error(MyGoodsActivity.this).text(msg + "！").show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Nothing beyond the base class teardown.
        super.onDestroy();

    }
}
