/*
 * Runs a consulting screen with three parts: a banner carousel, a horizontal quick-booking list of
 * doctors and experts, and a paged vertical doctor list filtered by tabs built from an animal-type
 * list. onResume starts the loads. The animaltypeList flag records whether the tab list has
 * loaded; once it is true, later resumes reload only the quick list, and tab changes,
 * pull-to-refresh and load-more drive the doctor list through the shared pageNum and begin
 * counters. Paying for a pending booking goes through WeChat or Alipay, and both share the orderId
 * field. The Alipay result comes back through mHandler and the WeChat result through an EventBus
 * PageChangeEvent, and both open PaySuccessActivity. EventBus registration is made when the view
 * is created and removed in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.PayResult;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertAndDoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentConsultingBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter.ConsultingItemAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter.ExpertYuyueListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertYuyuePayActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertYuyuejiluActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.BingqingCailiaoDialogActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.SelectPayTypeDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so the two empty-state panels, the back icon and tv_pay_jilu all
 * go through one onClick switch, while list rows use item-child touch listeners.
 */
public class ConsultingFragment extends CoreBaseFragment implements View.OnClickListener {

    /**
     * Set in onAttach(Activity) and used as the Context for every intent, dialog, toast and
     * permission check here, so it is null until the fragment is attached.
     */
    protected Activity mActivity;


    private int isListSuccess = 0;
    private int isSuccess = 0;

    private String come = "0";
    /**
     * Becomes true when animaltypelist succeeds, even if its list is empty, and false on any of
     * its failures. onResume and the offline branches read it to decide whether the whole page or
     * only the expert area still needs loading.
     */
    private boolean animaltypeList = false;//宠物类别是不是请求完成了

    /**
     * Rebuilt on each banner response that has a non-null image list, by copying six fields from
     * every returned image into a BannerResponse.BannerListBean.
     */
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();

    /**
     * Backing list of expertYuyueListAdapter. The click handlers index into it by adapter position
     * after a size check, because a refresh can replace its contents between drawing and tapping.
     */
    List<ExpertAndDoctorListResponse.DataDTO> expertYuyueListBeans = new ArrayList<>();//知更鸟快捷预约、
    ExpertYuyueListAdapter expertYuyueListAdapter;
    /**
     * Backing list of consultingItemAdapter. Rows from later pages are appended, and the list is
     * cleared on page 0 and on every tab change.
     */
    List<DoctorListResponse.DoctorListBean> doctorListBeans = new ArrayList<>();//医生列表
    ConsultingItemAdapter consultingItemAdapter;
    /**
     * Zero-based page index, sent as the offset pageNum * 30. For example, page 2 sends begin =
     * 60.
     */
    private int pageNum = 0;//当前请求页数
    /**
     * Last page index that loaded successfully. Error callbacks copy it back into pageNum: with
     * begin 1, a load-more raises pageNum to 2; if that fails, pageNum returns to 1, so the next
     * load-more asks for page 2 again instead of skipping it.
     */
    private int begin = 0;//上次请求页数

    /**
     * data_id of the selected tab, sent as dataId. It is "" for the first tab and before any tab
     * is chosen.
     */
    private String type = "";//当前类别Id

    /**
     * Tab data in tab order, so TabLayout position i maps to channelIds.get(i). Index 0 is the
     * entry this class adds with an empty data_id.
     */
    private List<AnimaltypelistResponse.DictlistBean> channelIds = new ArrayList<>();

    private FragmentConsultingBinding bind;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mActivity = context;
    }

    /**
     * Runs on every resume. With a network, it loads only the quick list once the tabs exist;
     * otherwise it loads banner, quick list and animal types, and the animal-type success then
     * fetches the first doctor page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (DataUtil.isNetworkAvailable(mActivity)) {
            if (animaltypeList) {
                getExpertAndDoctorList();
            } else {
                consultingBannerList();
                getExpertAndDoctorList();
                animaltypelist();
            }

        } else {
            // Like the animal-type and doctor-list callbacks, this switches the base loadManager
            // to its success state before showing the panel itself. It shows the wifi-off image in
            // the expert panel once tabs exist, and in the whole-page rl_null panel before that.
            loadManager.showSuccess();
            if (animaltypeList) {
                bind.rlExpertNull.setVisibility(View.VISIBLE);
                bind.ivExpertStatus.setImageResource(R.drawable.ic_wifi_off);
                bind.recyclerView.setVisibility(View.GONE);
            } else {
                bind.rlNull.setVisibility(View.VISIBLE);
                bind.ivStatus.setImageResource(R.drawable.ic_wifi_off);
            }
        }

    }


    /**
     * 初始化标题栏
     */

    protected void initToolBar() {
        // On API 19 and higher, the toolbar gets a top padding equal to the status bar height and
        // a height of 46dp plus that height. For example, a 72px bar at density 3 gives 138 + 72 =
        // 210px. This keeps the tabs below the status bar once openAndroidLStyle lets the content
        // draw behind it. Any exception is printed and the default layout is kept.
        try {
            if (bind.toolbarTab != null) {
                int height = getStatusBarHeight();//状态栏高度
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    openAndroidLStyle();
                    bind.toolbar.setPadding(0, height, 0, 0);//这里是占位，为了防止toolbar上移
                    bind.toolbar.getLayoutParams().height = dpToPx(46) + height;//这里是高度
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //去掉半透明状态栏，使背景图片全屏
    public void openAndroidLStyle() {
        // On API 21 and higher, it clears the translucent flag, lays the content out full-screen
        // behind a transparent status bar and lets the window draw the bar background. On API
        // 19–20, it falls back to the translucent-status flag. Both cases need the padding that
        // initToolBar adds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Reads the platform's internal status_bar_height dimen id by reflection, then turns it into
     * pixels with this fragment's resources. Any failure returns 0, which leaves the toolbar with
     * no top padding.
     */
    public int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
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
     * Static, so it uses the system display density instead of a Context, and it rounds to the
     * nearest pixel. For example, 46dp at density 2.75 gives 126.5 + 0.5 = 127.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    /**
     * Also registers this fragment with EventBus, which onMessageEvent needs; onDestroy removes
     * the registration. The layout is inflated with no parent and then bound, so bind is ready
     * before init and setListener use it.
     */
    @Override
    protected View getContentViewResId() {
        EventBus.getDefault().register(this);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_consulting, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected void init() {
        initToolBar();

        // Scroll distance of the app bar over which the toolbar background fades from clear to
        // solid.
        final int alphaMaxOffset = dpToPx(165);//这里的距离可以自己随便设定

        // mutate() gives this toolbar its own drawable state, so changing the alpha does not
        // change other views that share the same background drawable.
        bind.toolbar.getBackground().mutate().setAlpha(0);//背景变为透明

        bind.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully open and grows more negative as it
                // collapses. The alpha rises in proportion: with a maximum of 495px (165dp at
                // density 3), an offset of -198 gives 198 * 255 / 495 = 102. Past the maximum, the
                // toolbar stays fully solid.
                if (verticalOffset > -alphaMaxOffset) {
                    bind.toolbar.getBackground().mutate().setAlpha(-verticalOffset * 255 / alphaMaxOffset);//渐变
                } else {
                    bind.toolbar.getBackground().mutate().setAlpha(255);//不透明
                }
            }
        });

        // Sizes the banner card through BannerRuleUtil, with ratio arguments 3 and 2.
        BannerRuleUtil.initXBannerAspectRatio(mActivity, bind.homeCardview, 3, 2);


        expertYuyueListAdapter = new ExpertYuyueListAdapter(mActivity, expertYuyueListBeans);
        bind.recyclerView.setFocusable(false);

        // The quick-booking list scrolls horizontally and draws expertYuyueListBeans directly, so
        // replacing that list and calling notifyDataSetChanged is enough to update it.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        bind.recyclerView.setLayoutManager(manager);
        bind.recyclerView.setAdapter(expertYuyueListAdapter);

        //垂直的
        bind.recyclerViewYisheng.setNestedScrollingEnabled(false);
        // The doctor list has nested scrolling turned off, so the outer refresh and app-bar layout
        // moves it as one page instead of the list scrolling on its own.
        bind.recyclerViewYisheng.setHasFixedSize(true);
        bind.recyclerViewYisheng.setFocusable(false);
        consultingItemAdapter = new ConsultingItemAdapter(mActivity, doctorListBeans);
        bind.recyclerViewYisheng.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        bind.recyclerViewYisheng.setAdapter(consultingItemAdapter);

    }

    @Override
    protected void setListener() {
        // Every listener here uses the adapters created in init, so init must have run before this
        // method.
        bind.rlNull.setOnClickListener(this);
        bind.rlExpertNull.setOnClickListener(this);
        bind.ivBack.setOnClickListener(this);
        bind.tvPayJilu.setOnClickListener(this);


        // When the quick-booking adapter asks for a refresh, only the banner and quick list
        // reload; the doctor list and tabs stay as they are.
        expertYuyueListAdapter.setResfreshListener(new ExpertYuyueListAdapter.OnResfreshListener() {
            @Override
            public void onResfresh() {
                consultingBannerList();
                getExpertAndDoctorList();
            }
        });

        // Child clicks in the quick list are dispatched by view id. Each branch that reads a row
        // checks the position against the list size first, because the list may have been replaced
        // since the row was drawn.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                Intent intent;
                switch (view.getId()) {
                    // Opens the doctor or expert detail screen depending on isIs_expert(). Both
                    // get the row's user id under the same expertUserId key.
                    case R.id.ll_layout:
                        intent = new Intent();
                        if (expertYuyueListBeans.size() > position) {
                            if (!expertYuyueListBeans.get(position).isIs_expert()) {
                                intent.setClass(mActivity, DoctorDetailActivity.class);
                                intent.putExtra("expertUserId", expertYuyueListBeans.get(position).getUser_id());
                                startActivity(intent);
                            } else {
                                intent.setClass(mActivity, ExpertDetailActivity.class);
                                intent.putExtra("expertUserId", expertYuyueListBeans.get(position).getUser_id());
                                startActivity(intent);
                            }
                        }


                        break;
                    case R.id.ll_yueyue_daizhifu:
                        // Pending-payment rows show a pay-type dialog. The positive button calls
                        // purchaseWX("2") and the negative button calls purchaseZhifubao("1").
                        // Each button reads the row again at press time.
                        new SelectPayTypeDialog(mActivity).builder().setPositiveButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (expertYuyueListBeans.size() > position) {
                                    // Kept in a field because the payment result arrives later, in
                                    // mHandler or onMessageEvent, and both need this id to open
                                    // PaySuccessActivity.
                                    orderId = "" + expertYuyueListBeans.get(position).getOrder_id();
                                } else {
                                    orderId = "";
                                }

                                if (DataUtil.isEmpty(orderId)) {
                                    BToast.error(mActivity).text("订单失效！").show();
                                } else {
                                    // The loading tip stays on until a create-payment callback
                                    // sets it back to finish.
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    purchaseWX("2");
                                }


                            }
                        }).setNegativeButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (expertYuyueListBeans.size() > position) {
                                    orderId = "" + expertYuyueListBeans.get(position).getOrder_id();
                                } else {
                                    orderId = "";
                                }

                                if (DataUtil.isEmpty(orderId)) {
                                    BToast.error(mActivity).text("订单失效！").show();
                                } else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    purchaseZhifubao("1");
                                }

                            }
                        }).show();
                        break;
                    case R.id.ll_yueyue_keyuyue:

                        if (expertYuyueListBeans.size() > position) {

                            // Starts booking with the row's reception id, user id and
                            // today/tomorrow value. The last one is passed as a string.
                            intent = new Intent(mActivity, ExpertYuyuePayActivity.class);
                            intent.putExtra("receptionId", expertYuyueListBeans.get(position).getReception_id());
                            intent.putExtra("expertUserId", expertYuyueListBeans.get(position).getUser_id());
                            intent.putExtra("todayOrTomorrow", "" + expertYuyueListBeans.get(position).getToday_or_tomorrow());
                            startActivity(intent);
                        }

                        break;

                    // Both ids share one path. Camera permission is checked first, then
                    // record-audio; a missing one opens a dialog that can send the user to this
                    // app's settings page, and nothing is requested at runtime here. Because each
                    // tap checks both again, the user can tap again after granting in settings.
                    case R.id.ll_yueyue_zaixiankezixun:
                    case R.id.ll_yisheng:

                        //权限判断
                        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                            DialogUtil.showSelectDialog(mActivity, "权限申请", "请在-应用设置-权限中，允许APP使用相机权限，否则无法开启视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                                @Override
                                public void confirm() {
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                        // Opens the system details page for this package. Any
                                        // failure to start it is printed and ignored.
                                        startActivityForResult(intent, 2);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();

                        } else {
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                                DialogUtil.showSelectDialog(mActivity, "权限申请", "请在-应用设置-权限中，允许APP使用录音或麦克风权限，否则无法开启在线视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        try {
                                            Intent intent = new Intent();
                                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                            startActivityForResult(intent, 2);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();



                            } else {
                                //用户已经同意权限，我们可以开发接下来的流程
                                if (UserUtil.getDoctorUserId().equals("")) {
                                    // An empty doctor user id means no queue is active, so
                                    // BingqingCailiaoDialogActivity starts with the row's user id
                                    // and "5" for a non-expert row or "6" for an expert row.
                                    if (expertYuyueListBeans.size() > position) {
                                        if (!expertYuyueListBeans.get(position).isIs_expert()) {
                                            BingqingCailiaoDialogActivity.start(mActivity, "" + expertYuyueListBeans.get(position).getUser_id(), "5");
                                        } else {
                                            BingqingCailiaoDialogActivity.start(mActivity, "" + expertYuyueListBeans.get(position).getUser_id(), "6");
                                        }
                                    }
                                } else {
                                    if (expertYuyueListBeans.size() > position) {

                                        // A non-empty id is an active queue. If it belongs to
                                        // another user, a toast blocks joining a second queue. If
                                        // it belongs to this row, the user returns to
                                        // WaitingLineActivity with the same "5"/"6" rule.
                                        if (!UserUtil.getDoctorUserId().equals(expertYuyueListBeans.get(position).getUser_id())) {
                                            BToast.error(mActivity).text("您已经在排其它医生或专家的队，若要重新排队请先退出当前排队！").show();
                                        } else {
                                            Intent intent1 = new Intent(mActivity, WaitingLineActivity.class);
                                            intent1.putExtra("expertUserId", expertYuyueListBeans.get(position).getUser_id());
                                            if (!expertYuyueListBeans.get(position).isIs_expert()) {
                                                intent1.putExtra("userType", "5");
                                            } else {
                                                intent1.putExtra("userType", "6");
                                            }
                                            startActivity(intent1);

                                        }

                                    }

                                }
                            }

                        }


                        break;
                    // The last three row states only show a toast and do not navigate.
                    case R.id.ll_yueyue_paiman:
                        BToast.error(mActivity).text("下次早点来哦").show();
                        break;
                    case R.id.ll_yueyue_fukuan_daodian_weizaixian:
                        BToast.error(mActivity).text("专家休息中").show();
                        break;
                    case R.id.ll_yueyue_fukuan_weidaodian:
                        BToast.error(mActivity).text("未到咨询时间").show();
                        break;

                }
            }
        });

        // Online, it resets pageNum to 0 and reloads banner, quick list and the current tab's
        // first doctor page; begin is updated when that page arrives. Offline, it stops the
        // spinner and marks the expert panel offline. For the doctor area, it shows a toast if
        // rows are already shown and the error tip if not.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                if (DataUtil.isNetworkAvailable(mActivity)) {
                    pageNum = 0;
                    consultingBannerList();
                    getExpertAndDoctorList();
                    getDoctorlist(type);
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.rlExpertNull.setVisibility(View.VISIBLE);
                    bind.ivExpertStatus.setImageResource(R.drawable.ic_wifi_off);
                    bind.recyclerView.setVisibility(View.GONE);

                    if (doctorListBeans.size() > 0) {
                        BToast.error(mActivity).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }


        });

        // pageNum is raised before the request is sent; the doctor-list error callbacks restore it
        // from begin. Offline, the footer is closed and the page index is left as it was.
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    pageNum++;
                    getDoctorlist(type);
                } else {
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(mActivity).text("请检查网络连接").show();
                }

            }
        });

        // Child clicks in the vertical doctor list, where i is the adapter position of the tapped
        // row.
        bind.recyclerViewYisheng.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent;
                switch (view.getId()) {
                    case R.id.ll_layout:
                        if (doctorListBeans.size() > i) {
                            intent = new Intent(mActivity, DoctorDetailActivity.class);
                            intent.putExtra("expertUserId", doctorListBeans.get(i).getUser_id());
                            // The row position is passed along with the doctor id.
                            intent.putExtra("position", i);
                            startActivity(intent);
                        }
                        break;
                    case R.id.btn_guanzhu:
                        // Follow toggles on the row's current value: "1" sends "0", and any other
                        // value sends "1". getFocusDoctor applies the new value only after the
                        // server accepts it.
                        if (doctorListBeans.get(i).getIs_focus().equals("1")) {
                            getFocusDoctor(doctorListBeans.get(i).getUser_id(), "0", i);
                        } else {
                            getFocusDoctor(doctorListBeans.get(i).getUser_id(), "1", i);
                        }
                        break;
                    // Uses the same camera-then-audio permission chain as the quick list. After
                    // it, a row whose status text is "0" does nothing, and other rows either start
                    // BingqingCailiaoDialogActivity or reopen the queue. This path always uses
                    // user type "5".
                    case R.id.btn_shipin:

                        //权限判断
                        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                            DialogUtil.showSelectDialog(mActivity, "权限申请", "请在-应用设置-权限中，允许APP使用相机权限，否则无法开启视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                                @Override
                                public void confirm() {
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                        startActivityForResult(intent, 2);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();

                        } else {
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                                DialogUtil.showSelectDialog(mActivity, "权限申请", "请在-应用设置-权限中，允许APP使用录音或麦克风权限，否则无法开启在线视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        try {
                                            Intent intent = new Intent();
                                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                            startActivityForResult(intent, 2);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();



                            } else {
                                //用户已经同意权限，我们可以开发接下来的流程
                                if (!"0".equals("" + doctorListBeans.get(i).getStatus())) {
                                    if (UserUtil.getDoctorUserId().equals("")) {
                                        BingqingCailiaoDialogActivity.start(mActivity, "" + doctorListBeans.get(i).getUser_id(), "5");
                                    } else {

                                        if (!UserUtil.getDoctorUserId().equals(doctorListBeans.get(i).getUser_id())) {
                                            BToast.error(mActivity).text("您已经在排其它医生或专家的队，若要重新排队请先退出当前排队！").show();
                                        } else {
                                            Intent intent1 = new Intent(mActivity, WaitingLineActivity.class);
                                            intent1.putExtra("expertUserId", doctorListBeans.get(i).getUser_id());
                                            intent1.putExtra("userType", "5");
                                            startActivity(intent1);
                                        }

                                    }
                                }
                            }


                        }


                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // iv_back casts mActivity to MainActivity, so this fragment must be hosted there. It then
        // shows fragment index 0.
        switch (view.getId()) {
            case R.id.iv_back:
                ((MainActivity) mActivity).showFragment(0);
                break;
            case R.id.rl_null:

                // Whole-page retry reloads the quick list and animal types but not the banner.
                // Offline, it marks both panels.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    getExpertAndDoctorList();
                    animaltypelist();
                } else {
                    bind.rlNull.setVisibility(View.VISIBLE);
                    bind.ivStatus.setImageResource(R.drawable.ic_wifi_off);
                    bind.rlExpertNull.setVisibility(View.VISIBLE);
                    bind.ivExpertStatus.setImageResource(R.drawable.ic_wifi_off);
                    bind.recyclerView.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_expert_null:
                // Expert-panel retry reloads only the quick list.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    getExpertAndDoctorList();
                } else {
                    bind.rlExpertNull.setVisibility(View.VISIBLE);
                    bind.ivExpertStatus.setImageResource(R.drawable.ic_wifi_off);
                    bind.recyclerView.setVisibility(View.GONE);
                }

                break;
            case R.id.tv_pay_jilu:
                // isFastDoubleClick guards against a quick second tap opening the record screen
                // twice.
                if (!DataUtil.isFastDoubleClick()) {
                    intent = new Intent();
                    intent.setClass(mActivity, ExpertYuyuejiluActivity.class);
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * 轮播图
     */
    private void consultingBannerList() {

        // The banner call passes the fixed argument "60". On a token error, the login screen
        // starts with NEW_TASK | CLEAR_TASK, which removes the current task's activities so the
        // user cannot go back into this screen.
        ApiClient.getInstance().consultingBannerList("60", new ResponseSubscriber<BannerListResponse>() {

            @Override
            protected void onTokenError(BannerListResponse baseResponse) {

                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onRealSuccess(BannerListResponse response) {

                // Only a null image list shows the static consultingTopBg. An empty but non-null
                // list still takes the banner branch with no items.
                if (response.getImglist() != null) {

                    bannerInfoList.clear();
                    for (int i = 0; i < response.getImglist().size(); i++) {
                        BannerResponse.BannerListBean bannerBean = new BannerResponse.BannerListBean();
                        bannerBean.setImg_url(response.getImglist().get(i).getImg_url());
                        bannerBean.setIs_skip(response.getImglist().get(i).getIs_skip());
                        bannerBean.setLink_address(response.getImglist().get(i).getLink_address());
                        bannerBean.setModule_id(response.getImglist().get(i).getModule_id());
                        bannerBean.setLink_module(response.getImglist().get(i).getLink_module());
                        bannerBean.setTitle(response.getImglist().get(i).getTitle());
                        bannerInfoList.add(bannerBean);

                    }
                    // The data is copied into BannerResponse.BannerListBean because setBannerData
                    // and BannerRuleUtil.initXBanner are given that type.
                    bind.bannerMainHome.setBannerData(bannerInfoList);
                    BannerRuleUtil.initXBanner(mActivity, bind.bannerMainHome, bannerInfoList, false, "ConsultingFragment");
                    bind.consultingTopBg.setVisibility(View.GONE);
                    bind.bannerMainHome.setVisibility(View.VISIBLE);
                } else {
                    bind.consultingTopBg.setVisibility(View.VISIBLE);
                    bind.bannerMainHome.setVisibility(View.GONE);
                }
            }

            // Any banner failure falls back to the static top background instead of an empty
            // carousel.
            @Override
            protected void onOtherError(BannerListResponse response) {

                bind.consultingTopBg.setVisibility(View.VISIBLE);
                bind.bannerMainHome.setVisibility(View.GONE);

            }

            @Override
            protected void onWifiError() {

                bind.consultingTopBg.setVisibility(View.VISIBLE);
                bind.bannerMainHome.setVisibility(View.GONE);

            }
        });
    }


    /**
     * 知更鸟快速预约
     */

    private void getExpertAndDoctorList() {
        // Loads the quick-booking rows shared by both click paths and by the payment-success
        // refresh.
        ApiClient.getInstance().getExpertAndDoctorList(new ResponseSubscriber<ExpertAndDoctorListResponse>() {

            @Override
            protected void onRealSuccess(ExpertAndDoctorListResponse response) {

                // Rows are replaced only when at least one item comes back; an empty or null
                // result keeps the previous rows. The panel is hidden and the list shown in both
                // cases.
                if (response.getData() != null && response.getData().size() > 0) {

                    expertYuyueListBeans.clear();
                    expertYuyueListBeans.addAll(response.getData());

                    expertYuyueListAdapter.notifyDataSetChanged();

                }

                bind.rlExpertNull.setVisibility(View.GONE);
                bind.recyclerView.setVisibility(View.VISIBLE);

            }

            @Override
            protected void onTokenError(ExpertAndDoctorListResponse baseResponse) {

                // On a token error, the list is hidden before the login screen replaces the task.
                bind.rlExpertNull.setVisibility(View.VISIBLE);
                bind.recyclerView.setVisibility(View.GONE);


                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onOtherError(ExpertAndDoctorListResponse response) {
                bind.rlExpertNull.setVisibility(View.VISIBLE);
                bind.ivExpertStatus.setImageResource(R.drawable.ic_wrong);
                bind.recyclerView.setVisibility(View.GONE);
            }

            @Override
            protected void onWifiError() {

                // A transport failure shows ic_wrong while the device still reports a network, and
                // ic_wifi_off when it does not.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    bind.rlExpertNull.setVisibility(View.VISIBLE);
                    bind.ivExpertStatus.setImageResource(R.drawable.ic_wrong);
                    bind.recyclerView.setVisibility(View.GONE);
                } else {
                    bind.rlExpertNull.setVisibility(View.VISIBLE);
                    bind.ivExpertStatus.setImageResource(R.drawable.ic_wifi_off);
                    bind.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 宠物类别
     */

    private void animaltypelist() {
        // Builds the category tabs. On success it also starts the first doctor page, so onResume
        // does not call getDoctorlist directly.
        ApiClient.getInstance().animaltypelist(new ResponseSubscriber<AnimaltypelistResponse>() {

            @Override
            protected void onRealSuccess(AnimaltypelistResponse response) {


                // A null or empty dictionary list adds no tabs and starts no doctor request, but
                // the flag below is still set true, so onResume will not ask for the list again.
                if (response.getDictlist() != null && response.getDictlist().size() > 0) {

                    // The added entry with an empty data_id goes first, so tab 0 sends an empty
                    // dataId and the server entries follow at positions 1 and up.
                    AnimaltypelistResponse.DictlistBean beans = new AnimaltypelistResponse.DictlistBean();
                    beans.setData_id("");
                    beans.setDict_name("全部");
                    channelIds.add(beans);
                    channelIds.addAll(response.getDictlist());

                    for (int i = 0; i < channelIds.size(); i++) {
                        bind.toolbarTab.addTab(bind.toolbarTab.newTab().setText(channelIds.get(i).getDict_name()));
                    }


                    bind.toolbarTab.setTabIndicatorFullWidth(false);

                    DataUtil.dynamicSetTabLayoutMode(bind.toolbarTab);

                    // TabLayout selects the first tab as it is added. Because the listener is
                    // attached only afterwards, that selection fires no onTabSelected, so the
                    // first page for "" is requested directly below.
                    setPageChangeListener();

                    type = "";
                    getDoctorlist(type);
                }


                animaltypeList = true;
                bind.rlNull.setVisibility(View.GONE);

            }

            @Override
            protected void onTokenError(AnimaltypelistResponse baseResponse) {

                loadManager.showSuccess();
                // Any failure clears the flag, so the next onResume reloads the banner and animal
                // types again.
                animaltypeList = false;

                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onOtherError(AnimaltypelistResponse response) {

                loadManager.showSuccess();
                animaltypeList = false;
                bind.rlNull.setVisibility(View.VISIBLE);
                bind.ivStatus.setImageResource(R.drawable.ic_wrong);
            }

            @Override
            protected void onWifiError() {

                loadManager.showSuccess();
                animaltypeList = false;
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    bind.rlNull.setVisibility(View.VISIBLE);
                    bind.ivStatus.setImageResource(R.drawable.ic_wrong);
                } else {
                    bind.rlNull.setVisibility(View.VISIBLE);
                    bind.ivStatus.setImageResource(R.drawable.ic_wifi_off);
                }
            }
        });
    }

    /**
     * 页面切换监听
     */
    private void setPageChangeListener() {
        // Each new tab selection starts its category from scratch. Reselecting the current tab
        // does nothing.
        bind.toolbarTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Log.d("TabLayout.Tab", tab.getText() + "    " + tab.getPosition());

                // Maps the tab position to channelIds, so positions stay in step only if the tabs
                // were added in channelIds order, as animaltypelist does.
                type = "" + channelIds.get(tab.getPosition()).getData_id();

                pageNum = 0;
                begin = 0;
                // Clearing before the request removes the previous category's rows at once instead
                // of leaving them until the response comes back.
                doctorListBeans.clear();
                consultingItemAdapter.notifyDataSetChanged();
                getDoctorlist(type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 医生列表
     */

    private void getDoctorlist(String dataId) {


        // Sends the category and a row offset of pageNum * 30. For example, page 0 sends begin 0
        // and page 3 sends begin 90.
        Map<String, String> params = new HashMap<>();
        params.put("dataId", dataId + "");
        params.put("begin", (pageNum * 30) + "");

        ApiClient.getInstance().getDoctorlist(params, new ResponseSubscriber<DoctorListResponse>() {

            @Override
            protected void onRealSuccess(DoctorListResponse response) {

                // Both spinners are stopped because the same callback serves pull-to-refresh,
                // load-more and tab changes.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                // An empty page turns load-more off. On page 0 it shows the empty tip; on later
                // pages it shows a toast and keeps the rows already shown.
                if (response.getDoctorList().isEmpty() || response.getDoctorList().size() == 0) {
                    bind.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 0) {
                        doctorListBeans.clear();
                        consultingItemAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(mActivity).text("没有更多数据").show();
                    }
                } else {
                    // Page 0 replaces the list and later pages append to it. getTotal() is
                    // compared with the number of pages loaded so far: with a total of 3, page 2
                    // gives 3 <= 3 and turns load-more off, while page 1 gives 2 < 3 and leaves it
                    // on.
                    if (pageNum == 0) {
                        doctorListBeans.clear();
                    }
                    if (response.getPage().getTotal() <= (pageNum + 1)) {
                        bind.refreshLayout.setEnableLoadMore(false);
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);
                    }
                    doctorListBeans.addAll(response.getDoctorList());

                }
                consultingItemAdapter.notifyDataSetChanged();
                // Records the page that just loaded, so later errors roll pageNum back to it.
                begin = pageNum;

                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(DoctorListResponse baseResponse) {
                loadManager.showSuccess();

                // On a token error, pageNum is not rolled back before the login screen replaces
                // the task.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();

                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onOtherError(DoctorListResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                consultingItemAdapter.notifyDataSetChanged();
                // Rolls back a failed page. The message goes in a toast when rows are visible and
                // in the loading tip when the list is empty.
                pageNum = begin;
                if (doctorListBeans.size() > 0) {
                    BToast.error(mActivity).text(response.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(response.msg);
                }
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                consultingItemAdapter.notifyDataSetChanged();
                pageNum = begin;
                // Like onOtherError, but the message depends on whether the device currently
                // reports a network.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    if (doctorListBeans.size() > 0) {
                        BToast.error(mActivity).text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {
                    if (doctorListBeans.size() > 0) {
                        BToast.error(mActivity).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });
    }

    /**
     * 关注医生
     *
     * @param issuserUserId
     * @param type
     * @param position
     */

    private void getFocusDoctor(String issuserUserId, String type, int position) {
        // position is the row index at click time. On success, if that row still holds the same
        // doctor, its is_focus becomes the value sent, and only the follow button is redrawn,
        // because its id is passed as the payload.
        ApiClient.getInstance().getFocusDoctor(issuserUserId, type, new ResponseSubscriber<AddAddressResponse>() {

            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                if (doctorListBeans.size() > position && issuserUserId.equals(doctorListBeans.get(position).getUser_id())) {
                    doctorListBeans.get(position).setIs_focus(type);
                    consultingItemAdapter.notifyItemChanged(position, R.id.btn_guanzhu);
                }

                // Posts UPDATAMYDOCTORGUANZHU with the id and the value sent. onMessageEvent here
                // only handles UPDATADOCTORGUANZHU, so this fragment ignores its own post.
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                pageChangeEvent.pageTypeEnum = PageTypeEnum.UPDATAMYDOCTORGUANZHU;
                pageChangeEvent.id = issuserUserId;
                pageChangeEvent.is_focus = type;
                EventBus.getDefault().post(pageChangeEvent);
            }

            @Override
            protected void onTokenError(AddAddressResponse baseResponse) {


                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onOtherError(AddAddressResponse response) {

                // is_focus changes only in onRealSuccess, so a failure needs nothing undone, only
                // a toast of the server message.
                BToast.error(mActivity).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {

                if (DataUtil.isNetworkAvailable(mActivity)) {
                    BToast.error(mActivity).text("加载异常").show();
                } else {
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1235 with record-audio as the first permission is handled. An empty
        // grant array or a denial opens the settings dialog, which starts the details page with
        // request code 1236.
        switch (requestCode) {
            case 1235://申请录音和录像权限
                switch (permissions[0]) {
                    case Manifest.permission.RECORD_AUDIO:
                        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                            DialogUtil.showSelectDialog(mActivity, "录音权限不可用", "请在-应用设置-权限中，允许APP使用录音权限，否则无法开启在线视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                                @Override
                                public void confirm() {
                                    Intent intent = new Intent();
                                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                    startActivityForResult(intent, 1236);
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                        }
                        break;
                }

                break;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    //微信支付

    private void purchaseWX(String pay_type) {

        // Both pay methods send payType, plus orderId when it is not empty, and then read the
        // server's signed order data.
        Map<String, String> params = new HashMap<>();
        params.put("payType", "" + pay_type);

        if (!DataUtil.isEmpty(orderId)) {
            params.put("orderId", "" + orderId);
        }


        ApiClient.getInstance().expertReceptionWX(params, new ResponseSubscriber<CreatePayWXResponse>() {

            @Override
            protected void onTokenError(CreatePayWXResponse baseResponse) {

                // On a token error, this stops the pull spinner instead of the loading tip before
                // moving to login.
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onRealSuccess(CreatePayWXResponse response) {

                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // The request is built from server-supplied partner id, prepay id, nonce,
                // timestamp and signature, plus the fixed package value "Sign=WXPay". The app id
                // is registered with the WeChat SDK before sendReq. This method does not receive
                // the outcome; onMessageEvent reacts to WXPAYSUCCESS and WXPAYERROR events.
                if (!DataUtil.isEmpty(response.getRMap())) {
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
                    // 将该app注册到微信
                    msgApi.registerApp(AppConstant.APP_ID);
                    PayReq request = new PayReq();
                    request.appId = AppConstant.APP_ID;
                    request.partnerId = response.getRMap().getData().getPartnerid();
                    request.prepayId = response.getRMap().getData().getPrepayid();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = response.getRMap().getData().getNoncestr();
                    request.timeStamp = response.getRMap().getData().getTimestamp();
                    request.sign = response.getRMap().getData().getSign();
                    msgApi.sendReq(request);
                }


            }

            @Override
            protected void onOtherError(CreatePayWXResponse response) {

                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // A server refusal shows its message with "!" added; a transport failure shows a
                // fixed text.
                BToast.error(mActivity).text(response.msg + "!").show();
            }

            @Override
            protected void onWifiError() {


                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(mActivity).text("发起支付失败！").show();

            }
        });
    }

    //支付宝支付

    private void purchaseZhifubao(String payType) {

        Map<String, String> params = new HashMap<>();
        params.put("payType", "" + payType);

        if (!DataUtil.isEmpty(orderId)) {
            params.put("orderId", "" + orderId);
        }

        ApiClient.getInstance().expertReceptionZhifubao(params, new ResponseSubscriber<CreatePayResponse>() {

            @Override
            protected void onRealSuccess(CreatePayResponse response) {

                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                if (!DataUtil.isEmpty(response.getRMap())) {

                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(mActivity);
                            // payV2 is given the order string from the server and true as its
                            // second argument, and it returns the result map only when the payment
                            // flow ends. It runs off the main thread, and the map is handed back
                            // to mHandler so the UI work happens on the Handler's thread.
                            Map<String, String> result = alipay.payV2(response.getRMap().getData().toString(), true);


                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }


            }

            @Override
            protected void onTokenError(CreatePayResponse baseResponse) {


                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onOtherError(CreatePayResponse response) {

                // Every failure path closes the loading tip that the pay dialog opened, except
                // onTokenError, which stops the refresh spinner instead.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(mActivity).text(response.msg + "!").show();
            }

            @Override
            protected void onWifiError() {

                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(mActivity).text("发起支付失败！").show();

            }
        });
    }

    /**
     * Message code that marks Alipay result messages for mHandler.
     */
    private int SDK_PAY_FLAG = 1;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that creates this
     * fragment, and handleMessage runs there. It reads the shared orderId field when a payment
     * succeeds.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // The status is compared as a string. On success, the quick list reloads so the
                // paid row shows its new state, and PaySuccessActivity opens with orderId and
                // order_property "6". "4000" shows a failure toast, and any code not listed gets a
                // general error toast.
                String resultInfo = payResult.getResultStatus();
                Log.d("pay:", resultInfo);
                // 判断resultStatus 为9000则代表支付成功
                if (resultInfo.equals("9000")) {

                    getExpertAndDoctorList();
                    Intent intent1 = new Intent(mActivity, PaySuccessActivity.class);
                    intent1.putExtra("orderId", orderId);
                    intent1.putExtra("order_property", "6");
                    startActivity(intent1);

                } else {
                    if (resultInfo.equals("4000")) {
                        BToast.error(mActivity).text("支付失败").show();
                    } else {
                        if (resultInfo.equals("6001")) {
                            // 用户中途取消
                            BToast.error(mActivity).text("取消支付").show();

                        } else {
                            if (resultInfo.equals("8000")) {
                                // 正在处理中，支付结果未知
                                BToast.warning(mActivity).text("支付结果确认中").show();

                            } else {
                                // 其他值就可以判断为支付失败
                                BToast.error(mActivity).text("支付错误").show();
                            }
                        }
                    }
                }
            }

        }
    };
    /**
     * Shared by the pay dialog, both purchase methods and both success paths. It is overwritten on
     * each pay-button press, so a success always reports the most recently chosen order.
     */
    private String orderId = "";

    /**
     * Runs on the main thread. Any exception, such as a null id or param, is swallowed and the
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChangeEvent) {

        try {
            if (pageChangeEvent.pageTypeEnum == PageTypeEnum.UPDATADOCTORGUANZHU) {//医生关注刷新
                // Every row with the matching user id is updated, so duplicate rows stay in step.
                // Each is redrawn with btn_guanzhu as the payload.
                for (int i = 0; i < doctorListBeans.size(); i++) {
                    if (pageChangeEvent.id.equals(doctorListBeans.get(i).getUser_id())) {
                        doctorListBeans.get(i).setIs_focus(pageChangeEvent.is_focus);
                        consultingItemAdapter.notifyItemChanged(i, R.id.btn_guanzhu);
                    }
                }
            } else if (pageChangeEvent.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {

                //去支付成功页
                getExpertAndDoctorList();

                // Same success handling as the Alipay "9000" branch: reload the quick list, then
                // open PaySuccessActivity with the stored orderId.
                Intent intent1 = new Intent(mActivity, PaySuccessActivity.class);
                intent1.putExtra("orderId", orderId);
                intent1.putExtra("order_property", "6");
                startActivity(intent1);


            } else if (pageChangeEvent.pageTypeEnum == PageTypeEnum.WXPAYERROR) {
                // "-2" shows a cancel toast. "-1" and any other value show the same failure toast.
                if (pageChangeEvent.param.equals("-2")) {
                    //取消支付
                    BToast.error(mActivity).text("取消支付").show();
                } else if (pageChangeEvent.param.equals("-1")) {
                    //支付失败
                    BToast.error(mActivity).text("支付失败").show();
                } else {
                    //支付失败
                    BToast.error(mActivity).text("支付失败").show();
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in getContentViewResId, so events stop reaching this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentResId() {
        // Returns the id of the refreshLayout view, an R.id value, not a layout resource.
        return R.id.refreshLayout;
    }

    /**
     * Does nothing; retries go through rl_null, rl_expert_null and pull-to-refresh instead.
     */
    @Override
    protected void onStateRefresh() {

    }
}
