/*
 * Hosts two swipeable tabs, livestock news and livestock knowledge, each backed by its own
 * fragment in a ViewPager linked to a tab strip. The "come" intent extra picks the starting tab,
 * and a page-change listener keeps the selected title bold at 18 while the others return to normal
 * weight at 16. JZVideoPlayer is consulted on back and released on destroy, as in the other video
 * screens.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.a863.core.mvvm.base.BaseNoModelActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXumuXinwenBinding;
import com.lannofen.wann.animalhusbandrytg.ui.home.fragment.XumuXinwenFragment;
import com.lannofen.wann.animalhusbandrytg.ui.home.fragment.XumuZhishiFragment;

import java.util.ArrayList;
import java.util.List;

public class XumuXinwenActivity extends BaseNoModelActivity<ActivityXumuXinwenBinding> implements View.OnClickListener {
    /**
     * Fragment order here must match the title order in tabList, since the adapter pairs them by
     * position.
     */
    List<Fragment> mNewsFragmentList = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public void initViews(Bundle bundle) {
        List<String> tabList = new ArrayList<>();
        tabList.add("畜牧新闻");
        XumuXinwenFragment xumuXinwenFragment = XumuXinwenFragment.newInstance();
        mNewsFragmentList.add(xumuXinwenFragment);

        tabList.add("畜牧知识");
        XumuZhishiFragment xumuZhishiFragment = XumuZhishiFragment.newInstance();
        mNewsFragmentList.add(xumuZhishiFragment);

        // An existing adapter is reused and given the new lists rather than being replaced.
        if (fragmentAdapter == null) {
            fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, tabList);
        } else {
            fragmentAdapter.setFragments(getSupportFragmentManager(), mNewsFragmentList, tabList);
        }

        // With only two pages, a limit of 1 keeps both fragments alive while switching between
        // them.
        dataBinding.viewPager.setOffscreenPageLimit(1);
        dataBinding.viewPager.setAdapter(fragmentAdapter);
        dataBinding.tabs.setViewPager(dataBinding.viewPager);

    // The news title selects tab 0; any other value of "come" opens tab 1. Only the chosen title
    // is styled here, because onPageSelected does not fire for this first selection.
    if (  getIntent().getStringExtra("come").equals("畜牧新闻")){
        dataBinding.viewPager.setCurrentItem(0);
        dataBinding.tabs.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
        dataBinding.tabs.getTitleView(0).setTextSize(18f);

    }else {
        dataBinding.viewPager.setCurrentItem(1);
        dataBinding.tabs.getTitleView(1).setTypeface(Typeface.DEFAULT_BOLD);
        dataBinding.tabs.getTitleView(1).setTextSize(18f);
    }


        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Every title is restyled on each selection so the one that was previously
                // selected goes back to 16 and normal weight.
                for (int i = 0; i < dataBinding.tabs.getTabCount(); i++) {
                    if (position == i) {

                        dataBinding.tabs.getTitleView(position).setTextSize(18f);
                        dataBinding.tabs.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);

                    } else {

                        dataBinding.tabs.getTitleView(i).setTextSize(16f);
                        dataBinding.tabs.getTitleView(i).setTypeface(Typeface.DEFAULT);


                    }
                }
            }
        });


        dataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // A back press the video player consumes, such as leaving full screen, keeps the activity
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all players so a video playing in either tab stops when the activity is
        // destroyed.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected int onCreate() {
        // Returns the layout resource that BaseNoModelActivity binds into dataBinding.
        return R.layout.activity_xumu_xinwen;
    }

    @Override
    protected void onStateRefresh() {

    }
}
