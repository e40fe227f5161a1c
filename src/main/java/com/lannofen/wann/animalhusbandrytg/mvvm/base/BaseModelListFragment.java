/*
 * Base fragment for list screens with the same wiring as the activity version: RecyclerView,
 * optional RefreshHelper, ViewModel, loadState-driven state views and a record of LiveBus keys.
 * Here the ViewModel is resolved only in initView and is scoped to the fragment. Each refresh or
 * load-more callback also resets the other flag, so isRefresh and isLoadMore are never both set by
 * the helper. setUiData uses isLoadMore to choose between replacing and extending mItems. Bus keys
 * and the binding are released in onDestroyView rather than at final destruction.
 */
package com.lannofen.wann.animalhusbandrytg.mvvm.base;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.ItemData;
import com.a863.core.mvvm.base.AbsViewModel;
import com.a863.core.mvvm.base.BaseNoModelFragment;
import com.a863.core.mvvm.event.LiveBus;
import com.a863.core.mvvm.stateview.ErrorState;
import com.a863.core.mvvm.stateview.LoadingState;
import com.a863.core.mvvm.stateview.core.BaseStateControl;
import com.a863.core.mvvm.util.TUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.RefreshHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * MVVM 列表页面基类
 */

public abstract class BaseModelListFragment<T extends AbsViewModel, DB extends ViewDataBinding>
        extends BaseNoModelFragment<DB> implements RefreshHelper.OnHelperRefreshListener, RefreshHelper.OnHelperLoadMoreListener {
    /**
     * True only between an onLoadMore(true, …) call and the next setMoreData; onRefresh and
     * onStateRefresh clear it.
     */
    protected boolean isLoadMore = false;
    protected boolean isRefresh = false;

    protected T mViewModel;
    protected ItemData mItems;
    protected RecyclerView mRecyclerView;
    protected DelegateAdapter adapter;

    protected RefreshHelper refreshHelper;
    protected SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Filled by registerSubscriber and cleared from LiveBus in onDestroyView.
     */
    private List<Object> eventKeys = new ArrayList<>();

    @Override
    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        DB dataBinding = super.initDataBinding(inflater, layoutId, parent);
        // Only delegates; the ViewModel is created later, in initView.
        return dataBinding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mItems = new ItemData();

        // With -1 no refresh helper is built, so refreshHelper stays null and the completion calls
        // are skipped.
        if (getRefreshId() != -1) {
            mSmartRefreshLayout = getViewById(getRefreshId());
            refreshHelper = new RefreshHelper.Builder()
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setOnRefreshListener(this)
                    .setOnLoadMoreListener(this).build();
        }

        if (getRecyclerView() != null) {
            mRecyclerView = getRecyclerView();
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setFocusable(false);
            // The adapter is attached before the layout manager; setUiData depends on this
            // adapter, so the RecyclerView must exist.
            adapter = createAdapter();
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setLayoutManager(createLayoutManager());
            mRecyclerView.addOnScrollListener(onScrollListener);

        }

        // The ViewModel belongs to the fragment and is kept across fragment recreation by
        // ViewModelProviders. loadState is observed with the fragment as owner, after subclass
        // observers from dataObserver.
        mViewModel = (T) VMProviders(this, (Class) TUtil.getInstance(this, 0));
        if (mViewModel != null) {
            dataObserver();
            mViewModel.mRepository.loadState.observe(this, observer);
        }
    }

    /****************************************************************************
     *        设置列表数据
     *
     ****************************************************************************/
    protected void setUiData(Collection<?> items) {
        // Example: after a refresh delivers 20 items, onLoadMore(true, 2) and 20 more give 40
        // items through setMoreData. A refresh after that clears isLoadMore, so the next page
        // replaces all 40.
        if (!isLoadMore) {
            mItems.clear();
            isLoadMore = false;
            mItems.addAll(items);
            setData();

        } else {
            mItems.addAll(items);
            setMoreData();
        }

    }

    /**
     * 设置第一页列表数据
     */
    protected void setData() {
        adapter.setDatas(mItems);
        adapter.notifyDataSetChanged();
        // Closes the pull-to-refresh indicator only while the last refresh callback passed true;
        // onLoadMore clears this flag.
        if (isRefresh && refreshHelper != null) {
            refreshHelper.refreshComplete();
        }

    }

    /**
     * 设置加载更多列表数据
     */
    protected void setMoreData() {
        adapter.notifyDataSetChanged();
        if (isLoadMore && refreshHelper != null) {
            refreshHelper.loadMoreComplete();
        }
        // Resetting here makes the next page a replacement unless another onLoadMore comes first.
        isLoadMore = false;
    }

    /**************************************************************
     * ─────    列表监听设置      ─────
     **************************************************************/
    @Override
    public void onLoadMore(boolean isLoadMore, int page) {
        // A load-more ends any refresh state, so a later setData does not report refresh
        // completion.
        isRefresh = false;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // Cleared even for onRefresh(false), unlike the activity version.
        this.isLoadMore = false;
    }

    /**
     * 滚动状态监听
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    protected <T extends ViewModel> T VMProviders(BaseModelListFragment fragment, @NonNull Class<T> modelClass) {
        // Typed Class<T> lets the result be returned without a cast; the instance is shared for
        // the same fragment and class.
        return ViewModelProviders.of(fragment).get(modelClass);
    }

    /**
     * 订阅者注册
     *
     * @param key
     * @param type
     * @param <T>
     * @return
     */
    protected <T> MutableLiveData<T> registerSubscriber(Object key, Class<T> type) {

        return registerSubscriber(key, null, type);
    }

    /**
     * 订阅者注册带 Tag
     *
     * @param eventName
     * @param tag
     * @param type
     * @param <T>
     * @return
     */
    protected <T> MutableLiveData<T> registerSubscriber(Object eventName, String tag, Class<T> type) {

        String eventKey;
        if (TextUtils.isEmpty(tag)) {
            // Without a tag, eventName must be a String or the cast throws. With one, name and tag
            // are joined, so "order" plus "A" is stored as "orderA".
            eventKey = (String) eventName;
        } else {
            eventKey = eventName + tag;
        }
        eventKeys.add(eventKey);

        return LiveBus.getDefault().subscribe(eventName, tag, type);
    }

    /**
     * 状态回调方法
     */
    protected Observer observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String s) {
            // Codes "1", "2", "101" and "102" pass to ErrorState as is and "5" passes as "0"; "3"
            // and "4" show loading and content. Anything else, null or empty does nothing.
            if (!TextUtils.isEmpty(s)) {
                if ("2".equals(s)) {
                    showError(ErrorState.class, "2");
                } else if ("1".equals(s)) {
                    showError(ErrorState.class, "1");
                } else if ("3".equals(s)) {
                    showLoading();
                } else if ("4".equals(s)) {
                    showSuccess();
                } else if ("5".equals(s)) {
                    showError(ErrorState.class, "0");
                } else if ("101".equals(s)) {
                    showError(ErrorState.class, "101");
                } else if ("102".equals(s)) {
                    showError(ErrorState.class, "102");
                }
            }
        }
    };

    /**
     * 获取刷新控件 ID
     *
     * @return
     */
    public abstract int getRefreshId();

    public abstract RecyclerView getRecyclerView();

    /**
     * 创建适配器
     *
     * @return
     */
    protected abstract DelegateAdapter createAdapter();

    /**
     * 创建 LayoutManager
     *
     * @return
     */
    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 观察 viewModel 里面的数据变化
     */
    protected void dataObserver() {
    }

    /**
     * 获取远程数据
     */
    protected void getRemoteData() {
    }

    @Override
    protected void onStateRefresh() {
        // Reset so data loaded after a retry replaces the list instead of appending.
        isLoadMore = false;
        showLoading();
    }

    @Override
    protected void lazyLoad() {
        getRemoteData();
    }

    /**************************************************************
     * ─────     状态视图      ─────
     **************************************************************/
    protected void showError(Class<? extends BaseStateControl> errorView, Object val) {
        loadManager.showStateView(errorView, val);
    }

    protected void showError(Class<? extends BaseStateControl> errorView) {
        showError(errorView, null);
    }

    protected void showSuccess() {
        loadManager.showSuccess();
    }

    protected void showLoading() {
        loadManager.showStateView(LoadingState.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on view teardown, so subscriptions do not outlive the fragment's view.
        clearEvent();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
    }

    private void clearEvent() {
        if (eventKeys != null && eventKeys.size() > 0) {
            for (int index = 0; index < eventKeys.size(); index++) {
                // The list is not emptied, so keys from a previous view are cleared again if the
                // view is recreated.
                LiveBus.getDefault().clear(eventKeys.get(index));
            }
        }
    }

}
