/*
 * Shows a screen with a banner carousel, a row of session tabs each backed by a list fragment in a
 * ViewPager, and a countdown for the running session. getRemoteData asks SeckillMainViewModel for
 * one merged banner-and-tab response, which dataObserver receives under the SeckillMainRepository
 * event key. dataObserver turns that response into banner beans, parallel tab lists and fragments.
 * initTabView then styles the tabs and links tab selection to the pager, the title and the
 * countdown's visibility. When the countdown ends the whole load runs again, so each rebuild first
 * clears the lists, listeners and fragments the previous one filled.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.a863.core.mvvm.stateview.ErrorState;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySeckillMainBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.repository.SeckillMainRepository;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillBannerAndTabMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillTabResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.holder.SeckillFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillRecord.SeckillrecordActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.vm.SeckillMainViewModel;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Description 秒杀主页面
 */
public class SeckillMainActivity extends BaseModelActivity<SeckillMainViewModel, ActivitySeckillMainBinding> implements View.OnClickListener {

    /**
     * Set to 1 once a non-empty tab response has been handled in dataObserver.
     */
    private int fist=0;//是否是第一次进入
   /**
    * Created in getRemoteData from mNewsFragmentList, so getRemoteData must run before
    * dataObserver handles a tab response, which calls notifyDataSetChanged on it.
    */
   private SeckillFragmentAdapter fragmentAdapter;
   /**
    * Scratch holder: each tab step builds a new one over that tab's custom view, so it carries
    * nothing from one call to the next.
    */
   private ViewHolder holder;
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();
    /**
     * tabs, tabTimes, tabTheme and mNewsFragmentList are filled in one pass and stay
     * index-aligned, so entry i of each describes tab i.
     */
    private List<String> tabs = new ArrayList<>();
    private List<String> tabTimes = new ArrayList<>();
    private List<String> tabTheme = new ArrayList<>();
    private ArrayList<Fragment> mNewsFragmentList = new ArrayList<>();
    @Override
    protected int onCreate() {
        return R.layout.activity_seckill_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back after logging in or out updates the button; an
        // empty doctor id is treated as not logged in.
        if (!UserUtil.getDoctorUserId().equals("")) {
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            //未登录
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    public int getRefreshId() {
        return R.id.refreshLayout;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        //5.0以上实现沉浸式状态栏
        try {
            // On Lollipop and later, content is laid out under the status bar and the bar gets a
            // fixed color; on KitKat only the translucent-status flag is set. Any exception here
            // is swallowed so that styling cannot stop setup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(Color.parseColor("#F10C0C"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {

        }
        BannerRuleUtil.initXBannerAspectRatio(activity, dataBinding.bannerStudy, 5, 2);
        // Pull-to-refresh and load-more are both off; reloads come only from getRemoteData callers
        // such as the countdown end, onStateRefresh and onRefresh.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // When the running session's countdown reaches zero, the whole screen reloads so the tabs
        // reflect the new session statuses.
        dataBinding.cvCountdownViewTest1.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                getRemoteData();
                Log.d("CountdownView--->", "end");
            }
        });
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvGuize.setOnClickListener(this);
    }

    /**
     * Wraps the three text views of a tab_item custom view; it is rebuilt each time it is needed
     * rather than kept per tab.
     */
    private class ViewHolder {
        TextView mTabItemTime;
        TextView mTabItemName;
        TextView mTabTtemTheme;
        ViewHolder(View view){
            mTabItemTime = view.findViewById(R.id.tab_item_time);
            mTabItemName = view.findViewById(R.id.tab_item_name);
            mTabTtemTheme = view.findViewById(R.id.tab_item_theme);
        }
    }
    /**
     * Must run after setupWithViewPager has created one tab per fragment, because getTabAt(i) is
     * used for every index of tabs. Setting the custom view to null first drops the previous view
     * before tab_item is set again.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = dataBinding.tabLayout.getTabAt(i);
            tab.setCustomView(null);
            tab.setCustomView(R.layout.tab_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabTtemTheme.setText(tabTheme.get(i)+"");
            holder.mTabItemTime.setText(tabTimes.get(i)+"");
            holder.mTabItemName.setText(tabs.get(i));

            // Only the first tab is styled as selected here, since the pager starts on page 0 and
            // no selection callback has run for it; its label alone decides whether the countdown
            // shows.
            if (i == 0) {
                if (tabs.get(i).equals("抢购中")){
                    dataBinding.rlCountdownView.setVisibility(View.VISIBLE);
                }else{
                    dataBinding.rlCountdownView.setVisibility(View.GONE);
                }
                holder.mTabItemTime.setSelected(true);
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setBackgroundResource(R.drawable.seckill_tab_red_bg);
                holder.mTabItemTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
                holder.mTabItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
            }
        }
        // dataObserver clears the tab listeners before this runs, so a rebuild never leaves two
        // copies of this listener on the tabs.
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(true);
                holder.mTabItemName.setSelected(true);
                // Countdown visibility follows the tab's label text, so only a tab labelled "抢购中"
                // shows it.
                if (holder.mTabItemName.getText().toString().equals("抢购中")){
                    dataBinding.rlCountdownView.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.rlCountdownView.setVisibility(View.GONE);
                }
                // The page title is copied from the selected tab's hidden theme text.
                dataBinding.tvTitle.setText(""+holder.mTabTtemTheme.getText());
                holder.mTabItemName.setBackgroundResource(R.drawable.seckill_tab_red_bg);
                holder.mTabItemTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
                holder.mTabItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                // Moves the pager to the tapped tab's index, which matches the fragment index
                // because both lists were filled in one pass.
                dataBinding.viewPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected styling: the views are deselected, the label gets a white
                // background and the time text drops from 17dp back to 14dp.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemTime.setSelected(false);
                holder.mTabItemName.setSelected(false);
                holder.mTabItemName.setBackgroundResource(R.color.white);
                holder.mTabItemTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                holder.mTabItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" in the default time zone, renders the Date with toString,
     * parses that text back with Locale.US and formats it as "MM/dd HH:mm". Returns null if either
     * parse throws ParseException; only that exception is caught.
     */
    public String switchCreateTime(String CreateTime) {
        String s =null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date parse = simpleDateFormat.parse(CreateTime);
            CreateTime=parse.toString();
            simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            Date date = simpleDateFormat.parse(CreateTime);
            s = new SimpleDateFormat("MM/dd HH:mm").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    protected void dataObserver() {
        // A null response ends the refresh and shows ErrorState with "0"; otherwise the banner and
        // the tabs are handled separately.
        registerSubscriber(SeckillMainRepository.EVENT_KEY_SECKILL_MAIN_BANNER, SeckillBannerAndTabMergeResponse.class).observe(this, response -> {
            Log.d("SeckillMainRepository", "1");
            if (response == null) {
                refreshHelper.refreshComplete();
                loadManager.showStateView(ErrorState.class, "0");
            } else {
                // Each image entry is copied field by field into a BannerResponse.BannerListBean,
                // the type handed to the banner and BannerRuleUtil; a missing or empty list hides
                // the banner and empties bannerInfoList.
                if (response.mBannerListResponse != null&&response.mBannerListResponse.getImglist().size()>0) {
                    dataBinding.bannerStudy.setVisibility(View.VISIBLE);
                    bannerInfoList.clear();
                    for (int i = 0; i < response.mBannerListResponse.getImglist().size(); i++) {
                        BannerResponse.BannerListBean bannerListBean = new BannerResponse.BannerListBean();
                        bannerListBean.setImg_url(response.mBannerListResponse.getImglist().get(i).getImg_url());
                        bannerListBean.setIs_skip(response.mBannerListResponse.getImglist().get(i).getIs_skip());
                        bannerListBean.setLink_address(response.mBannerListResponse.getImglist().get(i).getLink_address());
                        bannerListBean.setModule_id(response.mBannerListResponse.getImglist().get(i).getModule_id());
                        bannerListBean.setLink_module(response.mBannerListResponse.getImglist().get(i).getLink_module());
                        bannerListBean.setTitle(response.mBannerListResponse.getImglist().get(i).getTitle());
                        bannerInfoList.add(bannerListBean);
                    }
                    dataBinding.bannerStudy.setBannerData(bannerInfoList);
                    BannerRuleUtil.initXBanner(activity, dataBinding.bannerStudy, bannerInfoList, true,"SeckillMainActivity");
                } else {
                    bannerInfoList.clear();
                    dataBinding.bannerStudy.setVisibility(View.GONE);
                }
                if (response.mSeckillTabResponse != null&&response.mSeckillTabResponse.getActivitylist().size()>0) {
                    Log.d("SeckillMainRepository", "2");
                    // The countdown uses only the first activity's distanceEndTime, multiplied by
                    // 1000 before start, so 90 becomes 90000, as CountdownView counts
                    // milliseconds. A value of zero or less leaves the countdown as it was.
                    if (!DataUtil.isEmpty(response.mSeckillTabResponse.getActivitylist().get(0).getDistanceEndTime())) {
                        if (response.mSeckillTabResponse.getActivitylist().get(0).getDistanceEndTime() > 0) {
                            CountdownView mCv = findViewById(R.id.cv_countdownViewTest1);
                            dataBinding.cvCountdownViewTest1.start(response.mSeckillTabResponse.getActivitylist().get(0).getDistanceEndTime() * 1000);
                        }
                    }
                    //创建Tabview
                    tabTimes.clear();
                    // Everything the previous load built is cleared before refilling, so a reload
                    // after the countdown ends does not append duplicate tabs, stack listeners or
                    // keep stale fragments.
                    tabs.clear();
                    tabTheme.clear();
                    dataBinding.tabLayout.clearOnTabSelectedListeners();
                    dataBinding.viewPager.removeAllViewsInLayout();
                    DelFragment();
                    for (int i = 0; i < response.mSeckillTabResponse.getActivitylist().size(); i++) {
                        // Only status 0 and 1 produce a tab; any other status is skipped in all
                        // lists at once. For statuses 1, 2, 0 this yields two tabs, "抢购中" then
                        // "即将开抢", whose fragments get status "1" and "0".
                        if (response.mSeckillTabResponse.getActivitylist().get(i).getStatus() == 0 || response.mSeckillTabResponse.getActivitylist().get(i).getStatus() == 1) {
                            tabTimes.add(response.mSeckillTabResponse.getActivitylist().get(i).getBeginTimes());
                            tabTheme.add(response.mSeckillTabResponse.getActivitylist().get(i).getTheme());
                        }
                        if (response.mSeckillTabResponse.getActivitylist().get(i).getStatus() == 0) {
                            tabs.add("即将开抢");
                            //创建Fragments
                            AddFragment(response.mSeckillTabResponse.getActivitylist().get(i).getActivityId(), response.mSeckillTabResponse.getActivitylist().get(i).getStatus()+"");
                        }else if (response.mSeckillTabResponse.getActivitylist().get(i).getStatus() == 1){
                            tabs.add("抢购中");
                            AddFragment(response.mSeckillTabResponse.getActivitylist().get(i).getActivityId(), response.mSeckillTabResponse.getActivitylist().get(i).getStatus()+"");
                        }
                    }
                    // The adapter was created in getRemoteData from mNewsFragmentList, which was
                    // just refilled, and is then reattached to the pager.
                    fragmentAdapter.notifyDataSetChanged();
                    dataBinding.viewPager.setAdapter(fragmentAdapter);
                    // The offscreen limit equals the tab count, so every session page is kept
                    // alive while the user switches tabs.
                    dataBinding.viewPager.setOffscreenPageLimit(tabs.size());
                    // Three or more tabs scroll horizontally; one or two use fixed mode.
                    if (tabs.size()>2){
                        dataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    }else {
                        dataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    }
                    dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
                    // When every activity had a status other than 0 or 1, the title falls back to
                    // "秒杀专区" and rlStatus replaces the pager.
                    if (tabs.size()>0) {
                        dataBinding.rlStatus.setVisibility(View.GONE);
                        dataBinding.llItemTheme.setVisibility(View.VISIBLE);
                        dataBinding.viewPager.setVisibility(View.VISIBLE);
                        dataBinding.tvTitle.setText(""+tabTheme.get(0));
                        initTabView();
                    }else {
                        dataBinding.tvTitle.setText("秒杀专区");
                        dataBinding.rlStatus.setVisibility(View.VISIBLE);
                        dataBinding.llItemTheme.setVisibility(View.GONE);
                        dataBinding.viewPager.setVisibility(View.GONE);
                    }
                    fist=1;
                } else {
                    // With no activities at all, a banner that is still present keeps the page
                    // with rlStatus shown; with neither a banner nor tabs, the error state is
                    // shown.
                    Log.d("SeckillMainRepository", "3");
                    dataBinding.tvTitle.setText("秒杀专区");
                    if (bannerInfoList.size()>0){
                        dataBinding.rlStatus.setVisibility(View.VISIBLE);
                        dataBinding.llItemTheme.setVisibility(View.GONE);
                        dataBinding.viewPager.setVisibility(View.GONE);
                    }else {
                        loadManager.showStateView(ErrorState.class, "0");
                    }
                }
            }
        });
    }

    /**
     * Appends in tab order, so fragment i always belongs to tab i.
     */
    public void AddFragment(String activityId,String status){
        mNewsFragmentList.add(createListFragments(activityId,status));
    }
    public void DelFragment(){
        mNewsFragmentList.clear();
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // The adapter is built once, on the first load, from mNewsFragmentList, and later loads
        // reuse it.
        if (fragmentAdapter == null)
            fragmentAdapter = new SeckillFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList);
        // The result is not returned here; it comes back to the subscriber registered in
        // dataObserver.
        mViewModel.loadSeckillMainBannerAndTabData();
    }

    @Override
    public void onRefresh(boolean isRetry) {
        super.onRefresh(isRetry);
        getRemoteData();
    }

    @Override
    public void onClick(View v) {
        // iv_back closes the screen; tv_guize opens SeckillrecordActivity.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_guize:
                Intent intent=new Intent();
                intent.setClass(this,SeckillrecordActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Each fragment gets the activity id and its status as text, "0" or "1" as passed from
     * dataObserver, through its arguments Bundle.
     */
    private SeckillListFragment createListFragments(String activityId,String status) {
        SeckillListFragment fragment = SeckillListFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


}
