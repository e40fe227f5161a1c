/*
 * Plays a video full screen, taking the video address from the "url" intent extra. The binding is
 * created in setContentView and must exist before setListener or onDestroy use it. setListener
 * starts playback and wires the back icon. The lifecycle callbacks forward to the player's static
 * helpers, so playback pauses, continues and is released along with the activity.
 */
package com.lannofen.wann.animalhusbandrytg;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayerStandard;

import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityVideoBinding;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class VideoActivity extends BaseActivity {

    ActivityVideoBinding binding;

    @Override
    protected void init() {

    }

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
    }

    @Override
    protected void setListener() {
        // Playback is set up only when a non-empty url extra is present. Otherwise the player is
        // left unconfigured and only the back listener is wired.
        if (!DataUtil.isEmpty(getIntent().getStringExtra("url"))) {
            // This is a class-wide static flag, so clearing it affects every player instance, not
            // just this one.
            JZVideoPlayerStandard.SAVE_PROGRESS = false;
            binding.videoPlayer.setState(0);
            binding.videoPlayer.setUp(getIntent().getStringExtra("url"), 0, "");
            binding.videoPlayer.startVideo();
            binding.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The player gets first chance to consume back. The activity closes only when backPress
        // returns false.
        if (JZVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Playback resumes from onRestart rather than onResume, so it continues only after the
        // activity comes back from being stopped.
        JZVideoPlayerStandard.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayerStandard.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the library, then removes the player view's children.
        JZVideoPlayerStandard.releaseAllVideos();
        binding.videoPlayer.removeAllViews();
    }
}
