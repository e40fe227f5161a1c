/*
 * Drives a shop screen: a row of animal-category tabs over a two-column product grid, with a
 * recommended-goods banner, a search box and a two-group filter popup. Startup fetches the
 * category list in animaltypelist(), which builds the tabs, the popup's first filter group and the
 * first product page, then chains producttype() for the second filter group and the popup itself.
 * Tab switches, search, filter confirm and reset, pull-to-refresh and load-more all end in
 * getShopList(), which reads the shared fields type, isRecommend, productType and pageNum plus the
 * current search text. channelIds, the tabs and the first filter group share one index order, and
 * the flag tabChangeCome tells the tab listener whether a switch came from the filter popup, so it
 * knows whether to keep or clear the chosen filters.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvc.sp.Prefs;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.guoqi.highlightview.Component;
import com.guoqi.highlightview.Guide;
import com.guoqi.highlightview.GuideBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ProductTypeResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ShopListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ShopbannerListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShoppingBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter.ShoppingListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.flowPopWindow.FiltrateBean;
import com.lannofen.wann.animalhusbandrytg.view.flowPopWindow.FlowPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in setContentView(); every view access in this class goes through it, so it must be
     * set before init(), setListener() or any callback touches a view.
     */
    ActivityShoppingBinding binding;
    private BaseFragmentAdapter fragmentAdapter;
    private ViewHolders holder;
    /**
     * Tab entries in tab order: index 0 is the recommend entry built locally with an empty
     * data_id, followed by the server's animal types. A tab position is therefore also an index
     * into this list and into the first filter group's children, which are built in the same
     * order.
     */
    private List<AnimaltypelistResponse.DictlistBean> channelIds = new ArrayList<>();
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>(); // 轮播图
    ShoppingListAdapter shoppingListAdapter;
    /**
     * Backing list handed to ShoppingListAdapter in init(); it is cleared and refilled in place
     * and followed by notifyDataSetChanged(), so the adapter keeps working on this same list
     * object. Its size also decides whether errors show as a toast (items on screen) or as the
     * full-area tip (nothing on screen).
     */
    List<ShopListResponse.ShoplistBean> shoplistBeans = new ArrayList<>();
    /**
     * Zero-based page index; getShopList() sends it as the offset pageNum * 10. Every fresh query
     * resets it to 0 and only load-more increments it.
     */
    private int pageNum = 0;
    /**
     * Page number of the last successful getShopList() reply; the failure callbacks copy it back
     * into pageNum, so a failed load-more asks for the same page again next time.
     */
    private int begin = 0;

    /**
     * Switched between "1" and "0" by the tab listener: "1" only while the recommend tab, whose
     * type is empty, is selected. Banner requests are made only when it is "1".
     */
    private String isRecommend = "1"; // 是否推荐商品/非推荐商品---是否需要轮播图
    /**
     * Data id of the selected tab, sent as the type parameter; empty for the recommend tab.
     */
    private String type = ""; //动物类型id
    /**
     * Ids of the drug-type entries selected in the popup, joined with nothing between them; empty
     * means no drug-type filter.
     */
    private String productType = "";//药品类型
    /**
     * Created once, by the first successful producttype() reply or by the filter click, then
     * reused; nothing sets it back to null, so the listeners wired at creation stay in place.
     */
    private FlowPopWindow flowPopWindow = null;
    /**
     * Filter groups shown in the popup: index 0 is the category group added by animaltypelist(),
     * index 1 the drug-type group added by producttype(). The confirm handlers read both groups,
     * hence their size >= 2 checks.
     */
    private List<FiltrateBean> dictList = new ArrayList<>();
    /**
     * Becomes "1" once producttype() succeeds; until then a filter click retries that request
     * instead of opening the popup.
     */
    private String isSuccess = "0";
    /**
     * Copy of the last non-empty drug-type list returned by producttype().
     */
    List<ProductTypeResponse.DictlistBean> productTypeLists = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();

    //自定义TabLayout
    private void initTabView() {
        // Builds one custom tab view per channel, in channelIds order, so tab position i shows
        // channelIds.get(i).
        for (int i = 0; i < channelIds.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View view = View.inflate(ShoppingActivity.this, R.layout.shopping_tab_item, null);
            TextView tabItemTitle = view.findViewById(R.id.tab_item_title);
            ImageView tabItemTitleImg = view.findViewById(R.id.tab_item_title_img);
            TextView tabItemLine = view.findViewById(R.id.tab_item_line);
            // A non-empty checked-image URL shows the picture through Glide and hides the text;
            // otherwise the name is shown. The recommend entry has an empty image URL, so it
            // always appears as text.
            if (!DataUtil.isEmpty(channelIds.get(i).getImages_url_checked()) && channelIds.get(i).getImages_url_checked() != null) {
                tabItemTitle.setVisibility(View.GONE);
                tabItemTitleImg.setVisibility(View.VISIBLE);
                Glide.with(this).load(channelIds.get(i).getImages_url_checked()).into(tabItemTitleImg);
            } else {
                tabItemTitle.setVisibility(View.VISIBLE);
                tabItemTitleImg.setVisibility(View.GONE);
                if (!DataUtil.isEmpty(channelIds.get(i).getDict_name())) {
                    tabItemTitle.setText(channelIds.get(i).getDict_name());
                } else {
                    tabItemTitle.setText("");
                }

            }

            // addTab() on an empty TabLayout selects that first tab, but the selection listener is
            // only attached later in animaltypelist(), so no callback styles it.
            tab.setCustomView(view);
            binding.tabLayout.addTab(tab);
            // The first tab is therefore given the selected look here by hand, with the same
            // colour, underline and 17dip size that onTabSelected applies; the others get the
            // unselected look from onTabUnselected.
            if(i==0){
                tabItemTitle.setTextColor(Color.parseColor("#62D96D"));
                tabItemLine.setVisibility(View.VISIBLE);
                tabItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            } else {
                tabItemTitle.setTextColor(Color.parseColor("#333333"));
                tabItemLine.setVisibility(View.GONE);
                tabItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            }
        }
    }

    @Override
    protected void setContentView() {
        // Inflates the layout through data binding and keeps the generated binding for all later
        // view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping);
    }

    @Override
    protected void init() {
        //注册EventBus
        EventBus.getDefault().register(this);

        // The outer refresh layout is only used to retry the category load, so it never pages;
        // paging belongs to refreshLayoutItem.
        binding.refreshLayout.setEnableLoadMore(false);
        // Sizes the banner card through BannerRuleUtil before any banner data arrives.
        BannerRuleUtil.initXBannerAspectRatio(ShoppingActivity.this, binding.bannerCard,7,2);
        // The grid sits inside other scrolling content, so its own nested scrolling and focus are
        // turned off, stopping it from taking over scroll or jumping focus when data arrives.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.refreshLayoutItem.setEnableLoadMore(true);
        shoppingListAdapter = new ShoppingListAdapter(this, shoplistBeans);
        // Two products per row; the adapter reads shoplistBeans directly.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(shoppingListAdapter);
        // 判断网络是否可用
        boolean isNetworkAvailable = DataUtil.isNetworkAvailable(this);
        // Only the category request is started here; the product list, the banner and the drug
        // types all follow from its success callback. Offline, the outer tip shows the error and
        // pull-to-refresh stays available for a retry.
        if (isNetworkAvailable) {
            animaltypelist();
        }else {
            binding.refreshLayout.finishRefresh();
            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            binding.loadedTip.setTips("请检查网络连接");
        }

        // The highlight guide appears only while this preference is still empty; the runnable then
        // stores "1", so the guide is shown once per install unless the preference is cleared.
        if (Prefs.getString("isFirstShoppingDetailActivity", "").equals("")) {
            // Posted so the guide runs after the filter button has been laid out and has a
            // position and size to highlight.
            binding.shoppingIvShaixuan.post(new Runnable() {
                @Override
                public void run() {
                    showHighLight(binding.shoppingIvShaixuan);
                    Prefs.putString("isFirstShoppingDetailActivity", "1");
                }
            });
        }
    }

    /**
     * Dims the screen around the given view and adds the MyComponent hint image; outside touches
     * are not passed through while the guide is up. The visibility callbacks do nothing, so the
     * guide has no side effects beyond showing.
     */
    private void showHighLight(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setHighTargetCorner(0)
                .setAlpha(150)
                .setHighTargetGraphStyle(1)
                .setOverlayTarget(false)
                .setEnterAnimationId(android.R.anim.fade_in)
                .setExitAnimationId(android.R.anim.fade_out).setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
            }
        });

        // The component supplies the hint picture; its anchor, fit and offsets below place it
        // relative to the highlighted view.
        builder.addComponent(new MyComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        // Shown over this activity's window; location checking is turned off just before.
        guide.show(ShoppingActivity.this);
    }

    /**
     * Guide content: a vertical LinearLayout holding the hint picture, placed below the
     * highlighted filter button.
     */
    public class MyComponent implements Component {
        @Override
        public View getView(LayoutInflater inflater) {
            LinearLayout ll = new LinearLayout(inflater.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setLayoutParams(layoutParams);

            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setImageResource(R.drawable.yxsc_ts_fl);
            ll.removeAllViews();
            ll.addView(imageView);
            // Setting a click listener makes the hint layout clickable, so a tap on the picture is
            // handled here and does nothing.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            return ll;
        }

        @Override
        public int getAnchor() {
            // Anchors the hint below the target and centres it, then shifts it by the fixed
            // offsets returned next.
            return ANCHOR_BOTTOM;
        }

        @Override
        public int getFitPosition() {
            return FIT_CENTER;
        }

        @Override
        public int getXOffset() {
            return -150;
        }

        @Override
        public int getYOffset() {
            return 20;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Banner autoplay starts here and is stopped in onStop(), so it runs only while the screen
        // is visible.
        if (binding.bannerMainHome != null) {
            binding.bannerMainHome.startAutoPlay();
        }
        // The floating button is shown only when UserUtil returns a non-empty doctor user id, and
        // the check repeats on every resume.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setListener() {
        //  框架下拉刷新，重新加载数据
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                if (isNetworkAvailable) {
                    animaltypelist();
                }else {
                    binding.refreshLayout.finishRefresh();
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTip.setTips("请检查网络连接");
                }
            }
        });

        // Every text change reloads page 0 with the current text, so typing fires one request per
        // keystroke.
        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                if (isNetworkAvailable) {
                    pageNum = 0;
                    getShopList();
                }else {
                    binding.refreshLayoutItem.finishRefresh();
                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTipItem.setTips("请检查网络连接");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a reload; returning false leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DataUtil.closeKeybord(ShoppingActivity.this);
                    // 判断网络是否可用
                    boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                    if (isNetworkAvailable) {
                        pageNum = 0;
                        getShopList();
                    }else {
                        binding.refreshLayoutItem.finishRefresh();
                        binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                        binding.loadedTipItem.setTips("请检查网络连接");
                    }
                }
                return false;
            }
        });

        // Pulling the product list reloads page 0 and, on the recommend tab, the banner too; both
        // requests run side by side.
        binding.refreshLayoutItem.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                if (isNetworkAvailable) {
                    pageNum = 0;
                    // 如果是推荐商品下拉刷新，继续加载轮播图
                    if(isRecommend.equals("1")){
                        bannerlist();
                    }

                    getShopList();
                }else {
                    binding.refreshLayoutItem.finishRefresh();
                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTipItem.setTips("请检查网络连接");
                }
            }
        });

        // Advances the page before requesting it; if the request fails getShopList() rolls pageNum
        // back to begin. Offline, pageNum is not advanced and the load-more spinner is stopped.
        binding.refreshLayoutItem.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                if (isNetworkAvailable) {
                    pageNum++;
                    getShopList();
                }else {
                    binding.refreshLayoutItem.finishLoadMore();
                    BToast.error(ShoppingActivity.this).text("请检查网络连接").show();
                }
            }
        });

        // Opens WaitingLineActivity with the doctor user id and the user type taken from UserUtil
        // at click time.
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(ShoppingActivity.this, WaitingLineActivity.class);
                it.putExtra("expertUserId", UserUtil.getDoctorUserId());//咨询专家的id
                it.putExtra("userType", UserUtil.getUserType());//用户的身份
                startActivity(it);
            }
        });

        binding.ivBack.setOnClickListener(this); //返回上一页
        binding.shoppingIvSousuo.setOnClickListener(this);//点击搜索
        binding.shoppingIvShaixuan.setOnClickListener(this);//点击筛选
    }

    @Override
    public void onClick(View v) {
        // Each branch hides the soft keyboard for the clicked view before acting.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();  // 返回上一页
                break;
            case R.id.shopping_iv_sousuo: // 点击搜索
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                if (isNetworkAvailable) {
                    pageNum = 0;
                    getShopList();
                }else {
                    binding.refreshLayoutItem.finishRefresh();
                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTipItem.setTips("请检查网络连接");
                }
                break;
            case R.id.shopping_iv_shaixuan: // 点击筛选按钮
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Until producttype() has succeeded the popup has no drug-type group, so the click
                // retries that request instead of opening the popup.
                if (isSuccess.equals("1")) {
                    if (flowPopWindow == null) {
                        // Builds and wires the popup the same way producttype() does, but also
                        // shows it straight away under the tab row.
                        flowPopWindow = new FlowPopWindow(ShoppingActivity.this, dictList);
                        flowPopWindow.showAsDropDown(binding.tabLayout);
                        // Preselects the first entry of each group, which are the recommend
                        // category and the all-types entry, both with empty ids.
                        if (dictList.size() >= 2) {
                            dictList.get(0).getChildren().get(0).setSelected(true);
                            dictList.get(1).getChildren().get(0).setSelected(true);
                        }

                        flowPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // Confirm turns the popup selection into a query in two steps:
                                // first the drug-type ids, then the category, which is mapped to a
                                // tab.
                                if (dictList.size() >= 2) {
                                    StringBuilder sb = new StringBuilder();
                                    // Ids of every selected drug type are appended in list order
                                    // with nothing between them; the all-types entry has an empty
                                    // id and adds nothing, so choosing only it leaves productType
                                    // empty.
                                    for (int i = 0; i < dictList.get(1).getChildren().size(); i++) {
                                        FiltrateBean.Children childrenBean = dictList.get(1).getChildren().get(i);
                                        if (childrenBean.isSelected()) {
                                            Log.d("dadsa", childrenBean.getValue());
                                            sb.append(childrenBean.getId());
                                        }
                                    }
                                    productType = sb.toString();
                                    Log.d("dadsa", "productType==" + sb.toString());
                                    // Takes the first selected category and searches channelIds
                                    // for the tab with the same data_id; the recommend entry's
                                    // empty id matches tab 0.
                                    for (int j = 0; j < dictList.get(0).getChildren().size(); j++) {
                                        if (dictList.get(0).getChildren().get(j).isSelected()) {
                                            for (int i = 0; i < channelIds.size(); i++) {
                                                if (dictList.get(0).getChildren().get(j).getId().equals(channelIds.get(i).getData_id())) {

                                                    Log.d("dadsa", i + "   " + binding.tabLayout.getSelectedTabPosition());
                                                    // Same tab as now: no tab change will fire, so page
                                                    // 0 is reloaded here with the new productType.
                                                    if (i == binding.tabLayout.getSelectedTabPosition()) {
                                                        // 判断网络是否可用
                                                        boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                                                        if (isNetworkAvailable) {
                                                            pageNum = 0;
                                                            getShopList();
                                                        }else {
                                                            binding.refreshLayoutItem.finishRefresh();
                                                            binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                                                            binding.loadedTipItem.setTips("请检查网络连接");
                                                        }
                                                    } else {
                                                        // Other tab: the flag tells onTabSelected to keep
                                                        // productType instead of clearing it, and that tab's
                                                        // selection then reloads the list itself.
                                                        tabChangeCome = "1";
                                                        binding.tabLayout.getTabAt(i).select();
                                                    }
                                                    // Stops after the first matching category, so at
                                                    // most one reload is started; if no category is
                                                    // selected nothing is reloaded.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });

                        // Reset clears every selection in the popup and the drug-type filter, then
                        // reloads page 0 of the current tab.
                        flowPopWindow.setOnResetClickListener(new FlowPopWindow.OnResetClickListener() {
                            @Override
                            public void onResetClick() {
                                productType = "";
                                flowPopWindow.setClear();
                                // 判断网络是否可用
                                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                                if (isNetworkAvailable) {
                                    pageNum = 0;
                                    getShopList();
                                }else {
                                    binding.refreshLayoutItem.finishRefresh();
                                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                                    binding.loadedTipItem.setTips("请检查网络连接");
                                }
                            }
                        });
                    } else {
                        flowPopWindow.showAsDropDown(binding.tabLayout);
                    }
                } else {
                    // Starts the drug-type request; the popup is built when it succeeds.
                    producttype("onClick");
                }
                break;
        }
    }

    /**
     * 获取分类id
     */
    private void animaltypelist() {
        // Loads the animal categories; on success this chain sets up the tabs, the category filter
        // group, the first list page and the banner, then starts the drug-type request.
        ApiClient.getInstance().getAnimaltypeList(new ResponseSubscriber<AnimaltypelistResponse>() {
            @Override
            protected void onRealSuccess(AnimaltypelistResponse animaltypelistResponse) {
                binding.refreshLayout.finishRefresh();
                // An empty or missing list skips all tab and list setup, but the steps after this
                // block still run.
                if (animaltypelistResponse.getDictlist() != null && animaltypelistResponse.getDictlist().size() > 0) {
                    // Category filter group: a recommend entry with an empty id first, then each
                    // server category, matching channelIds order so popup index i is tab i.
                    FiltrateBean filtrateBean = new FiltrateBean();
                    filtrateBean.setTypeName("分类：");
                    List<FiltrateBean.Children> childrens = new ArrayList<>();
                    FiltrateBean.Children children = new FiltrateBean.Children();
                    children.setId("");
                    children.setValue("推荐");
                    childrens.add(children);
                    for (int i = 0; i < animaltypelistResponse.getDictlist().size(); i++) {
                        FiltrateBean.Children children2 = new FiltrateBean.Children();
                        children2.setId(animaltypelistResponse.getDictlist().get(i).getData_id());
                        children2.setValue(animaltypelistResponse.getDictlist().get(i).getDict_name());
                        childrens.add(children2);
                    }

                    filtrateBean.setChildren(childrens);
                    dictList.add(filtrateBean);
                    // 添加推荐分类
                    AnimaltypelistResponse.DictlistBean bean = new AnimaltypelistResponse.DictlistBean();
                    bean.setData_id("");
                    bean.setDict_name("推荐");
                    bean.setImages_url_checked("");
                    // The recommend entry goes in before the server categories so that it becomes
                    // tab 0.
                    channelIds.add(bean);
                    channelIds.addAll(animaltypelistResponse.getDictlist());
                    //添加自定义顶部切换按钮
                    if (channelIds.size() > 0) {
                        initTabView();  //顶部切换自定义布局
                    }
                    binding.tabLayout.setTabIndicatorFullWidth(false);
                    DataUtil.dynamicSetTabLayoutMode(binding.tabLayout);
                    // Attached after the tabs exist, so the first tab's automatic selection
                    // triggers no callback and the list is loaded explicitly below instead.
                    setPageChangeListener();
                    // 判断网络是否可用
                    boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                    // Fresh state for the first query: page 0, no drug-type filter and an empty
                    // list; the banner is requested because the first tab is the recommend one.
                    if (isNetworkAvailable) {
                        pageNum = 0;
                        begin = 0;
                        productType = "";
                        shoplistBeans.clear();
                        // 如果是推荐商品，加载轮播图
                        if(isRecommend.equals("1")){
                            bannerInfoList.clear();
                            bannerlist();
                        }
                        getShopList();
                    }else {
                        binding.refreshLayoutItem.finishRefresh();
                        binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                        binding.loadedTipItem.setTips("请检查网络连接");
                    }
                }
                // The filter button stays disabled until producttype() answers; its success and
                // its non-token error paths enable it again.
                binding.shoppingIvShaixuan.setEnabled(false);
                producttype("start");
                // After a successful reply the outer pull-to-refresh is turned off for good, so
                // the categories load at most once.
                binding.refreshLayout.setEnableRefresh(false); // 不允许下拉刷新
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);//隐藏加载动画
            }

            @Override
            protected void onTokenError(AnimaltypelistResponse animaltypelistResponse) {
                binding.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                // Clears the current task and opens the login screen as the root of a new one, so
                // the back key cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AnimaltypelistResponse animaltypelistResponse) {
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                binding.loadedTip.setTips(animaltypelistResponse.msg);
            }

            @Override
            protected void onWifiError() {
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                // Connectivity is checked again to tell a server or transfer failure apart from
                // having no network.
                if (isNetworkAvailable) {
                    binding.refreshLayout.finishRefresh();
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    binding.loadedTip.setTips("加载异常，请重试");
                }else {
                    binding.refreshLayout.finishRefresh();
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTip.setTips("请检查网络连接");
                }
            }
        });
    }


    /**
     * 获取药品类型
     */
    private void producttype(String isclick) {
        // Loads drug types into a second filter group and creates the popup if none exists; the
        // argument is not read.
        ApiClient.getInstance().producttype(new ResponseSubscriber<ProductTypeResponse>() {
            @Override
            protected void onRealSuccess(ProductTypeResponse productTypeResponse) {
                // productTypeLists is only replaced when the reply has entries, so an empty reply
                // keeps the previous copy.
                if (!productTypeResponse.getDictlist().isEmpty() && productTypeResponse.getDictlist().size() != 0) {
                    productTypeLists.clear();
                    productTypeLists.addAll(productTypeResponse.getDictlist());
                }
                // Drug-type group: an all-types entry with an empty id first, then each server
                // type.
                List<FiltrateBean.Children> childrens = new ArrayList<>();
                FiltrateBean filtrateBean = new FiltrateBean();
                filtrateBean.setTypeName("药品药效：");
                FiltrateBean.Children children = new FiltrateBean.Children();
                children.setId("");
                children.setValue("全部");
                childrens.add(children);
                for (int i = 0; i < productTypeResponse.getDictlist().size(); i++) {
                    FiltrateBean.Children children2 = new FiltrateBean.Children();
                    children2.setId(productTypeResponse.getDictlist().get(i).getData_id());
                    children2.setValue(productTypeResponse.getDictlist().get(i).getDict_name());
                    childrens.add(children2);
                }

                filtrateBean.setChildren(childrens);
                // Appended, so after the category group it sits at index 1, the position the
                // confirm handler reads.
                dictList.add(filtrateBean);
                // From here on a filter click opens the popup directly, and any drug-type filter
                // chosen before is dropped.
                isSuccess = "1";
                productType = "";
                // On the first success the popup is built and wired but not shown; the next filter
                // click shows it. If a popup already exists it is dropped down under the tab row
                // instead.
                if (flowPopWindow == null) {
                    flowPopWindow = new FlowPopWindow(ShoppingActivity.this, dictList);
                    if (dictList.size() >= 2) {
                        dictList.get(0).getChildren().get(0).setSelected(true);
                        dictList.get(1).getChildren().get(0).setSelected(true);
                    }
                    flowPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            if (dictList.size() >= 2) {
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < dictList.get(1).getChildren().size(); i++) {
                                    FiltrateBean.Children childrenBean = dictList.get(1).getChildren().get(i);
                                    if (childrenBean.isSelected()) {
                                        Log.d("dadsa", childrenBean.getValue());
                                        sb.append(childrenBean.getId());
                                    }
                                }
                                productType = sb.toString();
                                Log.d("dadsa", "productType==" + sb.toString());
                                for (int j = 0; j < dictList.get(0).getChildren().size(); j++) {
                                    if (dictList.get(0).getChildren().get(j).isSelected()) {
                                        for (int i = 0; i < channelIds.size(); i++) {
                                            if (dictList.get(0).getChildren().get(j).getId().equals(channelIds.get(i).getData_id())) {

                                                Log.d("dadsa", i + "   " + binding.tabLayout.getSelectedTabPosition());
                                                if (i == binding.tabLayout.getSelectedTabPosition()) {
                                                    // 判断网络是否可用
                                                    boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                                                    if (isNetworkAvailable) {
                                                        pageNum = 0;
                                                        getShopList();
                                                    }else {
                                                        binding.refreshLayoutItem.finishRefresh();
                                                        binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                                                        binding.loadedTipItem.setTips("请检查网络连接");
                                                    }

                                                } else {
                                                    tabChangeCome = "1";
                                                    binding.tabLayout.getTabAt(i).select();
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });

                    flowPopWindow.setOnResetClickListener(new FlowPopWindow.OnResetClickListener() {
                        @Override
                        public void onResetClick() {
                            flowPopWindow.setClear();
                            productType = "";
                            // 判断网络是否可用
                            boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                            if (isNetworkAvailable) {
                                pageNum = 0;
                                getShopList();
                            }else {
                                binding.refreshLayoutItem.finishRefresh();
                                binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                                binding.loadedTipItem.setTips("请检查网络连接");
                            }

                        }
                    });

                } else {
                    flowPopWindow.showAsDropDown(binding.tabLayout);
                }
                // Re-enables the filter button that animaltypelist() disabled before starting this
                // request.
                binding.shoppingIvShaixuan.setEnabled(true);
            }

            @Override
            protected void onTokenError(ProductTypeResponse productTypeResponse) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(ProductTypeResponse productTypeResponse) {
                // Errors also re-enable the filter button, so the user can tap it to retry, which
                // calls producttype() again while isSuccess is still "0".
                binding.shoppingIvShaixuan.setEnabled(true);
                BToast.error(ShoppingActivity.this).text(productTypeResponse.msg).show();
            }

            @Override
            protected void onWifiError() {
                binding.shoppingIvShaixuan.setEnabled(true);
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                if (isNetworkAvailable) {
                    BToast.error(ShoppingActivity.this).text("加载异常，请重试").show();
                }else {
                    BToast.error(ShoppingActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 获取轮播图
     */
    private void bannerlist() {
        // Loads the banner images for the recommend tab; it is always started together with a
        // page-0 getShopList() call.
        ApiClient.getInstance().bannerlist(new ResponseSubscriber<ShopbannerListResponse>() {
            @Override
            protected void onRealSuccess(ShopbannerListResponse bannerListResponse) {
                // Also ends the list's refresh animation, since a pull-to-refresh on the recommend
                // tab waits on both requests.
                binding.refreshLayoutItem.finishRefresh();
                // The banner is shown only if there are images and pageNum is still 0 when the
                // reply arrives; otherwise the whole banner area is hidden.
                if (bannerListResponse.getImglist() != null && bannerListResponse.getImglist().size() > 0 && pageNum == 0) {
                    binding.bannerCard.setVisibility(View.VISIBLE);
                    binding.bannerMainHome.setVisibility(View.VISIBLE);
                    binding.shoppingTvTitle.setVisibility(View.VISIBLE);
                    bannerInfoList.clear();
                    // Copies each shop banner entry field by field into the banner bean type that
                    // setBannerData and BannerRuleUtil take.
                    for (int i = 0; i < bannerListResponse.getImglist().size(); i++) {
                        BannerResponse.BannerListBean bannerListBean = new BannerResponse.BannerListBean();
                        bannerListBean.setImg_url(bannerListResponse.getImglist().get(i).getImg_url());
                        bannerListBean.setIs_skip(bannerListResponse.getImglist().get(i).getIs_skip());
                        bannerListBean.setLink_address(bannerListResponse.getImglist().get(i).getLink_address());
                        bannerListBean.setModule_id(bannerListResponse.getImglist().get(i).getModule_id());
                        bannerListBean.setLink_module(bannerListResponse.getImglist().get(i).getLink_module());
                        bannerListBean.setTitle(bannerListResponse.getImglist().get(i).getTitle());
                        bannerInfoList.add(bannerListBean);
                    }
                    binding.bannerMainHome.setBannerData(bannerInfoList);
                    // 配置banner
                    BannerRuleUtil.initXBanner(ShoppingActivity.this, binding.bannerMainHome, bannerInfoList,
                            true, "ShoppingActivity");
                } else {
                    binding.bannerCard.setVisibility(View.GONE);
                    binding.bannerMainHome.setVisibility(View.GONE);
                    binding.shoppingTvTitle.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onTokenError(ShopbannerListResponse bannerListResponse) {
                binding.refreshLayoutItem.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(ShopbannerListResponse bannerListResponse) {
                binding.refreshLayoutItem.finishRefresh();
                binding.refreshLayoutItem.finishLoadMore();
                // A list already on screen gets a toast; an empty screen shows the error in the
                // list's tip area.
                if (shoplistBeans.size() > 0) {
                    BToast.error(ShoppingActivity.this).text(bannerListResponse.msg).show();
                } else {
                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    binding.loadedTipItem.setTips(bannerListResponse.msg);
                }
            }

            @Override
            protected void onWifiError() {
                binding.refreshLayoutItem.finishRefresh();
                binding.refreshLayoutItem.finishLoadMore();
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                if (shoplistBeans.size() > 0) {
                    BToast.error(ShoppingActivity.this).text(isNetworkAvailable ? "加载异常，请重试" : "请检查网络连接").show();
                } else if (isNetworkAvailable) {
                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    binding.loadedTipItem.setTips("加载异常，请重试");
                }else {
                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTipItem.setTips("请检查网络连接");
                }
            }
        });
    }
    /**
     * Tab-change source: "0" for a normal switch, "1" while a switch started by the filter popup
     * is loading. getShopList() resets it to "0" when its request succeeds or fails, but not on a
     * token error.
     */
    String tabChangeCome = "0";//tab切换来源  0 常规 1来源于筛选框再次请求数据
    /**
     * Requests one page of products built from the shared query fields; pageNum decides whether
     * the reply replaces or extends shoplistBeans.
     */
    private void getShopList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("isRecommend", isRecommend);
        map.put("type", type); //动物类型id
        // Ten items per page: pageNum 0 sends begin "0", pageNum 2 sends "20".
        map.put("begin", pageNum * 10 + "");
        // Concatenating with "" turns the editor's text into a plain String for the parameter map.
        map.put("productName", binding.tvSearch.getText() + "");
        map.put("productType", productType);
        ApiClient.getInstance().getShopList(map, new ResponseSubscriber<ShopListResponse>() {
            @Override
            protected void onRealSuccess(ShopListResponse shopListResponse) {
                // A fresh query scrolls the grid back to the top.
                if (pageNum == 0) {
                    binding.recyclerView.smoothScrollToPosition(0);//初始化滚动到最顶部
                }
                // The request that a filter-driven tab switch started has answered, so later tab
                // switches clear the filters again.
                tabChangeCome = "0";
                binding.refreshLayoutItem.finishRefresh();
                binding.refreshLayoutItem.finishLoadMore();
                binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.finish);//隐藏加载动画
                if (!shopListResponse.getShoplist().isEmpty() && shopListResponse.getShoplist().size() != 0) {
                    if (pageNum == 0) {
                        shoplistBeans.clear();
                    }
                    // Load-more is disabled once the page total is at most the number of pages
                    // loaded so far, pageNum + 1; e.g. a total of 3 after loading pageNum 2 gives
                    // 3 <= 3, so it turns off.
                    if (shopListResponse.getPage().getTotal() <= pageNum + 1) {
                        binding.refreshLayoutItem.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayoutItem.setEnableLoadMore(true);
                    }
                    // A non-empty page is appended; on page 0 the list was cleared just above, so
                    // the page replaces the old content.
                    if (!DataUtil.isEmpty(shopListResponse.getShoplist())) {
                        shoplistBeans.addAll(shopListResponse.getShoplist());
                        shoppingListAdapter.notifyDataSetChanged();
                    }
                } else {
                    binding.refreshLayoutItem.setEnableLoadMore(false);
                    // An empty first page clears the grid and shows the empty tip; an empty later
                    // page keeps the list and only shows a toast.
                    if (pageNum == 0) {
                        shoplistBeans.clear();
                        shoppingListAdapter.notifyDataSetChanged();
                        binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(ShoppingActivity.this).text("没有更多数据").show();
                    }
                }
                // Records the page that just loaded so a later failure can restore pageNum to it.
                begin = pageNum;
            }

            @Override
            protected void onTokenError(ShopListResponse shopListResponse) {
                binding.refreshLayoutItem.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(ShopListResponse shopListResponse) {
                tabChangeCome = "0";
                binding.refreshLayoutItem.finishRefresh();
                binding.refreshLayoutItem.finishLoadMore();
                // Rolls back the load-more increment, e.g. begin 1, load-more moves pageNum to 2,
                // failure sets it back to 1.
                pageNum = begin;
                if (shoplistBeans.size() > 0) {
                    BToast.error(ShoppingActivity.this).text(shopListResponse.msg).show();
                } else {
                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    binding.loadedTipItem.setTips(shopListResponse.msg);
                }
            }

            @Override
            protected void onWifiError() {
                tabChangeCome = "0";
                binding.refreshLayoutItem.finishRefresh();
                binding.refreshLayoutItem.finishLoadMore();
                pageNum = begin;
                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                // The message depends on connectivity, and where it appears depends on whether the
                // grid already has items.
                if (isNetworkAvailable) {
                    if (shoplistBeans.size() > 0) {
                        BToast.error(ShoppingActivity.this).text("加载异常，请重试").show();
                    } else {
                        binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        binding.loadedTipItem.setTips("加载异常，请重试");
                    }
                }else {
                    if (shoplistBeans.size() > 0) {
                        BToast.error(ShoppingActivity.this).text("请检查网络连接").show();
                    } else {
                        binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                        binding.loadedTipItem.setTips("请检查网络连接");
                    }
                }
            }
        });
    }

    //顶部tablayout切换数据
    private void setPageChangeListener() {
        // Sets the query from the chosen tab, restyles it, syncs the popup and reloads page 0;
        // onTabUnselected restyles the tab being left.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // type comes from channelIds at the same position as the tab, which initTabView
                // guarantees by building both in one order.
                type = "" + channelIds.get(tab.getPosition()).getData_id();
                holder = new ViewHolders(tab.getCustomView());
                holder.tabItemTitle.setTextColor(Color.parseColor("#62D96D"));
                holder.tabItemLine.setVisibility(View.VISIBLE);
                holder.tabItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                type = "" + channelIds.get(tab.getPosition()).getData_id();
                // Only the recommend tab, whose data_id is empty, sends isRecommend "1" and shows
                // the banner area; it is made visible here without a new banner request.
                if (type.equals("")) {
                    isRecommend = "1";
                    binding.bannerCard.setVisibility(View.VISIBLE);
                    binding.bannerMainHome.setVisibility(View.VISIBLE);
                    binding.shoppingTvTitle.setVisibility(View.VISIBLE);
                } else {
                    isRecommend = "0";
                    binding.bannerCard.setVisibility(View.GONE);
                    binding.bannerMainHome.setVisibility(View.GONE);
                    binding.shoppingTvTitle.setVisibility(View.GONE);
                }
                // Marks in the popup the category entry whose id matches this tab, so the popup
                // mirrors the tab row.
                if (dictList.size() > 0) {
                    if (flowPopWindow != null) {
                        for (int i = 0; i < dictList.get(0).getChildren().size(); i++) {
                            if (dictList.get(0).getChildren().get(i).getId().equals(channelIds.get(tab.getPosition()).getData_id())) {
                                flowPopWindow.setChanged(i);
                            }
                        }
                    }

                }

                // A tab tapped by hand clears the popup's selections and the drug-type filter; a
                // switch started by confirm keeps the productType it just set.
                if(tabChangeCome.equals("0")) {
                    if (flowPopWindow != null) {
                        flowPopWindow.setClear();
                        productType = "";
                    }
                }

                // 判断网络是否可用
                boolean isNetworkAvailable = DataUtil.isNetworkAvailable(ShoppingActivity.this);
                // Every selection restarts paging at page 0 and resets begin, so a failure cannot
                // roll pageNum back to the old tab's page.
                if (isNetworkAvailable) {
                    pageNum = 0;
                    begin = 0;
                    getShopList();
                }else {
                    binding.refreshLayoutItem.finishRefresh();
                    binding.loadedTipItem.setLoadingTip(LoadingTip.LoadStatus.error);
                    binding.loadedTipItem.setTips("请检查网络连接");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Gives the tab being left the unselected colour, hides its underline and shrinks
                // it to 15dip.
                holder = new ViewHolders(tab.getCustomView());
                holder.tabItemTitle.setTextColor(Color.parseColor("#333333"));
                holder.tabItemLine.setVisibility(View.GONE);
                holder.tabItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Looks up the title, image and underline views inside a tab's custom view; it is created
     * again on each tab event, so it relies on every tab using the shopping_tab_item layout from
     * initTabView.
     */
    private class ViewHolders {
        TextView tabItemTitle;
        ImageView tabItemTitleImg;
        TextView tabItemLine;

        ViewHolders(View v) {
            tabItemTitle = v.findViewById(R.id.tab_item_title);
            tabItemTitleImg = v.findViewById(R.id.tab_item_title_img);
            tabItemLine = v.findViewById(R.id.tab_item_line);
        }
    }

    /**
     * EventBus订阅方法，收到消息时更新数据
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent messageEvent) {
        // Payment success only redraws the current items; no new request is made.
        if (messageEvent.pageTypeEnum == PageTypeEnum.MEMBERPAYSUCCESS) { // 支付成功更新
            if (shoppingListAdapter != null) {
                shoppingListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding.bannerMainHome != null) {
            binding.bannerMainHome.stopAutoPlay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init(), so no events are delivered after the activity is
        // destroyed.
        EventBus.getDefault().unregister(ShoppingActivity.this);

    }

    /**
     * The super call is left out on purpose, with lint suppressed, so the Activity's default
     * saving of view and fragment state does not run and nothing is put into outState.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {
    }
}
