/*
 * Hosts the study area's tabbed course browser. init builds one child fragment per entry in type:
 * a RecommendedCoursesFragment for "推荐" and a CoursesListFragment for each other title, each given
 * its title under the "type" argument. It wires these to the ViewPager and tab strip, then picks
 * the starting tab from the host activity's intent extra "1". From then on it keeps the selected
 * tab title bold at 18dp and the others normal at 14dp. dataObserver lets other code switch tabs
 * through LiveBus. mActivity is set in onAttach and used by getContentViewResId, init and onClick,
 * so those must run after attach.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvvm.event.LiveBus;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentStudyBinding;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.courselist.CoursesListFragment;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.recommendedCourses.RecommendedCoursesFragment;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.studySearch.StudySearchActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyFragment extends CoreBaseFragment{
    protected Activity mActivity;
    /**
     * LiveBus key that dataObserver subscribes under, with the tag "切换按钮". Posting a tab title to
     * it switches pages.
     */
    public static String  EVENT_KEY_STUDY_FRAGMENT = "StudyFragment";
    private FragmentStudyBinding binding;
    /**
     * Tab titles in page order. Page indices 0 to 3 used elsewhere in this class refer to this
     * order, and init matches the literal "推荐" against it.
     */
    private String[] type = { "推荐", "免费课程", "精品课程","案例学习"};
    List<Fragment> mNewsFragmentList = new ArrayList<>() ;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    protected View getContentViewResId() {
        // Inflated with no parent and bound right away, so binding is ready before init and
        // setListener use it.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_study,null);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected int getContentResId() {
        return -1;
    }

    @Override
    protected void init() {
        try {
            List<String> TYPE = new ArrayList<>();
            // Reassigned on every init, so a repeated call starts from a fresh list instead of
            // appending a second set of pages.
            mNewsFragmentList = new ArrayList<>();
            for (int i = 0; i < type.length; i++) {
                if (type[i].equals("推荐")) {
                    //初始化 RecommendedCoursesFragment
                    TYPE.add(type[i]);
                    RecommendedCoursesFragment  fragment = RecommendedCoursesFragment.newInstance();
                    Bundle be=new Bundle();
                    be.putString("type",type[i]);
                    fragment.setArguments(be);
                    mNewsFragmentList.add(fragment);
                }
                else {
                    TYPE.add(type[i]);
                    mNewsFragmentList.add(createListFragments(type[i]));
                }
            }
            // The adapter is created once. Later calls hand the new fragments and titles to the
            // existing adapter.
            if (fragmentAdapter == null) {
                fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(),mNewsFragmentList,TYPE);
            } else {
                fragmentAdapter.setFragments(getChildFragmentManager(),mNewsFragmentList,TYPE);
            }
            // The limit equals the page count of 4, so every page stays alive and switching tabs
            // does not rebuild them.
            binding.viewPager.setOffscreenPageLimit(type.length);
            binding.viewPager.setAdapter(fragmentAdapter);
            binding.tabs.setViewPager(binding.viewPager);

            //切换当前页面
            if (!DataUtil.isEmpty(mActivity.getIntent().getStringExtra("1"))&&mActivity.getIntent().getStringExtra("1").equals("0")){
                // Intent extra "1" picks the start page: "0" opens page 2 (精品课程), "1" opens page 1
                // (免费课程), and "2" opens page 3 (案例学习). A missing or any other value opens page 0
                // (推荐). The chosen title is styled here by hand.
                binding.viewPager.setCurrentItem(2);
                binding.tabs.getTitleView(2).setTypeface(Typeface.DEFAULT_BOLD);
                binding.tabs.getTitleView(2).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            }else if (!DataUtil.isEmpty(mActivity.getIntent().getStringExtra("1"))&&mActivity.getIntent().getStringExtra("1").equals("1")){
                binding.viewPager.setCurrentItem(1);
                binding.tabs.getTitleView(1).setTypeface(Typeface.DEFAULT_BOLD);
                binding.tabs.getTitleView(1).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            }else if (!DataUtil.isEmpty(mActivity.getIntent().getStringExtra("1"))&&mActivity.getIntent().getStringExtra("1").equals("2")){
                binding.viewPager.setCurrentItem(3);
                binding.tabs.getTitleView(3).setTypeface(Typeface.DEFAULT_BOLD);
                binding.tabs.getTitleView(3).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            }else{
                binding.viewPager.setCurrentItem(0);
                binding.tabs.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
                binding.tabs.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            }


            // Registered only after the start page is set, which is why the first highlight above
            // is applied manually.
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Every tab is restyled on each selection. For example, selecting position 2
                    // sets tab 2 to bold 18dp and tabs 0, 1 and 3 to normal 14dp.
                    for (int v = 0; v < binding.tabs.getTabCount(); v++) {
                        if (position == v) {
                            binding.tabs.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                            binding.tabs.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                        } else {
                            binding.tabs.getTitleView(v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                            binding.tabs.getTitleView(v).setTypeface(Typeface.DEFAULT);
                        }
                    }
                }
                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            dataObserver();
        } catch (NullPointerException e) {
            // A NullPointerException anywhere above only prints its trace. The rest of the setup
            // is skipped, including dataObserver if the exception happens before it.
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.studyTvSearch.setOnClickListener(this);
    }

    @Override
    protected void onStateRefresh() {

    }


    /**
     * Writes nothing to outState and does not call super. The lint warning about the missing super
     * call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    protected void dataObserver() {
        // Tied to this fragment's lifecycle through observe(this). "免费课程" goes to page 1, "精品课程"
        // to page 2, and any other non-null value to page 3. A null value would throw on equals.
        LiveBus.getDefault().subscribe(EVENT_KEY_STUDY_FRAGMENT,"切换按钮",null).observe(this,o->{
            if (o.equals("免费课程")){
                binding.viewPager.setCurrentItem(1);
            }else if (o.equals("精品课程")){
                binding.viewPager.setCurrentItem(2);
            }else {
                binding.viewPager.setCurrentItem(3);
            }
        });
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // The back view finishes the host activity. Both search views open StudySearchActivity.
        switch (view.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.tv_search:
                intent.setClass(mActivity,StudySearchActivity.class);
                startActivity(intent);
                break;
            case R.id.study_tv_search:
                intent.setClass(mActivity,StudySearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    //根据每个type创建新的Fragment
    private CoursesListFragment createListFragments(String TYPE) {
        // Uses the same "type" argument key as the recommended page, holding the tab title.
        CoursesListFragment fragment = CoursesListFragment.newInstance();
        Bundle be=new Bundle();
        be.putString("type",TYPE);
        fragment.setArguments(be);
        return fragment;
    }

}
