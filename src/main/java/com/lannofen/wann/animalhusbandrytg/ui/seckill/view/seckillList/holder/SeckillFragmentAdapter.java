package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.holder;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;

import java.util.List;

/**
 * 秒杀场次页的 ViewPager 适配器：每个场次一个 SeckillListFragment。SeckillMainActivity refills the same
 * list with new fragments on every reload, so each page is known by its fragment, not its position:
 * a reload shows the new sessions' pages instead of reattaching the old ones.
 */
public class SeckillFragmentAdapter extends BaseFragmentAdapter {

    public SeckillFragmentAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm, mFragments);
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(getItem(position));
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
