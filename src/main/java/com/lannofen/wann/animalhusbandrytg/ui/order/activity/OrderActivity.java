/*
 * Builds the 我的订单 screen: five OrderFrament tabs in a ViewPager, titled from titles, with the
 * starting tab taken from the "type" extra. It also has a back button and a floating button that
 * opens WaitingLineActivity when a doctor user id is set. Each fragment receives its status string
 * through newInstance.
 */
package com.lannofen.wann.animalhusbandrytg.ui.order.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityOrderBinding;
import com.lannofen.wann.animalhusbandrytg.ui.order.fragment.OrderFrament;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单: one tab per order state; the extra "type" (0 all, 1 待付款, 2 待发货, 3 待收货, 4 已完成) picks the
 * first one shown.
 */
public class OrderActivity extends BaseActivity {
    private ActivityOrderBinding binding;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Order matters here: index i is both the tab position and, for i > 0, the status i - 1 sent
     * to the fragment.
     */
    private String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
    }

    @Override
    protected void init() {
        List<Fragment> fragments = new ArrayList<>();
        // Tab i shows the orders of state i - 1 ("0" unpaid ... "3" done), the first tab all of them.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(OrderFrament.newInstance(i == 0 ? "" : (i - 1) + ""));
        }
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        binding.viewPager.setAdapter(fragmentAdapter);
        // All five fragments stay alive, so each loads once and stays registered for the reload
        // events that OrderFrament posts.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        // This is set before the tabs are attached, so the tab row opens on the chosen page; for
        // example, "type" 2 opens 待发货.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so the button follows a doctor id that was set or cleared
        // elsewhere.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderActivity.this, WaitingLineActivity.class);
                // The doctor id and user type are read when the button is clicked.
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
    }
}
