/*
 * Lists the doctors and experts the user follows, in pages of ten, with pull-to-refresh resetting
 * to the first page and pull-up loading the next. Each request sends an item offset built from
 * pageNum minus the number of items unfollowed since the last reset, so items removed locally do
 * not cause rows to be skipped on the next page. Failures roll pageNum back to begin, the last
 * page that loaded. Unfollowing removes the item from the shared list and posts a PageChangeEvent
 * so other screens can update their follow state. A floating queue button appears when the current
 * user has a doctor user id.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.MyFocuslistResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFollowBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.adapter.FollowAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注：关注的医生、专家，点击进入主页，可取消关注
 */
public class FollowActivity extends BaseActivity {
    private ActivityFollowBinding binding;

    /**
     * The same list instance is handed to FollowAdapter, so every change made here is followed by
     * notifyDataSetChanged to redraw.
     */
    private List<MyFocuslistResponse.FocusListBeanX.FocusListBean> focusList = new ArrayList<>();
    private FollowAdapter followAdapter;

    /**
     * Zero-based page index; page n starts at item n * 10 before any removals are subtracted.
     */
    private int pageNum = 0;
    /**
     * 上次加载成功的页，加载失败时 pageNum 回到这里
     */
    private int begin = 0;
    /**
     * 已加载的数据中取消关注移除的条数，加载更多时从偏移量中扣除
     */
    private int removedCount = 0;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follow);
    }

    @Override
    protected void init() {
        followAdapter = new FollowAdapter(this, focusList);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.recyclerView.setAdapter(followAdapter);
        // Offline at start only the tip is shown; no request is sent until the user pulls to
        // refresh.
        if (DataUtil.isNetworkAvailable(this)) {
            myFocuslist();
        } else {
            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            binding.loadedTip.setTips("请检查网络连接");
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the button updates when the user returns from another screen
        // after the doctor id has changed.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The queue screen receives the current user's doctor user id and user type, not
                // data from a list item.
                Intent intent = new Intent(FollowActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared only when this request succeeds, so a failed refresh keeps
                // the old items on screen.
                pageNum = 0;
                myFocuslist();
            }
        });
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onOtherError and onWifiError set it back to
                // begin if the page fails.
                pageNum++;
                myFocuslist();
            }
        });
        binding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores fast repeat taps and positions past the end of the list, which can occur
                // after an item has been removed.
                if (DataUtil.isFastDoubleClick() || position >= focusList.size()) {
                    return;
                }
                MyFocuslistResponse.FocusListBeanX.FocusListBean item = focusList.get(position);
                switch (view.getId()) {
                    case R.id.follow_btn_follow:
                        // The progress dialog opened here is closed by every callback of
                        // cancelFocus.
                        showDialog(FollowActivity.this, "请稍等...");
                        cancelFocus(item, position);
                        break;
                    case R.id.ll_layout:
                        // 医生进医生主页，专家进专家主页
                        if ("doctor".equals(item.getType())) {
                            Intent intent = new Intent(FollowActivity.this, DoctorDetailActivity.class);
                            intent.putExtra("expertUserId", item.getUser_id());
                            startActivity(intent);
                        } else if ("expert".equals(item.getType())) {
                            Intent intent = new Intent(FollowActivity.this, ExpertDetailActivity.class);
                            intent.putExtra("expertUserId", item.getUser_id());
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 关注列表
     */
    private void myFocuslist() {
        // Offset example: after pages 0 and 1 (20 items) with 3 unfollowed, page 2 asks for offset
        // 2 * 10 - 3 = 17, because the server's remaining items have shifted up by 3; page 0
        // always asks for 0.
        ApiClient.getInstance().myFocuslist((pageNum == 0 ? 0 : pageNum * 10 - removedCount) + "", new ResponseSubscriber<MyFocuslistResponse>() {
            @Override
            protected void onRealSuccess(MyFocuslistResponse t) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNum == 0) {
                    // removedCount is reset along with the list, since the offsets restart from a
                    // fresh first page.
                    focusList.clear();
                    removedCount = 0;
                }
                focusList.addAll(t.getFocusList().getFocusList());
                followAdapter.notifyDataSetChanged();
                // total is compared with pageNum + 1, so it acts as a page count: with total 3,
                // load more stays on after page 1 and turns off after page 2.
                binding.refreshLayout.setEnableLoadMore(t.getPage().getTotal() > pageNum + 1);
                if (focusList.isEmpty()) {
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                } else {
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                }
                // Recorded only on success, so it is the page that onOtherError and onWifiError
                // return to.
                begin = pageNum;
            }

            @Override
            protected void onTokenError(MyFocuslistResponse t) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(FollowActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(MyFocuslistResponse t) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The failed page number is dropped so the next pull-up asks for the same page
                // again.
                pageNum = begin;
                // With items on screen the error is a toast that leaves the list visible; with
                // none it replaces the list area with the error tip.
                if (focusList.size() > 0) {
                    BToast.error(FollowActivity.this).text(t.msg).show();
                } else {
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    binding.loadedTip.setTips(t.msg);
                }
            }

            @Override
            protected void onWifiError() {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                pageNum = begin;
                if (focusList.size() > 0) {
                    BToast.error(FollowActivity.this).text("加载异常，请重试").show();
                } else {
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    binding.loadedTip.setTips("加载异常，请重试");
                }
            }
        });
    }

    /**
     * 取消关注
     */
    private void cancelFocus(final MyFocuslistResponse.FocusListBeanX.FocusListBean item, final int position) {
        // The request is keyed by the followed user's id; position is only passed on in the posted
        // event.
        ApiClient.getInstance().cancelFocus(item.getUser_id(), new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse t) {
                cancleDialog(FollowActivity.this);
                BToast.success(FollowActivity.this).text("已取消关注").show();
                // Removal is by object, not by position, so the right item goes even if the list
                // changed since the tap; removedCount grows only when the item was still present,
                // which keeps the load-more offset in step.
                if (focusList.remove(item)) {
                    removedCount++;
                }
                followAdapter.notifyDataSetChanged();
                if (focusList.isEmpty()) {
                    binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                }
                // 告知医生、专家列表和个人中心更新关注状态
                EventBus.getDefault().post(new PageChangeEvent("doctor".equals(item.getType())
                        ? PageTypeEnum.UPDATADOCTORGUANZHU : PageTypeEnum.UPDATAGUANZHU, item.getUser_id(), position, "0"));
            }

            @Override
            protected void onTokenError(AddAddressResponse t) {
                // Closes the progress dialog first, then opens the login screen in a cleared task.
                cancleDialog(FollowActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(FollowActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse t) {
                cancleDialog(FollowActivity.this);
                BToast.error(FollowActivity.this).text(t.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(FollowActivity.this);
                BToast.error(FollowActivity.this).text("加载异常，请重试").show();
            }
        });
    }
}
