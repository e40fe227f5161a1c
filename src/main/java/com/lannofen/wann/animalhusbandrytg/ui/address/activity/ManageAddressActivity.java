/*
 * Shows the signed-in user's list of addresses and lets them add, edit, delete or mark one as
 * default. When opened with the "come" extra "confirmOrder", tapping a row returns that address to
 * the caller. Every change goes through ApiClient, and each request shows and clears its own
 * progress feedback. The addressList field is shared with AddressAdapter, so its contents,
 * followed by a notify call, are what the screen shows. The list is fetched again on first load,
 * on pull-to-refresh, after a default is set, and whenever an UPDATAADDRESSLIST PageChangeEvent
 * arrives. The EventBus registration made in init is released in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.address.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddressListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityManageAddressBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.address.adapter.AddressAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.AlertDialogs;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for clicks itself; only the add button and the back arrow are routed to onClick below.
 */
public class ManageAddressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Binding for activity_manage_address; it is set in setContentView, so it exists before init
     * and setListener use it.
     */
    ActivityManageAddressBinding bind;
    /**
     * The same list instance is handed to the adapter, so code must change it in place and never
     * reassign it, or the adapter would keep showing the old list.
     */
    List<AddressListResponse.RListMapBean> addressList = new ArrayList<>();
    AddressAdapter addressAdapter;

    @Override
    protected void setContentView() {
        // Inflates the layout through data binding instead of plain setContentView, so views are
        // reached through bind.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_manage_address);
    }

    @Override
    protected int getContentResId() {
        // Hands the base class the refresh layout's view id rather than a layout resource id.
        return R.id.refreshLayout;
    }

    @Override
    protected void init() {
        //EventBus为单例模式
        EventBus.getDefault().register(this);
        // Turning off nested scrolling lets an enclosing scroll container drive scrolling, and
        // setHasFixedSize tells RecyclerView its own size does not depend on the adapter's
        // contents.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        //禁止上拉刷新
        bind.refreshLayout.setEnableLoadMore(false);
        // The adapter also receives the "come" extra, so it is given the same launch mode this
        // screen checks on row taps.
        addressAdapter = new AddressAdapter(this, addressList, getIntent().getStringExtra("come"));
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bind.recyclerView.setAdapter(addressAdapter);
        // addressList() replaces the list contents when a result arrives; the backing list is
        // also emptied before every fetch.
        addressList.clear();
        // First fetch; results arrive asynchronously, and the placeholder or list is shown from
        // the callback.
        addressList();

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same rule as the first load: clear first.
                addressList.clear();
                addressList();
            }
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume, not once, so the floating button reappears or hides whenever the
        // user returns here after the doctor id changes.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {

        // Opens the waiting-line screen for the current doctor id and user type read from
        // UserUtil.
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ManageAddressActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });

        bind.ivBack.setOnClickListener(this);
        bind.buttonAdd.setOnClickListener(this);
        // One listener serves every row; the id of the clicked child view selects the action, and
        // position indexes addressList.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                switch (view.getId()) {
                    case R.id.ll_item:
                        // Only the "confirmOrder" launch turns a row tap into a selection; from
                        // any other caller the tap does nothing.
                        if (getIntent().getStringExtra("come").equals("confirmOrder")) {
                            Intent intent = new Intent();
                            // Contact name and mobile are joined by six spaces, and province, city
                            // and area are joined with no separator, for example
                            // "Guangdong"+"Shenzhen"+"Nanshan" gives "GuangdongShenzhenNanshan";
                            // the street address is not sent back.
                            intent.putExtra("addressName", addressList.get(position).getLinkman() + "      " + addressList.get(position).getMobile());
                            intent.putExtra("address", addressList.get(position).getProvince_name() + addressList.get(position).getCity_name() + addressList.get(position).getArea_name());
                            intent.putExtra("addressId", addressList.get(position).getAddress_id());
                            // The result must be set before finish() so the calling screen
                            // receives it, with result code 1.
                            setResult(1, intent);
                            finish();
                        }
                        break;
                    case R.id.ll_set_default:
                        // The progress dialog opened here is closed by cancleDialog in every
                        // callback of setDefaultAddress.
                        showDialog(ManageAddressActivity.this, "");
                        setDefaultAddress(addressList.get(position).getAddress_id(), position);
                        break;
                    case R.id.tv_edit:
                        // Appending "" turns each value into a String, so a null field reaches the
                        // edit screen as the text "null"; addressId is passed without this
                        // conversion.
                        Bundle bundle = new Bundle();
                        bundle.putString("addressId", addressList.get(position).getAddress_id());
                        bundle.putString("mobile", addressList.get(position).getMobile() + "");
                        bundle.putString("provinceId", addressList.get(position).getProvince_id() + "");
                        bundle.putString("cityId", addressList.get(position).getCity_id() + "");
                        bundle.putString("areaId", addressList.get(position).getArea_id() + "");
                        bundle.putString("province", addressList.get(position).getProvince_name() + "");
                        bundle.putString("city", addressList.get(position).getCity_name() + "");
                        bundle.putString("area", addressList.get(position).getArea_name() + "");
                        bundle.putString("address", addressList.get(position).getAddress() + "");
                        bundle.putString("isDefault", addressList.get(position).getIs_default() + "");
                        bundle.putString("linkman", addressList.get(position).getLinkman() + "");
                        // EditAddressActivity serves both adding and editing; "edit" here and
                        // "add" in onClick tell it which case applies.
                        bundle.putString("type", "edit");
                        Intent intent = new Intent();
                        intent.setClass(ManageAddressActivity.this, EditAddressActivity.class);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        break;
                    case R.id.tv_delete:
                        // Deletion starts only from the confirm button; the cancel handler does
                        // nothing further.
                        new AlertDialogs(ManageAddressActivity.this).builder()
                                .setMsg("是否删除该条地址？")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showDialog(ManageAddressActivity.this, "");
                                        // The position captured at click time is passed on so the
                                        // success callback can remove that same row locally.
                                        deladdress(addressList.get(position).getAddress_id(), position);
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                                .setTitle("提示")
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the edit screen in add mode with no address data in the bundle.
            case R.id.button_add:
                Bundle bundle = new Bundle();
                bundle.putString("type", "add");
                Intent intent = new Intent();
                intent.setClass(ManageAddressActivity.this, EditAddressActivity.class);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 1.获取地址列表
     */
    private void addressList() {
        // Every callback calls finishRefresh, so the pull-to-refresh spinner stops whether the
        // request succeeds or fails.
        ApiClient.getInstance().addressList(new ResponseSubscriber<AddressListResponse>() {
            @Override
            protected void onRealSuccess(AddressListResponse response) {
                Log.d("加载中", "onRealSuccess");
                bind.refreshLayout.finishRefresh();
                // An empty result shows the rlNull placeholder and hides the list; the list is not
                // cleared in this branch because every caller here clears it before fetching.
                if (response.getRListMap().isEmpty() || response.getRListMap().size() == 0) {
                    bind.rlNull.setVisibility(View.VISIBLE);
                    bind.recyclerView.setVisibility(View.GONE);
                } else {
                    bind.refreshLayout.setNoMoreData(false);
                    bind.rlNull.setVisibility(View.GONE);
                    bind.recyclerView.setVisibility(View.VISIBLE);
                    // Clearing and then adding all items replaces the contents in place, keeping
                    // the instance the adapter holds.
                    addressList.clear();
                    addressList.addAll(response.getRListMap());
                    addressAdapter.notifyDataSetChanged();
                }
                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(AddressListResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                // On a token error the task is cleared and the login screen started fresh, so back
                // navigation cannot return to this screen.
                Intent intent = new Intent();
                // 重点部分 跳到登录界面 清除所有相关activity屏幕栈，启动一个新的登录界面
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ManageAddressActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddressListResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                BToast.error(ManageAddressActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                // When the device has a connection the failure is reported as a load error;
                // otherwise the user is asked to check the network.
                if (DataUtil.isNetworkAvailable(ManageAddressActivity.this)) {
                    BToast.error(ManageAddressActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(ManageAddressActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 2.删除地址
     *
     * @param addressId
     * @param position
     */
    private void deladdress(String addressId, final int position) {
        // Deletes on the server, then updates the local list without fetching again.
        ApiClient.getInstance().deladdress(addressId, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                cancleDialog(ManageAddressActivity.this);
                // Removing by index shifts later rows up; for example, deleting position 1 from
                // three addresses leaves two, with the old position 2 now at 1. notifyItemRemoved
                // animates just that row.
                addressList.remove(position);
                addressAdapter.notifyItemRemoved(position);
                // After the last address is removed, the placeholder replaces the empty list.
                if (addressList.size() == 0) {
                    bind.rlNull.setVisibility(View.VISIBLE);
                    bind.recyclerView.setVisibility(View.GONE);
                } else {
                    bind.refreshLayout.setNoMoreData(false);
                    bind.rlNull.setVisibility(View.GONE);
                    bind.recyclerView.setVisibility(View.VISIBLE);
                }
                BToast.success(ManageAddressActivity.this).text("删除成功！").show();
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(ManageAddressActivity.this);
                Intent intent = new Intent();
                // 重点部分 跳到登录界面 清除所有相关activity屏幕栈，启动一个新的登录界面
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ManageAddressActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(ManageAddressActivity.this);
                BToast.error(ManageAddressActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(ManageAddressActivity.this);
                if (DataUtil.isNetworkAvailable(ManageAddressActivity.this)) {
                    BToast.error(ManageAddressActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(ManageAddressActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 3.设为默认地址
     */
    private void setDefaultAddress(String addressId, int position) {
        // Marks one address as default on the server.
        ApiClient.getInstance().setDefaultAddress(addressId, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                cancleDialog(ManageAddressActivity.this);
                BToast.success(ManageAddressActivity.this).text("操作成功！").show();
                // On success the whole list is fetched again rather than one row patched, so every
                // row's default flag comes from the server's answer.
                addressList.clear();
                addressList();
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(ManageAddressActivity.this);
                Intent intent = new Intent();
                // 重点部分 跳到登录界面 清除所有相关activity屏幕栈，启动一个新的登录界面
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ManageAddressActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(ManageAddressActivity.this);
                BToast.error(ManageAddressActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(ManageAddressActivity.this);
                if (DataUtil.isNetworkAvailable(ManageAddressActivity.this)) {
                    BToast.error(ManageAddressActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(ManageAddressActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }


    /**
     * Delivered on the main thread, so the view updates in the fetch callbacks stay on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Only UPDATAADDRESSLIST events trigger a reload; other page types are ignored.
        if (event.pageTypeEnum == PageTypeEnum.UPDATAADDRESSLIST) {
            addressList.clear();
            addressList();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register call in init; without it EventBus would keep
        // a reference to the destroyed activity and keep delivering events to it.
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
    }
}
