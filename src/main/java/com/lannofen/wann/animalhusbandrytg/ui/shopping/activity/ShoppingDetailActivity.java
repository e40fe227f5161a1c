/*
 * Shows one product fetched by its id and lets the user pick a model and a count, then add to
 * cart, buy, or chat with customer service. start() stores the ids as intent extras, and each
 * later step reads them back from getIntent(); a non-empty activityId switches the fetch, prices,
 * stock limit and buy button to the seckill path. productDetail() fetches through one of two
 * clients, showDetail() stores the result and fills the banner, texts and model tags, and
 * showModel() redraws price, stock and count from the shared selected and count fields. Until a
 * detail has arrived, onClick ignores every tap except the floating button and the cart entry,
 * because the other actions read the chosen model through model().
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ProductDetailResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShoppingDetailBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillConfirmOrder.SeckillConfirmOrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter.ShoppingDetailImgListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.ChatActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.IMHelper;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.ShoppingDetailEditTextDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 商品详情: pictures, price, models and count; add to cart, buy now (a seckill offer when an activityId
 * is given: seckill price, countdown, grab after the eligibility check) and the chat with customer service.
 */
public class ShoppingDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShoppingDetailBinding binding;
    /**
     * Null until the first successful fetch; model(), stock() and the chat id all dereference it.
     */
    private ProductDetailResponse.DetailBean detail;
    /**
     * Owned by imgListAdapter as its data list, so showDetail clears and refills this same
     * instance instead of replacing it.
     */
    private List<ProductDetailResponse.DetailBean.ContentBean> contentList = new ArrayList<>();
    private ShoppingDetailImgListAdapter imgListAdapter;
    /**
     * Read by position inside the banner's image loader, so it must hold the same images, in the
     * same order, that were handed to setBannerData.
     */
    private List<BannerResponse.BannerListBean> bannerList = new ArrayList<>();
    /**
     * Index into detail.getModels(); reset by showDetail and changed only by the tag listener.
     */
    private int selected = 0;//选中的规格
    /**
     * Kept between 1 and stock() by the plus and minus buttons, and reset to 1 whenever a new
     * detail or another model is picked.
     */
    private int count = 1;//购买数量

    /**
     * Launcher; each extra is read back later: productId when fetching, modelId to preselect a
     * model, activityId to choose seckill mode, and doctorUserId and chapterId for the cart or
     * order.
     */
    public static void start(Context context, String productId, String doctorUserId, String chapterId, String modelId, String activityId) {
        Intent intent = new Intent(context, ShoppingDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("doctorUserId", doctorUserId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_detail);
    }

    @Override
    protected void init() {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // With nested scrolling off, the image list scrolls together with the page around it
        // instead of on its own.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setFocusable(false);
        imgListAdapter = new ShoppingDetailImgListAdapter(this, contentList);
        binding.recycleView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycleView.setAdapter(imgListAdapter);
        // The market price is drawn struck through so it reads as the old price beside the current
        // one.
        binding.shoppingdetailTvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Without a connection no request is sent; the page shows the error tip until a pull to
        // refresh calls productDetail again.
        if (DataUtil.isNetworkAvailable(this)) {
            productDetail();
        } else {
            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            binding.loadedTip.setTips("请检查网络连接");
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the floating button follows the current doctor id each time
        // the screen comes back to the front.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads the whole detail; showDetail resets selected and count again.
                productDetail();
            }
        });
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivXuanfuanniu.setOnClickListener(this);
        binding.shoppingdetailBtnSkuQuantityMinus.setOnClickListener(this);
        binding.shoppingdetailBtnSkuQuantityPlus.setOnClickListener(this);
        binding.shoppingdetailEtSkuQuantityInput.setOnClickListener(this);
        binding.tvAddGouwuche.setOnClickListener(this);
        binding.tvGoumai.setOnClickListener(this);
        binding.llKefu.setOnClickListener(this);
        binding.llGouwuche.setOnClickListener(this);
        // Example: with model 0 selected, a tap on tag 2 leaves 2 in the set once 0 is removed, so
        // selected becomes 2 and count drops to 1; a tap on tag 0 leaves the set empty, and 0
        // stays selected.
        binding.shoppingdetailFlowlayoutGuige.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // One model at a time: a tap on another model picks it, a tap on the picked one keeps it.
                selectPosSet.remove(selected);
                if (!selectPosSet.isEmpty()) {
                    selected = selectPosSet.iterator().next();
                    count = 1;
                }
                // Forces the tags to show exactly one selected model, whatever the layout itself
                // reported.
                binding.shoppingdetailFlowlayoutGuige.getAdapter().setSelectedList(Collections.singleton(selected));
                showModel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Before the detail loads only these two ids get through, since every other case calls
        // model() or reads detail.
        if (detail == null && v.getId() != R.id.iv_xuanfuanniu && v.getId() != R.id.ll_gouwuche) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_xuanfuanniu:
                Intent intent = new Intent(this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
                break;
            case R.id.shoppingdetail_btn_sku_quantity_minus:
                // Never goes below 1 through this button.
                if (count > 1) {
                    count--;
                    showModel();
                }
                break;
            case R.id.shoppingdetail_btn_sku_quantity_plus:
                // Example: stock() is 3 and count is 3, so nothing changes and the toast is shown
                // instead.
                if (count < stock()) {
                    count++;
                    showModel();
                } else {
                    BToast.error(this).text("该宝贝不能够买更多哦！").show();
                }
                break;
            case R.id.shoppingdetail_et_sku_quantity_input:
                // The dialog gets 1 and the current stock(), and the current count as the button
                // text; on confirm, its text is parsed as the new count and the page is redrawn.
                final ShoppingDetailEditTextDialog dialog = new ShoppingDetailEditTextDialog(this, 1, stock()).builder();
                dialog.setPositiveButton(count + "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count = Integer.parseInt(dialog.getEditText());
                        showModel();
                    }
                }).show();
                break;
            case R.id.tv_add_gouwuche:
                if (!DataUtil.isFastDoubleClick()) {
                    addCart();
                }
                break;
            case R.id.tv_goumai:
                // isFastDoubleClick filters out a second tap in quick succession, so one tap
                // starts one request or one order screen.
                if (!DataUtil.isFastDoubleClick()) {
                    // A seckill purchase must first pass the eligibility call; an ordinary one
                    // opens the order screen at once, with come set to detail.
                    if (isSeckill()) {
                        qualification();
                    } else {
                        Intent buy = new Intent(this, SeckillConfirmOrderActivity.class);
                        buy.putExtra("come", "detail");
                        buy.putExtra("type", "1");
                        buy.putExtra("modelId", model().getModel_id());
                        buy.putExtra("count", count + "");
                        // Prefixing an empty string turns a missing chapterId extra into the text
                        // null rather than a null extra.
                        buy.putExtra("chapterId", "" + getIntent().getStringExtra("chapterId"));
                        startActivity(buy);
                    }
                }
                break;
            case R.id.ll_gouwuche:
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.ll_kefu:
                if (!DataUtil.isFastDoubleClick()) {
                    // When IMHelper reports no login, the tap hands over to IMHelper.login and no
                    // chat screen is opened by this tap.
                    if (!IMHelper.isLogined()) {
                        IMHelper.login("chat", this, "");
                    } else {
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(1);
                        // The service's mobile number from the detail is used as the chat partner
                        // id.
                        chatInfo.setId(detail.getService_mobile());
                        chatInfo.setChatName("商城客服");
                        Intent chat = new Intent(this, ChatActivity.class);
                        chat.putExtra("chatInfo", chatInfo);
                        startActivity(chat);
                    }
                }
                break;
        }
    }

    private boolean isSeckill() {
        // Seckill mode hangs only on the activityId extra, so the same answer comes back for the
        // whole life of the screen.
        return !DataUtil.isEmpty(getIntent().getStringExtra("activityId"));
    }

    private ProductDetailResponse.DetailBean.ModelsBean model() {
        return detail.getModels().get(selected);
    }

    private int stock() {
        // In seckill mode the limit is the smaller of the offer stock and the model stock; for
        // example, an offer stock of 5 and a model stock of 20 give 5.
        return isSeckill() ? Math.min(detail.getSeckill_stock(), model().getStock()) : model().getStock();
    }

    /**
     * 获取商品详情 (a seckill offer's detail when an activityId came with the intent)
     */
    private void productDetail() {
        // The seckill fetch also sends the user id and the activityId; the ordinary fetch sends
        // only the productId.
        if (isSeckill()) {
            HttpHelper.getDefault(HostType.BASE_URL).seckillProductDetail(UserUtil.getUserId(), getIntent().getStringExtra("productId"), getIntent().getStringExtra("activityId"))
                    .compose(RxSchedulers.<ProductDetailResponse>io_main())
                    .subscribeWith(new RxSubscriber<ProductDetailResponse>() {
                        @Override
                        protected void onNoNetWork() {
                            // Every error branch ends the refresh spinner and shows its message in
                            // loadedTip; the detail and the screen keep whatever they showed
                            // before.
                            binding.refreshLayout.finishRefresh();
                            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            binding.loadedTip.setTips("请检查网络连接");
                        }

                        @Override
                        public void onSuccess(ProductDetailResponse response) {
                            showDetail(response.getDetail());
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            binding.refreshLayout.finishRefresh();
                            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            binding.loadedTip.setTips(msg);
                        }
                    });
        } else {
            ApiClient.getInstance().getProductDetail(getIntent().getStringExtra("productId"), new ResponseSubscriber<ProductDetailResponse>() {
                @Override
                protected void onRealSuccess(ProductDetailResponse response) {
                    showDetail(response.getDetail());
                }

                @Override
                protected void onTokenError(ProductDetailResponse response) {
                    // A token error drops the spinner and sends the user to a fresh login task.
                    toLogin();
                }

                @Override
                protected void onOtherError(ProductDetailResponse response) {
                    binding.refreshLayout.finishRefresh();
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    binding.loadedTip.setTips(response.msg);
                }

                @Override
                protected void onWifiError() {
                    binding.refreshLayout.finishRefresh();
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTip.setTips("请检查网络连接");
                }
            });
        }
    }

    private void showDetail(ProductDetailResponse.DetailBean bean) {
        // The refresh ends here on success, so the spinner stops only after the new data is in
        // place.
        binding.refreshLayout.finishRefresh();
        binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        detail = bean;
        // The model asked for by the caller (a course's product) is picked first.
        selected = 0;
        // No break: when several models match, the last one wins; when none matches, or no modelId
        // came with the intent, model 0 stays selected.
        for (int i = 0; i < detail.getModels().size(); i++) {
            if (detail.getModels().get(i).getModel_id().equals(getIntent().getStringExtra("modelId"))) {
                selected = i;
            }
        }
        bannerList.clear();
        // Each image url is wrapped in a banner bean, because the banner takes a list of those
        // beans as its data.
        for (String image : detail.getImages()) {
            BannerResponse.BannerListBean banner = new BannerResponse.BannerListBean();
            banner.setImg_url(image);
            bannerList.add(banner);
        }
        binding.bannerGoods.setBannerData(bannerList);
        binding.bannerGoods.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(ShoppingDetailActivity.this).load(bannerList.get(position).getImg_url()).into((ImageView) view);
            }
        });
        binding.shoppingdetailTvTitle.setText(detail.getProduct_name());
        binding.shoppingdetailTvTitleOne.setText(detail.getTitle_one());
        binding.shoppingdetailTvTitleTwo.setText(detail.getTitle_two());
        binding.shoppingdetailTvTitleThree.setText(detail.getTitle_three());
        binding.shoppingdetailTvSellNum.setText("已售" + detail.getSell_num() + "件");
        contentList.clear();
        // The product's content images go into the adapter's own list, then one notify redraws the
        // list.
        contentList.addAll(detail.getContent());
        imgListAdapter.notifyDataSetChanged();
        if (isSeckill()) {
            binding.llSeckillDownTime.setVisibility(View.VISIBLE);
            // The end time is multiplied by 1000 before it goes to the countdown view; for
            // example, 3600 becomes 3600000.
            binding.cvCountdownViewTest1.start(detail.getEnd_time() * 1000);
            binding.tvSeckill.setVisibility(View.VISIBLE);
            // Seckill mode hides add to cart, so addCart is reached only for ordinary products.
            binding.tvAddGouwuche.setVisibility(View.GONE);
            binding.tvGoumai.setText("立即抢购");
        }
        binding.shoppingdetailFlowlayoutGuige.setAdapter(new TagAdapter<ProductDetailResponse.DetailBean.ModelsBean>(detail.getModels()) {
            @Override
            public View getView(FlowLayout parent, int position, ProductDetailResponse.DetailBean.ModelsBean item) {
                TextView tag = new TextView(ShoppingDetailActivity.this);
                tag.setText(item.getModel_name());
                tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                // Padding is given in raw pixels, while the text size is given in sp.
                tag.setPadding(24, 12, 24, 12);
                tag.setBackgroundResource(R.drawable.shopping_guige_tag_bg);
                return tag;
            }
        });
        // The preselected model is marked only after the adapter is set, because the selection is
        // stored on the new adapter.
        binding.shoppingdetailFlowlayoutGuige.getAdapter().setSelectedList(Collections.singleton(selected));
        count = 1;
        showModel();
    }

    /** Price, model and count of the chosen model. */
    private void showModel() {
        ProductDetailResponse.DetailBean.ModelsBean model = model();
        if (isSeckill()) {
            // In seckill mode the main price is the offer price, the same for every model, and the
            // struck price is the chosen model's normal price.
            binding.shoppingdetailTvPrice.setText("¥" + DataUtil.strs(detail.getSeckill_price()));
            binding.tvSeckill.setText("秒杀价 ¥" + DataUtil.strs(detail.getSeckill_price()));
            binding.shoppingdetailTvMarketPrice.setText("¥" + DataUtil.strs(model.getPrice()));
        } else {
            binding.shoppingdetailTvPrice.setText("¥" + DataUtil.strs(model.getPrice()));
            binding.shoppingdetailTvMarketPrice.setText("¥" + DataUtil.strs(model.getMarket_price()));
        }
        binding.shoppingdetailTvGuige.setText("已选：" + model.getModel_name());
        // Shows stock(), the same limit the plus button and the count dialog use.
        binding.shoppingdetailTvSkuQuantity.setText("库存" + stock());
        binding.shoppingdetailEtSkuQuantityInput.setText(count + "");
    }

    /**
     * 加入购物车: a doctor's or a course's product goes into the cart under that doctor or chapter.
     */
    private void addCart() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("modelId", model().getModel_id());
        map.put("count", count + "");
        // A missing doctorUserId or chapterId is sent as the text null, as with the buy intent.
        map.put("doctorUserId", "" + getIntent().getStringExtra("doctorUserId"));
        map.put("chapterId", "" + getIntent().getStringExtra("chapterId"));
        ApiClient.getInstance().getAddCart(map, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                BToast.success(ShoppingDetailActivity.this).text("加入购物车成功").show();
                PageChangeEvent event = new PageChangeEvent();
                event.pageTypeEnum = PageTypeEnum.UPDATAGOUWUCHE;
                // The event on the default EventBus lets any subscriber, such as the cart screen,
                // refresh its list.
                EventBus.getDefault().post(event);
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                toLogin();
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                BToast.error(ShoppingDetailActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                BToast.error(ShoppingDetailActivity.this).text("请检查网络连接").show();
            }
        });
    }

    /**
     * 秒杀资格判断, then on to the seckill order.
     */
    private void qualification() {
        // This call goes to the shopping host, unlike the seckill detail fetch, and it carries the
        // chosen model, the user and the activityId.
        HttpHelper.getDefault(HostType.BASE_URL_shopping).qualification(UserUtil.getUserId(), model().getModel_id(), getIntent().getStringExtra("activityId"))
                .compose(RxSchedulers.<AddAddressResponse>io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        BToast.error(ShoppingDetailActivity.this).text("请检查网络连接").show();
                    }

                    @Override
                    public void onSuccess(AddAddressResponse response) {
                        // Only a passed eligibility check opens the order screen; count and model
                        // are read again here, at the time of the answer.
                        Intent intent = new Intent(ShoppingDetailActivity.this, SeckillConfirmOrderActivity.class);
                        intent.putExtra("come", "seckill");
                        intent.putExtra("modelId", model().getModel_id());
                        intent.putExtra("count", count + "");
                        intent.putExtra("activityId", getIntent().getStringExtra("activityId"));
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // A failed check shows the server message and keeps the user on this page.
                        BToast.error(ShoppingDetailActivity.this).text(msg).show();
                    }
                });
    }

    private void toLogin() {
        binding.refreshLayout.finishRefresh();
        Intent intent = new Intent();
        // NEW_TASK together with CLEAR_TASK removes the current task's activities, so the login
        // screen starts alone in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(this, LoginingActivity.class);
        startActivity(intent);
    }
}
