/*
 * Builds the personal-center screen: a data-bound layout with pull-to-refresh, a banner, counters,
 * order badges and a grid of rows that each open another screen. All data comes from one request,
 * getPersonalr, which runs from init, from every onResume, on pull-to-refresh and on certain
 * EventBus page-change events. Its success handler fills the views and writes changed fields back
 * into the cached UserEntity. It also stores the support phone and the promotion flags in fields
 * that onClick reads later. The banner list is filled once and then shared by the banner's click
 * and image-loading callbacks. init registers with EventBus and onDestroy unregisters, so the two
 * must stay paired.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.xpopup.XPopup;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.WebViewActivity;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.PersonalrResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentMyBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.CoursesDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main.StudyMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.ManageAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertConsultationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertYuyueShipinActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.myExtension.MyExtensionActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.woyaoExtension.WoyaoExtensionActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.HydtListActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqListActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XumuzhishiActivity;
import com.lannofen.wann.animalhusbandrytg.ui.invitation.InvitationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.member.MemberActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.NonMemberActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.CollectActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.FabuActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.FollowActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.MessageCenterActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.PersonalInformationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.SetActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.SetPswActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.SeckillMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods.MyGoodsActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou.MycaigouActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.MyRenzhengActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.CouponCollectionCenterActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.myVouchers.MyVouchersActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.myWallet.MyWalletActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.WalletPasswordSetPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 个人中心页
 */
public class MyFragment extends CoreBaseFragment {
    /**
     * Host activity captured in onAttach and used as the Context for inflation, Glide, intents,
     * toasts and network checks, so it must be set before getContentViewResId and init run.
     */
    protected Activity mActivity;
    /**
     * Data binding for fragment_my, created in getContentViewResId; every view in this class is
     * reached through it.
     */
    private FragmentMyBinding bind;
    /**
     * Filled from the response's supportPhone when present; the built-in number until then.
     */
    private String phone = "400-000-0000";
    //1  有资格
    private String isExtension = "";
    //0 未申请，1审核中，2审核不通过 ，3通过
    private String extensionStatus = "";

    /**
     * Banner items from the first successful load that carried any banners. Both the banner click
     * listener and the image loader index it by the position XBanner passes, so its order must
     * match the data handed to setBannerData.
     */
    private List<PersonalrResponse.RMapBean.BannerListBean> bannerInfoList = new ArrayList<>();


    /**
     * Stores the attaching activity so the later callbacks here have a Context.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    protected View getContentViewResId() {
        // Inflates the layout without a parent and binds it; the returned view becomes the
        // fragment's content.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_my, null);
        bind = DataBindingUtil.bind(view);
        // Load-more is switched off, so the refresh layout supports only pull-down refresh and
        // never calls a load-more callback.
        bind.refreshLayout.setEnableLoadMore(false);
        return view;
    }

    /**
     * Reloads the profile on every resume, including the first, so a first visit with a network
     * runs getPersonalr twice, once from init and once from here. The onResume tag keeps failures
     * silent; offline, nothing is requested and the views keep their last values.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(DataUtil.isNetworkAvailable(mActivity)){
            getPersonalr("onResume");
        }
    }

    /**
     * Registers for PageChangeEvent first, so events posted while the page is alive trigger
     * reloads. It then sets up the banner through DataUtil and does the first load.
     */
    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        DataUtil.Lkuangaobi(mActivity,bind.myBanner,5,1,0,0,5);

        if (DataUtil.isNetworkAvailable(mActivity)){
            getPersonalr("init");
        }else {
            // Offline: the loading state is dismissed and the refresh indicator stopped so the
            // screen is not left waiting, and a toast asks the user to check the connection.
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            BToast.error(mActivity).text("请检查网络连接").show();
        }

        // Pull-to-refresh repeats the load with the tag shuaxin, which lets error toasts show.
        // Offline, the spinner is stopped at once instead of waiting for a response that will
        // never come.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    getPersonalr("shuaxin");
                } else {
                    bind.refreshLayout.finishRefresh();
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * Left empty, so the base class's state-refresh callback does nothing in this fragment.
     */
    @Override
    protected void onStateRefresh() {

    }

    /**
     * Routes every clickable row, counter block and button to this fragment's onClick. A view
     * added to the layout needs a line here and a matching case in onClick, or taps on it do
     * nothing.
     */
    @Override
    protected void setListener() {

        bind.myIvSet.setOnClickListener(this);
        bind.myTvZiliao.setOnClickListener(this);
        bind.myLlGuanzhu.setOnClickListener(this);
        bind.myLlFabu.setOnClickListener(this);
        bind.myLlCollect.setOnClickListener(this);
        bind.myLlXinxi.setOnClickListener(this);

        bind.myRlZhidaojilu.setOnClickListener(this);
        bind.myRlAddress.setOnClickListener(this);
        bind.myTvGouwuche.setOnClickListener(this);
        bind.myTvAll.setOnClickListener(this);
        bind.myTvDaifukuan.setOnClickListener(this);
        bind.myTvDaifahuo.setOnClickListener(this);
        bind.myTvDaishouhuo.setOnClickListener(this);
        bind.myTvWancheng.setOnClickListener(this);
        bind.myRlPsw.setOnClickListener(this);
        bind.myRlKefu.setOnClickListener(this);
        bind.myRlShare.setOnClickListener(this);//分享小程序
        bind.myRlVouchers.setOnClickListener(this);//我的优惠券
        bind.myRlSavesMoney.setOnClickListener(this);//领券中心
        bind.myRlYaoqingyoujiang.setOnClickListener(this);//邀请有奖
        bind.myRlYuyuezhuanjia.setOnClickListener(this);//预约专家
        bind.myRlWodehuiyuan.setOnClickListener(this);//我的会员
        bind.myRlWoyaotuiguang.setOnClickListener(this);//我要推广
        bind.btnMemberKaitong.setOnClickListener(this);//会员开通
        bind.myRlWallet.setOnClickListener(this);//我的钱包
        bind.myRlRenzheng.setOnClickListener(this);//实名认证
        bind.myRlCaigou.setOnClickListener(this);//我的采购
        bind.myRlShangpin.setOnClickListener(this);//我的商品
    }

    /**
     * Dispatches on the clicked view's id, building one fresh Intent per tap. Most branches are
     * wrapped in DataUtil.isFastDoubleClick so a quick second tap does not open the same screen
     * twice; the support-call and mini-program branches have no such guard. Ids with no case are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        Intent intent=new Intent();
        switch (v.getId()) {
            case R.id.my_iv_set:
                //点击设置
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, SetActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_ll_guanzhu:
                //点击关注
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, FollowActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_ll_fabu:
                //点击发布
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, FabuActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_ll_collect:
                //点击收藏
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, CollectActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_ll_xinxi:
                //点击消息
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, MessageCenterActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_tv_ziliao:
                //点击资料
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, PersonalInformationActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.my_rl_zhidaojilu:
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, GuidanceRecordActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_rl_address:
                    if (!DataUtil.isFastDoubleClick()){
                        intent.setClass(mActivity, ManageAddressActivity.class);
                        // Passes come=myFragment so the address screen can tell which caller
                        // opened it.
                        intent.putExtra("come","myFragment");
                        startActivity(intent);
                    }
                    break;

            case R.id.my_tv_gouwuche:
                //点击购物车
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, ShoppingCartActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_tv_all:
                //点击全部
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, OrderActivity.class);
                    // All five order shortcuts open OrderActivity and differ only in the type
                    // extra: 0 for all, then 1 to 4 for awaiting payment, awaiting shipment,
                    // awaiting receipt and completed.
                    intent.putExtra("type",0);
                    startActivity(intent);
                }
                break;
            case R.id.my_tv_daifukuan:
                //点击待付款
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, OrderActivity.class);
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
                break;
            case R.id.my_tv_daifahuo:
                //点击待发货
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, OrderActivity.class);
                    intent.putExtra("type",2);
                    startActivity(intent);
                }
                break;
            case R.id.my_tv_daishouhuo:
                //点击待收货
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, OrderActivity.class);
                    intent.putExtra("type",3);
                    startActivity(intent);
                }
                break;
            case R.id.my_tv_wancheng:
                //点击完成
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, OrderActivity.class);
                    intent.putExtra("type",4);
                    startActivity(intent);
                }
                break;

            case R.id.my_rl_psw:
                //设置密码
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity,SetPswActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_rl_kefu:
                // Uses the built-in number until a successful load supplies supportPhone; an empty
                // phone makes the tap do nothing.
                if(!DataUtil.isEmpty(phone)){
                    // With CALL_PHONE granted, the dialer opens with a tel: URI. ACTION_DIAL only
                    // fills in the number for the user to confirm. A SecurityException is printed
                    // and swallowed, so the app does not crash.
                    if(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE)== PackageManager.PERMISSION_GRANTED){
                        try {
                            Intent intnet = new Intent(Intent.ACTION_DIAL);
                            intnet.setData(Uri.parse("tel:" + phone));
                            startActivity(intnet);
                        } catch (SecurityException s){
                            s.printStackTrace();
                        }
                    }else{
                        // Without the permission, a two-button dialog explains how to grant it.
                        // Confirming opens this app's page in system settings, and cancelling does
                        // nothing.
                        DialogUtil.showSelectDialog(mActivity, "权限申请", "请在-应用设置-权限中，允许APP使用电话权限", "取消", "立即开启", new DialogUtil.DialogClickListener(){

                            @Override
                            public void confirm() {
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                                    intent.setData(uri);
                                    // Any failure to open the settings page is printed and
                                    // ignored.
                                    startActivityForResult(intent, 123);
                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();

                    }
                }

                break;
            case R.id.my_rl_share:
                //分享小程序
                String APP_ID = AppConstant.APP_ID;
                // Creates a WeChat API object with the app id and sends a request to launch the
                // mini program, named by its original id, at its index page. The release type
                // opens the published build. The boolean returned by sendReq is ignored, so the
                // user gets no feedback from this screen either way.
                IWXAPI api = WXAPIFactory.createWXAPI(mActivity,APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = AppConstant.Xiaochengxu_ID; // 填小程序原始id
                req.path = "pages/index/index";   //拉起小程序页面路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                break;
            case R.id.my_rl_vouchers:
                //我的优惠券
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, MyVouchersActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_rl_saves_money:
                //领券中心
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, CouponCollectionCenterActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.my_rl_yaoqingyoujiang:
                //邀请有奖
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, InvitationActivity.class);
                    // The invitation page URL gets the current user id appended as the userId
                    // query value and is passed in the url extra.
                    intent.putExtra("url","https://invite.example/#/?userId="+ UserUtil.getUserId());
                    startActivity(intent);
                }
                break;
            case R.id.my_rl_yuyuezhuanjia:
                //预约专家
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, ExpertYuyueShipinActivity.class);
                    startActivity(intent);
                }
                break;
            // The membership row and the open-membership button share this branch. A grade that is
            // empty or "0" counts as non-member and opens the sign-up screen; any other value, for
            // example "2", opens the member screen. The grade comes from UserUtil at tap time, not
            // from this fragment's last load.
            case R.id.my_rl_wodehuiyuan:
            case R.id.btn_member_kaitong:
                //我的会员 btn_member_kaitong  会员开通
                if (!DataUtil.isFastDoubleClick()){
                    if (DataUtil.isEmpty(UserUtil.getMemberGrade()) || (UserUtil.getMemberGrade().equals("0"))){
                        //非会员
                        intent.setClass(mActivity, NonMemberActivity.class);
                        startActivity(intent);
                    }else {
                        //会员
                        intent.setClass(mActivity, MemberActivity.class);
                        startActivity(intent);
                    }

                }
                break;
            case R.id.my_rl_woyaotuiguang:
                //我要推广
                if (!DataUtil.isFastDoubleClick()){
                    // Both flags start empty and only a successful load sets them. Until one
                    // arrives, the tap shows a toast asking for a refresh and returns from
                    // onClick.
                    if (DataUtil.isEmpty(isExtension) || DataUtil.isEmpty(extensionStatus)){
                        BToast.error(mActivity).text("请刷新页面获取是否有推广资格！").show();
                        return;
                    }
                    // With isExtension "1", status 0 (not applied) and 2 (rejected) open the
                    // application screen. Status 1 (under review) shows a popup whose button does
                    // nothing more, and 3 (approved) opens the user's promotion screen. Any other
                    // status falls through with no action. Without the qualification, an error
                    // toast is shown instead.
                    if (isExtension.equals("1")){
                        //有推广资格
                        if (extensionStatus.equals("0")){
                            //未申请
                            intent.setClass(mActivity, WoyaoExtensionActivity.class);
                            startActivity(intent);
                        }else if (extensionStatus.equals("1")){
                            //审核中
                            new XPopup.Builder(mActivity)
                                    .dismissOnTouchOutside(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new WalletPasswordSetPopup(mActivity, "温馨提示", "推广申请正在审核，请耐心等待！", "我知道了")
                                            .setOnListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                }
                                            }))
                                    .show();
                        }else if (extensionStatus.equals("2")){
                            //审核不通过
                            intent.setClass(mActivity, WoyaoExtensionActivity.class);
                            startActivity(intent);
                        }else if (extensionStatus.equals("3")){
                            //通过
                            intent.setClass(mActivity, MyExtensionActivity.class);
                            startActivity(intent);
                        }
                    }else {
                        BToast.error(mActivity).text("省内没有推广资格！").show();
                    }
                }
                break;
            case R.id.my_rl_wallet:
                //我的钱包
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, MyWalletActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.my_rl_caigou:
                //我的采购
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, MycaigouActivity.class);
                    intent.putExtra("come","renmen");
                    startActivity(intent);
                }
                break;
            case R.id.my_rl_renzheng:
                //实名认证
                if (!DataUtil.isFastDoubleClick()){
                    intent.setClass(mActivity, MyRenzhengActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_rl_shangpin:
                //我的商品
                if (!DataUtil.isFastDoubleClick()){

                    intent.setClass(mActivity, MyGoodsActivity.class);
                    intent.putExtra("come","goods");
                    startActivity(intent);
                }
                break;


        }

    }

    /**
     * 获取个人中心数据
     */
    private void getPersonalr(String come) {
        // Requests the personal-center data. come only decides whether error toasts appear:
        // onResume, also used for event-driven reloads, keeps them silent, while init and shuaxin
        // show them. Every callback stops the refresh spinner and dismisses the loading state, so
        // a pull-to-refresh never hangs whatever the outcome.
        ApiClient.getInstance().getPersonalr(new ResponseSubscriber<PersonalrResponse>() {

            @Override
            protected void onRealSuccess(PersonalrResponse loginingResponse) {
                bind.refreshLayout.finishRefresh();
                // Reads the cached user once and changes it through the rest of the handler; the
                // single saveUser call further down persists all of those changes together.
                UserEntity userEntity = UserUtil.getUser();
                // Avatar order: the response's headImgUrl, which is also copied into the cached
                // user; otherwise the cached user's image; otherwise the bundled placeholder. Each
                // path loads through Glide with a circle crop into the same view.
                if (DataUtil.isEmpty(loginingResponse.getRMap().getHeadImgUrl())) {

                    if (DataUtil.isEmpty(UserUtil.getUser().getHead_img_url())) {
                        Glide.with(mActivity).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(bind.circleImageView);
                    } else {
                        Glide.with(mActivity).load(UserUtil.getUser().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(bind.circleImageView);
                    }
                } else {

                    userEntity.setHead_img_url(loginingResponse.getRMap().getHeadImgUrl());
                    Glide.with(mActivity).load(loginingResponse.getRMap().getHeadImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(bind.circleImageView);

                }

                // Name order: the response's truename, also saved as the cached nickname;
                // otherwise the cached nickname. With both empty, the text view keeps whatever it
                // showed before.
                if (DataUtil.isEmpty(loginingResponse.getRMap().getTruename())) {
                    if (!DataUtil.isEmpty(UserUtil.getUser().getNickname())) {
                        bind.myTvName.setText(UserUtil.getUser().getNickname());
                    }
                } else {
                    userEntity.setNickname("" + loginingResponse.getRMap().getTruename());
                    bind.myTvName.setText(loginingResponse.getRMap().getTruename());
                }

                // dictName is shown only when present; the cached animal kind is written back
                // unchanged.
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getDictName())) {
                    userEntity.setAnimal_kind(UserUtil.getUser().getAnimal_kind());
                    bind.myTvType.setText(loginingResponse.getRMap().getDictName());
                }

                // Each of the three certification badges shows only for the exact value "1"; any
                // other value, empty included, hides it. The real-name badge also gets its
                // background, color and text set each time it is shown.
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getRealConfirm()) && loginingResponse.getRMap().getRealConfirm().equals("1")) {
                    bind.myTvIsShiming.setVisibility(View.VISIBLE);
                    bind.myTvIsShiming.setBackgroundResource(R.drawable.shiming_shape);
                    bind.myTvIsShiming.setTextColor(Color.parseColor("#FA4D35"));
                    bind.myTvIsShiming.setText("已实名");
                } else {
                    bind.myTvIsShiming.setVisibility(View.GONE);
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getPurchaseConfirm()) && loginingResponse.getRMap().getPurchaseConfirm().equals("1")) {
                    bind.myTvCaigou.setVisibility(View.VISIBLE);
                } else {
                    bind.myTvCaigou.setVisibility(View.GONE);
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getEnterpriseConfirm()) && loginingResponse.getRMap().getEnterpriseConfirm().equals("1")) {
                    bind.myTvQiye.setVisibility(View.VISIBLE);
                } else {
                    bind.myTvQiye.setVisibility(View.GONE);
                }
                // Certification flags are copied into the cached user only when the response
                // carries a value, so an empty field keeps the previously saved one.
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getRealConfirm())) {
                    userEntity.setRealConfirm(loginingResponse.getRMap().getRealConfirm());
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getEnterpriseConfirm())) {
                    userEntity.setEnterpriseConfirm(loginingResponse.getRMap().getEnterpriseConfirm());
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getPurchaseConfirm())) {
                    userEntity.setPurchaseConfirm(loginingResponse.getRMap().getPurchaseConfirm());
                }
                // Both promotion fields keep their last value when the response leaves them empty,
                // and onClick decides the promotion row's behaviour from these fields.
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getExtensionStatus())){
                    userEntity.setExtensionStatus(""+loginingResponse.getRMap().getExtensionStatus());
                    extensionStatus = loginingResponse.getRMap().getExtensionStatus();
                }

                // The promotion row is visible only for isExtension "1" and otherwise INVISIBLE,
                // which hides it but keeps its layout space so the neighbouring rows stay in
                // place.
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getIsExtension())){
                    userEntity.setIsExtension(""+loginingResponse.getRMap().getIsExtension());
                    isExtension = loginingResponse.getRMap().getIsExtension();


                    bind.myRlWoyaotuiguang.setVisibility(View.VISIBLE);
                    if (!DataUtil.isEmpty(isExtension) && isExtension.equals("1")){
                        bind.myRlWoyaotuiguang.setVisibility(View.VISIBLE);
                    }else {
                        bind.myRlWoyaotuiguang.setVisibility(View.INVISIBLE);
                    }
                }else {
                    bind.myRlWoyaotuiguang.setVisibility(View.INVISIBLE);
                }

                // Status 3 labels the row as the user's own promotion, and 0, 1 and 2 use the
                // apply label. Other values, empty included, leave the label as it was. The field
                // is read, so a status kept from an earlier load still applies here.
                if (extensionStatus.equals("0")){
                    //未申请
                    bind.myRlWoyaotuiguang.setText("我要推广");
                }else if (extensionStatus.equals("1")){
                    bind.myRlWoyaotuiguang.setText("我要推广");
                    //审核中
                }else if (extensionStatus.equals("2")){
                    bind.myRlWoyaotuiguang.setText("我要推广");
                    //审核不通过
                }else if (extensionStatus.equals("3")){
                    bind.myRlWoyaotuiguang.setText("我的推广");
                    //通过
                }

                // Persists the updated cached user; the counters and badges set below are shown
                // only and not stored.
                UserUtil.saveUser(userEntity);



                // Each counter changes only when the response has a value, so an empty value
                // leaves the previous number on screen.
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getPoultryCircleCount())) {
                    bind.myTvFabuNum.setText("" + loginingResponse.getRMap().getPoultryCircleCount());
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getMsgCount())) {
                    bind.myTvXinxiNum.setText("" + loginingResponse.getRMap().getMsgCount());
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getFocusCount())) {
                    bind.myTvGuanzhuNum.setText("" + loginingResponse.getRMap().getFocusCount());
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getFavoriteCount())) {
                    bind.myTvCollectNum.setText("" + loginingResponse.getRMap().getFavoriteCount());
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getSupportPhone())) {
                    // This number replaces the built-in one for the call branch in onClick.
                    phone = loginingResponse.getRMap().getSupportPhone();
                }


                // Each order badge follows the same three cases. "0" hides it; any other non-empty
                // value, for example "3", becomes the badge text and is made visible; an empty
                // value leaves the badge as it was, hidden or still showing an older number.
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getCartCount()) && loginingResponse.getRMap().getCartCount().equals("0")) {
                    bind.tQuanbu.setVisibility(View.GONE);
                } else {
                    if (!DataUtil.isEmpty(loginingResponse.getRMap().getCartCount()) && !loginingResponse.getRMap().getCartCount().equals("0")) {
                        bind.tQuanbu.setText(loginingResponse.getRMap().getCartCount());
                        bind.tQuanbu.setVisibility(View.VISIBLE);
                    }
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getAwaitPayCount()) && loginingResponse.getRMap().getAwaitPayCount().equals("0")) {
                    bind.tDaifukuan.setVisibility(View.GONE);
                } else {
                    if (!DataUtil.isEmpty(loginingResponse.getRMap().getAwaitPayCount()) && !loginingResponse.getRMap().getAwaitPayCount().equals("0")) {
                        bind.tDaifukuan.setText(loginingResponse.getRMap().getAwaitPayCount());
                        bind.tDaifukuan.setVisibility(View.VISIBLE);
                    }
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getAwaitDeliverCount()) && loginingResponse.getRMap().getAwaitDeliverCount().equals("0")) {
                    bind.tDaifahuo.setVisibility(View.GONE);
                } else {
                    if (!DataUtil.isEmpty(loginingResponse.getRMap().getAwaitDeliverCount()) && !loginingResponse.getRMap().getAwaitDeliverCount().equals("0")) {
                        bind.tDaifahuo.setText(loginingResponse.getRMap().getAwaitDeliverCount());
                        bind.tDaifahuo.setVisibility(View.VISIBLE);
                    }
                }
                if (!DataUtil.isEmpty(loginingResponse.getRMap().getAwaitTakeCount()) && loginingResponse.getRMap().getAwaitTakeCount().equals("0")) {
                    bind.tDaishouhuo.setVisibility(View.GONE);
                } else {
                    if (!DataUtil.isEmpty(loginingResponse.getRMap().getAwaitTakeCount()) && !loginingResponse.getRMap().getAwaitTakeCount().equals("0")) {
                        bind.tDaishouhuo.setText(loginingResponse.getRMap().getAwaitTakeCount());
                        bind.tDaishouhuo.setVisibility(View.VISIBLE);
                    }
                }

                // Banners are set only while the list is still empty, so later refreshes never
                // replace them. If the first response has no banners, addAll adds nothing, the
                // size stays 0 and the next load tries again. initBanner runs after the data is
                // set so both callbacks see the filled list.
                if (bannerInfoList.size() == 0) {
                    bannerInfoList.clear();
                    bannerInfoList.addAll(loginingResponse.getRMap().getBannerList());
                    bind.myBanner.setBannerData(bannerInfoList);
                    initBanner();
                }


                // The loading state is dismissed only after every view has been filled.
                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(PersonalrResponse loginingResponse) {
                // A token error clears the whole task and opens the login screen. NEW_TASK with
                // CLEAR_TASK removes the existing activities, this host included, so Back cannot
                // return to this page.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity,LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(PersonalrResponse loginingResponse) {
                // Server-reported failure: shows the response message unless the load was tagged
                // onResume.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                if (!come.equals("onResume"))
                    BToast.error(mActivity).text(loginingResponse.msg).show();
            }

            @Override
            protected void onWifiError() {
                // Transport failure: the network is checked again to pick the message, a retry
                // prompt when a connection exists and a check-connection prompt when none does.
                // Loads tagged onResume stay silent.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                if (!come.equals("onResume")) {
                    if (DataUtil.isNetworkAvailable(mActivity)) {
                        BToast.error(mActivity).text("加载异常，请重试").show();
                    } else {
                        BToast.error(mActivity).text("请检查网络连接").show();
                    }
                }
            }
        });
    }


    /**
     * Sets the default page transformer, then registers the click and image callbacks, which both
     * index bannerInfoList by the position XBanner passes.
     */
    private void initBanner() {
        bind.myBanner.setPageTransformer(Transformer.Default);
        //设置banner的点击事件
        bind.myBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Navigation runs only when the list is non-empty, the position lies inside it
                // (size 3 accepts positions 0 to 2) and is_skip is "1". link_module picks the
                // target. For modules 1 to 6 and 8 to 10, a non-empty module_id opens that item's
                // detail, and an empty one opens the module's list or home screen.
                if (!DataUtil.isEmpty(bannerInfoList)) {
                    if (bannerInfoList.size() - 1 >= position) {
                        if (bannerInfoList.get(position).getIs_skip().equals("1")) {
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("1")) {//专家主页
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    Intent intent = new Intent(mActivity, DoctorDetailActivity.class);
                                    intent.putExtra("expertUserId", "" + bannerInfoList.get(position).getModule_id());
                                    startActivity(intent);
                                } else {
                                    // Expert home with no id: MainActivity is opened with type "2"
                                    // and NEW_TASK.
                                    Intent intent = new Intent(mActivity, MainActivity.class);
                                    intent.putExtra("type", "2");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("2")) {//问诊
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    Intent intent = new Intent(mActivity, ExpertDetailActivity.class);
                                    intent.putExtra("expertUserId", "" + bannerInfoList.get(position).getModule_id());
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, ExpertConsultationActivity.class);
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("3")) {//商品
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    // The product detail is opened through
                                    // ShoppingDetailActivity's own start helper, with the product
                                    // id followed by four empty strings.
                                    ShoppingDetailActivity.start(mActivity, "" + bannerInfoList.get(position).getModule_id(), "", "", "", "");
                                } else {
                                    Intent intent = new Intent(mActivity, ShoppingActivity.class);
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("4")) {//行业动态
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    // Industry-news and knowledge articles share
                                    // IndustryDetaliActivity and differ only in articleType: "1"
                                    // for module 4 and "2" for module 5.
                                    Intent intent = new Intent(mActivity, IndustryDetaliActivity.class);
                                    intent.putExtra("marketId", "" + bannerInfoList.get(position).getModule_id());
                                    intent.putExtra("articleType", "1");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, HydtListActivity.class);
                                    intent.putExtra("type", "hydt");
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("5")) {//畜牧知识
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    Intent intent = new Intent(mActivity, IndustryDetaliActivity.class);
                                    intent.putExtra("marketId", "" + bannerInfoList.get(position).getModule_id());
                                    intent.putExtra("articleType", "2");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, XumuzhishiActivity.class);
                                    intent.putExtra("type", "xmzs");
                                    intent.putExtra("title", "畜牧知识");
                                    intent.putExtra("fuTitle", "养殖，你要比懂自己更懂它");
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("6")) {//养殖圈
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    Intent intent = new Intent(mActivity, XmqDetailActivity.class);
                                    intent.putExtra("cId", "" + bannerInfoList.get(position).getModule_id());
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, XmqListActivity.class);
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("7")) {//web链接
                                // Module 7 ignores module_id and opens the banner's link_address
                                // in a web view, using the banner title as the page title.
                                Intent intent = new Intent(mActivity, WebViewActivity.class);
                                intent.putExtra("url", "" + bannerInfoList.get(position).getLink_address());
                                intent.putExtra("title", "" + bannerInfoList.get(position).getTitle());
                                startActivity(intent);
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("8")) {//视频课程
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    // Modules 8, 9 and 10 share the course screens and differ only
                                    // in the extra keyed "1": "1" for module 8, "0" for 9 and "2"
                                    // for 10, whether a course id is present or not.
                                    Intent intent = new Intent(mActivity, CoursesDetailActivity.class);
                                    intent.putExtra("BASE_URLId", "" + bannerInfoList.get(position).getModule_id());
                                    intent.putExtra("1", "1");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, StudyMainActivity.class);
                                    intent.putExtra("1", "1");
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("9")) {//音频课程
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    Intent intent = new Intent(mActivity, CoursesDetailActivity.class);
                                    intent.putExtra("BASE_URLId", "" + bannerInfoList.get(position).getModule_id());
                                    intent.putExtra("1", "0");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, StudyMainActivity.class);
                                    intent.putExtra("1", "0");
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("10")) {//直播课程
                                if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                    Intent intent = new Intent(mActivity, CoursesDetailActivity.class);
                                    intent.putExtra("BASE_URLId", "" + bannerInfoList.get(position).getModule_id());
                                    intent.putExtra("1", "2");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, StudyMainActivity.class);
                                    intent.putExtra("1", "2");
                                    startActivity(intent);
                                }
                            } else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("11")) {//我的优惠券
                                    // Modules 11 to 14 ignore module_id and open a fixed screen;
                                    // 13 builds the same invitation URL as the menu row. Codes
                                    // outside 1 to 14 do nothing.
                                    Intent intent = new Intent(mActivity, MyVouchersActivity.class);
                                    startActivity(intent);
                            }else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("12")) {//秒杀商品
                                Intent intent = new Intent(mActivity, SeckillMainActivity.class);
                                startActivity(intent);
                            }
                            else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("13")) {//邀请有奖
                                Intent intent = new Intent(mActivity, InvitationActivity.class);
                                intent.putExtra("url","https://invite.example/#/?userId="+ UserUtil.getUserId());
                                startActivity(intent);
                            }
                            else if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module()) && bannerInfoList.get(position).getLink_module().equals("14")) {//领券中心
                                Intent intent = new Intent(mActivity, CouponCollectionCenterActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
        //加载banner图片
        bind.myBanner.loadImage(new XBanner.XBannerAdapter() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Loads the image URL of the item at the same position straight into the banner's
                // ImageView, with no placeholder or crop.
                Glide.with(mActivity).load(bannerInfoList.get(position).getImg_url()).into((ImageView) view);

            }

        });

    }


    /**
     * Runs on the main thread for each posted PageChangeEvent. The four follow and collection page
     * types trigger a quiet reload tagged onResume so errors are not toasted; other types are
     * ignored, and any exception is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        try {
            if (event.pageTypeEnum == PageTypeEnum.UPDATAGUANZHU || event.pageTypeEnum == PageTypeEnum.UPDATADOCTORGUANZHU || event.pageTypeEnum == PageTypeEnum.UPDATAMYDOCTORGUANZHU || event.pageTypeEnum == PageTypeEnum.COLLECTION) {
                if(DataUtil.isNetworkAvailable(mActivity)){
                    getPersonalr("onResume");
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init; without it the bus would keep a reference to this
        // fragment and call onMessageEvent after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hands the base class the id of the refresh layout.
     */
    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }
}
