/*
 * Hosts three child pages in a ViewPager tied to a TabLayout: the conversation list,
 * CallLogFragment and FollowFragment. They are built fresh on each onCreateView and handed to
 * BaseFragmentAdapter together with their tab titles.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentTalkingAboutBusinessMainBinding;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.ConversationListLayoutFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聊生意：聊天、通话记录、关注动态
 */
public class TalkingAboutBusinessMainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTalkingAboutBusinessMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_talking_about_business_main, container, false);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ConversationListLayoutFragment());
        fragments.add(CallLogFragment.newInstance());
        fragments.add(FollowFragment.newInstance());
        // With three pages, a limit of 2 keeps both neighbours of any shown page alive, so all
        // three stay created while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        // The titles are in the same order as the fragments, so title i labels page i. The child
        // fragment manager is used because these pages live inside this fragment.
        binding.viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments, Arrays.asList("聊天", "通话记录", "关注动态")));
        binding.tablayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
