/*
 * Message centre with three tabs: system and interaction messages, each a MessageFrament told its
 * tab title via a "type" argument, and a chat conversation list. Tabs and pages are built only for
 * a logged-in user; otherwise the login screen is opened with the task cleared. A floating button,
 * shown only when the stored doctor user ID is non-empty, opens the waiting-line screen for that
 * expert. The tab bar and the pager are linked in both directions, so a swipe selects the tab and
 * a tab tap moves the pager.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMessageCenterBinding;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.fragment.MessageFrament;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.ConversationListLayoutFragment;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity {
    private ActivityMessageCenterBinding binding;
    /**
     * Parallel arrays: index i gives the title and icon of tab i. The tab loop uses type.length to
     * index img, so both must keep the same length.
     */
    private String[] type = {"系统消息", "互动消息", "聊天记录"};
    private int[] img = {R.mipmap.xxzx_dhl_xtxxbt, R.mipmap.xxzx_dhl_hdxx, R.mipmap.msg_liaoyiliao};
    private BaseFragmentAdapter fragmentAdapter;
    ConversationListLayoutFragment conversationListLayoutFragment;


    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
    }

    @Override
    protected void init() {
        if (UserUtil.isLogin()) {
            // The floating button appears only when the doctor user ID is not exactly "".
            if (!UserUtil.getDoctorUserId().equals("")) {
                binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
            } else {
                binding.ivXuanfuanniu.setVisibility(View.GONE);
            }

            List<String> list = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            // Only the first two titles get a MessageFrament. The third page is the conversation
            // list, built separately, but it receives the same "type" argument.
            for (int i = 0; i < 2; i++) {
                list.add(type[i]);
                fragments.add(createListFragments(type[i]));
            }
            list.add(type[2]);
            conversationListLayoutFragment = new ConversationListLayoutFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type[2]);
            conversationListLayoutFragment.setArguments(bundle);
            fragments.add(conversationListLayoutFragment);

            // An existing adapter is reused with the new fragments and titles instead of being
            // replaced.
            if (fragmentAdapter == null) {
                fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, list);
            } else {
                fragmentAdapter.setFragments(getSupportFragmentManager(), fragments, list);
            }
            // With three pages, a limit of 2 keeps every page alive whichever one is shown, so
            // switching tabs does not recreate fragments.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(fragmentAdapter);
            for (int i = 0; i < type.length; i++) {
                TabLayout.Tab tab = binding.tablayout.newTab();
                View view = LayoutInflater.from(this).inflate(R.layout.widget_choose_icon_tab_bg, null);
                ImageView ivChooseIcon = view.findViewById(R.id.choose_icon_tab_iv);
                TextView tvChooseTv = view.findViewById(R.id.choose_icon_tab_tv);
                ivChooseIcon.setImageResource(img[i]);
                tvChooseTv.setText(type[i]);
                tab.setCustomView(view);
                binding.tablayout.addTab(tab);
            }
            // Pager-to-tab and tab-to-pager listeners together keep both selections in step.
            binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));
            binding.tablayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
            DataUtil.dynamicSetTabLayoutMode(binding.tablayout);
            setPageChangeListener();
        } else {
            // No tabs or pages are built in this branch. NEW_TASK with CLEAR_TASK leaves login as
            // the only screen.
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setClass(MessageCenterActivity.this, LoginingActivity.class);
            startActivity(intent);
        }

    }


    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageCenterActivity.this, WaitingLineActivity.class);
                // The waiting-line screen receives the stored doctor user ID as "expertUserId" and
                // the user type as "userType".
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void setPageChangeListener() {
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }


    /**
     * Creates the message fragment for one tab, passing its title as the "type" argument for the
     * fragment to read.
     */
    private MessageFrament createListFragments(String type) {
        MessageFrament fragment = new MessageFrament();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
