/*
 * Base activity that joins a view model, an optional pull-to-refresh layout and page state views.
 * initViews builds a RefreshHelper when getRefreshId is not -1, gets the view model from
 * ViewModelProviders, runs dataObserver, then watches the repository's loadState strings to switch
 * state views. onRefresh and onLoadMore set flags that setUiData reads to finish the matching
 * gesture. LiveBus subscriptions and the progress dialog belong to the activity and are released
 * in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.mvvm.base;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.a863.core.mvc.util.dialog.SweetAlertDialog;
import com.a863.core.mvvm.base.AbsViewModel;
import com.a863.core.mvvm.base.BaseNoModelActivity;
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
 * 带有viewmodel base基类
 **/
public abstract class BaseModelActivity<T extends AbsViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> implements RefreshHelper.OnHelperRefreshListener, RefreshHelper.OnHelperLoadMoreListener {
    protected T mViewModel;
    protected boolean isLoadMore = false;//是否是加载更多
    protected boolean isRefresh = false;//是否是刷新更多
    /**
     * Null when getRefreshId returns -1, which is why setData and setMoreData check it first.
     */
    protected RefreshHelper refreshHelper;//刷新控制器
    protected SmartRefreshLayout mSmartRefreshLayout;//刷新布局view
    /**
     * A single progress dialog, reused by showDialog and dropped by cancleDialog.
     */
    private SweetAlertDialog dialog;

    /**
     * Combined key-plus-tag strings of every subscription made here, cleared from LiveBus in
     * onDestroy.
     */
    private List<Object> eventKeys = new ArrayList<>();
    @Override
    protected DB initDataBinding(int layoutId) {
        return super.initDataBinding(layoutId);
    }

    @Override
    public int getContentResId() {
        // The content resource id handed to the base class is the same id that getRefreshId
        // returns.
        return getRefreshId();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        if (getRefreshId() != -1) {
            mSmartRefreshLayout = getViewById(getRefreshId());

            refreshHelper = new RefreshHelper.Builder()
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setOnRefreshListener(this)
                    .setOnLoadMoreListener(this)
                    .build();
        }


        // The view model class comes from TUtil.getInstance(this, 0), and going through
        // ViewModelProviders keeps one instance per activity across configuration changes.
        mViewModel = (T) VMProviders(this, (Class) TUtil.getInstance(this, 0));

        if (mViewModel != null) {
            dataObserver();
            mViewModel.mRepository.loadState.observe(this, observer);
        }

    }
    public abstract int getRefreshId();

    /**
     * 设置刷新数据
     */
    protected void setUiData(Collection<?> collection) {
        // Picks the path by isLoadMore: after onLoadMore(true, 2) the call goes to setMoreData,
        // otherwise it goes to setData. The collection argument is not read here.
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
        // Finishes the refresh animation only when onRefresh last reported true and a helper
        // exists.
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
        if (isLoadMore) {
            if (refreshHelper != null) {
                refreshHelper.loadMoreComplete();
            }
        }
        // Reset after every call so the next setUiData takes the refresh path unless onLoadMore
        // sets the flag again.
        isLoadMore = false;
    }

    /**
     * Maps loadState strings to state views. Null, empty or unlisted strings leave the current
     * view unchanged, and state 5 shows the error view with message 0.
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
        isLoadMore = more;
    }

    @Override
    public void onRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * {@link ViewModelProvider#get(Class)} 单例
     * @param activity 单例所拥有者
     * @param modelClass 单例类
     * @param <T> 泛型
     * @return 实例化的T
     */
    protected <T extends ViewModel> T VMProviders(BaseModelActivity activity, @NonNull Class<T> modelClass) {
        // Returns the instance cached for this activity, creating it on the first request for that
        // class.
        return ViewModelProviders.of(activity).get(modelClass);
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
        // With an empty tag, eventKey must be a String or the cast throws ClassCastException. With
        // a tag the two are joined, so key 'login' and tag 'A' are stored as 'loginA'.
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
        // Lazy loading delegates to getRemoteData, which does nothing unless a subclass overrides
        // it.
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
    public void onDestroy() {
        super.onDestroy();
        clearEvent();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        // Dismissing a dialog that is still showing keeps its window from leaking once the
        // activity is gone.
        if (dialog != null&&dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void clearEvent(){
        if(eventKeys!=null&&eventKeys.size()>0){
            for (int i=0;i<eventKeys.size();i++){
                LiveBus.getDefault().clear(eventKeys.get(i));
            }
        }
    }

    public void showDialog(Activity activity, String msg) {
        try {
            // Skips a null or finishing activity, and any exception is printed rather than thrown.
            if (activity != null && !activity.isFinishing()) {
                if (dialog == null) {
                    dialog = new SweetAlertDialog(activity);
                }
                // A dialog that is already showing keeps its first title, because a new message is
                // only applied when it is hidden.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.setTitleText(msg);
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancleDialog(Activity activity) {
        try {
            if (activity != null && !activity.isFinishing()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                    // Dropping the reference makes the next showDialog build a fresh dialog.
                    dialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Hook for subclasses to attach their own LiveData observers. It is called from initViews
     * before loadState is observed.
     */
    protected void dataObserver(){

    };
}
