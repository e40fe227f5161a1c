package com.lannofen.wann.animalhusbandrytg.ui.home.fragment;

import android.view.View;
import android.widget.FrameLayout;

import com.a863.core.mvc.base.CoreBaseFragment;

/**
 * 畜牧知识
 */
public class XumuZhishiFragment extends CoreBaseFragment {

    public static XumuZhishiFragment newInstance() {
        return new XumuZhishiFragment();
    }

    @Override
    protected int getContentResId() {
        return -1;
    }

    @Override
    protected View getContentViewResId() {
        return new FrameLayout(mActivity);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onStateRefresh() {
    }

    @Override
    public void onClick(View v) {
    }
}
