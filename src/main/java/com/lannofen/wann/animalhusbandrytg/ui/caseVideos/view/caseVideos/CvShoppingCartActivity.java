/*
 * Shows the product cart for the case whose id arrives in the "caseId" intent extra and hands the
 * selected rows to CvConfirmOrderActivity. getCartlist fetches products, initData turns each into
 * a ShopCartBean.CartlistBean in mAllOrderList, and isSelectFirst marks group headers and their
 * shop-level check state. Adapter callbacks change that list in place and call
 * notifyDataSetChanged; the adapter's refresh callback reports the select-all state, and the
 * activity then recomputes the total price and count. Select-all and delete go to the server first
 * and touch local rows only in onRealSuccess. setListener uses mShopCartAdapter, so init must
 * already have created it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.alibaba.fastjson.JSONObject;
import com.bravin.btoast.BToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCvShoppingCartBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.bean.ShopCartBean;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideoProductCartListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder.CaseVideosShopCartAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * 购物车
 */
public class CvShoppingCartActivity extends BaseActivity {
    /**
     * Rows of the cart, given to the adapter at construction. Every handler changes these beans or
     * the list itself and then calls notifyDataSetChanged, so there is no separate copy of the
     * data to keep in step.
     */
    private List<ShopCartBean.CartlistBean> mAllOrderList = new ArrayList<>();
    private CaseVideosShopCartAdapter mShopCartAdapter;
    /**
     * Select-all state. The adapter's refresh callback sets it, and a successful setCartAllChoice
     * flips it. It picks which value the select-all button sends ("1" when false, "0" when true).
     */
    private boolean mSelect;
    /**
     * Total of price times count over the selected rows. The refresh callback rebuilds it, and it
     * is reset to 0 when a delete leaves the cart empty.
     */
    private float mTotalPrice1;
    private ActivityCvShoppingCartBinding bind;


    @Override
    protected void setContentView() {
        // The data-binding object is created here, and init and setListener use it, so this must
        // run before them.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_cv_shopping_cart);
    }

    @Override
    protected void init() {
        // Nested scrolling is turned off so the list scrolls with the outer refresh container
        // rather than on its own.
        bind.rlvShopcart.setNestedScrollingEnabled(false);
        bind.rlvShopcart.setHasFixedSize(true);
        bind.rlvShopcart.setFocusable(false);
        // Only pull-down refresh is used; there is no paging.
        bind.refreshLayout.setEnableLoadMore(false);
        mShopCartAdapter = new CaseVideosShopCartAdapter(this, mAllOrderList);

        bind.rlvShopcart.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.rlvShopcart.setAdapter(mShopCartAdapter);
        // With no network the request is skipped, and the tip view shows the error and the "check
        // network connection" text in place of the list.
        if (DataUtil.isNetworkAvailable(this)) {
            getCartlist();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }

        // Pull-to-refresh runs the same network check as the first load. getCartlist turns refresh
        // off after its first successful response, so this listener fires only until a load
        // succeeds.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(CvShoppingCartActivity.this)) {
                    getCartlist();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }

            }
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // The floating button shows only when UserUtil returns a non-empty doctor user id. This
        // runs on every resume, so a change made on another screen is picked up on return.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setListener() {
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the waiting-line screen for the current doctor id and user type, both read
                // again at click time.
                Intent intent = new Intent(CvShoppingCartActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Deleting goes through the server. The row leaves the list only once setDeleteCart's
        // request succeeds.
        mShopCartAdapter.setOnDeleteClickListener(new CaseVideosShopCartAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View v, int position, String cartId) {
                setDeleteCart(position, cartId);
            }
        });

        // The new count is stored only in the local bean; no server call is made here. The next
        // refresh callback then uses it when it recomputes the total.
        mShopCartAdapter.setOnEditClickListener(new CaseVideosShopCartAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(int position, String cartId, int num) {
                mAllOrderList.get(position).setCount(num);
                mShopCartAdapter.notifyDataSetChanged();
            }
        });


        // Toggles one row locally. When neither row has shop type "2", rows of any other shop are
        // cleared, so the selection stays within one shop. Each group header's shop check is then
        // recomputed from its rows. Rows from initData all share shop id "3", so for them only the
        // header recomputation has an effect.
        mShopCartAdapter.setOneGoodsClickListener(new CaseVideosShopCartAdapter.OnOneGoodsClickListener() {
            @Override
            public void onOneGoodsClick(int position, String cartId, String type) {
                mAllOrderList.get(position).setSelect(!mAllOrderList.get(position).getIsSelect());
                for (int i = 0; i < mAllOrderList.size(); i++) {
                    // Clears the row only when it belongs to another shop and neither the clicked
                    // row nor this row is type "2". Type "2" rows can be selected alongside any
                    // shop.
                    if (!mAllOrderList.get(i).getShopId().equals(mAllOrderList.get(position).getShopId()) && !(mAllOrderList.get(position).getShopType().equals("2")) && !(mAllOrderList.get(i).getShopType().equals("2"))) {
                        mAllOrderList.get(i).setShopSelect(false);
                        mAllOrderList.get(i).setSelect(false);
                    }

                    // Only header rows (isFirst 1) hold the shop check. It stays true only if
                    // every row with the same shop id is selected and becomes false at the first
                    // unselected one, as in isSelectFirst.
                    if (mAllOrderList.get(i).getIsFirst() == 1) {
                        for (int j = 0; j < mAllOrderList.size(); j++) {
                            if (mAllOrderList.get(j).getShopId().equals(mAllOrderList.get(i).getShopId())) {
                                if (!mAllOrderList.get(j).getIsSelect()) {
                                    mAllOrderList.get(i).setShopSelect(false);
                                    break;
                                } else {
                                    mAllOrderList.get(i).setShopSelect(true);
                                }
                            }
                        }
                    }
                }
                mShopCartAdapter.notifyDataSetChanged();
            }
        });

        // Toggles a shop header and copies its new state to every row with that shop id. Rows of
        // other shops are cleared unless either side is type "2". For example, unchecking the "3"
        // header unselects every row loaded by initData.
        mShopCartAdapter.setOnAllTypeCheckedClickListener(new CaseVideosShopCartAdapter.OnOnAllTypeCheckedClickListener() {
            @Override
            public void onOnAllTypeCheckedClick(int position, String shopId, String cartType, String type) {
                mAllOrderList.get(position).setShopSelect(!mAllOrderList.get(position).getIsShopSelect());
                for (int i = 0; i < mAllOrderList.size(); i++) {
                    if (mAllOrderList.get(i).getShopId().equals(mAllOrderList.get(position).getShopId())) {
                        // The header's value is read after the toggle above, so every row of the
                        // group ends up with the header's new state, including the header itself.
                        mAllOrderList.get(i).setSelect(mAllOrderList.get(position).getIsShopSelect());
                    } else {
                        if (!mAllOrderList.get(position).getShopType().equals("2") && !mAllOrderList.get(i).getShopType().equals("2")) {
                            mAllOrderList.get(i).setShopSelect(false);
                            mAllOrderList.get(i).setSelect(false);
                        }
                    }
                }
                mShopCartAdapter.notifyDataSetChanged();
            }
        });

        // The adapter reports whether everything is selected. The icon and the totals are then
        // rebuilt from scratch over mAllOrderList, not adjusted step by step.
        mShopCartAdapter.setResfreshListener(new CaseVideosShopCartAdapter.OnResfreshListener() {
            @Override
            public void onResfresh(boolean isSelect) {
                mSelect = isSelect;
                if (mSelect) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.shopcart_selected);
                    bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.shopcart_unselected);
                    bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                }
                // Example: selected rows priced "12.5" × 2 and "3" × 1 give 25 + 3 = 28.0.
                // Unselected rows add nothing, and if none are selected the total stays 0 and the
                // count 0.
                mTotalPrice1 = 0;
                int totalCount = 0;
                for (int i = 0; i < mAllOrderList.size(); i++) {
                    if (mAllOrderList.get(i).getIsSelect()) {
                        // Price is kept as a string and parsed with Float.parseFloat, which throws
                        // NumberFormatException for text that is not a number.
                        mTotalPrice1 += Float.parseFloat(mAllOrderList.get(i).getPrice()) * mAllOrderList.get(i).getCount();
                        totalCount = totalCount + mAllOrderList.get(i).getCount();
                    }
                }
                // The float goes through BigDecimal, rounded half-up to two decimals (28.0 becomes
                // "28.00"), before DataUtil.strs formats it. Multiplying by 1 leaves the value as
                // it is.
                bind.tvTotalPrice.setText("" + DataUtil.strs("" + new BigDecimal(mTotalPrice1).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                // The checkout label shows the sum of counts, not the number of distinct rows: two
                // rows of 2 and 1 give 3.
                bind.tvShopcartSubmit.setText("结算（" + totalCount + "）");
            }
        });
        // The server is asked for the opposite of the current state ("0" to clear all, "1" to
        // select all). The local rows and icon change only when it confirms.
        bind.tvShopcartAddselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelect) {
                    setCartAllChoice("0");
                } else {
                    setCartAllChoice("1");
                }

            }
        });
        bind.tvShopcartSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout is refused when the total text is empty or reads "0.0" or "0". "0.0" is
                // what the delete handler writes once the cart is empty.
                if (("" + bind.tvTotalPrice.getText().toString()).equals("") || bind.tvTotalPrice.getText().toString().equals("0.0") ||
                        bind.tvTotalPrice.getText().toString().equals("0")) {
                    BToast.error(CvShoppingCartActivity.this).text("请选择需要购买的商品！").show();
                } else {
                    // Stays null if building the JSON throws before the outer object is created;
                    // productJson is then passed as an empty string.
                    JSONObject jsonObjectAll = null;
                    try {
                        JSONArray jsonArray = new JSONArray();//依次存入对象
                        JSONObject jsonObject = null;
                        int in = 0;
                        // Only selected rows are sent. The counter in keeps array indexes
                        // contiguous, so skipped rows leave no gaps.
                        for (int i = 0; i < mAllOrderList.size(); i++) {
                            if (mAllOrderList.get(i).getIsSelect()) {
                                jsonObject = new JSONObject();//循环生成二级对象
                                jsonObject.put("productId", mAllOrderList.get(i).getId());//需要几个属性就放几个，以键值对的形式放入
                                jsonObject.put("modelId", mAllOrderList.get(i).getModelId());//需要几个属性就放几个，以键值对的形式放入
                                // Count is sent as a string, not a number.
                                jsonObject.put("count", mAllOrderList.get(i).getCount() + "");//需要几个属性就放几个，以键值对的形式放入
                                jsonArray.put(in++, jsonObject);//把循环生成的二级对象依次存入一级对象
                                Log.d("jsonObjectAll", "jsonObject:" + jsonObject.toString());
                            }
                        }
                        Log.d("jsonObjectAll", "jsonArray:" + jsonArray.toString());
                        jsonObjectAll = new JSONObject();
                        // The array is stored as its JSON text, so productList is a quoted string
                        // inside the outer object, for example
                        // {"productList":"[{\"productId\":\"7\",\"modelId\":\"2\",\"count\":\"1\"}]"}.
                        jsonObjectAll.put("productList", jsonArray.toString());//以键值对的形式存入一级列表
                        Log.d("jsonObjectAll", "jsonObjectAll:" + jsonObjectAll.toString());//生成的json
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent2 = new Intent(CvShoppingCartActivity.this, CvConfirmOrderActivity.class);
                    // An empty address id is passed, and the case id is forwarded unchanged from
                    // this screen's own intent.
                    intent2.putExtra("addressId", "");
                    intent2.putExtra("caseId", getIntent().getStringExtra("caseId"));
                    intent2.putExtra("productJson", jsonObjectAll == null ? "" : jsonObjectAll.toString());
                    startActivity(intent2);

                }
            }
        });
    }

    private void getCartlist() {
        // The case id comes from the launching intent on every call, so refreshes reload the same
        // case.
        ApiClient.getInstance().getCaseVideoProductCartList(getIntent().getStringExtra("caseId"), new ResponseSubscriber<CaseVideoProductCartListResponse>() {
            @Override
            protected void onRealSuccess(CaseVideoProductCartListResponse response) {
                bind.refreshLayout.finishRefresh();
                // The tip is first set to finished and then replaced by the empty state when the
                // product list has no entries.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                if (response.getPList().isEmpty()) {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    // The list is cleared in both branches so a reload does not append to stale
                    // rows.
                    mAllOrderList.clear();
                    mShopCartAdapter.notifyDataSetChanged();
                } else {
                    mAllOrderList.clear();
                    initData(response);
                    mShopCartAdapter.notifyDataSetChanged();
                }
                // Pull-to-refresh is turned off after the first successful load, so later data
                // changes come only from the cart actions on this screen.
                bind.refreshLayout.setEnableRefresh(false);
            }

            @Override
            protected void onTokenError(CaseVideoProductCartListResponse response) {
                Intent mIntent = new Intent();
                // NEW_TASK together with CLEAR_TASK empties the back stack, so the login screen
                // becomes the only activity, and back does not return to this cart.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.setClass(CvShoppingCartActivity.this, LoginingActivity.class);
                startActivity(mIntent);
            }

            @Override
            protected void onOtherError(CaseVideoProductCartListResponse response) {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                // The server's own message is shown in the tip view.
                bind.loadedTip.setTips(response.msg);
            }

            @Override
            protected void onWifiError() {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        });
    }

    private void initData(CaseVideoProductCartListResponse response) {
        // The remark is shown inside the coupon label (…优惠券 remark 元), and the label is hidden
        // when the remark is empty.
        if (!DataUtil.isEmpty(response.getRemark())) {
            bind.tvTotalYouhui.setVisibility(View.VISIBLE);
            bind.tvTotalYouhui.setText("药品优惠券" + response.getRemark() + "元");
        } else {
            bind.tvTotalYouhui.setVisibility(View.GONE);
        }
        for (int i = 0; i < response.getPList().size(); i++) {
            // Each product becomes a row of one fixed group: shop type "3", shop id "3", an empty
            // prescription id. So all rows form a single shop in the grouping logic.
            ShopCartBean.CartlistBean cartlistBean = new ShopCartBean.CartlistBean();
            cartlistBean.setPrescriptionId("");
            cartlistBean.setShopType("3");
            cartlistBean.setShopName("全部药品");
            cartlistBean.setShopId("3");
            cartlistBean.setDefaultPic(response.getPList().get(i).getMain_images());
            cartlistBean.setProductName(response.getPList().get(i).getProduct_name());
            cartlistBean.setPrice(response.getPList().get(i).getPrice());
            // Color (the model name) is set only when the response has one; otherwise the bean
            // keeps whatever default it has.
            if (!DataUtil.isEmpty(response.getPList().get(i).getModel_name())) {
                cartlistBean.setColor(response.getPList().get(i).getModel_name());
            }
            // Count and product_all_count both start at the server's product_count.
            cartlistBean.setCount(response.getPList().get(i).getProduct_count());
            cartlistBean.setProduct_all_count(response.getPList().get(i).getProduct_count());
            // Product and model ids are turned into strings here and sent back as productId and
            // modelId at checkout.
            cartlistBean.setId(response.getPList().get(i).getProduct_id() + "");
            cartlistBean.setModelId(response.getPList().get(i).getModel_id() + "");
            // Every loaded row starts selected, so the first refresh callback totals the whole
            // cart.
            cartlistBean.setSelect(true);
            mAllOrderList.add(cartlistBean);
        }
        // Runs after all rows are added, because both grouping passes compare rows across the full
        // list.
        isSelectFirst(mAllOrderList);

    }

    /**
     * Public and static, so other screens can run it on their own lists. Pass one marks the first
     * row of each run of equal shop ids with isFirst 1 and the rest with 2; for ids [3,3,5] it
     * gives [1,2,1]. Pass two sets each header's shop check to true only when every row with its
     * shop id, anywhere in the list, is selected. An empty list is left unchanged.
     */
    public static void isSelectFirst(List<ShopCartBean.CartlistBean> mAllOrderList) {
        if (mAllOrderList.size() > 0) {
            mAllOrderList.get(0).setIsFirst(1);
            for (int j = 1; j < mAllOrderList.size(); j++) {
                // Compares only with the row before, so a shop id that shows up again after
                // another shop starts a new header run.
                if (mAllOrderList.get(j).getShopId().equals(mAllOrderList.get(j - 1).getShopId())) {
                    mAllOrderList.get(j).setIsFirst(2);
                } else {
                    mAllOrderList.get(j).setIsFirst(1);
                }
            }
        }


        for (int i = 0; i < mAllOrderList.size(); i++) {
            if (mAllOrderList.get(i).getIsFirst() == 1) {
                for (int j = 0; j < mAllOrderList.size(); j++) {
                    if (mAllOrderList.get(j).getShopId().equals(mAllOrderList.get(i).getShopId())) {
                        // The first unselected row of the shop makes the header false and stops
                        // the scan. If none is unselected, the header ends true.
                        if (!mAllOrderList.get(j).getIsSelect()) {
                            mAllOrderList.get(i).setShopSelect(false);
                            break;
                        } else {
                            mAllOrderList.get(i).setShopSelect(true);
                        }
                    }
                }
            }
        }
    }


    /**
     * 单项checked
     *
     * @param position
     * @param cartId
     * @param type
     */
    private void setOneCartChoice(int position, String cartId, String type) {
        // Request body for a single-row check change. prescriptionId is added only when the row
        // has a non-empty one.
        HashMap<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("type", type);
        if (!mAllOrderList.get(position).getPrescriptionId().equals("")) {
            map.put("prescriptionId", mAllOrderList.get(position).getPrescriptionId());
        }
        ApiClient.getInstance().setOneCartChoice(map, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                // On success the local state goes through the same toggle, other-shop clearing and
                // header recomputation as onOneGoodsClick.
                mAllOrderList.get(position).setSelect(!mAllOrderList.get(position).getIsSelect());
                for (int i = 0; i < mAllOrderList.size(); i++) {
                    if (!mAllOrderList.get(i).getShopId().equals(mAllOrderList.get(position).getShopId()) && !(mAllOrderList.get(position).getShopType().equals("2")) && !(mAllOrderList.get(i).getShopType().equals("2"))) {
                        mAllOrderList.get(i).setShopSelect(false);
                        mAllOrderList.get(i).setSelect(false);
                    }

                    if (mAllOrderList.get(i).getIsFirst() == 1) {
                        for (int j = 0; j < mAllOrderList.size(); j++) {
                            if (mAllOrderList.get(j).getShopId().equals(mAllOrderList.get(i).getShopId())) {
                                if (!mAllOrderList.get(j).getIsSelect()) {
                                    mAllOrderList.get(i).setShopSelect(false);
                                    break;
                                } else {
                                    mAllOrderList.get(i).setShopSelect(true);
                                }
                            }
                        }
                    }
                }
                mShopCartAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                Intent mIntent = new Intent();
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.setClass(CvShoppingCartActivity.this, LoginingActivity.class);
                startActivity(mIntent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                // The server's message is shown as an error toast, and the local rows stay as they
                // were.
                BToast.error(CvShoppingCartActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                // onWifiError can arrive while the device is online, so connectivity is checked
                // again to pick between a data-format message and the check-network message.
                if (DataUtil.isNetworkAvailable(CvShoppingCartActivity.this)) {
                    BToast.error(CvShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(CvShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 购物车所有商品checked
     */
    private void setCartAllChoice(String select) {
        ApiClient.getInstance().setCartAllChoice(select, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                // mSelect is flipped rather than set from the sent value, so this assumes it did
                // not change between the request and the response.
                mSelect = !mSelect;
                if (mSelect) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.shopcart_selected);
                    bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    // Row checks and shop-header checks are set together so the headers match
                    // without a call to isSelectFirst.
                    for (int i = 0; i < mAllOrderList.size(); i++) {
                        mAllOrderList.get(i).setSelect(true);
                        mAllOrderList.get(i).setShopSelect(true);
                    }
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.shopcart_unselected);
                    bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    for (int i = 0; i < mAllOrderList.size(); i++) {
                        mAllOrderList.get(i).setSelect(false);
                        mAllOrderList.get(i).setShopSelect(false);
                    }
                }
                mShopCartAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                Intent mIntent = new Intent();
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.setClass(CvShoppingCartActivity.this, LoginingActivity.class);
                startActivity(mIntent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                BToast.error(CvShoppingCartActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(CvShoppingCartActivity.this)) {
                    BToast.error(CvShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(CvShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 更新购物车商品数量
     *
     * @param position
     * @param cartId
     * @param count
     */
    private void setUpdateCartNum(int position, String cartId, int count) {
        // Request body for a count change; the count is sent as a string.
        HashMap map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("count", count + "");
        ApiClient.getInstance().updateCartCount(map, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                // Position is read when the response arrives, so the count lands on whichever row
                // then sits at that index.
                mAllOrderList.get(position).setCount(count);
                mShopCartAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                Intent mIntent = new Intent();
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.setClass(CvShoppingCartActivity.this, LoginingActivity.class);
                startActivity(mIntent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                BToast.error(CvShoppingCartActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(CvShoppingCartActivity.this)) {
                    BToast.error(CvShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(CvShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 删除商品
     *
     * @param position
     * @param cartId
     */
    private void setDeleteCart(int position, String cartId) {
        // The row object is captured now, so the response removes the row that was clicked even if
        // positions change before it arrives.
        final ShopCartBean.CartlistBean deletedRow = mAllOrderList.get(position);
        ApiClient.getInstance().setDeleteCart(cartId, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                // The row captured at request time is removed, wherever it now sits. After
                // removal the isFirst markers are recomputed, because a different row may now
                // start its shop's group.
                mAllOrderList.remove(deletedRow);
                ShoppingCartActivity.isSelectFirst(mAllOrderList);
                mShopCartAdapter.notifyDataSetChanged();
                // When the last row goes, the icon, total, count label and tip are reset by hand,
                // because no refresh callback rebuilds them here.
                if (mAllOrderList.size() == 0) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.shopcart_unselected);
                    bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    mTotalPrice1 = 0;
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    bind.tvTotalPrice.setText("0.0");
                    bind.tvShopcartSubmit.setText("结算（0）");
                }
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                Intent mIntent = new Intent();
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.setClass(CvShoppingCartActivity.this, LoginingActivity.class);
                startActivity(mIntent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                BToast.error(CvShoppingCartActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(CvShoppingCartActivity.this)) {
                    BToast.error(CvShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(CvShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }


    /**
     * 店铺全选checked
     *
     * @param position
     * @param type
     */
    private void setAllTypeChecked(int position, String type) {
        HashMap<String, Object> map = new HashMap<>();
        // The shop type of the clicked header is sent as cartType, and a prescription id is added
        // only when it is non-empty.
        map.put("cartType", mAllOrderList.get(position).getShopType());
        map.put("type", type);
        if (!mAllOrderList.get(position).getPrescriptionId().equals("")) {
            map.put("prescriptionId", mAllOrderList.get(position).getPrescriptionId());
        }
        ApiClient.getInstance().setAllTypeChecked(map, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                // On success the local state goes through the same header toggle and group
                // propagation as onOnAllTypeCheckedClick.
                mAllOrderList.get(position).setShopSelect(!mAllOrderList.get(position).getIsShopSelect());
                for (int i = 0; i < mAllOrderList.size(); i++) {
                    if (mAllOrderList.get(i).getShopId().equals(mAllOrderList.get(position).getShopId())) {
                        mAllOrderList.get(i).setSelect(mAllOrderList.get(position).getIsShopSelect());
                    } else {
                        if (!mAllOrderList.get(position).getShopType().equals("2") && !mAllOrderList.get(i).getShopType().equals("2")) {
                            mAllOrderList.get(i).setShopSelect(false);
                            mAllOrderList.get(i).setSelect(false);
                        }
                    }
                }
                mShopCartAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                Intent mIntent = new Intent();
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.setClass(CvShoppingCartActivity.this, LoginingActivity.class);
                startActivity(mIntent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                BToast.error(CvShoppingCartActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(CvShoppingCartActivity.this)) {
                    BToast.error(CvShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(CvShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Adds nothing beyond the superclass; no request is cancelled here.
        super.onDestroy();
    }


}
