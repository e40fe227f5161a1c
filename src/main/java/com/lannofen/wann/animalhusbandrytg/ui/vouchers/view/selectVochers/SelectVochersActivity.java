/*
 * Hosts two voucher-list fragments in a ViewPager with a tab strip. The first tab gets the
 * fragment created with type "1" and the second gets the one created with type "0". initViews
 * builds the fragments, the adapter, the pager and the tabs, gives the selected tab a bold 18dip
 * title, and wires the back and rules buttons. The fragments load their own data. This activity
 * turns off refresh on its own layout, and its getRemoteData and dataObserver do nothing. A
 * fragment calls fragmentChangeAcitivity to rewrite the first tab's title.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.selectVochers;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySelectVochersBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.usageRules.UsageRulesActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm.SelectVochersViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectVochersActivity extends BaseModelActivity<SelectVochersViewModel, ActivitySelectVochersBinding> implements View.OnClickListener{
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * initViews appends to this list, so each call to it adds two more fragments.
     */
    List<Fragment> mNewsFragmentList = new ArrayList<>();
    
    
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The page-level refresh layout stays inert: pull-to-refresh and load-more both belong to
        // the fragments.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        loadManager.showSuccess();
        List<String> mNewsTitles_tl = new ArrayList<>();
        mNewsTitles_tl.add("可用代金券");
        // The order of these adds fixes the tab indexes: index 0 gets type "1" and index 1 gets
        // type "0". The indexes must match what fragmentChangeAcitivity and the listener below
        // expect.
        mNewsFragmentList.add(createListFragments("1"));
        mNewsTitles_tl.add("不可用代金券");
        mNewsFragmentList.add(createListFragments("0"));

        // An adapter that already exists is given the new lists instead of being built again.
        if (fragmentAdapter == null) {
            fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, mNewsTitles_tl);
        } else {
            fragmentAdapter.setFragments(getSupportFragmentManager(), mNewsFragmentList, mNewsTitles_tl);
        }

        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs doesn't
        // rebuild either list.
        dataBinding.viewPager.setOffscreenPageLimit(2);
        dataBinding.viewPager.setAdapter(fragmentAdapter);
        dataBinding.tabs.setViewPager(dataBinding.viewPager);
        dataBinding.viewPager.setCurrentItem(0);
        // The listener fires only when the page changes, so the first tab gets its selected style
        // here by hand. Text size in dip: 18 for selected, 14 otherwise.
        dataBinding.tabs.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
        dataBinding.tabs.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            
            }

            @Override
            public void onPageSelected(int position) {
                // Resets every tab on each selection. With two tabs, selecting 1 makes tab 1 bold
                // at 18dip and tab 0 plain at 14dip.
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

        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvGuize.setOnClickListener(this);



    }

    /**
     * Only the first tab's title is rewritten. The list fragment calls this with a count built
     * into the text.
     */
    public void fragmentChangeAcitivity(String s){
        dataBinding.tabs.getTitleView(0).setText(s);
    }
    
    @Override
    protected void getRemoteData() {
    
    }

    @Override
    protected void dataObserver() {
    
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    /**
     * getRemoteData here is empty, so nothing beyond the base refresh handling happens.
     */
    @Override
    public void onRefresh(boolean enable) {
        super.onRefresh(enable);
        getRemoteData();
    }

    /**
     * Tells the base class which view is the refresh layout that initViews turns off.
     */
    @Override
    public int getRefreshId() {
        return R.id.refreshLayout;
    }

    /**
     * Returns the content layout id for the base class. This is not the framework's
     * onCreate(Bundle).
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_select_vochers;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;


            case R.id.tv_guize:
                Intent intent_guize = new Intent();
                intent_guize.setClass(this, UsageRulesActivity.class);
                startActivity(intent_guize);
                
                break;
            
            default:
                break;
            
        }
        
        
    }
    /**
     * The "voucherType" argument is what the fragment reads in createAdapter and dataObserver to
     * choose its adapter and its subscription.
     */
    private SelectVochersListFragment createListFragments(String type) {
        SelectVochersListFragment selectVochersListFragment = SelectVochersListFragment.newInstance();
        Bundle bundle = new Bundle();
        
        bundle.putString("voucherType", type);

        selectVochersListFragment.setArguments(bundle);

        return selectVochersListFragment;
    }
}
