/*
 * Serves as the study area's main screen. A radio-button bottom bar switches between a
 * StudyFragment (home) and a MyStudyFragment (mine), both held in R.id.framelayout. Each fragment
 * is created on its first show and is then hidden and shown rather than replaced. currentIndex
 * tracks which one is visible and is -1 before the first show. Every restart re-checks login:
 * logged-out users are sent to LoginingActivity in a fresh task. The floating button to the
 * waiting-line screen is shown only when the stored doctor user ID is non-empty.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityStudyMainBinding;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.myStudy.MyStudyFragment;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;

/**
 * 学习区主界面
 */
public class StudyMainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityStudyMainBinding binding;

    StudyFragment homeFragment;
    MyStudyFragment mineFragment;
    /**
     * -1 means no fragment shown yet. hideFragment(-1) matches no case and commits an empty
     * transaction.
     */
    private int currentIndex = -1;

    @Override
    protected void onRestart() {
        super.onRestart();
        if (UserUtil.isLogin()) {
            // An empty doctor user ID hides the floating button, and any other value shows it. A
            // null ID would throw on equals, and that exception is not caught here.
            if (!UserUtil.getDoctorUserId().equals("")){
                //显示悬浮按钮
                try {
                    binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }else{
                //不显示
                try {
                    binding.ivXuanfuanniu.setVisibility(View.GONE);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

        }else{
            //跳转到登录
            Intent intent = new Intent();
            // NEW_TASK together with CLEAR_TASK clears the current task, so back from login does
            // not return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setClass(this, LoginingActivity.class);
            startActivity(intent);
        }
    }


    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_main);

    }
    @Override
    protected void init() {
            // The bottom bar and first fragment are set up only for a logged-in user. Otherwise
            // the frame stays empty until the user taps a tab.
            if (UserUtil.isLogin()){
                initBottomBar();
            }
    }

    private void initBottomBar() {
        // Checks the home radio so the bar matches the fragment that showFragment(0) displays.
        binding.radioGroup.check(R.id.radio_home);
        showFragment(0);
    }


    @Override
    protected void setListener() {
        //悬浮按钮 点击事件
        try {
            binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到排队等待页面
                    Intent intent = new Intent(StudyMainActivity.this , WaitingLineActivity.class);
                    // Passes the doctor user ID and user type from UserUtil as extras to the
                    // waiting-line screen.
                    intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                    intent.putExtra("userType",UserUtil.getUserType());
                    startActivity(intent);
                }
            });
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        binding.radioHome.setOnClickListener(this);
        binding.radioMy.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio_home:
                //首页
                showFragment(0);
                break;
            case R.id.radio_my:
                //我的
                showFragment(1);
                break;
        }
    }


    // 显示Fragment
    public void showFragment(int index) {
        // Tapping the tab that is already showing does nothing, so the same fragment is not added
        // or shown twice.
        if (currentIndex == index) {
            return;
        }

        // The hide step commits its own transaction before the show transaction is built.
        hideFragment(currentIndex);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (index) {
            case 0:
                try{
                    // On API 21 and up, content is laid out behind the status bar and the bar is
                    // colored white. On 19 and 20 the status bar is made translucent. Any
                    // exception here is swallowed.
                    if(Build.VERSION.SDK_INT>=21){

                        View decorView = getWindow().getDecorView();

                        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

                        decorView.setSystemUiVisibility(option);

                        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));

                    }else if(Build.VERSION.SDK_INT>=19){

                        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();

                        localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;

                    }

                }catch(Exception e){

                }
                // On API 23 and up this replaces the flags set just above: the light status bar
                // gives dark icons, layout stays fullscreen, and LAYOUT_STABLE is no longer
                // included.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //设置状态栏黑色字体
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                if (homeFragment == null) {
                    homeFragment = new StudyFragment();
                    transaction.add(R.id.framelayout, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                try{
                    if(Build.VERSION.SDK_INT>=21){

                        View decorView = getWindow().getDecorView();

                        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

                        decorView.setSystemUiVisibility(option);

                        // Same steps as the home case, but the mine tab colors the status bar
                        // green.
                        getWindow().setStatusBarColor(Color.parseColor("#49D060"));

                    }else if(Build.VERSION.SDK_INT>=19){

                        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();

                        localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;

                    }

                }catch(Exception e){

                }
                //Android 6.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //设置状态栏黑色字体
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                if (mineFragment == null) {
                    mineFragment = new MyStudyFragment();
                    transaction.add(R.id.framelayout, mineFragment);
                } else {
                    transaction.show(mineFragment);
                    // Hiding and showing a fragment does not run its resume step, so onResume is
                    // called directly when the fragment is shown again.
                    mineFragment.onResume();
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, when a plain commit would throw.
        transaction.commitAllowingStateLoss();
        // Set after the commit. An index other than 0 or 1 is still stored even though no fragment
        // is shown for it.
        currentIndex = index;
    }


    /**
     * Commits a transaction hiding the fragment at index if it exists. An index of -1 or any
     * unknown value commits an empty transaction.
     */
    private void hideFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (index) {
            case 0:
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                break;
            case 1:
                if (mineFragment != null) {
                    transaction.hide(mineFragment);
                }
                break;
        }
        transaction.commitAllowingStateLoss();
    }



    /**
     * As in StudyFragment, nothing is saved and super is not called, so no fragment state goes
     * into outState.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



}
