/*
 * Shows a search screen with a back button, a search field and two swipeable tabs, each holding
 * its own result fragment. The field starts with the "name" intent extra. A tap on the search text
 * or the keyboard's search action posts a PageChangeEvent with the typed text on the default
 * EventBus, so subscribers can run the query. The activity also hands back presses to the video
 * player first and releases all videos when destroyed.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;

import com.a863.core.mvvm.base.BaseNoModelActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityTransactionSousuoBinding;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransactionSousuoActivity extends BaseNoModelActivity<ActivityTransactionSousuoBinding> implements View.OnClickListener {

    /**
     * Page fragments in tab order, shared with the adapter; titles are added in the same order so
     * index 0 is goods and index 1 is purchasing.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {

        List<String> mTitleList = new ArrayList<>();

        mTitleList.add("商品");
        TransactionGoodsFragment sq1Fragment = TransactionGoodsFragment.newInstance();
        mNewsFragmentList.add(sq1Fragment);

        mTitleList.add("采购");
        TransactionCaigouFragment sq2Fragment = TransactionCaigouFragment.newInstance();
        mNewsFragmentList.add(sq2Fragment);

        // The field starts null, so the first call builds the adapter; a later call reuses it and
        // swaps in the lists.
        if (fragmentAdapter == null) {
            fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, mTitleList);
        } else {
            fragmentAdapter.setFragments(getSupportFragmentManager(), mNewsFragmentList, mTitleList);
        }

        // With two pages, a limit of one keeps both fragments alive while swiping between them.
        dataBinding.viewPager.setOffscreenPageLimit(1);
        dataBinding.viewPager.setAdapter(fragmentAdapter);
        dataBinding.tabs.setViewPager(dataBinding.viewPager);
        dataBinding.viewPager.setCurrentItem(0);
        // The first tab is styled here because onPageSelected does not fire for the initial
        // setCurrentItem(0).
        dataBinding.tabs.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
        dataBinding.tabs.getTitleView(0).setTextSize(15);

        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // All tabs keep size 15; only the selected one is bold and every other tab is
                // reset to the default typeface.
                for (int index = 0; index < dataBinding.tabs.getTabCount(); index++) {
                    if (position == index) {
                        dataBinding.tabs.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                        dataBinding.tabs.getTitleView(position).setTextSize(15);
                    } else {
                        dataBinding.tabs.getTitleView(index).setTextSize(15);
                        dataBinding.tabs.getTitleView(index).setTypeface(Typeface.DEFAULT);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // If the intent has no "name" extra, the concatenation puts the text "null" in the field.
        dataBinding.etSearch.setText("" + getIntent().getStringExtra("name"));
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvSousuo.setOnClickListener(this);

        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action posts the event; the payload matches the one built in
                // onClick.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    DataUtil.closeKeybord(TransactionSousuoActivity.this);
                    PageChangeEvent pageChangeEvent = new PageChangeEvent();
                    pageChangeEvent.pageTypeEnum = PageTypeEnum.TRANSACTIONSOUSUO;
                    pageChangeEvent.productName = "" + dataBinding.etSearch.getText();
                    EventBus.getDefault().post(pageChangeEvent);

                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_sousuo:

                DataUtil.closeKeybord(TransactionSousuoActivity.this);
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                pageChangeEvent.pageTypeEnum = PageTypeEnum.TRANSACTIONSOUSUO;
                pageChangeEvent.productName = "" + dataBinding.etSearch.getText();
                EventBus.getDefault().post(pageChangeEvent);

                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The video player gets the back press first; when it consumes it, the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy() so any video still playing on this screen is released.
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Supplies the layout resource the base class inflates for the binding.
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_transaction_sousuo;
    }

    @Override
    protected void onStateRefresh() {
    }

}
