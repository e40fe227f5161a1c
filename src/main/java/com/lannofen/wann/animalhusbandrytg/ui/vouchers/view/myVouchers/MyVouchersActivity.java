/*
 * Hosts the voucher screen: a banner on top and a two-tab pager whose pages are
 * MyVochersListFragment instances for type "0" (未使用) and "1" (已过期). initViews builds the
 * fragments, titles and tab styling. getRemoteData asks the view model for banner data, and the
 * subscriber from dataObserver turns that data into banner items. The unused-voucher fragment
 * calls fragmentChangeAcitivity on this activity to put its count into the first tab title, and
 * clicks on the back icon and the rules label are handled in onClick.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.myVouchers;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyVouchersBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository.MyVouchersRepository;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.usageRules.UsageRulesActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm.MyVouchersViewModel;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;

import java.util.ArrayList;
import java.util.List;

public class MyVouchersActivity extends BaseModelActivity<MyVouchersViewModel, ActivityMyVouchersBinding> implements View.OnClickListener {

    /**
     * Refilled from each banner response and handed to the banner view; it is cleared first so a
     * refresh does not append duplicates.
     */
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();
    /**
     * Pager pages in tab order; index 0 has to be the unused-voucher list because
     * fragmentChangeAcitivity retitles tab 0.
     */
    List<Fragment> mNewsFragmentList=new ArrayList<>();

    private BaseFragmentAdapter fragmentAdapter;




    @Override
    protected int onCreate() {
        return R.layout.activity_my_vouchers;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so the floating button is shown only while a non-empty doctor
        // user id is stored.
        String doctor_user_id = UserUtil.getDoctorUserId();
        if(!doctor_user_id.equals("")){
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }

    }

    @Override
    public int getRefreshId() {
        return R.id.refreshLayout;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Passes 5 and 2 as the banner's aspect ratio.
        BannerRuleUtil.initXBannerAspectRatio(activity, dataBinding.bannerStudy, 5, 2);
        // The outer refresh layout is switched off in both directions, which leaves pull gestures
        // to each list fragment's own refresh layout.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        // Titles and fragments are added in pairs so title i matches fragment i; the string passed
        // becomes that fragment's type.
        List<String> list = new ArrayList<>();
        list.add("未使用");
        mNewsFragmentList.add(createListFragments("0"));

        list.add("已过期");
        mNewsFragmentList.add(createListFragments("1"));

        // An existing adapter gets the new fragments and titles instead of being replaced.
        if (fragmentAdapter == null) {
            fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, list);
        } else {
            fragmentAdapter.setFragments(getSupportFragmentManager(), mNewsFragmentList, list);
        }

        dataBinding.viewPager.setOffscreenPageLimit(2); //缓存页面,防止切换页面时创建页面
        dataBinding.viewPager.setAdapter(fragmentAdapter);
        dataBinding.tabs.setViewPager(dataBinding.viewPager);   //绑定tab

        // Tab 0 is styled as selected here because the page listener is added afterwards and only
        // fires on later page changes.
        dataBinding.viewPager.setCurrentItem(0);
        dataBinding.tabs.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
        dataBinding.tabs.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles every tab on each change: the selected title gets 18dp bold and all
                // others 14dp regular, which matches the first styling of tab 0.
                for (int i = 0; i < dataBinding.tabs.getTabCount(); i++) {
                    if (position == i) {
                        //当前选中的tab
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

        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvGuize.setOnClickListener(this);
    }




    /**
     * Called by the unused-voucher fragment after each list response; it replaces the first tab's
     * title with str.
     */
    public void fragmentChangeAcitivity(String str,String moneys) {
        dataBinding.tabs.getTitleView(0).setText(str);
    }

    @Override
    protected void dataObserver() {

        registerSubscriber(MyVouchersRepository.EVENT_KEY_VOUCHERS_BANNER, BannerListResponse.class).observe(this, (response) -> {
            // A null response only ends the refresh animation and leaves the banner as it was.
            if (null == response) {
                refreshHelper.refreshComplete();
            } else {
                // The banner is shown only when there is at least one image; an empty list hides
                // it.
                if (null != response && response.getImglist().size() > 0) {
                    dataBinding.bannerStudy.setVisibility(View.VISIBLE);

                    bannerInfoList.clear();
                    for (int i = 0; i < response.getImglist().size(); i++) {
                        // Each image entry is copied field by field into the BannerListBean type
                        // that the banner view and BannerRuleUtil take.
                        BannerResponse.BannerListBean item = new BannerResponse.BannerListBean();
                        item.setImg_url(response.getImglist().get(i).getImg_url());
                        item.setIs_skip(response.getImglist().get(i).getIs_skip());
                        item.setLink_address(response.getImglist().get(i).getLink_address());
                        item.setModule_id(response.getImglist().get(i).getModule_id());
                        item.setLink_module(response.getImglist().get(i).getLink_module());
                        item.setTitle(response.getImglist().get(i).getTitle());
                        bannerInfoList.add(item);
                    }

                    dataBinding.bannerStudy.setBannerData(bannerInfoList);
                    // BannerRuleUtil is set up with the same list that was just given to the
                    // banner.
                    BannerRuleUtil.initXBanner(activity, dataBinding.bannerStudy, bannerInfoList, false, "MyVouchersActivity");
                } else {
                    dataBinding.bannerStudy.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Only banner data is fetched here; each list fragment loads its own records.
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        mViewModel.getBannerData();
    }

    @Override
    public void onRefresh(boolean isDown) {
        super.onRefresh(isDown);
        getRemoteData();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Back closes the screen, and the rules label opens UsageRulesActivity.
        if (i == R.id.iv_back) {
            finish();

        }else if (i == R.id.tv_guize) {
            Intent intent = new Intent();
            intent.setClass(MyVouchersActivity.this,UsageRulesActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Stores the type under the "type" key that the fragment reads in createAdapter and
     * dataObserver; initViews passes "0" and "1".
     */
    private MyVochersListFragment createListFragments(String position) {
        MyVochersListFragment fragment = MyVochersListFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("type", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
