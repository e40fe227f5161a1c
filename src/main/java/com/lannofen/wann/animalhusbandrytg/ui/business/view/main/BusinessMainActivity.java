/*
 * Hosts the trade area's bottom bar. Two tabs switch between fragments that are created once and
 * then only hidden or shown. The third tab opens a web page from the intent's url extra instead.
 * On each resume the unread follow-news count is fetched from the business host: a loading overlay
 * stays up until that call answers, and a failure shows an error panel with a reload button. Back
 * presses and image-picker results are routed to the supply and demand web fragment.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBusinessMainBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper3;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.SupplyAndDemandWebFragment;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness.ComplaintWebActivity;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness.TalkingAboutBusinessMainFragment;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.luck.picture.lib.config.PictureConfig;

/**
 * 交易（供求）主界面：底部“供求”（供需网页）、“聊天”（聊天、通话记录、关注动态，按钮上是未读的关注动态数）、
 * “我的”（url 给的个人页面）。
 */
public class BusinessMainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBusinessMainBinding binding;
    /**
     * Created on first use by showFragment and then kept, so switching tabs does not rebuild the
     * web page.
     */
    private SupplyAndDemandWebFragment supplyAndDemandWebFragment;
    private TalkingAboutBusinessMainFragment talkingAboutBusinessMainFragment;
    /**
     * The fragment that is visible now. showFragment hides it before showing the next one, and
     * onBackPressed uses it to decide who gets Back.
     */
    private Fragment current;

    /**
     * 未读的关注动态数，0 时不显示
     */
    public void fragmentChangeUnReadCount(int count) {
        // Counts over 99 are capped: 150 shows "99+", 7 shows "7", and 0 hides the badge.
        binding.mainTvTabMenuItemChatNum.setText(count > 99 ? "99+" : String.valueOf(count));
        binding.mainTvTabMenuItemChatNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_main);
    }

    @Override
    protected void init() {
        // The overlay is cleared only by getUnReadCount's callbacks, either on success or through
        // showError.
        binding.rlLoading.setVisibility(View.VISIBLE);
        // The supply and demand tab is selected first.
        showFragment(0);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        binding.ivXuanfuanniu.setVisibility(UserUtil.getDoctorUserId().equals("") ? View.GONE : View.VISIBLE);
        // The badge is refreshed on every resume, so it reflects news read on other screens.
        getUnReadCount();
    }

    @Override
    protected void setListener() {
        binding.mainRLayoutTabMenuItemSupplyAndDemand.setOnClickListener(this);
        binding.mainRLayoutTabMenuItemChat.setOnClickListener(this);
        binding.mainRLayoutTabMenuItemMy.setOnClickListener(this);
        binding.tvErrorReload.setOnClickListener(this);
        binding.ivXuanfuanniu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_rLayoutTabMenuItemSupplyAndDemand:
                showFragment(0);
                break;
            case R.id.main_rLayoutTabMenuItemChat:
                showFragment(1);
                break;
            case R.id.main_rLayoutTabMenuItemMy:
                // This tab never switches fragments. With no url extra, a tap does nothing.
                if (!DataUtil.isFastDoubleClick() && !DataUtil.isEmpty(getIntent().getStringExtra("url"))) {
                    Intent intent = new Intent(this, ComplaintWebActivity.class);
                    intent.putExtra("url", getIntent().getStringExtra("url"));
                    startActivity(intent);
                }
                break;
            case R.id.tv_error_reload:
                // Shows the overlay again while retrying. Only success hides both the overlay and
                // the error panel.
                binding.rlLoading.setVisibility(View.VISIBLE);
                getUnReadCount();
                break;
            case R.id.iv_xuanfuanniu:
                Intent intent = new Intent(this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Any index other than 0 shows the chat fragment. On the first call current is null, so
     * nothing is hidden. Re-selecting the visible tab hides and then shows the same fragment,
     * leaving it visible.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (index == 0) {
            if (supplyAndDemandWebFragment == null) {
                supplyAndDemandWebFragment = new SupplyAndDemandWebFragment();
                transaction.add(R.id.framelayout, supplyAndDemandWebFragment);
            }
            current = supplyAndDemandWebFragment;
        } else {
            if (talkingAboutBusinessMainFragment == null) {
                talkingAboutBusinessMainFragment = new TalkingAboutBusinessMainFragment();
                transaction.add(R.id.framelayout, talkingAboutBusinessMainFragment);
            }
            current = talkingAboutBusinessMainFragment;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved. In that case the change may not be restored later.
        transaction.show(current).commitAllowingStateLoss();
        // Only these two tabs are ever highlighted, because the third tab never becomes current.
        selectTab(binding.mainTvTabMenuItemSupplyAndDemand, index == 0);
        selectTab(binding.mainTvTabMenuItemChat, index == 1);
    }

    private void selectTab(TextView tab, boolean selected) {
        tab.setTextColor(Color.parseColor(selected ? "#45D585" : "#333333"));
    }

    /**
     * 未读的关注动态数；交易系统连不上时显示错误页，可重新加载
     */
    private void getUnReadCount() {
        // The response is read as AddAddressResponse, and its getResult() value is passed as the
        // badge count.
        HttpHelper3.getDefault(HostType.BASE_URL_business).getUnReadCount()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // No network shows the wifi icon. A server failure shows the server's
                        // message with the error icon instead.
                        showError("网络请求失败", R.drawable.ic_wifi);
                    }

                    @Override
                    public void onSuccess(AddAddressResponse response) {
                        binding.rlLoading.setVisibility(View.GONE);
                        binding.llError.setVisibility(View.GONE);
                        fragmentChangeUnReadCount(response.getResult());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        showError(msg, R.drawable.ic_wrong);
                    }
                });
    }

    /**
     * Hides the overlay before showing the error panel, so a failed load never stays hidden behind
     * the spinner.
     */
    private void showError(String desc, int icon) {
        binding.rlLoading.setVisibility(View.GONE);
        binding.tvErrorDesc.setText(desc);
        binding.ivErrorIcon.setImageResource(icon);
        binding.llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // 供求网页能后退时先后退网页
        if (current == supplyAndDemandWebFragment && supplyAndDemandWebFragment.handlerBack()) {
            // Back was used inside the web page. Checking current first stops a hidden web
            // fragment from taking Back while the chat tab is showing.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 供求网页用本页打开选图（PictureSelector.create(mActivity)），选好的图片交给网页
        if (requestCode == PictureConfig.CHOOSE_REQUEST && supplyAndDemandWebFragment != null) {
            // Only image-picker results go to the fragment. Other request codes reach super alone,
            // and nothing is forwarded before the fragment exists.
            supplyAndDemandWebFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
