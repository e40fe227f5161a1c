/*
 * Feeds a FragmentStatePagerAdapter from two parallel lists of fragments and tab titles that share
 * positions.
 */
package com.lannofen.wann.animalhusbandrytg.mvvm.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.a863.core.mvvm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        // Both lists are copied into the adapter's own lists, so later changes to the caller's
        // lists do not alter the pages.
        this.fragments.addAll(fragments);
        this.mTitles.addAll(titles);
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so the fragment list must be at least as long or
        // getItem throws.
        return mTitles.size();
    }


}
