package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer;

import android.view.View;
import android.widget.FrameLayout;

import com.a863.core.mvc.base.CoreBaseFragment;

/**
 * 课程播放
 */
public class CoursePlayerFragment extends CoreBaseFragment {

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
