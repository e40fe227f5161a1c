/*
 * Shows the user's cart as one flat list of rows grouped under headers, and keeps that list in
 * step with the server. getCartlist fetches the cart, initData flattens its doctor, study and
 * user-product groups into mAllOrderList, and isSelectFirst marks which rows head a group and
 * whether each group is fully selected. Each edit (tick one row, tick a group, tick all, change a
 * count, delete) first calls the API and only changes mAllOrderList and redraws the shared adapter
 * in the success callback. The adapter reports selection changes back through a refresh listener
 * that recomputes the select-all icon and the totals. init must run before setListener, because
 * the listeners attach to the adapter that init creates, and the EventBus registration made in
 * init is undone in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CartListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShoppingCartBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.adapter.ShopCartAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.bean.ShopCartBean;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ConfirmOrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartActivity extends BaseActivity {

    /**
     * Data-binding handle for the cart layout, assigned in setContentView and used by every other
     * method, so nothing may touch it before setContentView has run.
     */
    private ActivityShoppingCartBinding bind;
    /**
     * The one row list, shared by reference with mShopCartAdapter: every method edits it in place
     * and then calls notifyDataSetChanged, so it must not be reassigned or the adapter would keep
     * drawing the old list.
     */
    private List<ShopCartBean.CartlistBean> mAllOrderList = new ArrayList<>();
    private ShopCartAdapter mShopCartAdapter;
    /**
     * Mirrors the select-all state: set from the adapter's refresh callback and inverted by
     * setCartAllChoice on success; the select-all click sends "0" when it is true and "1" when it
     * is false.
     */
    private boolean mSelect;
    /**
     * Last computed total of the selected rows, written by the refresh listener and reset to 0
     * when the cart empties or is reloaded by event.
     */
    private float mTotalPrice1;

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart);
    }

    @Override
    protected void init() {
        // Enables delivery of PageChangeEvent to onMessageEvent; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Nested scrolling is off and the size is declared fixed, so adapter content changes do
        // not resize the RecyclerView; load-more is switched off below, leaving pull-to-refresh as
        // the only reload gesture.
        bind.rlvShopcart.setNestedScrollingEnabled(false);
        bind.rlvShopcart.setHasFixedSize(true);
        bind.rlvShopcart.setFocusable(false);
        bind.refreshLayout.setEnableLoadMore(false);
        // The adapter gets the same list instance, which is what lets later in-place edits appear
        // after notifyDataSetChanged.
        mShopCartAdapter = new ShopCartAdapter(this,mAllOrderList);
        bind.rlvShopcart.setLayoutManager(new WrapContentLinearLayoutManager(this,WrapContentLinearLayoutManager.VERTICAL,false));
        bind.rlvShopcart.setAdapter(mShopCartAdapter);
        //网络请求
        if (DataUtil.isNetworkAvailable(this)) {
            getCartlist();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
        //刷新
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //网络请求
                if (DataUtil.isNetworkAvailable(ShoppingCartActivity.this)) {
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
        // ivXuanfuanniu is shown only when a doctor user id is stored, and this runs on every
        // resume so it follows changes made while the screen was away; getDoctorUserId must not
        // return null here, since equals is called on its result.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {

        // Opens WaitingLineActivity with the stored doctor user id and user type as extras.
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShoppingCartActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // These adapter callbacks only forward to the request methods below; none of them changes
        // the list directly, so the screen changes only once the server accepts.
        mShopCartAdapter.setOnDeleteClickListener(new ShopCartAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position,String cartId) {
                setDeleteCart(position,cartId);
            }
        });
        mShopCartAdapter.setOnEditClickListener(new ShopCartAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(int position, String cartId, int num) {
                setUpdateCartNum(position,cartId,num);
            }
        });
      mShopCartAdapter.setOneGoodsClickListener(new ShopCartAdapter.OnOneGoodsClickListener() {
          @Override
          public void onOneGoodsClick(int position, String cartId, String isSelected) {
              setOneCartChoice(position,cartId,isSelected);
          }
      });
      // The prescriptionId and isShopSelect arguments are not forwarded; setAllTypeChecked reads
      // the prescription id from the row at position instead.
      mShopCartAdapter.setOnAllTypeCheckedClickListener(new ShopCartAdapter.OnOnAllTypeCheckedClickListener() {
          @Override
          public void onOnAllTypeCheckedClick(int position, String prescriptionId, String type, String isShopSelect) {
              setAllTypeChecked(position,type);
          }
      });
      //刷新全选状态及合计
      mShopCartAdapter.setResfreshListener(new ShopCartAdapter.OnResfreshListener() {
          @Override
          public void onResfresh(boolean isSelect) {
              // The adapter passes a flag that drives mSelect and the select-all icon, and the
              // totals are rebuilt from scratch over the selected rows on each call rather than
              // adjusted.
              mSelect = isSelect;
              if (isSelect) {
                  Drawable rightDrawable = getResources().getDrawable(R.mipmap.shopcart_selected);
                  bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
              } else {
                  Drawable rightDrawable = getResources().getDrawable(R.mipmap.shopcart_unselected);
                  bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
              }
              mTotalPrice1 = 0;
              float totalPrice = 0;
              int totalCount = 0;
              // Sums price times count over selected rows only; Float.parseFloat throws on a price
              // string that is not a number, so each selected price must parse. Example: selected
              // rows ("12.5", 2) and ("3.3", 1) give totalPrice 28.3f and totalCount 3.
              for(int j = 0;j <mAllOrderList.size();j ++){
                  if (mAllOrderList.get(j).getIsSelect()) {
                      totalPrice += Float.parseFloat(mAllOrderList.get(j).getPrice()) * mAllOrderList.get(j).getCount();
                      totalCount += mAllOrderList.get(j).getCount();
                  }
              }
              mTotalPrice1 = totalPrice;
              Log.d("mTotalPrice==",""+mTotalPrice1);
              // new BigDecimal(float) keeps the float's binary error, so 28.3f becomes about
              // 28.2999992; setScale(2, ROUND_HALF_UP) brings it back to 28.30 before
              // DataUtil.strs formats it for the label.
              bind.tvShopcartTotalprice.setText("总价：￥"+ DataUtil.strs(""+new BigDecimal(mTotalPrice1).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
              bind.tvShopcartTotalnum.setText("共" + totalCount + "件商品");
          }
      });
      bind.tvShopcartAddselect.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              //设置全选
              if (mSelect) {
                  // Asks the server for the opposite of the current state: "0" clears everything
                  // when mSelect is true, "1" selects everything otherwise.
                  setCartAllChoice("0");
              } else {
                  setCartAllChoice("1");
              }
          }
      });
      bind.tvShopcartSubmit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              //提交订单
              if (("" + bind.tvShopcartTotalprice.getText().toString()).equals("")
                      || bind.tvShopcartTotalprice.getText().toString().equals("总价：￥0.0")
                      || bind.tvShopcartTotalprice.getText().toString().equals("总价：￥0")) {
                  // Submitting is refused when the total label is empty or reads one of the two
                  // zero forms; the check goes by the label text, not by mAllOrderList.
                  BToast.error(ShoppingCartActivity.this).text("请选择需要购买的商品！").show();
              } else {
                  // Hands off to ConfirmOrderActivity with fixed extras: come is "gouwuche",
                  // doctorUserId and chapterId are empty and type is "2"; no cart rows are put in
                  // the intent.
                  Intent intent = new Intent(ShoppingCartActivity.this, ConfirmOrderActivity.class);
                  intent.putExtra("come", "gouwuche");
                  intent.putExtra("doctorUserId", "");
                  intent.putExtra("chapterId", "");
                  intent.putExtra("type", "2");
                  startActivity(intent);
              }
          }
      });
    }
    //获取购物车列表
    private void getCartlist() {
        // Every callback ends the refresh spinner except onTokenError, which leaves the screen by
        // starting LoginingActivity.
        ApiClient.getInstance().getCartlist(new ResponseSubscriber<CartListResponse>() {
            @Override
            protected void onRealSuccess(CartListResponse data) {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // The cart counts as empty only when the doctor, user-product and study lists are
                // all empty; each of them must be non-null for this getter chain to work.
                if (data.getCartList().getDoctorList().isEmpty() && data.getCartList().getUserProductList().getProductList().isEmpty() && data.getCartList().getStudyList().isEmpty()) {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    mAllOrderList.clear();//刷新，清空之前的数据，重新赋值，不清空数据会不断累加
                    mShopCartAdapter.notifyDataSetChanged();
                } else {
                    mAllOrderList.clear();//刷新，清空之前的数据，重新赋值，不清空数据会不断累加
                    // initData appends to the just-cleared list and sets the group headers before
                    // the adapter redraws.
                    initData(data);
                    mShopCartAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onTokenError(CartListResponse data) {
                Intent intent = new Intent();
                // NEW_TASK together with CLEAR_TASK drops this activity and the rest of its task
                // so the login screen starts alone; every request below repeats this block on a
                // token error.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingCartActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(CartListResponse data) {
                bind.refreshLayout.finishRefresh();
                // Server-side failures show the server's msg in the tip rather than the network
                // hint.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                bind.loadedTip.setTips(data.msg);
            }

            @Override
            protected void onWifiError() {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        });
    }
    //初始化订单组合数据及分组数据
    private void initData(CartListResponse data) {
        // Rows are appended in a fixed order: doctor prescriptions, then study lists, then user
        // products; headers depend on this order, because isSelectFirst only compares neighbouring
        // rows.
        for (int i = 0; i < data.getCartList().getDoctorList().size(); i++) {
            for (int j = 0; j < data.getCartList().getDoctorList().get(i).getProductList().size(); j++) {
                ShopCartBean.CartlistBean cartlistBean = new ShopCartBean.CartlistBean();
                // doctor_type "5" selects one shop name and any other value the other; every
                // doctor row gets shopType "1" and uses its prescription id as shopId, so the
                // products of one prescription form one group.
                if (data.getCartList().getDoctorList().get(i).getDoctor_type().equals("5")) {
                    cartlistBean.setShopName("医生药单");
                } else {
                    cartlistBean.setShopName("专家药单");
                }
                cartlistBean.setCreate_time(data.getCartList().getDoctorList().get(i).getCreate_time());
                cartlistBean.setTruename(data.getCartList().getDoctorList().get(i).getTruename());
                cartlistBean.setPrescriptionId(data.getCartList().getDoctorList().get(i).getPrescription_id());
                cartlistBean.setShopType("1");
                cartlistBean.setShopId(data.getCartList().getDoctorList().get(i).getPrescription_id());
                cartlistBean.setDefaultPic(data.getCartList().getDoctorList().get(i).getProductList().get(j).getMain_images());
                cartlistBean.setProductName(data.getCartList().getDoctorList().get(i).getProductList().get(j).getProduct_name());
                cartlistBean.setPrice(data.getCartList().getDoctorList().get(i).getProductList().get(j).getPrice());
                cartlistBean.setMarket_price(data.getCartList().getDoctorList().get(i).getProductList().get(j).getMarket_price());
                // Color is set only for a non-empty model name, otherwise the bean keeps its
                // default.
                if (!DataUtil.isEmpty(data.getCartList().getDoctorList().get(i).getProductList().get(j).getModel_name())) {
                    cartlistBean.setColor(data.getCartList().getDoctorList().get(i).getProductList().get(j).getModel_name());
                }
                cartlistBean.setCount(data.getCartList().getDoctorList().get(i).getProductList().get(j).getCount());
                // cart_id is stored as a string id by appending an empty string.
                cartlistBean.setId(data.getCartList().getDoctorList().get(i).getProductList().get(j).getCart_id() + "");
                // is_checked 0 means not selected, and any other value means selected.
                if (data.getCartList().getDoctorList().get(i).getProductList().get(j).getIs_checked() == 0) {
                    cartlistBean.setSelect(false);
                } else {
                    cartlistBean.setSelect(true);
                }
                mAllOrderList.add(cartlistBean);
            }
        }
        for (int i = 0; i < data.getCartList().getStudyList().size(); i++) {
            for (int j = 0; j < data.getCartList().getStudyList().get(i).getProductList().size(); j++) {
                ShopCartBean.CartlistBean cartlistBean = new ShopCartBean.CartlistBean();
                cartlistBean.setShopName("课程推荐药品");
                cartlistBean.setCreate_time(data.getCartList().getStudyList().get(i).getCreate_time());
                cartlistBean.setTruename(data.getCartList().getStudyList().get(i).getTruename());
                cartlistBean.setPrescriptionId(data.getCartList().getStudyList().get(i).getPrescription_id());
                cartlistBean.setCourseName(data.getCartList().getStudyList().get(i).getCourseName());
                // Study rows use shopType "4" and also carry the course name; like doctor rows,
                // their shopId is the prescription id.
                cartlistBean.setShopType("4");
                cartlistBean.setShopId(data.getCartList().getStudyList().get(i).getPrescription_id());
                cartlistBean.setDefaultPic(data.getCartList().getStudyList().get(i).getProductList().get(j).getMain_images());
                cartlistBean.setProductName(data.getCartList().getStudyList().get(i).getProductList().get(j).getProduct_name());
                cartlistBean.setPrice(data.getCartList().getStudyList().get(i).getProductList().get(j).getPrice());
                cartlistBean.setMarket_price(data.getCartList().getStudyList().get(i).getProductList().get(j).getMarket_price());
                if (!DataUtil.isEmpty(data.getCartList().getStudyList().get(i).getProductList().get(j).getModel_name())) {
                    cartlistBean.setColor(data.getCartList().getStudyList().get(i).getProductList().get(j).getModel_name());
                }
                cartlistBean.setCount(data.getCartList().getStudyList().get(i).getProductList().get(j).getCount());
                cartlistBean.setId(data.getCartList().getStudyList().get(i).getProductList().get(j).getCart_id() + "");
                if (data.getCartList().getStudyList().get(i).getProductList().get(j).getIs_checked() == 0) {
                    cartlistBean.setSelect(false);
                } else {
                    cartlistBean.setSelect(true);
                }
                mAllOrderList.add(cartlistBean);
            }
        }
        for (int i = 0; i < data.getCartList().getUserProductList().getProductList().size(); i++) {
            ShopCartBean.CartlistBean cartlistBean = new ShopCartBean.CartlistBean();
            // User-product rows get an empty prescription id, which makes the select requests
            // leave out the prescriptionId parameter, and shopType "2", which exempts them from
            // the one-group selection rule.
            cartlistBean.setPrescriptionId("");
            cartlistBean.setShopType("2");
            cartlistBean.setShopName("自选药品");
            // shopId here is the product's doctor_type, so neighbouring user products with the
            // same doctor_type share one header.
            cartlistBean.setShopId(data.getCartList().getUserProductList().getProductList().get(i).getDoctor_type());
            cartlistBean.setDefaultPic(data.getCartList().getUserProductList().getProductList().get(i).getMain_images());
            cartlistBean.setProductName(data.getCartList().getUserProductList().getProductList().get(i).getProduct_name());
            cartlistBean.setPrice(data.getCartList().getUserProductList().getProductList().get(i).getPrice());
            cartlistBean.setMarket_price(data.getCartList().getUserProductList().getProductList().get(i).getMarket_price());
            if (!DataUtil.isEmpty(data.getCartList().getUserProductList().getProductList().get(i).getModel_name())) {
                cartlistBean.setColor(data.getCartList().getUserProductList().getProductList().get(i).getModel_name());
            }
            cartlistBean.setCount(data.getCartList().getUserProductList().getProductList().get(i).getCount());
            cartlistBean.setId(data.getCartList().getUserProductList().getProductList().get(i).getCart_id() + "");
            if (data.getCartList().getUserProductList().getProductList().get(i).getIs_checked() == 0) {
                cartlistBean.setSelect(false);
            } else {
                cartlistBean.setSelect(true);
            }
            mAllOrderList.add(cartlistBean);
        }
        // Headers and group-selection flags are computed only after the whole list is built, since
        // initData itself leaves isFirst and shopSelect unset.
        isSelectFirst(mAllOrderList);
    }
    //判断是否组合中第一条有效数据，是则设置显示头部数据，否则隐藏头部
    public static void isSelectFirst(List<ShopCartBean.CartlistBean> orderList) {

        // isFirst becomes 1 for row 0 and for any row whose shopId differs from the row before it,
        // and 2 otherwise, so only adjacent equal shopIds join a group. Example: shopIds A, A, B,
        // A give 1, 2, 1, 1. An empty list skips this, and the loop below then does nothing.
        if (orderList.size() > 0) {
            orderList.get(0).setIsFirst(1);

            for (int i = 1; i < orderList.size(); i++) {
                if (orderList.get(i).getShopId().equals(orderList.get(i - 1).getShopId())) {
                    orderList.get(i).setIsFirst(2);
                } else {
                    orderList.get(i).setIsFirst(1);
                }
            }
        }

        //判断同组的商品是否是全选的状态
        for (int i = 0; i < orderList.size(); i++) {
            // For each header, scans every row with its shopId, adjacent or not: each selected one
            // sets shopSelect true, until the first unselected one sets it false and stops. So the
            // result is true only when all rows with that shopId are selected; non-header rows
            // keep whatever shopSelect they had.
            if (orderList.get(i).getIsFirst() == 1) {
                for (int j = 0; j < orderList.size(); j++) {
                    if (orderList.get(j).getShopId().equals(orderList.get(i).getShopId())) {
                        if (!orderList.get(j).getIsSelect()) {
                            orderList.get(i).setShopSelect(false);
                            break;
                        } else {
                            orderList.get(i).setShopSelect(true);
                        }
                    }
                }

            }
        }
    }
    //设置单个产品选取
    private void setOneCartChoice(int position, String cartId, String  isSelected) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartId", cartId);//购物车id
        params.put("type", isSelected);// 选中状态（1：选中，0：未选中）
        // prescriptionId is sent only for rows that have one, so user-product rows send just
        // cartId and type.
        if (!mAllOrderList.get(position).getPrescriptionId().equals("")) {
            params.put("prescriptionId", mAllOrderList.get(position).getPrescriptionId());
        }

        ApiClient.getInstance().setOneCartChoice(params, new ResponseSubscriber<AddAddressResponse>() {
            // On success the row's selection is inverted locally rather than set from isSelected,
            // so the local state assumes the request asked for the opposite of the row's old
            // state.
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                //更新数据
                mAllOrderList.get(position).setSelect(!mAllOrderList.get(position).getIsSelect());

                // Any row outside the tapped row's shopId is cleared unless the tapped row or that
                // row has shopType "2". Example: ticking a doctor row clears study rows and other
                // prescriptions but leaves user-product rows; ticking a user-product row clears
                // nothing.
                for (int i = 0; i < mAllOrderList.size(); i++) {
                    //自选药品不受限制，其他类型只能选中同一组，其他组取消选中
                    if (!(mAllOrderList.get(i).getShopId().equals(mAllOrderList.get(position).getShopId())) && (!(mAllOrderList.get(position).getShopType().equals("2") || mAllOrderList.get(i).getShopType().equals("2")))) {
                        mAllOrderList.get(i).setShopSelect(false);
                        mAllOrderList.get(i).setSelect(false);
                    }
                    //判断同组的商品是否是全选的状态
                    if (mAllOrderList.get(i).getIsFirst() == 1) {
                        // Same all-selected rule as in isSelectFirst, re-run for each header so
                        // group ticks follow the change; totals are not computed in this method.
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
            protected void onTokenError(AddAddressResponse data) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingCartActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                // Server rejections show the server's msg, and the list is left unchanged.
                BToast.error(ShoppingCartActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                // The message is chosen by a fresh connectivity check: with a network present the
                // failure is shown as a data-type error, otherwise as the network hint.
                if (DataUtil.isNetworkAvailable(ShoppingCartActivity.this)) {
                    BToast.error(ShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(ShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }
    //设置全选
    private void setCartAllChoice(String s) {
        // s is sent as given, but the success path below ignores it and simply inverts mSelect;
        // the two agree because the click always sends the opposite of mSelect.
        ApiClient.getInstance().setCartAllChoice(s,new ResponseSubscriber<AddAddressResponse>() {

            @Override
            protected void onRealSuccess(AddAddressResponse result) {
                mSelect = !mSelect;
                if(mSelect){
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.shopcart_selected);
                    bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    // Select-all also sets every row's group flag, header or not, so the group
                    // ticks match without rerunning isSelectFirst.
                    for(int i = 0; i < mAllOrderList.size();i++){
                        mAllOrderList.get(i).setSelect(true);
                        mAllOrderList.get(i).setShopSelect(true);
                    }
                }else{
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.shopcart_unselected);
                    bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    for (int i = 0; i < mAllOrderList.size(); i++) {
                        mAllOrderList.get(i).setSelect(false);
                        mAllOrderList.get(i).setShopSelect(false);
                    }
                }
                mShopCartAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingCartActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                BToast.error(ShoppingCartActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(ShoppingCartActivity.this)) {
                    BToast.error(ShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(ShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }
    //设置商品数量
    private void setUpdateCartNum(int position, String cartId, int num) {

        // count goes to the server as a string; the local count changes only after success, so a
        // failed request leaves the old number on screen.
        HashMap params = new HashMap();
        params.put("cartId", cartId);
        params.put("count", num + "");
        ApiClient.getInstance().updateCartCount(params,new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                mAllOrderList.get(position).setCount(num);
                mShopCartAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingCartActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                BToast.error(ShoppingCartActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(ShoppingCartActivity.this)) {
                    BToast.error(ShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(ShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }
    //设置删除
    private void setDeleteCart(int position, String cartId) {
        // The row object is captured before the request so the success callback removes that row
        // rather than whatever sits at position by then, since a refresh or another delete can
        // shift positions in the meantime.
        ShopCartBean.CartlistBean deletedRow = mAllOrderList.get(position);
        ApiClient.getInstance().setDeleteCart(cartId,new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                mAllOrderList.remove(deletedRow);
                // Headers are recomputed because removing a header row would otherwise leave the
                // next row of its group marked as a non-header.
                isSelectFirst(mAllOrderList);
                mShopCartAdapter.notifyDataSetChanged();
                //判断删除后，购物车是否为空，为空则重置全选及合计状态
                if (mAllOrderList.size() == 0) {
                    // With nothing left, the select-all icon, the stored total, the empty tip, the
                    // total label and the count label are all reset directly here.
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.shopcart_unselected);
                    bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    mTotalPrice1 = 0;
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    bind.tvShopcartTotalprice.setText("总价：￥0.0");
                    bind.tvShopcartTotalnum.setText("共0件商品");
                }
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingCartActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                BToast.error(ShoppingCartActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(ShoppingCartActivity.this)) {
                    BToast.error(ShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(ShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }
    //设置整组选取
    private void setAllTypeChecked(int position, String type) {

        // cartType is the tapped row's shopType, so the server gets "1", "4" or "2"; type carries
        // the requested state as passed in by the adapter.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartType", mAllOrderList.get(position).getShopType());//相应商品类型
        params.put("type", type);// 选中状态（1：选中，0：未选中）
        if (!mAllOrderList.get(position).getPrescriptionId().equals("")) {
            params.put("prescriptionId", mAllOrderList.get(position).getPrescriptionId());
        }


        ApiClient.getInstance().setAllTypeChecked(params,new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                // On success the tapped row's group flag is inverted and copied to every row with
                // its shopId, including non-adjacent ones; rows of other groups are cleared unless
                // either side has shopType "2", the same rule as in setOneCartChoice.
                mAllOrderList.get(position).setShopSelect(!mAllOrderList.get(position).getIsShopSelect());
                for (int i = 0; i < mAllOrderList.size(); i++) {
                    if (mAllOrderList.get(i).getShopId().equals(mAllOrderList.get(position).getShopId())) {
                        mAllOrderList.get(i).setSelect(mAllOrderList.get(position).getIsShopSelect());
                    } else {
                        if (!(mAllOrderList.get(position).getShopType().equals("2") || mAllOrderList.get(i).getShopType().equals("2"))) {
                            mAllOrderList.get(i).setShopSelect(false);
                            mAllOrderList.get(i).setSelect(false);
                        }
                    }
                }
                mShopCartAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ShoppingCartActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                BToast.error(ShoppingCartActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(ShoppingCartActivity.this)) {
                    BToast.error(ShoppingCartActivity.this).text("数据类型异常").show();
                } else {
                    BToast.error(ShoppingCartActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }
    //购物车数据需要更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Only the UPDATAGOUWUCHE page type triggers a reload, and only when a network is present;
        // without one the event is dropped.
        if (event.pageTypeEnum == PageTypeEnum.UPDATAGOUWUCHE) {
            if (DataUtil.isNetworkAvailable(this)) {
                // Resets the select-all icon, the total (0 rounded to 0.00 before DataUtil.strs)
                // and the count before calling getCartlist; mSelect itself is left as it was.
                Drawable rightDrawable = getResources().getDrawable(R.mipmap.shopcart_unselected);
                bind.tvShopcartAddselect.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                mTotalPrice1 = 0;
                bind.tvShopcartTotalprice.setText("总价：￥" + DataUtil.strs("" + new BigDecimal(mTotalPrice1).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                bind.tvShopcartTotalnum.setText("共0件商品");
                getCartlist();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so no further PageChangeEvent is delivered to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
