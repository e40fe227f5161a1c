/*
 * Shows the app's About screen: a rounded logo, the installed version name, a fixed introduction
 * text, and links that open the user agreement and the privacy policy in WebViewActivity. A
 * floating button leading to WaitingLineActivity appears only while a doctor user id is stored,
 * and that check is redone in onResume each time the screen returns. The binding created in
 * setContentView is used by init and setListener, so it must exist before they run.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.WebViewActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityAboutBinding;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    ActivityAboutBinding binding;
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
    }
    @Override
    protected void init() {
        RequestOptions options = new RequestOptions();
        // bitmapTransform returns the options with the round-corner transform, built with the
        // argument 5, which is then applied to the logo.
        RequestOptions  optionss = options.bitmapTransform(new GlideRoundTransform(this, 5));
        Glide.with(this).load(R.mipmap.user_logo).apply(optionss).into(binding.ivImg);
        // Both refresh and load-more are switched off, so the layout only holds the page and
        // responds to no pull gestures.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        //获取当前应用的版本号
        binding.tvVersion.setText("V"+DataUtil.getAppVersionName(this));
        // Each paragraph starts with spaces to indent it in the text view.
        binding.tvContent.setText("        畜牧堂是一款专门为新型畜牧养殖经营主体及新牧人开发的创新互联网畜牧养殖服务软件。\n" +
                "        畜牧堂搭建了权威兽医、养殖专家在线视频诊疗/咨询服务体系，在线用户有任何畜牧方面需求，可快速找到对应兽医或专家，并提供高清、顺畅的在线视频诊疗与咨询服务。有效实现兽医与专家为畜牧养殖人服务的“最后一公里”。\n" +
                "        畜牧堂基于定位为畜牧养殖人提供实时的畜牧新闻、畜牧知识、行情报价、交易信息助力畜牧人进行规范化的畜牧养殖生产管理。有效实现远程学习，边学边用。\n" +
                "       【畜牧诊疗】应用当前领先互联网技术，实现用户快速寻医就诊，兽医与畜牧养殖人在线视频诊疗。\n" +
                "       【畜牧咨询】汇聚业内资深畜牧养殖专家，在家就能与专家面对面，一切养殖问题全解决。\n" +
                "       【严选商城】联合知名生产厂，建立当地服务站，兽药、饲料价格低、有保障、当地发、快速达。");
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // An empty doctor user id hides the floating button; any other value shows it.
        if(!UserUtil.getDoctorUserId().equals("")){
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AboutActivity.this, WaitingLineActivity.class);
                // The waiting-line screen receives the doctor user id and the user type as extras.
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                AboutActivity.this.startActivity(intent);
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastDoubleClick keeps a rapid second tap from opening the page twice.
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(AboutActivity.this, WebViewActivity.class);
                    // WebViewActivity gets the page address and a title through the url and title
                    // extras.
                    intent.putExtra("url", "http://app.example/4.html");
                    intent.putExtra("title", "用户协议");
                    startActivity(intent);
                }
            }
        });
        binding.tvYinsixieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(AboutActivity.this, WebViewActivity.class);
                    intent.putExtra("url", "http://app.example/ysxy.html");
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the back button uses this shared listener; any other id is ignored.
        if (i == R.id.iv_back) {
            finish();
        }
    }

}
