/*
 * Shows one trade listing: seller card, main image or video, price, specifications, description,
 * detail pictures, and a two-column grid of related listings. The first load fetches the product
 * by the intent's "productId" extra. Its success handler fills every view and stores productType,
 * phone and a JSON copy of the data, then requests page one of the related list; a
 * MyGoodsRepository detail event handled in dataObserver does the same through the view model.
 * Because getRemoteData picks its request by whether productType is set, later refresh and
 * load-more calls fetch only the related list, paged by pageNum with begin as the last page that
 * loaded. Clicks either open the dialer after a call-permission check or open a chat, and
 * lifecycle callbacks resize, stop and release the embedded video player.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.mvvm.stateview.ErrorState;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.utils.VcPlayerLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.aliyun.constants.PlayParameter;
import com.lannofen.wann.animalhusbandrytg.aliyun.utils.ScreenUtils;
import com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGoodsDetailBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyGoodsRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ProductInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.GoodsGuigeListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.GoodsXiangyaoListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.ProductDetailImgListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyGoodsModel;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.ChatActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.IMHelper;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */

public class GoodsDetailActivity extends BaseModelActivity<MyGoodsModel, ActivityGoodsDetailBinding> implements View.OnClickListener {

    /**
     * Set only by the two render paths, which copy the intent extra "productId". It stays empty
     * until then, so getRemoteData reads the extra directly for the first product request.
     */
    private String productId = "";
    GoodsGuigeListAdapter guigeListAdapter;
    /**
     * Backing list for guigeListAdapter. It is cleared and refilled in place on each render, so
     * the adapter keeps the same list object, and each entry's unit is set to the product's
     * metering unit.
     */
    List<ProductInfoResponse.DataDTO.SpecificationsDTO> guigeList = new ArrayList<>();
    ProductDetailImgListAdapter shoppingDetailImgListAdapter;
    /**
     * Backing list for the detail-picture adapter. It is refilled in place, and left as it was
     * when a response carries no pictures.
     */
    List<ProductInfoResponse.DataDTO.DetailsPicturesDTO> shoppingDetailImgList = new ArrayList();

    private GoodsXiangyaoListAdapter adapter;
    /**
     * Page of the related list to request next. onLoadMore increments it before fetching, and a
     * failure, missing network or null response rolls it back to begin. For example, with begin at
     * 2 a load more asks for page 3, and a failure resets pageNum to 2.
     */
    private int pageNum = 1;
    /**
     * Last page that loaded successfully. It is copied from pageNum after each non-null
     * related-list response, starts at 1, and only onStateRefresh resets it to 1.
     */
    private int begin = 1;
    /**
     * Items shown in the related grid. A response for page 1 replaces them and later pages append
     * to them.
     */
    private List<TransactionListResponse.DataDTO.ListDTO> dataDTOS = new ArrayList<>();
    /**
     * Seller mobile taken from the product data, or empty. While it is empty the tv_want click
     * does nothing.
     */
    private String phone = "";
    /**
     * Product data serialized with fastjson after its type is set to "1". The chat click reads
     * mobile and user_name from it and forwards the whole string to ChatActivity; while it is
     * empty that click does nothing.
     */
    private String info = "";
    /**
     * Empty until a product response sets it. getRemoteData uses it to choose between fetching the
     * product and fetching only the related list.
     */
    private String productType = "";

    /**
     * Styles the status bar, wires the three RecyclerViews to their adapters and backing lists,
     * bolds the start of the tip text and registers the listeners. The product data itself arrives
     * later through getRemoteData or dataObserver.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // On API 21 and up the layout draws under the status bar, which is painted white; on API
        // 19 and 20 the status bar is made translucent instead. Any exception thrown here is
        // swallowed and setup continues.
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = getWindow().getDecorView();

                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

                decorView.setSystemUiVisibility(option);

                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));

            } else if (Build.VERSION.SDK_INT >= 19) {

                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();

                localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;
            }
        } catch (Exception localException) {

        }

        // On API 23 and up this call replaces the flags set above with light-status-bar plus
        // layout-fullscreen, so the bar shows dark icons. LAYOUT_STABLE is no longer among the
        // flags after this.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        dataBinding.videoView.setTitleBarCanShow(false);
        dataBinding.videoView.setScreenModeBtnBar(false);

        // With nested scrolling off, the list does not pass its scrolling to a parent. The same
        // three settings are repeated for the specification list and the related grid.
        dataBinding.recycleViewTuwen.setNestedScrollingEnabled(false);
        dataBinding.recycleViewTuwen.setHasFixedSize(true);
        dataBinding.recycleViewTuwen.setFocusable(false);
        dataBinding.recycleViewTuwen.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        shoppingDetailImgListAdapter = new ProductDetailImgListAdapter(this, shoppingDetailImgList);
        dataBinding.recycleViewTuwen.setAdapter(shoppingDetailImgListAdapter);

        dataBinding.recyclerViewGuige.setNestedScrollingEnabled(false);
        dataBinding.recyclerViewGuige.setHasFixedSize(true);
        dataBinding.recyclerViewGuige.setFocusable(false);
        dataBinding.recyclerViewGuige.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        guigeListAdapter = new GoodsGuigeListAdapter(this, guigeList);
        dataBinding.recyclerViewGuige.setAdapter(guigeListAdapter);

        SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.transactiom_goods_detai_yishi));
        // 前五个字加粗
        StyleSpan redSpan = new StyleSpan(Typeface.BOLD);
        // setSpan throws IndexOutOfBoundsException if the string resource is shorter than five
        // characters, so that text must keep at least that length.
        builder.setSpan(redSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvTishi.setText(builder);

        dataBinding.recycleViewXiangyaoGoods.setNestedScrollingEnabled(false);
        dataBinding.recycleViewXiangyaoGoods.setHasFixedSize(true);
        dataBinding.recycleViewXiangyaoGoods.setFocusable(false);

        // Load more starts disabled. The related-list handlers turn it on only when the server
        // reports more pages than pageNum.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new GoodsXiangyaoListAdapter(this, dataDTOS);
        dataBinding.recycleViewXiangyaoGoods.setLayoutManager(new GridLayoutManager(activity, 2));
        dataBinding.recycleViewXiangyaoGoods.setAdapter(adapter);

        setListener();
    }

    /**
     * Routes the four clickable views to onClick and shows or hides the back-to-top button by
     * scroll position.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvWant.setOnClickListener(this);
        dataBinding.tvLiaoyiliao.setOnClickListener(this);
        dataBinding.ivBackTop.setOnClickListener(this);

        dataBinding.svFirst.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The button appears once the page is scrolled past 1200 pixels: scrollY 1300
                // shows it, and scrollY 1200 or less hides it.
                if (scrollY > 1200) {
                    dataBinding.ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Observes two repository events. The detail event renders the product the same way
     * getProductInfo's success handler does, then asks the view model for the related list. The
     * related-list event applies the same paging rules as guessWant's success handler.
     */
    @Override
    protected void dataObserver() {
        registerSubscriber(MyGoodsRepository.EVENT_KEY_MY_GOODS_DETAIL, ProductInfoResponse.class).observe(this, product -> {
            // Stops any refresh or load-more spinner before rendering, whatever the payload holds.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();

            // A NullPointerException from a missing field is printed, and the rendering steps
            // after it are skipped; views set before it keep their new values.
            try {
                // Re-read from the intent on every render, so productId always follows the extra
                // the activity was started with.
                productId = getIntent().getStringExtra("productId");

                // Net effect: rlBaojia is shown only when the owner id is non-empty and differs
                // from UserUtil.getUserId(). The current user never sees it on their own listing,
                // and an empty owner id hides it.
                if (!DataUtil.isEmpty(product.getData().getProduct_user_id())
                        && (DataUtil.isEmpty(product.getData().getProduct_user_id()) || !product.getData().getProduct_user_id().equals(UserUtil.getUserId()))) {
                    dataBinding.rlBaojia.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.rlBaojia.setVisibility(View.GONE);
                }

                // Once productType is stored here, later getRemoteData calls skip the product
                // request.
                productType = product.getData().getProduct_type();

                if (!DataUtil.isEmpty(product.getData().getMobile())) {
                    phone = product.getData().getMobile();
                } else {
                    phone = "";
                }

                // setType("1") changes the response object before it is serialized, so info
                // carries type "1" into the chat screen.
                if (!DataUtil.isEmpty(product.getData())) {
                    product.getData().setType("1");
                    info = JSON.toJSONString(product.getData());
                }

                // Only the exact string "1" shows the real-name badge; an empty or any other value
                // hides it.
                if (!DataUtil.isEmpty(product.getData().getIs_real()) && product.getData().getIs_real().equals("1")) {
                    dataBinding.myTvIsShiming.setVisibility(View.VISIBLE);
                    dataBinding.myTvIsShiming.setBackgroundResource(R.drawable.shiming_shape);
                    dataBinding.myTvIsShiming.setTextColor(Color.parseColor("#FA4D35"));
                    dataBinding.myTvIsShiming.setText("已实名");
                } else {
                    dataBinding.myTvIsShiming.setVisibility(View.GONE);
                }

                if (!DataUtil.isEmpty(product.getData().getHead_img_url())) {
                    // The avatar is loaded circle-cropped. Without a URL, the home_bg mipmap is
                    // shown instead, also circle-cropped.
                    Glide.with(this).load(product.getData().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                } else {
                    Glide.with(this).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                }

                // The name falls back from user_name to nickname, and then to empty text.
                if (!DataUtil.isEmpty(product.getData().getUser_name())) {
                    dataBinding.myTvName.setText(product.getData().getUser_name());
                } else if (!DataUtil.isEmpty(product.getData().getNickname())) {
                    dataBinding.myTvName.setText(product.getData().getNickname());
                } else {
                    dataBinding.myTvName.setText("");
                }

                if (!DataUtil.isEmpty(product.getData().getClient_role_name())) {
                    dataBinding.myTvType.setVisibility(View.VISIBLE);
                    dataBinding.myTvType.setText(product.getData().getClient_role_name());
                } else {
                    dataBinding.myTvType.setVisibility(View.GONE);
                }

                // This badge and the next one are hidden only for the exact value "0"; an empty or
                // any other value shows them.
                if (!DataUtil.isEmpty(product.getData().getIs_purchase()) && product.getData().getIs_purchase().equals("0")) {
                    dataBinding.myTvCaigou.setVisibility(View.GONE);
                } else {
                    dataBinding.myTvCaigou.setVisibility(View.VISIBLE);
                }

                if (!DataUtil.isEmpty(product.getData().getIs_enterprise()) && product.getData().getIs_enterprise().equals("0")) {
                    dataBinding.myTvQiye.setVisibility(View.GONE);
                } else {
                    dataBinding.myTvQiye.setVisibility(View.VISIBLE);
                }

                // Type 0 loads main_picture as an image and hides the video area. Any other type
                // treats main_picture as a video URL and hands it to playVideo.
                if (!DataUtil.isEmpty(product.getData().getMain_picture_type() + "") && product.getData().getMain_picture_type() == 0) { //0 图片 1视频播放
                    dataBinding.rlVideoView.setVisibility(View.GONE);
                    if (!DataUtil.isEmpty(product.getData().getMain_picture() + "")) {
                        // The user_logo mipmap is shown while the image loads, with animation
                        // turned off.
                        Glide.with(this).load(product.getData().getMain_picture() + "").apply(new RequestOptions().placeholder(R.mipmap.user_logo).dontAnimate()).into(dataBinding.ivZhutu);
                        dataBinding.ivZhutu.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.ivZhutu.setVisibility(View.GONE);
                    }
                } else { //0 图片 1视频播放
                    try {
                        if (!DataUtil.isEmpty(product.getData().getMain_picture() + "")) {
                            // DataUtil.getNetVideoBitmap takes the cover frame from the video URL
                            // before playVideo runs. A NullPointerException on this path is caught
                            // here, so the text fields below still render.
                            playVideo(DataUtil.getNetVideoBitmap(product.getData().getMain_picture() + ""), product.getData().getMain_picture() + "");
                        } else {
                            dataBinding.rlVideoView.setVisibility(View.GONE);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }

                if (!DataUtil.isEmpty(product.getData().getTitle())) {
                    dataBinding.tvFuTitle.setText(product.getData().getTitle());
                } else {
                    dataBinding.tvFuTitle.setText("");
                }

                if (!DataUtil.isEmpty(product.getData().getDeputy_title())) {
                    dataBinding.tvFubiaoti.setText(product.getData().getDeputy_title());
                } else {
                    dataBinding.tvFubiaoti.setText("");
                }

                // Example: unit_price "25" with unit name "kg" shows "¥ 25" and "/kg".
                if (!DataUtil.isEmpty(product.getData().getUnit_price())) {
                    dataBinding.tvPrice.setText("¥ " + product.getData().getUnit_price());
                } else {
                    dataBinding.tvPrice.setText("");
                }

                if (!DataUtil.isEmpty(product.getData().getMetering_unit_name())) {
                    dataBinding.tvPriceDanwei.setText("/" + product.getData().getMetering_unit_name());
                } else {
                    dataBinding.tvPriceDanwei.setText("");
                }

                // Batch and unit are joined with no space, so "10" and "kg" give "10kg起售". By Java
                // string concatenation, a null unit name is appended as "null".
                if (!DataUtil.isEmpty(product.getData().getStarting_batch())) {
                    dataBinding.tvQipi.setText(product.getData().getStarting_batch() + product.getData().getMetering_unit_name() + "起售");
                } else {
                    dataBinding.tvQipi.setText("");
                }

                // Four cases: both counts give text such as "5人想要    浏览量：20次"; only the wish count
                // gives "5人想要"; only the browse count gives "浏览量：20次"; neither gives empty text.
                if (!DataUtil.isEmpty(product.getData().getWish_count())) {
                    if (!DataUtil.isEmpty(product.getData().getBrowse_count())) {
                        dataBinding.tvDuoshaorenxiangyao.setText(product.getData().getWish_count() + "人想要    浏览量：" + product.getData().getBrowse_count() + "次");
                    } else {
                        dataBinding.tvDuoshaorenxiangyao.setText(product.getData().getWish_count() + "人想要");
                    }
                } else if (!DataUtil.isEmpty(product.getData().getBrowse_count())) {
                    dataBinding.tvDuoshaorenxiangyao.setText("浏览量：" + product.getData().getBrowse_count() + "次");
                } else {
                    dataBinding.tvDuoshaorenxiangyao.setText("");
                }

                // An empty specification list leaves the previous rows in place rather than
                // clearing them.
                if (!DataUtil.isEmpty(product.getData().getSpecifications())) {
                    guigeList.clear();
                    guigeList.addAll(product.getData().getSpecifications());
                    for (int i = 0; i < guigeList.size(); i++) {
                        guigeList.get(i).setUnit_price_danwei(product.getData().getMetering_unit_name() + "");
                    }
                    guigeListAdapter.notifyDataSetChanged();
                }

                if (!DataUtil.isEmpty(product.getData().getProduct_details())) {
                    dataBinding.tvDetail.setText(product.getData().getProduct_details());
                } else {
                    dataBinding.tvDetail.setText("");
                }

                if (!DataUtil.isEmpty(product.getData().getDetails_pictures())) {
                    shoppingDetailImgList.clear();
                    shoppingDetailImgList.addAll(product.getData().getDetails_pictures());
                    shoppingDetailImgListAdapter.notifyDataSetChanged();
                }

                // Asks the view model for the related list, which comes back through the
                // EVENT_KEY_MY_GOODS_CAINIXIANGYAO observer below. pageNum is passed both as a
                // string and as an int.
                mViewModel.guessWant(productType, pageNum + "", pageNum, productId);

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });

        registerSubscriber(MyGoodsRepository.EVENT_KEY_MY_GOODS_CAINIXIANGYAO, TransactionListResponse.class).observe(this, response -> {

            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A null payload rolls pageNum back to the last loaded page, and the grid is still
            // notified.
            if (response == null) {
                pageNum = begin;
            } else {
                // Page 1 replaces the grid contents; later pages append to them.
                if (pageNum == 1) {
                    dataDTOS.clear();
                }
                dataDTOS.addAll(response.getData().getList());
                // Load more stays enabled only while more pages remain. With 3 pages, pageNum 2
                // enables it and pageNum 3 disables it.
                if (response.getData().getPages() <= pageNum) {
                    refreshHelper.setEnableLoadMore(false);
                } else {
                    refreshHelper.setEnableLoadMore(true);
                }
                // Records the page just loaded as the rollback point for the next failure.
                begin = pageNum;
            }

            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Retry from a state view: resets both paging counters to 1, scrolls the grid to its top and
     * refetches. If productType is still empty, this repeats the product request.
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        pageNum = 1;
        begin = 1;
        dataBinding.recycleViewXiangyaoGoods.scrollToPosition(0);
        getRemoteData();
    }

    /**
     * Pull-to-refresh restarts at page 1 but leaves begin unchanged, so a failed refresh rolls
     * pageNum back to the last loaded page. Once productType is set, this reloads only the related
     * list and not the product.
     */
    @Override
    public void onRefresh(boolean isEnableRefresh) {
        super.onRefresh(isEnableRefresh);
        pageNum = 1;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isEnableLoadMore, int currentCount) {
        super.onLoadMore(isEnableLoadMore, currentCount);
        pageNum++;
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        if (DataUtil.isEmpty(productType + "")) {
            getProductInfo(getIntent().getStringExtra("productId"));
        } else {
            guessWant(productType, pageNum + "", productId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.iv_back_top: {
                dataBinding.svFirst.smoothScrollTo(0, 0);
                break;
            }
            case R.id.tv_liaoyiliao: {
                // Needs a non-empty info and ignores rapid repeat taps. When the IM user is not
                // logged in, IMHelper.login receives the "chat" tag and info; otherwise the chat
                // opens directly.
                if (!DataUtil.isFastDoubleClick() && !DataUtil.isEmpty(this.info)) {
                    if (!IMHelper.isLogined()) {
                        IMHelper.login("chat", this, this.info);
                    } else {
                        JSONObject object = JSONObject.parseObject(this.info);
                        Log.d("InvitationData", object.get("user_name") + "           mobile:" + object.get("mobile") + "       " + this.info);
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(1);
                        // The chat partner id is the seller's mobile number and the chat title is
                        // user_name. A key left out of info gives null.
                        chatInfo.setId(object.getString("mobile"));
                        chatInfo.setChatName(object.getString("user_name"));

                        // The chat screen receives both the ChatInfo and the raw info string, and
                        // the launch adds FLAG_ACTIVITY_NEW_TASK.
                        Intent intent = new Intent(this, ChatActivity.class);
                        intent.putExtra("chatInfo", chatInfo);
                        intent.putExtra("productInfo", this.info);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
                break;
            }
            case R.id.tv_want: {

                // Nothing happens without a seller phone number. Without CALL_PHONE granted, a
                // dialog offers to open this app's system settings page, started for result with
                // request code 123. With it granted, a non-repeated tap records a wish and opens
                // the dialer.
                if (!DataUtil.isEmpty(phone)) {

                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        DialogUtil.showSelectDialog(this, "权限申请", "请在-应用设置-权限中，允许APP使用电话权限", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                            @Override
                            public void confirm() {
                                try {
                                    Intent openAppSettingsIntent = new Intent();
                                    openAppSettingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    openAppSettingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivityForResult(openAppSettingsIntent, 123);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    } else {
                        try {
                            if (!DataUtil.isFastDoubleClick()) {
                                // addWishCount is not awaited and its outcome is ignored.
                                // ACTION_DIAL opens the dialer with the number filled in, without
                                // placing the call.
                                addWishCount(productId);
                                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                startActivity(dialIntent);
                            }
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Prepares the video area for a main-picture URL. It writes "localSource" into the shared
     * static PlayParameter.PLAY_PARAM_TYPE, sets mMaxDelayTime to 5000 and SEI on in the view's
     * player config, and shows the cover bitmap with a play button. Nothing plays until the cover
     * is tapped.
     */
    private void playVideo(Bitmap bitmap, String videoUrl) {

        PlayParameter.PLAY_PARAM_TYPE = "localSource";
        UrlSource source = new UrlSource();
        source.setUri(videoUrl);

        PlayerConfig playerConfig = dataBinding.videoView.getPlayerConfig();

        playerConfig.mMaxDelayTime = 5000;
        playerConfig.mEnableSEI = true; // 直播支持显示SEI
        dataBinding.videoView.setPlayerConfig(playerConfig);
        if (PlayParameter.PLAY_PARAM_TYPE.equals("localSource")) { // 点播URL
            PlayParameter.PLAY_PARAM_URL.startsWith("artp");
            AliyunVodPlayerView videoView = dataBinding.videoView;
        } else if (PlayParameter.PLAY_PARAM_TYPE.equals("vidsts")) { // 点播vidsts
        }

        // The video area is hidden for an empty, two-space or "null" URL; otherwise it is shown
        // with the cover.
        if (DataUtil.isEmpty(videoUrl) || videoUrl.equals("") || videoUrl.equals("  ") || videoUrl.equals("null") || videoUrl == null) {
            dataBinding.rlVideoView.setVisibility(View.GONE);
        } else {
            dataBinding.rlVideoView.setVisibility(View.VISIBLE);
            if (!videoUrl.equals("") && !videoUrl.equals("  ")) {
                dataBinding.superPlayerViewCover.setImageBitmap(bitmap);
                dataBinding.superPlayerViewCover.setVisibility(View.VISIBLE);
                dataBinding.superPlayerViewBtn.setVisibility(View.VISIBLE);
            }

            // Tapping the cover hands the UrlSource built above to the player, with true as the
            // second argument, and hides both the cover and the play button.
            dataBinding.superPlayerViewCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataBinding.videoView.setLocalSource(source, true);
                    dataBinding.superPlayerViewCover.setVisibility(View.GONE);
                    dataBinding.superPlayerViewBtn.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Re-applies the orientation layout on resume, as onWindowFocusChanged and
     * onConfigurationChanged also do, so the video area matches the current orientation.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        updatePlayerViewMode();
    }

    /**
     * Turns autoplay off and stops the player whenever the activity stops; onDestroy later
     * releases it.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (dataBinding.videoView != null) {
            dataBinding.videoView.setAutoPlay(false);
            dataBinding.videoView.onStop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 屏幕切换时，设置全屏
     *
     * @param hasFocus 是否获取焦点
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    /**
     * 屏幕方向改变时的回调
     *
     * @param newConfig 新的配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 是否检测特别的奇怪机型
     */
    protected boolean isStrangePhone() {
        // Returns true when Build.DEVICE matches a fixed list of names, compared
        // case-insensitively; two of the entries must also match Build.MANUFACTURER. The result is
        // logged on every call, and updatePlayerViewMode skips the fullscreen flags on these
        // devices.
        boolean strangePhone = "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + strangePhone);
        return strangePhone;
    }

    /**
     * 判断屏幕方向,如果是竖屏模式，就显示系统状态栏，反之就隐藏系统状态栏
     */
    private void updatePlayerViewMode() {
        // Runs only while the binding holds the player view. The casts below require rlVideoView's
        // parent to be a LinearLayout, otherwise a ClassCastException is thrown.
        if (dataBinding.videoView != null) {
            int orientation = getResources().getConfiguration().orientation;
            // Portrait shows the status bar and sizes the video area to a 16:9 band across the
            // screen width. For example, a 1080-pixel width gives 1080 × 9 / 16 = 607.5, which the
            // int cast truncates to 607.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//显示状态栏
                // View.VISIBLE has the value 0, so this clears the system UI flags on the video
                // container.
                dataBinding.rlVideoView.setSystemUiVisibility(View.VISIBLE);
                //set the height of the PlayerView
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.rlVideoView.getLayoutParams();
                layoutParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                dataBinding.rlVideoView.setLayoutParams(layoutParams);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
                    dataBinding.rlVideoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                //set the height of the PlayerView
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.rlVideoView.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                dataBinding.rlVideoView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Resource id of the refresh layout that the base activity drives through refreshHelper.
     */
    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    /**
     * Returns this screen's layout resource to the base activity; it does not run the platform
     * onCreate.
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_goods_detail;
    }

    /**
     * Reports a wish for the product to the transaction host. All three callbacks are empty, so
     * success, failure and lost network all leave the screen unchanged.
     */
    public void addWishCount(String productId) {
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addWishCount(productId).compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
            @Override
            protected void onNoNetWork() {

            }

            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onSuccess(AddOrUpdateRealConfirmResponse o) {

            }
        });
    }

    /**
     * Requests one page of the related list; the HTTP call takes the page first, then the type and
     * id. Success follows the same paging rules as the observer in dataObserver. Failure and
     * missing network stop the spinners and roll pageNum back to begin.
     */
    public void guessWant(String product_type, String page, String product_id) {
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).guessWant(page, product_type, product_id).compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<TransactionListResponse>() {
            @Override
            protected void onNoNetWork() {
                refreshHelper.refreshComplete();
                refreshHelper.loadMoreComplete();
                pageNum = begin;
            }

            @Override
            public void onSuccess(TransactionListResponse response) {
                refreshHelper.refreshComplete();
                refreshHelper.loadMoreComplete();
                if (response == null) {
                    pageNum = begin;
                } else {
                    if (pageNum == 1) {
                        dataDTOS.clear();
                    }
                    dataDTOS.addAll(response.getData().getList());
                    if (response.getData().getPages() <= pageNum) {
                        refreshHelper.setEnableLoadMore(false);
                    } else {
                        refreshHelper.setEnableLoadMore(true);
                    }
                    begin = pageNum;
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg, int code) {
                refreshHelper.refreshComplete();
                refreshHelper.loadMoreComplete();
                pageNum = begin;
            }
        });
    }

    /**
     * Fetches the product by id, renders it the same way as the detail event in dataObserver, then
     * requests related-list page pageNum. Missing network shows the error state view with the
     * argument "1", and a failure shows it with "2".
     */
    public void getProductInfo(String id) {
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getProductInfo(id).compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<ProductInfoResponse>() {
            @Override
            protected void onNoNetWork() {
                loadManager.showStateView(ErrorState.class, "1");
            }

            @Override
            public void onSuccess(ProductInfoResponse response) {

                refreshHelper.refreshComplete();
                refreshHelper.loadMoreComplete();
                try {
                    // productId is set here, before the guessWant call at the end of this handler
                    // that sends it.
                    productId = getIntent().getStringExtra("productId");

                    if (!DataUtil.isEmpty(response.getData().getProduct_user_id())
                            && (DataUtil.isEmpty(response.getData().getProduct_user_id()) || !response.getData().getProduct_user_id().equals(UserUtil.getUserId()))) {
                        dataBinding.rlBaojia.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.rlBaojia.setVisibility(View.GONE);
                    }

                    productType = response.getData().getProduct_type();

                    if (!DataUtil.isEmpty(response.getData().getMobile())) {
                        phone = response.getData().getMobile();
                    } else {
                        phone = "";
                    }

                    if (!DataUtil.isEmpty(response.getData())) {
                        response.getData().setType("1");
                        info = JSON.toJSONString(response.getData());
                    }

                    if (!DataUtil.isEmpty(response.getData().getIs_real()) && response.getData().getIs_real().equals("1")) {
                        dataBinding.myTvIsShiming.setVisibility(View.VISIBLE);
                        dataBinding.myTvIsShiming.setBackgroundResource(R.drawable.shiming_shape);
                        dataBinding.myTvIsShiming.setTextColor(Color.parseColor("#FA4D35"));
                        dataBinding.myTvIsShiming.setText("已实名");
                    } else {
                        dataBinding.myTvIsShiming.setVisibility(View.GONE);
                    }

                    if (!DataUtil.isEmpty(response.getData().getHead_img_url())) {
                        Glide.with(GoodsDetailActivity.this).load(response.getData().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                    } else {
                        Glide.with(GoodsDetailActivity.this).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                    }

                    if (!DataUtil.isEmpty(response.getData().getUser_name())) {
                        dataBinding.myTvName.setText(response.getData().getUser_name());
                    } else if (!DataUtil.isEmpty(response.getData().getNickname())) {
                        dataBinding.myTvName.setText(response.getData().getNickname());
                    } else {
                        dataBinding.myTvName.setText("");
                    }

                    if (!DataUtil.isEmpty(response.getData().getClient_role_name())) {
                        dataBinding.myTvType.setVisibility(View.VISIBLE);
                        dataBinding.myTvType.setText(response.getData().getClient_role_name());
                    } else {
                        dataBinding.myTvType.setVisibility(View.GONE);
                    }

                    if (!DataUtil.isEmpty(response.getData().getIs_purchase()) && response.getData().getIs_purchase().equals("0")) {
                        dataBinding.myTvCaigou.setVisibility(View.GONE);
                    } else {
                        dataBinding.myTvCaigou.setVisibility(View.VISIBLE);
                    }

                    if (!DataUtil.isEmpty(response.getData().getIs_enterprise()) && response.getData().getIs_enterprise().equals("0")) {
                        dataBinding.myTvQiye.setVisibility(View.GONE);
                    } else {
                        dataBinding.myTvQiye.setVisibility(View.VISIBLE);
                    }

                    if (!DataUtil.isEmpty(response.getData().getMain_picture_type() + "") && response.getData().getMain_picture_type() == 0) { //0 图片 1视频播放
                        dataBinding.rlVideoView.setVisibility(View.GONE);
                        if (!DataUtil.isEmpty(response.getData().getMain_picture() + "")) {
                            Glide.with(GoodsDetailActivity.this).load(response.getData().getMain_picture() + "").apply(new RequestOptions().placeholder(R.mipmap.user_logo).dontAnimate()).into(dataBinding.ivZhutu);
                            dataBinding.ivZhutu.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.ivZhutu.setVisibility(View.GONE);
                        }
                    } else { //0 图片 1视频播放
                        try {
                            if (!DataUtil.isEmpty(response.getData().getMain_picture() + "")) {
                                playVideo(DataUtil.getNetVideoBitmap(response.getData().getMain_picture() + ""), response.getData().getMain_picture() + "");
                            } else {
                                dataBinding.rlVideoView.setVisibility(View.GONE);
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }

                    if (!DataUtil.isEmpty(response.getData().getTitle())) {
                        dataBinding.tvFuTitle.setText(response.getData().getTitle());
                    } else {
                        dataBinding.tvFuTitle.setText("");
                    }

                    if (!DataUtil.isEmpty(response.getData().getDeputy_title())) {
                        dataBinding.tvFubiaoti.setText(response.getData().getDeputy_title());
                    } else {
                        dataBinding.tvFubiaoti.setText("");
                    }

                    if (!DataUtil.isEmpty(response.getData().getUnit_price())) {
                        dataBinding.tvPrice.setText("¥ " + response.getData().getUnit_price());
                    } else {
                        dataBinding.tvPrice.setText("");
                    }

                    if (!DataUtil.isEmpty(response.getData().getMetering_unit_name())) {
                        dataBinding.tvPriceDanwei.setText("/" + response.getData().getMetering_unit_name());
                    } else {
                        dataBinding.tvPriceDanwei.setText("");
                    }

                    if (!DataUtil.isEmpty(response.getData().getStarting_batch())) {
                        dataBinding.tvQipi.setText(response.getData().getStarting_batch() + response.getData().getMetering_unit_name() + "起售");
                    } else {
                        dataBinding.tvQipi.setText("");
                    }

                    if (!DataUtil.isEmpty(response.getData().getWish_count())) {
                        if (!DataUtil.isEmpty(response.getData().getBrowse_count())) {
                            dataBinding.tvDuoshaorenxiangyao.setText(response.getData().getWish_count() + "人想要    浏览量：" + response.getData().getBrowse_count() + "次");
                        } else {
                            dataBinding.tvDuoshaorenxiangyao.setText(response.getData().getWish_count() + "人想要");
                        }
                    } else if (!DataUtil.isEmpty(response.getData().getBrowse_count())) {
                        dataBinding.tvDuoshaorenxiangyao.setText("浏览量：" + response.getData().getBrowse_count() + "次");
                    } else {
                        dataBinding.tvDuoshaorenxiangyao.setText("");
                    }

                    if (!DataUtil.isEmpty(response.getData().getSpecifications())) {
                        guigeList.clear();
                        guigeList.addAll(response.getData().getSpecifications());
                        for (int i = 0; i < guigeList.size(); i++) {
                            guigeList.get(i).setUnit_price_danwei(response.getData().getMetering_unit_name() + "");
                        }
                        guigeListAdapter.notifyDataSetChanged();
                    }

                    if (!DataUtil.isEmpty(response.getData().getProduct_details())) {
                        dataBinding.tvDetail.setText(response.getData().getProduct_details());
                    } else {
                        dataBinding.tvDetail.setText("");
                    }

                    if (!DataUtil.isEmpty(response.getData().getDetails_pictures())) {
                        shoppingDetailImgList.clear();
                        shoppingDetailImgList.addAll(response.getData().getDetails_pictures());
                        shoppingDetailImgListAdapter.notifyDataSetChanged();
                    }

                    // Called directly rather than through the view model, so the list page lands
                    // in guessWant's own subscriber.
                    guessWant(productType, pageNum + "", productId);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                // The success state is shown even when rendering stopped early on a
                // NullPointerException.
                loadManager.showSuccess();

            }

            @Override
            public void onFailure(String msg, int code) {
                loadManager.showStateView(ErrorState.class, "2");
            }
        });
    }


    /**
     * Releases the embedded player when the activity is destroyed; onStop had only stopped it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataBinding.videoView != null) {
            dataBinding.videoView.onDestroy();
        }
    }
}
