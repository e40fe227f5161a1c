package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.holder;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;

import java.util.List;

/**
 * 秒杀场次页的 ViewPager 适配器：每个场次一个 SeckillListFragment。
 */
public class SeckillFragmentAdapter extends BaseFragmentAdapter {

    public SeckillFragmentAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm, mFragments);
    }
}
