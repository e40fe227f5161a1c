/*
 * Screen that inflates its layout through data binding and fills the layout's container with one
 * CoursesDetailFragment.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail;

import android.databinding.DataBindingUtil;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCoursesDetailBinding;

public class CoursesDetailActivity extends BaseActivity {

  ActivityCoursesDetailBinding binding;

  @Override
  protected void setContentView() {
    binding = DataBindingUtil.setContentView(this,R.layout.activity_courses_detail);
  }

  @Override
  protected void init() {
    // replace swaps out any fragment already in the container instead of stacking another one, and
    // commitAllowingStateLoss does not throw if the activity's state was already saved, though the
    // change can then be lost.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, CoursesDetailFragment.newInstance())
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
