/*
 * Shows the condition description and image grid the current user submitted earlier, fetched from
 * the server by user id. init builds a three-column grid over imageList and starts the request if
 * the network is up. Pull-to-refresh repeats the request until a successful load turns refresh
 * off. Success fills the text view, appends image URLs to the shared imageList and refreshes the
 * grid. Tapping an image opens a full-screen browser over that same list at the tapped position,
 * and each error callback stops the spinner and sets the loading tip, or opens login on a token
 * error.
 */
package com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.QueryUserAdvisoryInfoResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBingqingCailiaoBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.adapter.BingqingCailiaoImageAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.util.engine.GlideImageEngine;

import java.util.ArrayList;

public class BingqingCailiaoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Null until setContentView runs; init, setListener and every request callback reach their
     * views through it.
     */
    ActivityBingqingCailiaoBinding bind;
    private BingqingCailiaoImageAdapter imageAdapter;
    /**
     * Given to the adapter in init and to the image browser on each tap; onRealSuccess only
     * appends to it and never clears it.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Passed to MNImageBrowser as its image loader each time an image is opened.
     */
    private ImageEngine imageEngine = new GlideImageEngine();

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_bingqing_cailiao);
    }

    @Override
    protected void init() {
        // Grid scrolling is left to the surrounding layout rather than the RecyclerView itself.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        imageAdapter = new BingqingCailiaoImageAdapter(this, imageList);
        // Three columns, so for example seven images lay out in rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        bind.recyclerView.setLayoutManager(gridLayoutManager);
        bind.recyclerView.setAdapter(imageAdapter);
        // Only pull-to-refresh is used; there is no paging.
        bind.refreshLayout.setEnableLoadMore(false);
        // Offline at start, no request is sent; the spinner is stopped and the tip shows the
        // network-check message instead.
        if (DataUtil.isNetworkAvailable(this)) {
            queryUserAdvisoryInfo();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @Override
    protected void setListener() {
        bind.btnBottom.setOnClickListener(this);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (DataUtil.isNetworkAvailable(BingqingCailiaoActivity.this)) {
                    queryUserAdvisoryInfo();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });
        // BaseQuickAdapter's listener reports clicks on child views inside an item; only the image
        // view opens the browser.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 传递对象，Recyclerview条目的点击事件，需要点击的条目的View对象，当前需要显示的第一张图片在开发者传入集合中的索引(方法最后一个参数就是默认显示图片的索引)
                if (view.getId() == R.id.iv_img) {
                    // Any exception from building or showing the browser is only printed, so a bad
                    // list or view does not crash the screen.
                    try {
                        MNImageBrowser.with(BingqingCailiaoActivity.this)
                                // 设置当前要显示的图片位置
                                .setCurrentPosition(position)
                                // 设置图片加载引擎
                                .setImageEngine(imageEngine)
                                // 图片集合
                                .setImageList(imageList)
                                // 显示(参数，动画显示的目标View)
                                .show(view);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        // 其他异常
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The bottom button simply closes this screen.
        if (v.getId() == R.id.btn_bottom) {
            finish();
        }
    }

    /**
     * 查询用户填写信息
     */
    private void queryUserAdvisoryInfo() {
        // Queries by the stored user id; each of the four callbacks calls finishRefresh so the
        // pull spinner always stops.
        ApiClient.getInstance().queryUserAdvisoryInfo(UserUtil.getUserId(),
                new ResponseSubscriber<QueryUserAdvisoryInfoResponse>() {
                    @Override
                    protected void onRealSuccess(QueryUserAdvisoryInfoResponse t) {
                        Log.d("加载中", "onRealSuccess");
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // Text is set only for non-empty content; otherwise the view keeps its
                        // layout text.
                        if (!DataUtil.isEmpty(t.getRMap().getContent())) {
                            bind.tvContent.setText(t.getRMap().getContent());
                        }
                        // For example, three image entries append three URLs and show the grid; an
                        // empty list hides the grid.
                        if (!t.getRMap().getImagesList().isEmpty() && t.getRMap().getImagesList().size() != 0) {
                            for (int i = 0; i < t.getRMap().getImagesList().size(); i++) {
                                imageList.add(t.getRMap().getImagesList().get(i).getImages_url());
                            }
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            imageAdapter.notifyDataSetChanged();
                        } else {
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        // Refresh is turned off after the first success, so later pulls cannot
                        // append the same URLs to imageList again.
                        bind.refreshLayout.setEnableRefresh(false);
                    }

                    @Override
                    protected void onTokenError(QueryUserAdvisoryInfoResponse t) {
                        bind.refreshLayout.finishRefresh();
                        Intent intent = new Intent();
                        // NEW_TASK with CLEAR_TASK empties the current task, leaving login as the
                        // only screen, so Back cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(BingqingCailiaoActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(QueryUserAdvisoryInfoResponse t) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        // Shows the server's own message in the error tip.
                        bind.loadedTip.setTips(t.msg);
                    }

                    @Override
                    protected void onWifiError() {
                        bind.refreshLayout.finishRefresh();
                        // Connectivity is checked again: if connected, a generic load error is
                        // shown, otherwise the network-check prompt.
                        if (DataUtil.isNetworkAvailable(BingqingCailiaoActivity.this)) {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips("加载异常，请重试");
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    }
                });
    }
}
