/*
 * Builds a tab strip with a pager of knowledge list pages, one per animal type returned by the
 * server, headed by a recommended tab whose list fragment gets an empty data id. init, and
 * pull-to-refresh until the first successful load, first check the network and then request the
 * type list. A successful response builds the titles and fragments, creates the adapter once and
 * reuses it afterwards, wires the tabs to the pager and turns refresh off. Every failure path
 * stops the refresh spinner and reports its state through loadedTip, and a token error sends the
 * user to the login screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentXumuZhishiBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

import java.util.ArrayList;
import java.util.List;

/**
 * 畜牧知识：按动物类型分页签（推荐 + 各类型），每页一个 XumuzhishiListFrament
 */
public class XumuZhishiFragment extends CoreBaseFragment {
    /**
     * Set in onAttach, so it is non-null for the inflate call, the network checks and the login
     * intent, which all need an attached fragment.
     */
    protected Activity mActivity;
    private FragmentXumuZhishiBinding bind;
    private BaseFragmentAdapter fragmentAdapter;

    public static XumuZhishiFragment newInstance() {
        return new XumuZhishiFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    protected View getContentViewResId() {
        // Inflated with no parent, and the binding is stored in bind, which init, setListener and
        // every request callback dereference; bind stays null until this method has run.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_xumu_zhishi, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    protected void init() {
        //不能加载更多
        bind.refreshLayout.setEnableLoadMore(false);
        //获取动物类型列表
        if (DataUtil.isNetworkAvailable(mActivity)) {
            animaltypelist();
        } else {
            // Offline at start: the load manager is put in its success state and the refresh
            // spinner is stopped, so the network error is shown through loadedTip instead.
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @Override
    protected void setListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The network check is repeated on each pull, so a refresh made while offline
                // shows the tip again and sends no request.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    animaltypelist();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });
    }

    //动物类型列表
    private void animaltypelist() {
        ApiClient.getInstance().animaltypelist(new ResponseSubscriber<AnimaltypelistResponse>() {
            @Override
            protected void onRealSuccess(AnimaltypelistResponse animaltypelistResponse) {
                // Stopped before the list check, so the spinner also ends when the server returns
                // an empty or null type list.
                bind.refreshLayout.finishRefresh();
                if (animaltypelistResponse.getDictlist() != null && animaltypelistResponse.getDictlist().size() > 0) {
                    //标题和碎片数组，第0页为推荐（dataId为空）
                    List<String> titles = new ArrayList<>();
                    List<Fragment> fragments = new ArrayList<>();
                    titles.add("推荐");
                    // Index 0 is always the recommended page with an empty dataId, so with 3
                    // server types the pager holds 4 pages and server type i sits at tab i + 1.
                    fragments.add(createListFragments(""));
                    for (AnimaltypelistResponse.DictlistBean dict : animaltypelistResponse.getDictlist()) {
                        titles.add(dict.getDict_name());
                        fragments.add(createListFragments(dict.getData_id()));
                    }
                    // The adapter is created only on the first success; a later success hands the
                    // new fragments and titles to the existing adapter instead of building another
                    // one.
                    if (fragmentAdapter == null) {
                        fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, titles);
                    } else {
                        fragmentAdapter.setFragments(getChildFragmentManager(), fragments, titles);
                    }
                    // The limit equals the number of server types, which is the page count minus
                    // one, so with 4 pages every page other than the current one stays within the
                    // limit and none is rebuilt when tabs are switched.
                    bind.viewPager.setOffscreenPageLimit(animaltypelistResponse.getDictlist().size());
                    bind.viewPager.setAdapter(fragmentAdapter);
                    bind.tabs.setupWithViewPager(bind.viewPager);
                    bind.tabs.setTabIndicatorFullWidth(false);
                    DataUtil.dynamicSetTabLayoutMode(bind.tabs);
                }
                //禁用刷新
                bind.refreshLayout.setEnableRefresh(false);
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(AnimaltypelistResponse animaltypelistResponse) {
                // The load manager is set to success and the spinner stopped before leaving, so
                // this screen is not left in a loading state behind the login screen.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                // NEW_TASK with CLEAR_TASK starts the login screen in a fresh task and removes the
                // activities that were open, including this fragment's host.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AnimaltypelistResponse animaltypelistResponse) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                // The server's own message is shown as the tip text under the server-error status.
                bind.loadedTip.setTips(animaltypelistResponse.msg);
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        });
    }

    //创建碎片
    private XumuzhishiListFrament createListFragments(String dataId) {
        // Each page receives its animal type id under the argument key "dataId"; the recommended
        // page receives an empty string.
        XumuzhishiListFrament fragment = new XumuzhishiListFrament();
        Bundle bundle = new Bundle();
        bundle.putString("dataId", dataId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The base class requires these overrides; this fragment does nothing on a state refresh or on
     * a click.
     */
    @Override
    protected void onStateRefresh() {
    }

    @Override
    public void onClick(View v) {
    }
}
