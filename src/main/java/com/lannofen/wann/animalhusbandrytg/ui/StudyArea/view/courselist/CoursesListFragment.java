/*
 * Shows a study-area page with a banner carousel and a tab strip of course categories, each tab
 * backed by a CoursesTypeListFragment. initView reads the catalog id from the "type" argument and
 * sets up the banner card and refresh layout. dataObserver subscribes under
 * CoursesListRepository.EVENT_KEY_COURSE_TYPE keyed by that id, and getRemoteData asks the view
 * model for data with the same id. Each non-null merged response rebuilds the banner list and the
 * tab pages, and the refresh callbacks only repeat the request.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.courselist;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCoursesListBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelFragment;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.CoursesListRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.CoursesListTypeMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm.CoursesListViewModel;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;

import java.util.ArrayList;
import java.util.List;

public class CoursesListFragment extends BaseModelFragment<CoursesListViewModel, FragmentCoursesListBinding> {
    /**
     * The catalog id taken from the "type" argument. It stays "" when the fragment comes from
     * newInstance, which sets no arguments.
     */
    private String fCatalogId = "";
    /**
     * Reused across responses and cleared before each refill, so banner items do not pile up.
     */
    private List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();
    private List<Fragment> mNewsFragmentList = new ArrayList<>();

    public static CoursesListFragment newInstance() {
        return new CoursesListFragment();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_courses_list;
    }

    /**
     * Created on the first category response and refilled through setFragments afterwards, so the
     * pager keeps one adapter.
     */
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getRefreshId() {
        return R.id.refreshLayout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //轮播图
        BannerRuleUtil.initXBannerAspectRatio(activity, dataBinding.cardview, 7, 2);
        dataBinding.refreshLayout.setEnableRefresh(false);     //是否启用下拉刷新功能
        dataBinding.refreshLayout.setEnableLoadMore(false);
        if (getArguments() != null) {
            fCatalogId = getArguments().getString("type");
        }
    }

    @Override
    protected void dataObserver() {
        // The arguments are read again here because the subscription key includes fCatalogId. The
        // key is then built from the same id that getRemoteData later sends.
        if (getArguments() != null) {
            fCatalogId = getArguments().getString("type");
        }
        registerSubscriber(CoursesListRepository.EVENT_KEY_COURSE_TYPE, fCatalogId, CoursesListTypeMergeResponse.class).observe(this, response -> {
            // A null response only ends the refresh indicator and leaves the banner and tabs
            // unchanged.
            if (response == null) {
                refreshHelper.refreshComplete();
            } else {
                if (response.mBannerListResponse != null && response.mBannerListResponse.getImglist().size() > 0) {
                    dataBinding.cardview.setVisibility(View.VISIBLE);
                    bannerInfoList.clear();
                    // Each image item is copied field by field into the BannerResponse bean type
                    // that setBannerData and BannerRuleUtil.initXBanner take.
                    for (int i = 0; i < response.mBannerListResponse.getImglist().size(); i++) {
                        BannerResponse.BannerListBean bean = new BannerResponse.BannerListBean();
                        bean.setImg_url(response.mBannerListResponse.getImglist().get(i).getImg_url());
                        bean.setIs_skip(response.mBannerListResponse.getImglist().get(i).getIs_skip());
                        bean.setLink_address(response.mBannerListResponse.getImglist().get(i).getLink_address());
                        bean.setModule_id(response.mBannerListResponse.getImglist().get(i).getModule_id());
                        bean.setLink_module(response.mBannerListResponse.getImglist().get(i).getLink_module());
                        bean.setTitle(response.mBannerListResponse.getImglist().get(i).getTitle());
                        bannerInfoList.add(bean);
                    }
                    dataBinding.bannerStudy.setBannerData(bannerInfoList);
                    BannerRuleUtil.initXBanner(activity, dataBinding.bannerStudy, bannerInfoList, true, "StudyArea");
                } else {
                    dataBinding.cardview.setVisibility(View.GONE);
                }

                // Tab layout: a recommended tab with an empty type id comes first, then one tab
                // per dictionary entry with its dict_name as title and its data_id as type. Three
                // entries give four titles and four fragments.
                if (response.animaltypelistResponse != null && response.animaltypelistResponse.getDictlist().size() > 0) {
                    List<String> mNewsTitles = new ArrayList<>();
                    mNewsTitles.add("推荐");
                    //推荐
                    mNewsFragmentList = new ArrayList<>();
                    CoursesTypeListFragment coursesTypeListFragment = createListFragments("");
                    mNewsFragmentList.add(coursesTypeListFragment);
                    for (int i = 0; i < response.animaltypelistResponse.getDictlist().size(); i++) {
                        mNewsTitles.add(response.animaltypelistResponse.getDictlist().get(i).getDict_name());
                        mNewsFragmentList.add(createListFragments(response.animaltypelistResponse.getDictlist().get(i).getData_id()));
                    }
                    if (fragmentAdapter == null) {
                        fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mNewsFragmentList, mNewsTitles);

                    } else {
                        fragmentAdapter.setFragments(getChildFragmentManager(), mNewsFragmentList, mNewsTitles);
                    }
                    // The limit is the entry count plus one, which is the full page count
                    // including the recommended tab. With three entries it is four, so no category
                    // page is destroyed when scrolled off screen.
                    dataBinding.viewPager.setOffscreenPageLimit(response.animaltypelistResponse.getDictlist().size() + 1);
                    dataBinding.viewPager.setAdapter(fragmentAdapter);
                    dataBinding.tabs.setViewPager(dataBinding.viewPager);
                    dataBinding.viewPager.setCurrentItem(0);
                    // Tab 0 is styled by hand because the page listener is only added after
                    // setCurrentItem(0), so that call cannot reach it.
                    dataBinding.tabs.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
                    dataBinding.tabs.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {

                            // The selected tab gets 18dp bold text and every other tab gets 14dp
                            // normal text, which resets the tab that was left.
                            for (int i = 0; i < dataBinding.tabs.getTabCount(); i++) {
                                if (position == i) {
                                    dataBinding.tabs.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                                    dataBinding.tabs.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                                } else {
                                    dataBinding.tabs.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                    dataBinding.tabs.getTitleView(i).setTypeface(Typeface.DEFAULT);
                                }
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }

            }
        });
    }

    @Override
    protected void getRemoteData() {
        mViewModel.getAnimalTypeData(fCatalogId);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isSilenceRefresh) {
        super.onRefresh(isSilenceRefresh);
        // Both refresh paths run the base handling first and then reissue the same request for
        // fCatalogId.
        getRemoteData();
    }

    /**
     * Each child page gets this fragment's catalog id as "fCatalogId" and its own category id as
     * "type", with "" for the recommended page.
     */
    private CoursesTypeListFragment createListFragments(String id) {
        CoursesTypeListFragment coursesTypeListFragment = new CoursesTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fCatalogId", fCatalogId);
        bundle.putString("type", id);
        coursesTypeListFragment.setArguments(bundle);
        return coursesTypeListFragment;
    }

}
