/*
 * Shows one of three tab fragments in the framelayout container and keeps the bottom radio group
 * in step with it. The tab index (0 home, 1 consulting, 2 my) comes from four places: the
 * launching intent in init, a new intent in onNewIntent, radio clicks, and a PageChangeEvent
 * received over EventBus. All four end in showFragment, which hides the fragment at currentIndex,
 * adds the target on its first visit or shows the kept instance, and records the new index.
 * showFragment reads binding, so setContentView must have run before any tab is shown.
 */
package com.lannofen.wann.animalhusbandrytg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.base.Base1Activity;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMainBinding;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.fragment.ConsultingFragment;
import com.lannofen.wann.animalhusbandrytg.ui.home.fragment.HomeFragment;
import com.lannofen.wann.animalhusbandrytg.ui.my.fragment.MyFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面：底部三个按钮，首页 HomeFragment、诊疗 ConsultingFragment、我的 MyFragment。
 * 启动时 type 为 "2" 时显示诊疗页。
 */
public class MainActivity extends Base1Activity implements View.OnClickListener {
    /**
     * Set in setContentView and read by setListener and showFragment for the radio buttons and the
     * radio group.
     */
    private ActivityMainBinding binding;

    /**
     * Each tab fragment is created the first time its tab is shown. Null means it was never added;
     * once added it stays in the fragment manager and is only hidden or shown.
     */
    private HomeFragment homeFragment;
    private ConsultingFragment consultingFragment;
    private MyFragment myFragment;
    /**
     * -1 means nothing is shown yet, so the first showFragment is not skipped.
     */
    private int currentIndex = -1;

    /**
     * Inflating through data binding lets the radio controls be reached as fields of binding.
     */
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    protected void init() {
        // Without this registration onPageChange never receives events. It is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // For example, type "2" gives index 1, so the consulting tab opens first. Because
        // currentIndex is still -1, this first call is not skipped.
        showFragment(tabOf(getIntent()));
    }

    @Override
    protected void setListener() {
        binding.radioHome.setOnClickListener(this);
        binding.radioConsulting.setOnClickListener(this);
        binding.radioMy.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one instead of the
        // launching intent.
        setIntent(intent);
        // If the requested tab is already showing, showFragment returns and nothing changes.
        showFragment(tabOf(intent));
    }

    /**
     * type "2" opens the consulting tab, anything else the home tab.
     */
    private int tabOf(Intent intent) {
        // Calling equals on the literal means a missing extra (null) gives the home tab, 0,
        // instead of throwing.
        return "2".equals(intent.getStringExtra("type")) ? 1 : 0;
    }

    @Override
    public void onClick(View v) {
        // Views whose ids are not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.radio_home://首页
                showFragment(0);
                break;
            case R.id.radio_consulting://诊疗
                showFragment(1);
                break;
            case R.id.radio_my://我的
                showFragment(2);
                break;
        }
    }

    /**
     * 首页“畜牧资料/诊疗”切换到诊疗页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChange(PageChangeEvent event) {
        // Events with any other page type are ignored.
        if (event.pageTypeEnum == PageTypeEnum.QIEHUANTAB) {
            showFragment(1);
        }
    }

    // 显示Fragment
    public void showFragment(int index) {
        // Tapping the tab that is already shown does nothing, so the same fragment is never hidden
        // and shown again in one transaction.
        if (currentIndex == index) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On the first call currentIndex is -1, fragmentOf returns null, and nothing is hidden.
        Fragment current = fragmentOf(currentIndex);
        if (current != null) {
            transaction.hide(current);
        }
        switch (index) {
            case 0:
                // Checking the button here keeps the radio group right when the switch comes from
                // an intent or an event rather than a tap.
                binding.radioGroup.check(R.id.radio_home);
                // The first visit adds a new instance. Later visits show the same instance, so its
                // views and state are kept.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.framelayout, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                binding.radioGroup.check(R.id.radio_consulting);
                if (consultingFragment == null) {
                    consultingFragment = new ConsultingFragment();
                    transaction.add(R.id.framelayout, consultingFragment);
                } else {
                    transaction.show(consultingFragment);
                }
                break;
            case 2:
                binding.radioGroup.check(R.id.radio_my);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.framelayout, myFragment);
                } else {
                    transaction.show(myFragment);
                    // show() does not resume the fragment, so the user's data is read again here.
                    myFragment.onResume();
                }
                break;
        }
        // Unlike commit, which throws IllegalStateException once the state has been saved, this
        // commit is allowed then. The change may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
        currentIndex = index;
    }

    /**
     * Returns null for -1, for any index outside 0 to 2, and for a tab whose fragment has not been
     * created yet.
     */
    private Fragment fragmentOf(int index) {
        switch (index) {
            case 0:
                return homeFragment;
            case 1:
                return consultingFragment;
            case 2:
                return myFragment;
            default:
                return null;
        }
    }

    /**
     * Left empty with no super call, so no fragment state is saved and restored twice.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
