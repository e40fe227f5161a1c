/*
 * Search screen with one tab per label in type, each page being a SousuoItemFrament that receives
 * its label as the "type" argument. A SOUSUO PageChangeEvent carrying the search text and the
 * current tab label (fitKind) is posted on the EventBus when the search button is pressed and
 * whenever another page is selected. fitKind is shared between the page listener and the click
 * handler. A floating button, visible only when a doctor user id is set, opens
 * WaitingLineActivity. Back presses and teardown go through JZVideoPlayer first.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.jzvd.JZVideoPlayer;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySousuoBinding;
import com.lannofen.wann.animalhusbandrytg.ui.home.fragment.SousuoItemFrament;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SousuoActivity extends BaseActivity implements View.OnClickListener{
    ActivitySousuoBinding binding;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Labels in page order; the "type" intent extra is an index into this array.
     */
    private String[] type = {"专家", "医生", "畜牧新闻", "畜牧知识"};
    List<Fragment> mNewsFragmentList = new ArrayList<>();
    /**
     * Label of the selected tab, sent as fitKind with every search event. init resets it to match
     * the starting page.
     */
    private String fitKind = "专家";

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sousuo);
    }

    @Override
    protected void init() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < type.length; i++) {
            list.add(type[i]);
            mNewsFragmentList.add(createListFragments(type[i]));
        }

        // On the first init a new adapter is built; otherwise the existing one is handed the
        // rebuilt lists.
        if (fragmentAdapter == null) {
            fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(),
                    mNewsFragmentList, list);
        } else {
            fragmentAdapter.setFragments(getSupportFragmentManager(),
                    mNewsFragmentList, list);
        }

        // A limit of 4 keeps all four fragments alive while the user swipes.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(fragmentAdapter);
        DataUtil.dynamicSetTabLayoutMode(binding.tabs);
        // ViewPager clamps the index into range, so an extra of 9 opens the last tab and fitKind
        // follows the clamped index. A missing extra opens the first tab.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("type",0));
        fitKind = type[binding.viewPager.getCurrentItem()];
        // Tabs are built from the pager here; onPageSelected later reads fitKind back from this
        // tab text.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.setTabIndicatorFullWidth(false);
        setPageChangeListener();
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume, so a change to the doctor id shows when the user returns. The id
        // must not be null; an empty string hides the button.
        if(!UserUtil.getDoctorUserId().equals("")){
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SousuoActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.shoppingIvSousuo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.shopping_iv_sousuo:
                // Hides the keyboard, then posts the typed text together with the current tab
                // label.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                PageChangeEvent event = new PageChangeEvent();
                event.pageTypeEnum = PageTypeEnum.SOUSUO;
                event.fitKind = fitKind + "";
                event.param = "";
                event.productName = binding.tvSearch.getText() + "";
                EventBus.getDefault().post(event);
                break;
        }
    }

    private void setPageChangeListener() {
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Switching pages clears the box and posts a search with empty text, so each tab
                // starts from an unfiltered query.
                fitKind = binding.tabs.getTabAt(i).getText() + "";
                binding.tvSearch.setText("");
                PageChangeEvent event = new PageChangeEvent();
                event.pageTypeEnum =PageTypeEnum.SOUSUO;
                event.fitKind = fitKind + "";
                event.param = "";
                event.productName = binding.tvSearch.getText() + "";
                EventBus.getDefault().post(event);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The "type" argument is the only way each fragment learns its category.
     */
    private SousuoItemFrament createListFragments(String type) {
        SousuoItemFrament activeFragment = new SousuoItemFrament();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        activeFragment.setArguments(bundle);
        return activeFragment;
    }
    @Override
    public void onBackPressed() {
        // backPress returns true when the video player consumed the press, and the activity then
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases every video player once the activity is destroyed.
        JZVideoPlayer.releaseAllVideos();
    }
}
