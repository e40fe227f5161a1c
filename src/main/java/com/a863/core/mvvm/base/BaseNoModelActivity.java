package com.a863.core.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.a863.core.mvc.base.ActivityCollector;
import com.a863.core.mvvm.stateview.core.BaseStateControl;
import com.a863.core.mvvm.stateview.core.LoadManager;

/**
 * Data-binding activity base. onCreate(Bundle) runs, in order: onCreate() for the layout,
 * initDataBinding, the LoadManager over the view getContentResId names (if any), initViews and
 * lazyLoad. A retry from a state view calls onStateRefresh.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    protected DB dataBinding;
    protected Context context;
    protected Activity activity;
    protected LoadManager loadManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        ActivityCollector.getAppManager().addActivity(this);
        dataBinding = initDataBinding(onCreate());
        if (getContentResId() != -1) {
            View contentView = findViewById(getContentResId());
            if (contentView != null) {
                loadManager = new LoadManager.Builder()
                        .setViewParams(contentView)
                        .setListener(new BaseStateControl.OnRefreshListener() {
                            @Override
                            public void onRefresh(View view) {
                                onStateRefresh();
                            }
                        }).build();
            }
        }
        initViews(savedInstanceState);
        lazyLoad();
    }

    /**
     * The layout of the screen.
     */
    protected abstract int onCreate();

    protected DB initDataBinding(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    /**
     * The id of the view whose place the page states take, or -1 for none.
     */
    public int getContentResId() {
        return -1;
    }

    public abstract void initViews(Bundle savedInstanceState);

    /**
     * Loads the screen's data once the views are set up.
     */
    protected void lazyLoad() {
    }

    /**
     * Called when the user asks to load again from a state view.
     */
    protected abstract void onStateRefresh();

    protected <T extends View> T getViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.getAppManager().finishActivity(this);
    }
}
