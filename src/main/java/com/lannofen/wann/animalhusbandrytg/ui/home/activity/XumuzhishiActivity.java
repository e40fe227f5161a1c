/*
 * Shows a tabbed page of lists grouped by animal type, set up only for a logged-in user. init
 * reads optional title and subtitle extras, then fetches the animal type list when the network is
 * available, and the pull-to-refresh listener repeats that fetch. animaltypelist builds one list
 * fragment per type, plus a leading recommendation page, and binds them to the ViewPager and
 * TabLayout. onResume sends a logged-out user to the login screen, and shows the floating button
 * only when a doctor user id is stored. Back presses and destruction go through the JZVideoPlayer
 * static helpers, so video playback is handled before the page closes.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXumuzhishiBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.home.fragment.XumuzhishiListFrament;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

import java.util.ArrayList;
import java.util.List;

//畜牧知识页面
public class XumuzhishiActivity extends BaseActivity {

    /**
     * Data-binding object assigned in setContentView; every other method reaches its views through
     * it, so it is null until setContentView has run.
     */
    ActivityXumuzhishiBinding binding;

    /**
     * Created on the first successful load and reused afterwards: later loads give it new
     * fragments and titles through setFragments instead of building another adapter.
     */
    private BaseFragmentAdapter fragmentAdapter;
    @Override
    protected void setContentView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_xumuzhishi);
    }

    @Override
    protected void init() {
        // A NullPointerException thrown anywhere in setup is caught and printed, so setup stops
        // early instead of crashing the activity.
        try {
            // Nothing is set up for a logged-out user; onResume handles that case by opening the
            // login screen.
            if (UserUtil.isLogin()) {
                // Both extras are optional; when one is missing or empty according to
                // DataUtil.isEmpty, the layout's own text stays.
                if (!DataUtil.isEmpty(getIntent().getStringExtra("title"))) {
                    binding.tvTitle.setText(getIntent().getStringExtra("title"));
                }
                if (!DataUtil.isEmpty(getIntent().getStringExtra("fuTitle"))) {
                    binding.tvFuTitle.setText(getIntent().getStringExtra("fuTitle"));
                }
                //不能加载更多
                binding.refreshLayout.setEnableLoadMore(false);
                //获取动物类型列表
                if (DataUtil.isNetworkAvailable(XumuzhishiActivity.this)) {
                    animaltypelist();
                } else {
                    // When offline, no request is made: any refresh animation is stopped and the
                    // loading tip shows its error state with a check-network message.
                    binding.refreshLayout.finishRefresh();
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTip.setTips("请检查网络连接");
                }
                //刷新监听
                binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Pull-to-refresh uses the same network check as the first load; after a
                        // successful load refresh is disabled, so this listener mainly serves to
                        // retry after an error.
                        if (DataUtil.isNetworkAvailable(XumuzhishiActivity.this)) {
                            animaltypelist();
                        } else {
                            binding.refreshLayout.finishRefresh();
                            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            binding.loadedTip.setTips("请检查网络连接");
                        }
                    }
                });
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This is checked on every resume, so a session that ended while the activity was in
            // the background leads to the login screen.
            if (UserUtil.isLogin()) {
                // The floating button that leads to the waiting line appears only when the stored
                // doctor user id is non-empty.
                if (!UserUtil.getDoctorUserId().equals("")) {
                    binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
                } else {
                    binding.ivXuanfuanniu.setVisibility(View.GONE);
                }


            } else {
                Intent intent = new Intent();
                // NEW_TASK together with CLEAR_TASK clears the existing task, so this activity is
                // removed and pressing back on the login screen cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(this, LoginingActivity.class);
                startActivity(intent);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            //悬浮按钮
            @Override
            public void onClick(View v) {
                // Passes the stored doctor user id as expertUserId, along with the user type, to
                // the waiting-line screen.
                Intent intent = new Intent(XumuzhishiActivity.this, WaitingLineActivity.class);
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

    //动物类型列表
    private void animaltypelist() {

        // Each response callback first calls finishRefresh, so the pull-to-refresh indicator stops
        // whatever the outcome.
        ApiClient.getInstance().animaltypelist(new ResponseSubscriber<AnimaltypelistResponse>() {
            @Override
            protected void onRealSuccess(AnimaltypelistResponse animaltypelistResponse) {
                binding.refreshLayout.finishRefresh();
                // A null or empty type list leaves the pager untouched, but the code still falls
                // through to disable refresh and mark the loading tip finished.
                if (animaltypelistResponse.getDictlist() != null && animaltypelistResponse.getDictlist().size() > 0) {
                    //标题和碎片数组
                    List<String> titles = new ArrayList<>();
                    List<Fragment> fragments = new ArrayList<>();
                    //先添加推荐
                    titles.add("推荐");
                    // The first page gets an empty dataId and each later page gets its type's
                    // data_id; titles stay index-aligned with fragments, e.g. types A and B give
                    // titles [推荐, A, B] and three fragments.
                    fragments.add(createListFragments("推荐", ""));
                    for (int i = 0; i < animaltypelistResponse.getDictlist().size(); i++) {
                        titles.add(animaltypelistResponse.getDictlist().get(i).getDict_name());

                        fragments.add(createListFragments(animaltypelistResponse.getDictlist().get(i).getDict_name(), animaltypelistResponse.getDictlist().get(i).getData_id()));
                    }
                    //列表
                    if (fragmentAdapter == null) {
                        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
                    } else {
                        //传入后数据重新加载
                        fragmentAdapter.setFragments(getSupportFragmentManager(), fragments, titles);
                    }
                    // The limit equals the type count while the pager holds one more page than
                    // that, so every page stays within range of every other and none is destroyed
                    // on swipe: 3 types give 4 pages, and the farthest pair is 3 apart.
                    binding.viewPager.setOffscreenPageLimit(animaltypelistResponse.getDictlist().size());
                    binding.viewPager.setAdapter(fragmentAdapter);
                    //绑定
                    binding.tabs.setupWithViewPager(binding.viewPager);
                    binding.tabs.setTabIndicatorFullWidth(false);
                    //动态设置tab样式
                    DataUtil.dynamicSetTabLayoutMode(binding.tabs);
                    //滑动监听
                    setPageChangeListener();
                }
                //禁用刷新
                binding.refreshLayout.setEnableRefresh(false);
                // After any successful response, even one with an empty list, pull-to-refresh
                // stays off for the rest of the activity's life and the loading tip is marked
                // finished.
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            }

            @Override
            protected void onTokenError(AnimaltypelistResponse animaltypelistResponse) {
                binding.refreshLayout.finishRefresh();
                // A token error sends the user to login with the task cleared, the same as a
                // logged-out resume.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XumuzhishiActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AnimaltypelistResponse animaltypelistResponse) {
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                // Shows the msg field of the server's response as the error tip.
                binding.loadedTip.setTips(animaltypelistResponse.msg);
            }

            @Override
            protected void onWifiError() {
                // Uses the same error state and message as the offline check in init.
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                binding.loadedTip.setTips("请检查网络连接");
            }
        });
    }

    //页面选择监听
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //创建碎片
    private XumuzhishiListFrament createListFragments(String title, String dataId) {
        // Arguments are passed through a Bundle, so the fragment can still read dataId after the
        // fragment manager recreates it.
        XumuzhishiListFrament fragment = new XumuzhishiListFrament();
        Bundle bundle = new Bundle();
        bundle.putString("dataId", dataId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onBackPressed() {
        // When the video player's static backPress reports true, the press is treated as handled
        // and the activity is not finished.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video started through JZVideoPlayer, so playback does not outlive this
        // page.
        JZVideoPlayer.releaseAllVideos();
    }
}
