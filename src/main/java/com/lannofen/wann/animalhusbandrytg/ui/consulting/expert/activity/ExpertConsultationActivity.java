/*
 * Shows a pager of consultation lists with one tab per animal type from the server, plus a leading
 * "全部" tab. For a logged-in user, init loads the type list when the network is available and
 * installs a pull-to-refresh listener that repeats the load. A successful load builds or refills
 * the pager and tab strip, bolds the first title and turns further refresh off. onResume sends a
 * logged-out user to the login screen and otherwise shows or hides the floating waiting-line
 * button. Request failures end the refresh and show a message in the loading tip view.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.base.BaseLoginActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertConsultationBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.fragment.ExpertConsultationFrament;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 开始咨询
 */
public class ExpertConsultationActivity extends BaseLoginActivity {
    /**
     * Filled in setContentView and used by every other method, so setContentView must run before
     * init, onResume and setListener touch any view.
     */
    ActivityExpertConsultationBinding binding;

    @Override protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_consultation);
    }

    @Override protected void init() {
        // Only NullPointerException is caught and printed here; any other exception thrown in this
        // block still propagates.
        try {
            if (UserUtil.isLogin()) {
                // The type list is fetched in one request with no pages, so only pull-to-refresh
                // is enabled.
                binding.refreshLayout.setEnableLoadMore(false);
                if (DataUtil.isNetworkAvailable(this)) {
                    animaltypelist();
                } else {
                    // Ends any refresh animation that may be running before the error state is
                    // shown.
                    binding.refreshLayout.finishRefresh();
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTip.setTips("请检查网络连接");
                }
                // Registered only inside the logged-in branch, so a logged-out user gets no
                // refresh handler.
                binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        if (DataUtil.isNetworkAvailable(ExpertConsultationActivity.this)) {
                            animaltypelist();
                        }else{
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

    @SuppressLint("RestrictedApi") @Override protected void onResume() {
        super.onResume();
        try {
            if (UserUtil.isLogin()) {
                // An empty doctor id hides the floating button; any other value shows it.
                if (!UserUtil.getDoctorUserId().equals("")) {
                    binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
                }else{
                    binding.ivXuanfuanniu.setVisibility(View.GONE);
                }
            } else {
                Intent intent = new Intent();
                // NEW_TASK together with CLEAR_TASK empties the back stack, so the login screen
                // becomes the only activity and Back cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(this, LoginingActivity.class);
                startActivity(intent);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on the first successful load and reused on later loads through setFragments.
     */
    private BaseFragmentAdapter fragmentAdapter;

    @Override protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent1 = new Intent(ExpertConsultationActivity.this, WaitingLineActivity.class);
                // Passes the stored doctor id and user type so the waiting-line screen knows whose
                // queue to show.
                intent1.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent1.putExtra("userType", UserUtil.getUserType());
                startActivity(intent1);
            }
        });
        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });
    }

    //查询动物字典
    private void animaltypelist() {
        // Fetches the animal-type dictionary; the overridden callbacks below handle success, an
        // expired token, a server error and a network failure.
        ApiClient.getInstance().animaltypelist(new ResponseSubscriber<AnimaltypelistResponse>() {
            @Override protected void onRealSuccess(AnimaltypelistResponse response) {
                binding.refreshLayout.finishRefresh();
                // A null or empty list leaves the pager as it is, but refresh is still disabled
                // and the tip still set to finish below.
                if (response.getDictlist() != null && response.getDictlist().size() > 0) {
                    List<String> mlist1 = new ArrayList<>();
                    List<Fragment> mFragments1 = new ArrayList<>();
                    // The "全部" tab sits at index 0 with an empty id, so dictionary entry i becomes
                    // tab i+1; three entries give four tabs.
                    mlist1.add("全部");
                    mFragments1.add(createListFragments("全部", ""));
                    for (int i = 0; i < response.getDictlist().size(); i++) {
                        mlist1.add(response.getDictlist().get(i).getDict_name());
                        mFragments1.add(createListFragments(response.getDictlist().get(i).getDict_name(), response.getDictlist().get(i).getData_id()));
                    }
                    // The first load builds the adapter; later loads hand the new pages and titles
                    // to the existing one.
                    if (fragmentAdapter == null) {
                        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments1, mlist1);
                    } else {
                        fragmentAdapter.setFragments(getSupportFragmentManager(), mFragments1, mlist1);
                    }
                    // The limit equals the entry count, which is one less than the tab count. With
                    // three entries and four tabs, a limit of 3 keeps every page alive from any
                    // position.
                    binding.viewPager.setOffscreenPageLimit(response.getDictlist().size());
                    binding.viewPager.setAdapter(fragmentAdapter);
                    binding.tabs.setViewPager(binding.viewPager);
                    binding.viewPager.setCurrentItem(0);
                    // Gives the initially selected tab the same bold 18dip style that
                    // onPageSelected applies to later selections.
                    binding.tabs.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD); // 加粗
                    binding.tabs.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    // A new listener is added on each successful load that has entries.
                    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override public void onPageSelected(int position) {
                            //循环取消所有之前加粗的状态
                            for (int i = 0; i < binding.tabs.getTabCount(); i++) {
                                if (position == i) {
                                    binding.tabs.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD); // 加粗
                                    binding.tabs.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                                } else {
                                    binding.tabs.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                    binding.tabs.getTitleView(i).setTypeface(Typeface.DEFAULT);
                                }
                            }
                        }

                        @Override public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
                // Runs after every successful response, so pull-to-refresh is only available until
                // the first load succeeds.
                binding.refreshLayout.setEnableRefresh(false);
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            }

            /**
             * token过期操作
             * @param response 基本数据
             */
            @Override
            protected void onTokenError(AnimaltypelistResponse response) {
                // Ends the refresh, then opens login with the task cleared, the same way onResume
                // handles a logged-out user.
                binding.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertConsultationActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            /**
             * 其他异常操作
             *
             * @param response 基本数据
             */
            @Override
            protected void onOtherError(AnimaltypelistResponse response) {
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                // Shows the server's own message text in the error tip.
                binding.loadedTip.setTips(response.msg);
            }

            /**
             * 网络异常操作
             */
            @Override
            protected void onWifiError() {
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                binding.loadedTip.setTips("请检查网络连接");
            }
        });
    }

    /**
     * Builds one pager page. The type id and name travel in the arguments Bundle, so the fragment
     * gets them back if it is recreated from saved state.
     */
    private ExpertConsultationFrament createListFragments(String dictName, String dataId) {
        ExpertConsultationFrament fragment = new ExpertConsultationFrament();
        Bundle args = new Bundle();
        args.putString("dataId", dataId);
        args.putString("DictName", dictName);
        fragment.setArguments(args);
        return fragment;
    }
}
