/*
 * Hosts the course player screen. setContentView binds activity_course_player, then init places a
 * new CoursePlayerFragment into its container, and that fragment carries the screen's content.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer;

import android.databinding.DataBindingUtil;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCoursePlayerBinding;

public class CoursePlayerActivity extends BaseActivity {
    ActivityCoursePlayerBinding binding;
    CoursePlayerFragment coursePlayerFragment;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_player);
    }

    @Override
    protected void init() {
        coursePlayerFragment = new CoursePlayerFragment();
        // replace removes any fragment already in the container. commitAllowingStateLoss lets the
        // commit go through even after the activity's state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, coursePlayerFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void setListener() {
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
