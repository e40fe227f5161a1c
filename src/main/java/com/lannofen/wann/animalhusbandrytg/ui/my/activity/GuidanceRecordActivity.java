/*
 * Shows two tabs, 诊疗记录 and 咨询记录, each a GuidanceRecordFrament that receives its tab title as the
 * "type" argument, along with a back button and a floating button. The floating button is shown
 * only while UserUtil reports a non-empty doctor user id, which is rechecked on every resume.
 * Tapping it opens WaitingLineActivity for that doctor.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGuidanceRecordBinding;
import com.lannofen.wann.animalhusbandrytg.ui.my.fragment.GuidanceRecordFrament;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 指导记录：诊疗记录、咨询记录两个标签页
 */
public class GuidanceRecordActivity extends BaseActivity {
    private ActivityGuidanceRecordBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guidance_record);
    }

    @Override
    protected void init() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // The same string is both the tab title and the fragment's "type" argument, so renaming a
        // tab also changes what the fragment receives.
        for (String type : new String[]{"诊疗记录", "咨询记录"}) {
            GuidanceRecordFrament fragment = new GuidanceRecordFrament();
            Bundle args = new Bundle();
            args.putString("type", type);
            fragment.setArguments(args);
            titles.add(type);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the tab count (2) keeps both fragments alive while the user switches
        // tabs, so neither is torn down and rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume rather than init, so the button follows a doctor id that was set
        // or cleared on another screen.
        binding.ivXuanfuanniu.setVisibility(UserUtil.getDoctorUserId().equals("") ? View.GONE : View.VISIBLE);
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
                // The doctor id and user type are read when the button is clicked, not when the
                // screen opens.
                Intent intent = new Intent(GuidanceRecordActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
    }
}
