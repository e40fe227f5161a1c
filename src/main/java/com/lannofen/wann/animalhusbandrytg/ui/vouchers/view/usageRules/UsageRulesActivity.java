/*
 * Fetches voucher usage rules and renders the returned HTML in a WebView. dataObserver subscribes
 * to UsageRulesRepository.EVENT_KEY_USAGE_RULES. getRemoteData asks the view model to load, which
 * publishes the response to that event. Loads are triggered by onStateRefresh and onRefresh, and
 * both end up in getRemoteData. A floating button is shown on resume only while a doctor user id
 * exists.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.usageRules;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityUsageRulesBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository.UsageRulesRepository;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.usageRules.VoucherRulesResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm.UsageRulesViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

/**
 * 使用规则
 */
public class UsageRulesActivity extends BaseModelActivity<UsageRulesViewModel,ActivityUsageRulesBinding> implements View.OnClickListener{

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume so the button follows the current login state. getDoctorUserId
        // must not return null.
        if(!UserUtil.getDoctorUserId().equals(""))
        {
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The page shows a single rules document, so both pull-to-refresh and load-more gestures
        // are switched off.
        refreshHelper.setEnableLoadMore(false); //不允许加载更多
        refreshHelper.setEnableRefresh(false);

        dataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(UsageRulesRepository.EVENT_KEY_USAGE_RULES, VoucherRulesResponse.class).observe(this,
                rulesResponse -> {
                    // Called before the null and empty checks so the refresh indicator stops even
                    // when no rule arrives.
                    refreshHelper.refreshComplete();
                    if(rulesResponse!=null) {
                        // An empty rule leaves the WebView unchanged rather than clearing earlier
                        // content.
                        if(!DataUtil.isEmpty(rulesResponse.getRule()))
                        {
                            WebSettings settings = dataBinding.webviewRule.getSettings();
                            dataBinding.webviewRule.setHorizontalScrollBarEnabled(false);//水平不显示
                            dataBinding.webviewRule.setVerticalScrollBarEnabled(false); //垂直不显示
                            // The rule HTML can run scripts because JavaScript is enabled here.
                            dataBinding.webviewRule.getSettings().setJavaScriptEnabled(true);
                            settings.setTextSize(WebSettings.TextSize.NORMAL);
                            // The rule string is loaded as UTF-8 HTML with no base URL, so
                            // relative links in it have nothing real to resolve against.
                            dataBinding.webviewRule.loadDataWithBaseURL(null, rulesResponse.getRule(), "text/html", "UTF-8", null);
                            // The custom client takes over link and page handling for this
                            // WebView; it receives the WebView and the activity context.
                            dataBinding.webviewRule.setWebViewClient(new DataUtil.MyWebViewClient(dataBinding.webviewRule,context));
                            dataBinding.webviewRule.requestFocus();
                        }
                    }
                });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Retry from a loading or error state goes straight to a fresh fetch.
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        mViewModel.loadVoucherRules();
    }

    @Override
    public void onRefresh(boolean isLoadMore) {
        super.onRefresh(isLoadMore);
        getRemoteData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected int onCreate() {
        // The base class inflates and binds this layout id.
        return R.layout.activity_usage_rules;
    }

    @Override
    public int getRefreshId() {
        // Tells the base class which view refreshHelper controls.
        return R.id.refreshLayout;
    }
}
