/*
 * Fragment base that joins a view model, an optional pull-to-refresh layout and page state views.
 * initView builds a RefreshHelper when getRefreshId is not -1, gets a view model scoped to this
 * fragment, runs dataObserver, then watches the repository's loadState strings to show loading,
 * error or success views. onRefresh and onLoadMore set flags that setUiData reads to finish the
 * matching gesture. LiveBus subscriptions are released and the binding unbound in onDestroyView,
 * so they follow the view's lifecycle rather than the fragment's.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

public abstract class BaseModelFragment<T extends AbsViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> implements RefreshHelper.OnHelperRefreshListener, RefreshHelper.OnHelperLoadMoreListener {
    protected T mViewModel;
    protected boolean isLoadMore = false;//是否是加载更多
    protected boolean isRefresh = false;//是否是刷新更多
    /**
     * Stays null when getRefreshId returns -1, and setData and setMoreData guard against that.
     */
    protected RefreshHelper refreshHelper;//刷新控制器
    protected SmartRefreshLayout mSmartRefreshLayout;//刷新布局view
    /**
     * Combined key-plus-tag strings of subscriptions made here, cleared in onDestroyView.
     */
    private List<Object> eventKeys = new ArrayList<>();
    @Override
    protected DB initDataBinding(LayoutInflater inflater, int layoutId,
                                 ViewGroup container) {
        return super.initDataBinding(inflater, layoutId, container);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // -1 marks a layout without a refresh view.
        if (getRefreshId() != -1) {
            mSmartRefreshLayout = getViewById(getRefreshId());

            refreshHelper = new RefreshHelper.Builder()
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setOnRefreshListener(this)
                    .setOnLoadMoreListener(this)
                    .build();
        }

        // ViewModelProviders.of(fragment) scopes the instance to this fragment rather than to its
        // activity, so sibling fragments do not share it.
        mViewModel = (T) VMProviders(this, (Class) TUtil.getInstance(this, 0));

        if (mViewModel != null) {
            dataObserver();
            mViewModel.mRepository.loadState.observe(this, observer);
        }
    }

    public abstract int getRefreshId();

    /**
     * Hook for subclass observers, run in initView before loadState is observed.
     */
    protected void dataObserver(){

    }
    /**
     * 设置刷新数据
     */
    protected void setUiData(Collection<?> collection) {
        // A refresh gesture leaves isLoadMore false and ends in setData, while onLoadMore(true, 3)
        // routes the next call to setMoreData. The collection is not read.
        if (!isLoadMore) {
            isLoadMore = false;
            setData();
        } else {
            setMoreData();
        }
    }
    /**
     * 刷新数据
     */
    protected void setData() {
        if (isRefresh) {
            if (refreshHelper != null) {
                refreshHelper.refreshComplete();
            }
        }
    }
    /**
     * 添加数据
     */
    protected void setMoreData() {
        // Finishes the load-more animation only when a helper exists.
        if (isLoadMore) {
            if (refreshHelper != null) {
                refreshHelper.loadMoreComplete();
            }
        }
        // Cleared on every call so the next setUiData takes the refresh path by default.
        isLoadMore = false;
    }

    /**
     * Only the listed loadState strings change the view. Null, empty or other strings are ignored,
     * and 5 shows the error view with message 0.
     */
    protected Observer observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String stateStr) {
            if (!TextUtils.isEmpty(stateStr)) {
                if ("2".equals(stateStr)) {//数据为空
                    showError(ErrorState.class, "2");
                } else if ("1".equals(stateStr)) {//请求失败
                    showError(ErrorState.class, "1");
                } else if ("3".equals(stateStr)) {//请求中
                    showLoading();
                } else if ("4".equals(stateStr)) {//正常
                    showSuccess();
                } else if ("5".equals(stateStr)) {
                    showError(ErrorState.class, "0");
                } else if ("101".equals(stateStr)) {
                    showError(ErrorState.class, "101");
                } else if ("102".equals(stateStr)) {
                    showError(ErrorState.class, "102");
                }
            }
        }
    };

    @Override
    public void onLoadMore(boolean more, int page) {
        // Stores the flag only, and page is ignored.
        isLoadMore = more;
    }

    @Override
    public void onRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * {@link ViewModelProvider#get(Class)} 单例
     * @param fragment 单例所拥有者
     * @param modelClass 单例类
     * @param <T> 泛型
     * @return 实例化的T
     */
    protected <T extends ViewModel> T VMProviders(BaseModelFragment fragment, @NonNull Class<T> modelClass) {
        return ViewModelProviders.of(fragment).get(modelClass);
    }


    /**
     * 注册观察
     *
     * @param eventKey 事件key
     * @param clazz    事件数据类型
     */
    protected <T> MutableLiveData<T> registerSubscriber(Object eventKey, Class<T> clazz) {
        return registerSubscriber(eventKey, null, clazz);
    }

    /**
     * 注册观察
     *
     * @param eventKey 事件key
     * @param tag      事件tag
     * @param clazz    事件数据类型
     */
    protected <T> MutableLiveData<T> registerSubscriber(Object eventKey, String tag, Class<T> clazz) {
        // An empty tag requires eventKey to be a String or the cast throws. Otherwise key and tag
        // are joined, so 'order' plus 'B' is stored as 'orderB'.
        String eventKeyNew = TextUtils.isEmpty(tag) ? (String) eventKey : eventKey + tag;
        eventKeys.add(eventKeyNew);
        return LiveBus.getDefault().subscribe(eventKey, tag, clazz);
    }

    /**
     * 页面状态重试状态
     */
    @Override
    protected void onStateRefresh() {
        showLoading();
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // Delegates to getRemoteData, which is empty unless overridden.
        getRemoteData();
    }

    /**
     * 获取网络数据
     */
    protected void getRemoteData() {

    }

    /**
     * 显示空布局
     *
     * @param stateClass
     * @param message
     */
    protected void showError(Class<? extends BaseStateControl> stateClass, Object message) {
        loadManager.showStateView(stateClass, message);
    }

    /**
     * 显示空布局
     *
     * @param stateClass
     */
    protected void showError(Class<? extends BaseStateControl> stateClass) {
        // A null message is passed on to the state view.
        showError(stateClass,null);
    }

    /**
     * 显示成功布局
     */
    protected void showSuccess() {
        loadManager.showSuccess();
    }


    /**
     * 显示正在加载
     */
    protected void showLoading() {
        loadManager.showStateView(LoadingState.class);
    }

    @Override
    public void onDestroyView() {
        // Cleanup is tied to the view, so it runs each time the view is torn down, even while the
        // fragment itself survives.
        super.onDestroyView();
        clearEvent();
        if(dataBinding!=null){
            dataBinding.unbind();
        }
    }

    private void clearEvent(){
        if(eventKeys!=null&&eventKeys.size()>0){
            for (int i=0;i<eventKeys.size();i++){
                LiveBus.getDefault().clear(eventKeys.get(i));
            }
        }
    }

}
