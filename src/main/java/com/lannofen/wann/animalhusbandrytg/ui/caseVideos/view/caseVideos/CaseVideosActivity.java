package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos;

import android.databinding.DataBindingUtil;
import android.view.View;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCaseVideosBinding;

/**
 * 病例视频
 */
public class CaseVideosActivity extends BaseActivity {
    private ActivityCaseVideosBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_case_videos);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
