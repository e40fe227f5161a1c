/*
 * Builds the home tab: a toolbar that fades in as the header scrolls, a grid of entry icons, a
 * main banner, a flash-sale block with a countdown or a fallback banner, a video list, a newcomer
 * entry image and a message badge. Each section is filled by its own asynchronous request, and
 * every callback writes straight into the shared binding and into the lists the adapters hold.
 * homeList chains getNewSeckill, and getNewSeckill may chain getNewSeckillBanner, so the
 * flash-sale area is decided only after the home list has loaded. Pull-to-refresh and onResume
 * re-run the requests, and each callback ends the refresh spinner on its own.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.iwgang.countdownview.CountdownView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvc.sp.Prefs;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.BusinessUserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeSpzqResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeXrzxResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.IndexNewMessageResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.IndexNewSeckillResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.business.QuerUserIsLoginByMobileResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentHomeBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper3;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main.StudyMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.main.BusinessMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.CaseVideosActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSort.DiseaseSortActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.NewComersActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.SousuoActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqListActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XumuBaojiaActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XumuXinwenActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.HomeSpzqListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.MyHomeGridAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.invitation.InvitationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.MessageCenterActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.SeckillMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main.TransactionMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.IMHelper;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.CouponCollectionCenterActivity;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.engine.GlideImageEngine;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends CoreBaseFragment implements View.OnClickListener {
    /**
     * Host activity captured in onAttach; every request callback, intent and toast in this class
     * uses it as its context.
     */
    protected Activity mActivity;
    /**
     * Set when the content view is inflated; every other method here dereferences it, so they all
     * rely on that having happened first.
     */
    private FragmentHomeBinding bind;
    private ImageEngine imageEngine = new GlideImageEngine();
    private String zhishiTitle = "";
    private String zhishiFuTitle = "";
    /**
     * Main banner data, cleared and rebuilt from the server list on each successful homeList.
     */
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();
    /**
     * Fallback flash-sale banner data, cleared before each refill so repeated loads do not
     * duplicate slides.
     */
    private List<BannerResponse.BannerListBean> bannerSeckillInfoList = new ArrayList<>();
    HomeSpzqListAdapter homeSpzqListAdapter;
    /**
     * Backing list shared with homeSpzqListAdapter; it is changed in place and the adapter is
     * notified, so the adapter must keep this same list instance.
     */
    List<HomeSpzqResponse.VideoListDTO> spzqList = new ArrayList<>();

    /**
     * Backing list of grid icons shared with myHomeGridAdapter; the grid click handler indexes
     * into it by adapter position, so its order must match what the adapter shows.
     */
    private List<HomeResponse.AppIconBean> gridData = new ArrayList<>();
    private MyHomeGridAdapter myHomeGridAdapter;
    /**
     * Filled only when queryIsActivity reports an active newcomer campaign, and read when the
     * newcomer image is clicked; until then it stays an empty string.
     */
    private String jump_address = "";
    private String activity_id = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    protected View getContentViewResId() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_home, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * Extends the toolbar under the status bar. Example: a status bar of 72 px at density 3 gives
     * a top padding of 72 and a height of 138 + 72 = 210 px. If the status bar height lookup fails
     * it returns 0, and the toolbar keeps just its 46dp height with no padding.
     */
    protected void initToolBar() {
        // Any exception here, for example a missing layout params object, is printed and the
        // toolbar is left as inflated.
        try {
            if (bind.toolbar != null) {
                int statusBarHeight = getStatusBarHeight();
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    openAndroidLStyle();
                    bind.toolbar.setPadding(0, statusBarHeight, 0, 0);
                    bind.toolbar.getLayoutParams().height = dpToPx(46f) + statusBarHeight;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * On Lollipop and later it removes the translucent flag, lets content draw under a transparent
     * status bar and keeps the layout stable. On KitKat it can only mark the status bar
     * translucent. Below KitKat it does nothing.
     */
    public void openAndroidLStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Reads the platform's internal status_bar_height dimension id by reflection, then resolves it
     * to pixels through this fragment's resources. Any failure (class or field not found, no
     * resources) is caught, and the method returns 0.
     */
    public int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            // The field is static; the instance is only there to satisfy Field.get.
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. Example: 46dp at density 2.75
     * is 126.5, plus 0.5 gives 127. It uses the system display metrics, not this fragment's
     * context.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void init() {
        initToolBar();
        // Scroll distance over which the toolbar fades from clear to opaque. At density 3 this is
        // (int)(495 + 0.5) = 495 px.
        final int alphaMaxOffset = dpToPx(165f);
        // mutate() gives this toolbar its own drawable state, so changing the alpha does not
        // affect other views sharing the same background drawable.
        bind.toolbar.getBackground().mutate().setAlpha(0);

        bind.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is 0 when the header is fully expanded and grows more negative as it
                // collapses. Example with alphaMaxOffset 495: an offset of -100 gives 25500 / 495
                // = 51 in integer division. An offset of -495 or below falls to the else branch
                // and the alpha is set to 255.
                if (offset > -alphaMaxOffset) {
                    bind.toolbar.getBackground().mutate().setAlpha(-offset * 255 / alphaMaxOffset);

                    bind.tvSearch.setAlpha(0.7f);
                } else {
                    bind.toolbar.getBackground().mutate().setAlpha(255);

                    bind.tvSearch.setAlpha(1f);
                }
            }
        });
        //导航栏
        bind.gridMain.setNestedScrollingEnabled(false);
        bind.gridMain.setHasFixedSize(true);
        bind.gridMain.setFocusable(false);
        myHomeGridAdapter = new MyHomeGridAdapter(mActivity, gridData);
        // The grid has four columns.
        bind.gridMain.setLayoutManager(new GridLayoutManager(mActivity, 4));
        bind.gridMain.setAdapter(myHomeGridAdapter);
        // Only pull-to-refresh is used; the home screen has no paging.
        bind.refreshLayout.setEnableLoadMore(false);

        bind.recyclerSpzq.setNestedScrollingEnabled(false);
        bind.recyclerSpzq.setHasFixedSize(true);
        bind.recyclerSpzq.setFocusable(false);
        // Uses the project's own wrap-content layout manager for a vertical list inside the
        // scrolling parent.
        bind.recyclerSpzq.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        homeSpzqListAdapter = new HomeSpzqListAdapter(mActivity, spzqList);
        bind.recyclerSpzq.setAdapter(homeSpzqListAdapter);


        // Sizes the three banner views with the given number pairs before any data arrives.
        BannerRuleUtil.initXBannerAspectRatio(mActivity, bind.homeCardview, 3, 2);
        //秒杀动态banner
        BannerRuleUtil.initXBannerAspectRatio(mActivity, bind.homeLlMs, 23, 4);
        //秒杀备用banner
        BannerRuleUtil.initXBannerAspectRatio(mActivity, bind.bannerSeckill, 23, 5);

        // Empties the grid source before the first load, so icons left from an earlier view are
        // not shown again.
        gridData.clear();
        //首页所有列表
        homeList();
        //视频列表
        spzqList();

        // A refresh re-runs the home, video and newcomer requests. Each of their callbacks calls
        // finishRefresh, so whichever finishes first ends the spinner. The flash-sale block
        // refreshes through homeList's success path.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    //首页所有列表
                    homeList();
                    //视频列表
                    spzqList();
                    queryIsActivity();
                } else {
                    // With no network, no request is made; the spinner is stopped at once and an
                    // error toast is shown.
                    bind.refreshLayout.finishRefresh();
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        bind.tvSearch.setOnClickListener(this);
        bind.ivMessage.setOnClickListener(this);
        bind.homeLlShangcheng.setOnClickListener(this);
        bind.homeLlXmzl.setOnClickListener(this);
        bind.homeLlZjzx.setOnClickListener(this);
        bind.hydtTvMore.setOnClickListener(this);
        bind.xmzsTvMore.setOnClickListener(this);
        bind.xmqTvMore.setOnClickListener(this);
        bind.homeLlJbfz.setOnClickListener(this);
        bind.homeLlMs.setOnClickListener(this);
        bind.tvSpzqMore.setOnClickListener(this);
        bind.ivXinrenZhuanxiang.setOnClickListener(this);
        // When a countdown reaches zero the flash-sale state is fetched again. That is how the
        // block moves from "not started" to "running", and from "running" to whatever the server
        // reports next.
        bind.cvCountdownViewTest.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                getNewSeckill();
            }
        });

        // Routes grid icon clicks by each icon's link type: "4", "5", "6", "7", "8", "9", "10",
        // "11", "12" and "20" open fixed screens, "14" goes through the business-login request,
        // and any other type does nothing.
        bind.gridMain.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.home_ll_grid) {
                    Intent intent = new Intent();
                    // Every branch below reads gridData.get(position), so the position must be a
                    // valid index into the list the adapter was given.
                    if (position <= gridData.size()) {

                        if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("4")) {
                            intent.setClass(mActivity, StudyMainActivity.class);
                            // The study screen receives an extra under key "1" with an empty
                            // value.
                            intent.putExtra("1", "");
                            startActivity(intent);
                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("5")) {
                            intent.setClass(mActivity, XumuXinwenActivity.class);
                            // Types "5" and "6" open the same screen and differ only in the "come"
                            // extra they pass.
                            intent.putExtra("come", "畜牧新闻");
                            startActivity(intent);
                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("6")) {
                            intent.setClass(mActivity, XumuXinwenActivity.class);
                            intent.putExtra("come", "畜牧知识");
                            startActivity(intent);

                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("7")) {
                            intent.setClass(mActivity, XmqListActivity.class);
                            startActivity(intent);

                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("8")) {
                            intent.setClass(mActivity, GuidanceRecordActivity.class);
                            startActivity(intent);

                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("9")) {
                            intent.setClass(mActivity, SeckillMainActivity.class);
                            startActivity(intent);

                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("10")) {
                            intent.setClass(mActivity, InvitationActivity.class);
                            // The invitation page address is built by appending the current user
                            // id as a query parameter.
                            intent.putExtra("url", "https://invite.app.example/#/?userId=" + UserUtil.getUserId());
                            startActivity(intent);

                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("11")) {
                            intent.setClass(mActivity, CouponCollectionCenterActivity.class);
                            startActivity(intent);

                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("12")) {
                            intent.setClass(mActivity, TransactionMainActivity.class);
                            startActivity(intent);
                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("20")) {
                            intent.setClass(mActivity, XumuBaojiaActivity.class);
                            startActivity(intent);
                        } else if (!DataUtil.isEmpty(gridData.get(position).getLinkType()) && gridData.get(position).getLinkType().equals("14")) {
                            // This type opens nothing directly; querUserIsLoginByMobile fetches a
                            // business token first and then decides what to open.
                            querUserIsLoginByMobile();
                        }

                    }
                }

            }
        });

        // Opens the case video screen for the tapped row, passing that row's case id from the
        // shared spzqList.
        bind.recyclerSpzq.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_content) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, CaseVideosActivity.class);
                    intent.putExtra("caseId", spzqList.get(position).getCase_id());
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.home_ll_jbfz://疾病防控
                if (!DataUtil.isFastDoubleClick()) {
                    intent.setClass(mActivity, DiseaseSortActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.home_ll_ms://秒杀
                if (!DataUtil.isFastDoubleClick()) {
                    intent.setClass(mActivity, SeckillMainActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.home_ll_shangcheng://商城
                if (!DataUtil.isFastDoubleClick()) {
                    intent.setClass(mActivity, ShoppingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.home_ll_xmzl://畜牧资料
                if (!DataUtil.isFastDoubleClick()) {
                    // This entry does not start an activity. It posts a page-change event on the
                    // default EventBus and leaves the switch to whatever subscribes to it.
                    PageChangeEvent event = new PageChangeEvent();
                    event.pageTypeEnum = PageTypeEnum.QIEHUANTAB;
                    EventBus.getDefault().post(event);
                }
                break;
            case R.id.iv_message://消息
                if (!DataUtil.isFastDoubleClick()) {
                    // If the IM session is not logged in, it goes through IMHelper.login with the
                    // "message" tag instead of opening the message center directly.
                    if (!IMHelper.isLogined()) {
                        IMHelper.login("message", mActivity, "");
                    } else {
                        intent.setClass(mActivity, MessageCenterActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.iv_xinren_zhuanxiang://新人专享
                if (!DataUtil.isFastDoubleClick()) {
                    intent.setClass(mActivity, NewComersActivity.class);
                    // Passes whatever the last successful queryIsActivity stored; if that call has
                    // not succeeded yet, both extras are empty strings.
                    intent.putExtra("jump_address", jump_address);
                    intent.putExtra("activity_id", activity_id);
                    startActivity(intent);
                }

                break;
            case R.id.tvSearch://搜索
                if (!DataUtil.isFastDoubleClick()) {
                    intent.setClass(mActivity, SousuoActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.tv_spzq_more://视频病例
                if (!DataUtil.isFastDoubleClick()) {
                    intent.setClass(mActivity, CaseVideosActivity.class);
                    // An empty case id is passed when the list is opened from the "more" link
                    // rather than from a specific row.
                    intent.putExtra("caseId", "");
                    startActivity(intent);
                }

                break;


        }
    }

    /**
     * Shows the unread badge when the server count is present and is not the string "0", and hides
     * it otherwise. Errors leave the badge exactly as it was.
     */
    private void indexNewMessage() {
        ApiClient.getInstance().indexNewMessage(UserUtil.getUserId(), new ResponseSubscriber<IndexNewMessageResponse>() {
            @Override
            protected void onRealSuccess(IndexNewMessageResponse response) {
                if (!DataUtil.isEmpty(response.getCount()) && !response.getCount().equals("0")) {
                    bind.tMessageNum.setVisibility(View.VISIBLE);
                } else {
                    bind.tMessageNum.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onOtherError(IndexNewMessageResponse response) {

            }

            @Override
            protected void onTokenError(IndexNewMessageResponse response) {

            }

            @Override
            protected void onWifiError() {

            }
        });
    }

    /**
     * 秒杀备用轮播图
     */
    private void getNewSeckillBanner() {
        // Requests a banner list by a fixed module key. Every failure path hides the fallback
        // banner, so it never shows stale or half-loaded slides.
        ApiClient.getInstance().consultingBannerList("61", new ResponseSubscriber<BannerListResponse>() {
            @Override
            protected void onTokenError(BannerListResponse response) {
                bind.bannerSeckill.setVisibility(View.GONE);

            }

            @Override
            protected void onRealSuccess(BannerListResponse response) {


                // A null or empty image list also hides the banner.
                if (response.getImglist() != null && response.getImglist().size() > 0) {
                    bind.bannerSeckill.setVisibility(View.VISIBLE);

                    bannerSeckillInfoList.clear();

                    // Copies each server item into the bean type the banner view and
                    // BannerRuleUtil take, field by field.
                    for (int i = 0; i < response.getImglist().size(); i++) {
                        BannerResponse.BannerListBean bean = new BannerResponse.BannerListBean();
                        bean.setImg_url(response.getImglist().get(i).getImg_url());
                        bean.setIs_skip(response.getImglist().get(i).getIs_skip());
                        bean.setLink_address(response.getImglist().get(i).getLink_address());
                        bean.setModule_id(response.getImglist().get(i).getModule_id());
                        bean.setLink_module(response.getImglist().get(i).getLink_module());
                        bean.setTitle(response.getImglist().get(i).getTitle());
                        bannerSeckillInfoList.add(bean);
                    }
                    bind.bannerSeckill.setBannerData(bannerSeckillInfoList);
                    // The boolean and the screen name are passed through to BannerRuleUtil along
                    // with the data.
                    BannerRuleUtil.initXBanner(mActivity, bind.bannerSeckill, bannerSeckillInfoList, true, "SeckillMainActivity");
                } else {
                    bind.bannerSeckill.setVisibility(View.GONE);
                }

            }

            @Override
            protected void onOtherError(BannerListResponse response) {
                bind.bannerSeckill.setVisibility(View.GONE);

            }

            @Override
            protected void onWifiError() {
                bind.bannerSeckill.setVisibility(View.GONE);

            }
        });
    }

    /**
     * 判断当前是否显示秒杀
     */
    private void getNewSeckill() {

        // Picks one of three states for the flash-sale area. If the activity is running, it counts
        // down to the end. If it has not started, it counts down to the start. Otherwise it hides
        // the block and loads the fallback banner. Errors change nothing on screen.
        ApiClient.getInstance().getNewSeckill(new ResponseSubscriber<IndexNewSeckillResponse>() {
            @Override
            protected void onRealSuccess(IndexNewSeckillResponse response) {
                if (!DataUtil.isEmpty(response.getData())) {
                    // The running state needs all four conditions: the show flag, status "1", a
                    // non-empty status and a positive distance to the end. A distance of 0 or less
                    // sends the response to the fallback branch.
                    if (response.getData().isIs_show_activity() && !DataUtil.isEmpty(response.getData().getStatus()) && response.getData().getStatus().equals("1") && response.getData().getEnd_time_distance_current() > 0) {
                        // The fallback banner is hidden whenever the countdown block shows, so the
                        // two never appear together.
                        bind.bannerSeckill.setVisibility(View.GONE);

                        //在秒杀中
                        bind.homeLlMs.setVisibility(View.VISIBLE);
                        // The server distance is in seconds and the countdown takes milliseconds;
                        // multiplying by 1000L keeps the product long. Example: 3600 s becomes
                        // 3,600,000 ms.
                        bind.cvCountdownViewTest.start(response.getData().getEnd_time_distance_current() * 1000L);
                        //1秒杀2特惠
                        if (!DataUtil.isEmpty(response.getData().getActivity_type()) && response.getData().getActivity_type().equals("2")) {
                            bind.homeLlMs.setBackground(getResources().getDrawable(R.mipmap.home_tehui));

                        } else {
                            bind.homeLlMs.setBackground(getResources().getDrawable(R.mipmap.home_ms_bg));
                        }

                    } else if (response.getData().isIs_show_activity() && !DataUtil.isEmpty(response.getData().getStatus()) && response.getData().getStatus().equals("0") && response.getData().getBegin_time_distance_current() > 0) {
                        bind.bannerSeckill.setVisibility(View.GONE);

                        //秒杀未开始
                        bind.homeLlMs.setVisibility(View.VISIBLE);
                        bind.cvCountdownViewTest.start(response.getData().getBegin_time_distance_current() * 1000L);
                        if (!DataUtil.isEmpty(response.getData().getActivity_type()) && response.getData().getActivity_type().equals("2")) {
                            bind.homeLlMs.setBackground(getResources().getDrawable(R.mipmap.home_tehui));

                        } else {
                            bind.homeLlMs.setBackground(getResources().getDrawable(R.mipmap.home_ms_bg));
                        }

                    } else {
                        // Any other combination, such as the show flag being false or the status
                        // being neither "0" nor "1", falls back to the alternate banner request.
                        getNewSeckillBanner();
                        //秒杀备用轮换图
                        bind.homeLlMs.setVisibility(View.GONE);

                    }
                } else {
                    // A response with no data object takes the same fallback as an inactive sale.
                    getNewSeckillBanner();
                    bind.homeLlMs.setVisibility(View.GONE);


                }


            }

            @Override
            protected void onOtherError(IndexNewSeckillResponse response) {

            }

            @Override
            protected void onTokenError(IndexNewSeckillResponse response) {

            }

            @Override
            protected void onWifiError() {


            }
        });
    }

    /**
     * 首页列表
     */
    private void homeList() {

        // Loads the grid icons and the main banner, then chains the flash-sale request on success.
        // A token error sends the user to the login screen, clearing the task so back cannot
        // return here.
        ApiClient.getInstance().homeList(new ResponseSubscriber<HomeResponse>() {
            @Override
            protected void onTokenError(HomeResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                // NEW_TASK together with CLEAR_TASK starts the login screen as the only activity
                // in a fresh task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onRealSuccess(HomeResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

                // The grid is rebuilt only when the icon list is non-empty; an empty or missing
                // list leaves the previous icons in place.
                if (!DataUtil.isEmpty(response.getAppIcon()) && response.getAppIcon().size() > 0) {
                    gridData.clear();
                    for (int i = 0; i < response.getAppIcon().size(); i++) {
                        // Link types "1", "2", "3" and "13" are not added to the grid; they reveal
                        // fixed entry views instead. Example: icons typed [1, 4, 13, 9] show the
                        // first fixed entry and the shop entry, and the grid gets types 4 and 9.
                        // This loop only ever makes those views visible; it never hides them.
                        if (response.getAppIcon().get(i).getLinkType().equals("1")) {
                            bind.homeLlXmzl.setVisibility(View.VISIBLE);
                        } else if (response.getAppIcon().get(i).getLinkType().equals("2")) {
                            bind.homeLlZjzx.setVisibility(View.VISIBLE);
                        } else if (response.getAppIcon().get(i).getLinkType().equals("3")) {
                            bind.homeLlShangcheng.setVisibility(View.VISIBLE);
                        } else if (response.getAppIcon().get(i).getLinkType().equals("13")) {
                            bind.homeLlShangcheng.setVisibility(View.VISIBLE);
                        } else {
                            gridData.add(response.getAppIcon().get(i));
                        }
                    }
                    myHomeGridAdapter.notifyDataSetChanged();
                }


                // A null banner list leaves the previous banner untouched. An empty list clears it
                // and hands the view no slides.
                if (response.getBannerList() != null) {
                    bannerInfoList.clear();
                    for (int i = 0; i < response.getBannerList().size(); i++) {
                        BannerResponse.BannerListBean bean = new BannerResponse.BannerListBean();
                        bean.setImg_url(response.getBannerList().get(i).getImg_url());
                        bean.setIs_skip(response.getBannerList().get(i).getIs_skip());
                        bean.setLink_address(response.getBannerList().get(i).getLink_address());
                        bean.setModule_id(response.getBannerList().get(i).getModule_id());
                        bean.setLink_module(response.getBannerList().get(i).getLink_module());
                        bean.setTitle(response.getBannerList().get(i).getTitle());
                        bannerInfoList.add(bean);
                    }
                    bind.bannerMainHome.setBannerData(bannerInfoList);
                    BannerRuleUtil.initXBanner(mActivity, bind.bannerMainHome, bannerInfoList, false, "HomeFragment");
                }
                //秒杀数据
                getNewSeckill();


            }

            @Override
            protected void onOtherError(HomeResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                // Shows the server-supplied message from the response.
                BToast.error(mActivity).text(response.msg).show();
            }


            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

                // Tells apart a failed request while the device reports a network, shown as "load
                // error, retry", from having no network at all.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    BToast.error(mActivity).text("加载异常，请重试").show();
                } else {
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 新人专享入口
     */
    private void queryIsActivity() {
        // Decides whether the newcomer entry image is shown. It needs an activity map whose flag,
        // image and activity id are all non-empty, and a flag of "1". It then stores the jump
        // address and activity id for the click handler and loads the image with Glide.
        ApiClient.getInstance().queryIsActivity(UserUtil.getUserId(), new ResponseSubscriber<HomeXrzxResponse>() {
            @Override
            protected void onRealSuccess(HomeXrzxResponse response) {
                // Every outcome of this call also ends the loading state and the refresh spinner,
                // because it is one of the requests a pull-to-refresh waits on.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

                if (!DataUtil.isEmpty(response.getRMap()) && !DataUtil.isEmpty(response.getRMap().getIs_activity()) && !DataUtil.isEmpty(response.getRMap().getEntrance_images()) && !DataUtil.isEmpty(response.getRMap().getActivity_id())) {
                    if (response.getRMap().getIs_activity().equals("1")) {
                        jump_address = response.getRMap().getJump_address();
                        activity_id = response.getRMap().getActivity_id();
                        bind.ivXinrenZhuanxiang.setVisibility(View.VISIBLE);
                        Glide.with(mActivity).load(response.getRMap().getEntrance_images()).into(bind.ivXinrenZhuanxiang);

                    } else {
                        // A flag other than "1" hides the entry but keeps any jump address and
                        // activity id stored by an earlier success.
                        bind.ivXinrenZhuanxiang.setVisibility(View.GONE);
                    }
                } else {
                    bind.ivXinrenZhuanxiang.setVisibility(View.GONE);
                }

            }

            @Override
            protected void onOtherError(HomeXrzxResponse response) {

                // Errors end the loading state and the spinner, but leave the entry image's
                // visibility as it was.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

            }

            @Override
            protected void onTokenError(HomeXrzxResponse response) {

                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

            }
        });
    }

    /**
     * 视频病例
     */
    private void spzqList() {
        // Loads the video list into the shared spzqList. A token error sends the user to the login
        // screen, the same way homeList does.
        ApiClient.getInstance().spzqList(new ResponseSubscriber<HomeSpzqResponse>() {
            @Override
            protected void onRealSuccess(HomeSpzqResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

                // The list is replaced only when the response has at least one video; an empty
                // result keeps the videos already shown.
                if (!DataUtil.isEmpty(response.getVideoList()) && response.getVideoList().size() > 0) {
                    spzqList.clear();
                    spzqList.addAll(response.getVideoList());
                    homeSpzqListAdapter.notifyDataSetChanged();
                }

            }

            @Override
            protected void onOtherError(HomeSpzqResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                BToast.error(mActivity).text(response.msg).show();
            }

            @Override
            protected void onTokenError(HomeSpzqResponse response) {

                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();

                if (DataUtil.isNetworkAvailable(mActivity)) {
                    BToast.error(mActivity).text("加载异常，请重试").show();
                } else {
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }


    /**
     * Posts a JSON body built from the user's mobile number and a fixed client id to the business
     * host. On success it stores the returned token and a business user record, then either logs
     * into IM or opens the business main screen.
     */
    protected void querUserIsLoginByMobile() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("mobile", UserUtil.getMobile());
        map.put("clientId", "1");


        // Gson serializes the map into a JSON object, sent with the UTF-8 JSON media type.
        String s = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);

        HttpHelper3.getDefault(HostType.BASE_URL_business).querUserIsLoginByMobile(requestBody)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<QuerUserIsLoginByMobileResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        BToast.error(mActivity).text("网络状态异常").show();
                    }

                    @Override
                    public void onSuccess(QuerUserIsLoginByMobileResponse response) {
                        // Concatenating with "" turns a null token into the four-character string
                        // "null" rather than leaving it null; the same applies to each string
                        // field below.
                        Prefs.putString("businessToken", "" + response.getResult().getAccessToken());
                        BusinessUserEntity userEntity = new BusinessUserEntity();
                        userEntity.setToken("" + response.getResult().getAccessToken());
                        userEntity.setHead_img_url("" + response.getResult().getUser().getHeadImgUrl());
                        userEntity.setMobile("" + response.getResult().getUser().getMobile());
                        userEntity.setNickname("" + response.getResult().getUser().getNickname());
                        // The user id is copied as-is, without the string concatenation used for
                        // the other fields.
                        userEntity.setUserId(response.getResult().getUser().getId());
                        UserUtil.saveBusinessUser(userEntity);


                        // If IM is not logged in, the login flow takes the "businessMainActivity"
                        // tag; otherwise the business screen opens at once with an address built
                        // from the user id.
                        if (!IMHelper.isLogined()) {
                            IMHelper.login("businessMainActivity", mActivity, "");
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(mActivity, BusinessMainActivity.class);
                            intent.putExtra("url", "https://invite.app.example/#/?userId=" + UserUtil.getUserId());

                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // The failure message from the subscriber is shown with an appended
                        // exclamation mark; the status code is not used.
                        BToast.error(mActivity).text(msg + "!").show();

                    }

                });

    }

    @Override
    public void onResume() {
        super.onResume();

        indexNewMessage();
        bind.bannerMainHome.startAutoPlay();
        queryIsActivity();
        // A redraw failure from a null or out-of-range state is printed and swallowed, so it
        // cannot crash the resume.
        try {

            myHomeGridAdapter.notifyDataSetChanged();

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with startAutoPlay in onResume, so the banner only cycles while the fragment is
        // started.
        bind.bannerMainHome.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentResId() {
        // Returns a view id from this layout, handed to the base class, rather than a layout
        // resource.
        return R.id.ll_youshuju;
    }

    @Override
    protected void onStateRefresh() {


    }
}
