package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.holder;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 秒杀场次页的 ViewPager 适配器：每个场次一个 SeckillListFragment。SeckillMainActivity refills the same list
 * with new fragments on every reload (countdown end, retry) and sets the adapter again: a page that leaves is
 * removed, so its fragment is destroyed (SeckillListFragment registers with EventBus when its view is made and
 * unregisters when destroyed), and the new sessions' fragments take the pages.
 */
public class SeckillFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public SeckillFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
