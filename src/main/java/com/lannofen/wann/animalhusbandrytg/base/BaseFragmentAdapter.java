/*
 * Pager adapter over a fragment list that can be replaced, with optional titles. setFragments
 * removes the old fragments through the FragmentManager, swaps in the new list and notifies the
 * pager. getItemPosition returns POSITION_NONE, so each refresh rebuilds every page.
 */
package com.lannofen.wann.animalhusbandrytg.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    List<Fragment> fragmentList = new ArrayList<Fragment>();

    /**
     * With no titles given, mTitles is null and every page title is "".
     */
    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm);
        fragmentList = mFragments;
    }


    /**
     * setFragments runs on a non-null, empty initial list, so it commits an empty removal before
     * storing the fragments.
     */
    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> mFragments, List<String> mTitles) {
        super(fm);
        this.mTitles = mTitles;
        setFragments(fm, mFragments, mTitles);
    }

    /**
     * 移除旧的Fragments，换成新的Fragments并刷新
     *
     * @param fm            FragmentManager
     * @param fragments     需要填充的Fragment列表
     * @param mFragemntTags 各Fragment的标题
     */
    public void setFragments(FragmentManager fm, List<Fragment> fragments, List<String> mFragemntTags) {
        this.mTitles = mFragemntTags;
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            // The removals are committed even after state is saved and executed immediately, so
            // they finish before the pager re-adds pages on notifyDataSetChanged.
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        this.fragmentList = fragments;
        notifyDataSetChanged();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        try {
            // Titles that are null or empty, or an index past the end of the title list, yield ""
            // rather than an exception; for example, position 2 with 2 titles gives "".
            return !DataUtil.isNullOrEmpty(mTitles) ? mTitles.get(position) : "";
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as changed, forcing the pager to request each fragment again after a
        // refresh.
        return POSITION_NONE;
    }


}
