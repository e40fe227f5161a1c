/*
 * Shows a web page whose title and URL come from the "title" and "url" intent extras, with
 * JavaScript enabled and a back button that closes the screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebViewClient;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityYinsiWebBinding;

/**
 * 用户协议、隐私政策网页
 */
public class YinsiWebActivity extends BaseActivity {
    private ActivityYinsiWebBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yinsi_web);
    }

    @Override
    protected void init() {
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.industryWebview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed on the page load inside this WebView rather
        // than in an external browser.
        binding.industryWebview.setWebViewClient(new WebViewClient());
        binding.industryWebview.loadUrl(getIntent().getStringExtra("url"));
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
