/*
 * Base activity for list screens that ties together a RecyclerView, an optional SmartRefreshLayout
 * driven through RefreshHelper, a ViewModel and state views for loading, error and content.
 * initViews builds these parts and then links the repository's loadState LiveData to observer,
 * which turns string codes into state views. Subclasses supply the refresh id, list, adapter and
 * layout manager, start requests in getRemoteData through lazyLoad, and pass each page to
 * setUiData. The isRefresh and isLoadMore flags, set by the helper callbacks, decide whether a
 * page replaces mItems or extends it. Bus keys recorded by registerSubscriber are cleared in
 * onDestroy.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.ItemData;
import com.a863.core.mvvm.base.AbsViewModel;
import com.a863.core.mvvm.base.BaseNoModelListActivity;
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

public abstract class BaseModelListActivity<T extends AbsViewModel, DB extends ViewDataBinding> extends BaseNoModelListActivity<DB> implements RefreshHelper.OnHelperRefreshListener, RefreshHelper.OnHelperLoadMoreListener {

    /**
     * Set by onLoadMore and read by setUiData: true makes the next page append to mItems.
     * setMoreData resets it after each appended page.
     */
    protected boolean isLoadMore = false;
    protected boolean isRefresh = false;

    protected T mViewModel;
    protected ItemData mItems;
    protected RecyclerView mRecyclerView;

    protected DelegateAdapter adapter;

    /**
     * Stays null when getRefreshId() returns -1, so every use checks it first.
     */
    protected RefreshHelper refreshHelper;
    protected SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Keys in registration order, duplicates kept, so that clearEvent can clear each one from
     * LiveBus.
     */
    private List<Object> eventKeys = new ArrayList<>();

    @Override
    protected DB initDataBinding(int layoutId) {
        DB dataBinding = super.initDataBinding(layoutId);
        // ViewModelProviders keeps one instance per activity and class, so the second request in
        // initViews yields this same object.
        mViewModel = (T) VMProviders(this, (Class) TUtil.getInstance(this, 0));
        return dataBinding;
    }

    @Override
    public int getContentResId() {
        return getRefreshId();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mItems = new ItemData();

        // -1 means the layout has no refresh control; no helper is built and the refresh callbacks
        // never arrive.
        if (getRefreshId() != -1) {
            mSmartRefreshLayout = getViewById(getRefreshId());
            refreshHelper = new RefreshHelper.Builder()
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setOnRefreshListener(this)
                    .setOnLoadMoreListener(this).build();
        }

        // setUiData uses the adapter created here, so subclasses may only call it when this
        // returns a view.
        if (getRecyclerView() != null) {
            mRecyclerView = getRecyclerView();
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setFocusable(false);
            mRecyclerView.setLayoutManager(createLayoutManager());
            adapter = createAdapter();
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.addOnScrollListener(onScrollListener);

        }

        // Observing with the activity as owner ties delivery to its lifecycle. dataObserver runs
        // first, so subclass observers attach before loadState.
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
        // A first page or refresh replaces the list; a load-more page is appended. Example: 10
        // items shown, onLoadMore(true, 2), then 10 more arrive: the list holds 20 items,
        // setMoreData runs, and isLoadMore drops back to false.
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
        // The refresh indicator is closed only while the last onRefresh call passed true.
        adapter.setDatas(mItems);
        adapter.notifyDataSetChanged();
        if (isRefresh && refreshHelper != null) {
            refreshHelper.refreshComplete();
        }

    }

    /**
     * 设置加载更多列表数据
     */
    protected void setMoreData() {
        // Only redraws; mItems was already extended in setUiData and is not handed to the adapter
        // again.
        adapter.notifyDataSetChanged();
        if (isLoadMore && refreshHelper != null) {
            refreshHelper.loadMoreComplete();
        }
        isLoadMore = false;
    }

    /**************************************************************
     * ─────    列表监听设置      ─────
     **************************************************************/
    @Override
    public void onLoadMore(boolean isLoadMore, int page) {
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // A refresh cancels a pending load-more, so the next page replaces the list.
        // onRefresh(false) leaves isLoadMore as it was.
        if (isRefresh) {
            this.isLoadMore = false;
        }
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

    protected <T extends ViewModel> T VMProviders(AppCompatActivity activity, @NonNull Class modelClass) {
        return (T) ViewModelProviders.of(activity).get(modelClass);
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
        // Without a tag the name is cast to String, so a non-String name throws
        // ClassCastException. With a tag, the key is the name's text followed by the tag, so
        // "order" and "A" give "orderA".
        if (TextUtils.isEmpty(tag)) {
            eventKey = (String) eventName;
        } else {
            eventKey = eventName + tag;
        }
        // Recorded before subscribing, so clearEvent can release it even if the subscriber is
        // never used.
        eventKeys.add(eventKey);

        return LiveBus.getDefault().subscribe(eventName, tag, type);
    }

    /**
     * 状态回调方法
     */
    protected Observer observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String s) {
            // Null, empty and unknown codes are ignored. "1", "2", "101" and "102" go to
            // ErrorState unchanged, "5" goes as "0", "3" shows loading and "4" shows content.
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
        // Only switches to the loading view; reloading is left to subclasses.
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
    public void onDestroy() {
        super.onDestroy();
        // Bus keys are cleared after the parent's teardown, then the layout binding is unbound.
        clearEvent();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
    }

    private void clearEvent() {
        if (eventKeys != null && eventKeys.size() > 0) {
            for (int index = 0; index < eventKeys.size(); index++) {
                LiveBus.getDefault().clear(eventKeys.get(index));
            }
        }
    }

}
