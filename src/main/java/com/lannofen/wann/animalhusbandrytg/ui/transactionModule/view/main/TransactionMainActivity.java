/*
 * Drives the trading home screen: a banner, a toolbar that fades in as the header collapses, and
 * two parallel tabbed pagers (caigou and gongying) with one page per animal type. getRemoteData
 * asks the view model for data, and the merged result comes back on the TransactionMainRepository
 * event key to the observer set up in dataObserver. That observer fills the banner, then rebuilds
 * both pagers from the same type list, so their tabs line up index for index. The rl_caigou and
 * rl_gongying clicks only switch which tab strip and pager are visible. Both pagers keep their
 * fragments while hidden.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a863.core.xpopup.XPopup;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityTransactionMainBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.TransactionMainRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransationMainMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.TransactionMainViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.IMHelper;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.TransactionMainPopup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TransactionMainActivity extends BaseModelActivity<TransactionMainViewModel, ActivityTransactionMainBinding> implements View.OnClickListener{

    /**
     * Reused for every response: it is cleared before refilling, so a second response replaces the
     * banner entries rather than appending to them.
     */
    private List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();

    //tab
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Created lazily by the first non-empty type-list response; later responses hand it new
     * fragments through setFragments instead of building a new adapter.
     */
    private BaseFragmentAdapter fragmentCaigouAdapter;
    /**
     * Both lists are cleared and rebuilt on each response, one fragment per animal type, in the
     * order the type list returns them.
     */
    private List<Fragment> mNewsFragmentList=new ArrayList<>();
    private List<Fragment> mCaigouFragmentList=new ArrayList<>();
    /**
     * Each listener is kept so the observer can remove it before adding a fresh one; otherwise
     * every response would stack another listener on the same pager.
     */
    private ViewPager.OnPageChangeListener caigouPageListener;
    private ViewPager.OnPageChangeListener gongyingPageListener;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        //首页轮播图
        BannerRuleUtil.initXBannerAspectRatio(activity, dataBinding.bannerMainHome, 3, 2);

        //刷新控件无法滑动
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        initToolBar();

        // Scroll distance over which the toolbar goes from transparent to opaque; at density 2.0
        // this is 330 px.
        final int alphaMaxOffset = dpToPx(165); //滑动到最大高度时的偏移量
        // mutate() gives this view its own drawable state, so changing the alpha does not alter
        // other views that share the same background drawable; the toolbar starts fully
        // transparent.
        dataBinding.toolbar.getBackground().mutate().setAlpha(0);

        dataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i is 0 when the bar is expanded and grows more negative as it
                // collapses. With a 330 px maximum, i = -165 gives 255 * 165 / 330 = 127.
                // Multiplying before dividing keeps integer division from truncating to 0. From
                // -330 onward the alpha stays at 255.
                if (i > -alphaMaxOffset) {
                    dataBinding.toolbar.getBackground().mutate().setAlpha(255 * (-i) / alphaMaxOffset);
                } else {
                    dataBinding.toolbar.getBackground().mutate().setAlpha(255);
                }
            }
        });

        IMHelper.checkLogin("TransactionMainActivity", this, "");


        //禁用上拉加载更多功能
        dataBinding.refreshLayout.setEnableLoadMore(false);
        //设置监听
        setListener();
    }

    /**
     * Routes all six clickable views to the single onClick switch below.
     */
    protected void setListener() {

        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.rlCaigou.setOnClickListener(this);
        dataBinding.rlGongying.setOnClickListener(this);
        dataBinding.tvSearch.setOnClickListener(this);
        dataBinding.ivSort.setOnClickListener(this);
        dataBinding.ivFabu.setOnClickListener(this);
    }


    @Override
    protected void dataObserver() {



        //返回数据
        registerSubscriber(TransactionMainRepository.EVENT_KEY_TRANSACTION_MAIN, TransationMainMergeResponse.class).
                observe(this, response -> {
                    // A null response still ends the refresh and shows the success state, so the
                    // loading UI does not stay up; banner and tabs are left as they were.
                    if(response == null){
                        refreshHelper.refreshComplete();
                        loadManager.showSuccess();
                        return;
                    }

                    //banner请求
                    if(response.mBannerListResponse!=null
                            && response.mBannerListResponse.getData().size() > 0){
                        // The banner is shown only when the response carries at least one entry;
                        // otherwise it is hidden in the else branch.
                        dataBinding.bannerMainHome.setVisibility(View.VISIBLE);
                        bannerInfoList.clear();
                        for(int i = 0; i < response.mBannerListResponse.getData().size(); i++){
                            // Each server entry is copied field by field into a new
                            // BannerListBean, covering image, skip flag, link address, module id,
                            // link module and title.
                            BannerResponse.BannerListBean bannerListBean = new BannerResponse.BannerListBean() ;
                            bannerListBean.setImg_url(response.mBannerListResponse.getData().get(i).getImg_url());
                            bannerListBean.setIs_skip(response.mBannerListResponse.getData().get(i).getIs_skip());
                            bannerListBean.setLink_address(response.mBannerListResponse.getData().get(i).getLink_address());
                            bannerListBean.setModule_id(response.mBannerListResponse.getData().get(i).getModule_id());
                            bannerListBean.setLink_module(response.mBannerListResponse.getData().get(i).getLink_module());
                            bannerListBean.setTitle(response.mBannerListResponse.getData().get(i).getTitle());
                            bannerInfoList.add(bannerListBean);
                        }
                        // The data is set on the banner first; the shared BannerRuleUtil setup
                        // with the "jiaoyi" tag is applied after it.
                        dataBinding.bannerMainHome.setBannerData(bannerInfoList);
                        BannerRuleUtil.initXBanner(activity, dataBinding.bannerMainHome, bannerInfoList, true,"jiaoyi");
                    }else{
                        dataBinding.bannerMainHome.setVisibility(View.GONE);
                    }


                    //初始化fragment
                    if(response.animaltypelistResponse!=null && response.animaltypelistResponse.getData().size() > 0){

                        //采购
                        mCaigouFragmentList.clear();
                        // Titles and fragments are filled in the same loop, so tab i shows the
                        // dict_name of the same entry whose id was passed to fragment i.
                        List<String> titlesCaigou = new ArrayList<>();
                        for (int i = 0;i < response.animaltypelistResponse.getData().size();i++){
                            titlesCaigou.add(response.animaltypelistResponse.getData().get(i).getDict_name());
                            mCaigouFragmentList.add(createCaigouListFragments(response.animaltypelistResponse.getData().get(i).getId()));
                        }

                        // A null adapter means this is the first time the list is filled; a later
                        // response only swaps the fragments and titles.
                        if(fragmentCaigouAdapter == null){
                            fragmentCaigouAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mCaigouFragmentList, titlesCaigou);
                        }else{
                            fragmentCaigouAdapter.setFragments(getSupportFragmentManager(),mCaigouFragmentList,titlesCaigou);
                        }
                        // The limit is one more than the page count, so every page stays alive.
                        // For example, 4 types give a limit of 5, and no fragment is destroyed
                        // when swiping.
                        dataBinding.viewPagerCaigou.setOffscreenPageLimit(response.animaltypelistResponse.getData().size()+1);
                        dataBinding.viewPagerCaigou.setAdapter(fragmentCaigouAdapter);
                        // The tab strip is bound only after the pager has its adapter, so it sees
                        // the current pages.
                        dataBinding.tabsCaigou.setViewPager(dataBinding.viewPagerCaigou);

                        // The page-change listener is attached only after this, so the first tab
                        // gets its selected look (bold, 18dp) by hand here.
                        dataBinding.viewPagerCaigou.setCurrentItem(0);
                        dataBinding.tabsCaigou.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
                        dataBinding.tabsCaigou.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        // Drops the listener from the previous response before registering a new
                        // one.
                        if(caigouPageListener != null){
                            dataBinding.viewPagerCaigou.removeOnPageChangeListener(caigouPageListener);
                        }
                        dataBinding.viewPagerCaigou.addOnPageChangeListener(caigouPageListener = new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {
                                // The selected tab becomes 18dp bold and every other tab resets to
                                // 14dp normal. For example, selecting page 2 of 4 makes tab 2
                                // bold, and tabs 0, 1 and 3 plain.
                                for(int j = 0; j< dataBinding.tabsCaigou.getTabCount();j++){
                                    if(i == j){
                                        dataBinding.tabsCaigou.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                                        dataBinding.tabsCaigou.getTitleView(i).setTypeface(Typeface.DEFAULT_BOLD);
                                    }else{
                                        dataBinding.tabsCaigou.getTitleView(j).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                        dataBinding.tabsCaigou.getTitleView(j).setTypeface(Typeface.DEFAULT);
                                    }
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });



                        //供应
                        mNewsFragmentList.clear();
                        // Same build as the caigou pager, but using createListFragments, so both
                        // pagers show the same animal types in the same order.
                        List<String> titles = new ArrayList<>();
                        for (int i = 0;i < response.animaltypelistResponse.getData().size();i++){
                            titles.add(response.animaltypelistResponse.getData().get(i).getDict_name());
                            mNewsFragmentList.add(createListFragments(response.animaltypelistResponse.getData().get(i).getId()));
                        }

                        // Same lazy creation and reuse rule as fragmentCaigouAdapter.
                        if(fragmentAdapter == null){
                            fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, titles);
                        }else{
                            fragmentAdapter.setFragments(getSupportFragmentManager(),mNewsFragmentList,titles);
                        }
                        // Keeps every gongying page alive, using the same page-count-plus-one rule
                        // as the caigou pager.
                        dataBinding.viewPagerGongying.setOffscreenPageLimit(response.animaltypelistResponse.getData().size()+1);
                        dataBinding.viewPagerGongying.setAdapter(fragmentAdapter);
                        dataBinding.tabsGongying.setViewPager(dataBinding.viewPagerGongying);

                        // Styles the first gongying tab by hand for the same reason as the caigou
                        // tab: its listener is added afterward.
                        dataBinding.viewPagerGongying.setCurrentItem(0);
                        dataBinding.tabsGongying.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
                        dataBinding.tabsGongying.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        if(gongyingPageListener != null){
                            dataBinding.viewPagerGongying.removeOnPageChangeListener(gongyingPageListener);
                        }
                        dataBinding.viewPagerGongying.addOnPageChangeListener(gongyingPageListener = new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {
                                for(int j = 0; j< dataBinding.tabsGongying.getTabCount();j++){
                                    if(i == j){
                                        dataBinding.tabsGongying.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                                        dataBinding.tabsGongying.getTitleView(i).setTypeface(Typeface.DEFAULT_BOLD);
                                    }else{
                                        dataBinding.tabsGongying.getTitleView(j).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                        dataBinding.tabsGongying.getTitleView(j).setTypeface(Typeface.DEFAULT);
                                    }
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });

                    }
                    // Reached whether or not the type list had entries, so the loading state
                    // always ends once a response is handled.
                    loadManager.showSuccess();
                });

    }

    /**
     * Retry from the load-state view refetches the same merged data.
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }


    /**
     * Refetches the same data, although pull-to-refresh is disabled in initViews.
     */
    @Override
    public void onRefresh(boolean isPullDown) {
        super.onRefresh(isPullDown);
        getRemoteData();
    }

    /**
     * Only delegates; load-more is disabled in initViews.
     */
    @Override
    public void onLoadMore(boolean isNotEmpty, int total) {
        super.onLoadMore(isNotEmpty, total);
    }

    @Override
    protected void getRemoteData() {

        // A single request; its result reaches the observer in dataObserver through the repository
        // event key, as one merged banner and type-list response.
        mViewModel.getAnimalTypeData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            // Opens the publish popup, which closes on an outside touch and is not shifted up when
            // the keyboard opens.
            case R.id.iv_fabu:
                new XPopup.Builder(TransactionMainActivity.this)
                        .dismissOnTouchOutside(true)
                        .moveUpToKeyboard(false)
                        .asCustom(new TransactionMainPopup(TransactionMainActivity.this))
                        .show();

                break;
            case R.id.iv_sort:
                // Skipped when DataUtil.isFastDoubleClick returns true, so a quick second tap does
                // not start the screen twice.
                if(!DataUtil.isFastDoubleClick()){
                    Intent intent = new Intent();
                    intent.setClass(TransactionMainActivity.this, FenleiActivity.class);
                    // Passes "come" = "main" to FenleiActivity.
                    intent.putExtra("come","main");
                    startActivity(intent);
                }

                break;
            case R.id.rl_caigou:
                // Shows the caigou tab strip and pager, hides the gongying ones, and swaps the
                // header background, text colours and underline to match. No data is reloaded.
                dataBinding.llTabBg.setBackgroundResource(R.mipmap.transaction_main_bg_yes);
                dataBinding.tvCaigou.setTextColor(Color.parseColor("#45D585"));
                dataBinding.tvGongying.setTextColor(Color.parseColor("#333333"));
                dataBinding.tvCaigouLine.setVisibility(View.VISIBLE);
                dataBinding.tvGongyingLine.setVisibility(View.INVISIBLE);
                dataBinding.tabsCaigou.setVisibility(View.VISIBLE);
                dataBinding.tabsGongying.setVisibility(View.GONE);
                dataBinding.viewPagerCaigou.setVisibility(View.VISIBLE);
                dataBinding.viewPagerGongying.setVisibility(View.GONE);
                break;
            case R.id.rl_gongying:
                // Mirror of the caigou branch: the gongying views are made visible and the caigou
                // ones are hidden.
                dataBinding.llTabBg.setBackgroundResource(R.mipmap.transaction_main_bg_no);
                dataBinding.tvCaigou.setTextColor(Color.parseColor("#333333"));
                dataBinding.tvGongying.setTextColor(Color.parseColor("#45D585"));
                dataBinding.tvCaigouLine.setVisibility(View.INVISIBLE);
                dataBinding.tvGongyingLine.setVisibility(View.VISIBLE);
                dataBinding.tabsCaigou.setVisibility(View.GONE);
                dataBinding.tabsGongying.setVisibility(View.VISIBLE);
                dataBinding.viewPagerCaigou.setVisibility(View.GONE);
                dataBinding.viewPagerGongying.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_search:
                if(!DataUtil.isFastDoubleClick()){
                    Intent intent = new Intent();
                    intent.setClass(TransactionMainActivity.this, TransactionSousuoActivity.class);
                    // Starts the search screen with empty name and productType extras.
                    intent.putExtra("name","");
                    intent.putExtra("productType","");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a gongying page whose "type" argument is the animal type id from the type list.
     */
    private TransactionTypeListFragment createListFragments(String lableId){
        TransactionTypeListFragment fragment = new TransactionTypeListFragment();
        Bundle args = new Bundle();
        args.putString("type", lableId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds a caigou page, using the same "type" argument key as createListFragments.
     */
    private TransactionCaigouMainListFragment createCaigouListFragments(String lableId){
        TransactionCaigouMainListFragment fragment = new TransactionCaigouMainListFragment();
        Bundle args = new Bundle();
        args.putString("type", lableId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Extends the toolbar under the status bar. Its top padding equals the status bar height, and
     * its height becomes 46dp plus that height, so its contents sit just below the bar. Any
     * exception is only printed, which leaves the toolbar at its layout size.
     */
    protected void initToolBar() {
        try{
            int statusBarHeight = getStatusBarHeight();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                /* 透明状态栏 */
                openAndroidLStyle();
                /* toolbar 预留出系统状态栏的空间 */
                dataBinding.toolbar.setPadding(0, statusBarHeight, 0, 0);
                // For example, at density 3.0 with a 72 px status bar, the height is 138 + 72 =
                // 210 px.
                dataBinding.toolbar.getLayoutParams().height = dpToPx(46)+ statusBarHeight;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //适配 4.4及以上手机 透明状态栏
    public void openAndroidLStyle() {
        // On Lollipop and newer, the window lays out behind a transparent status bar and draws the
        // bar background itself. On KitKat only, the translucent-status flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Returns the status bar height in pixels, or 0 if the lookup throws; with 0, initToolBar adds
     * no padding.
     */
    public int getStatusBarHeight() {
        try {
            /* use reflection to get the status bar height*/
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0 ;
    }

    /**
     * dp 转 px
     *
     * @param dp
     */
    public static int dpToPx(float dp) {
        // Uses the system display density, not this activity's resources.
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 165dp at density
        // 2.75 is 453.75, plus 0.5 gives 454.25, which becomes 454.
        return (int) (dp * density + 0.5f);
    }

    @Override
    protected int onCreate() {
        // Gives the base class the layout to inflate for this screen.
        return R.layout.activity_transaction_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int getRefreshId() {
        // Tells the base class which view is the refresh layout; initViews disables both its
        // refresh and load-more.
        return R.id.refresh_layout;
    }
}
