package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail;

import android.view.View;
import android.widget.FrameLayout;

import com.a863.core.mvc.base.CoreBaseFragment;

/**
 * 课程详情
 */
public class CoursesDetailFragment extends CoreBaseFragment {

    public static CoursesDetailFragment newInstance() {
        return new CoursesDetailFragment();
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
