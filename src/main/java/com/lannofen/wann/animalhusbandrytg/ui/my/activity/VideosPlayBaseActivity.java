package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.databinding.DataBindingUtil;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityVideosPlayBaseBinding;

/**
 * 专家视频播放
 */
public class VideosPlayBaseActivity extends BaseActivity {
    private ActivityVideosPlayBaseBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videos_play_base);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setListener() {
    }
}
