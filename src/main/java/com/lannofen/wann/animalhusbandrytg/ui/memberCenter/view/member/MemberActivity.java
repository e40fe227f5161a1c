/*
 * Shows the member center screen for a user who holds a membership: the avatar, nickname, identity
 * tag, VIP type, expiry date, a daily red packet entry and a two-column grid of benefits. Each
 * onResume, state refresh or refresh callback calls getRemoteData, which asks the view model for
 * member info. The member info observer fills the header and then requests the benefit list for
 * the stored member grade, and the benefit observer refills the grid. The rule text, VIP wording
 * and expiry date gathered by the first observer are kept in fields and passed to the rules popup
 * on click. Claiming the red packet calls the voucher endpoint directly and marks the packet as
 * claimed on success.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.member;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.mvvm.stateview.ErrorState;
import com.a863.core.xpopup.XPopup;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMemberBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository.MemberRepository;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.member.MemberInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.MemberQuanyiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.memberRecords.MemberRecordsActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.NonMemberActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.holder.MemberQuanyiListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.vm.MemberViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.MemberGuizePopup;
import com.lannofen.wann.animalhusbandrytg.view.dialog.VocherDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:会员中心
 */
public class MemberActivity extends BaseModelActivity<MemberViewModel, ActivityMemberBinding> implements View.OnClickListener {

    /**
     * Shares memberQuanyDatas with the grid; the list is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private MemberQuanyiListAdapter memberQuanyiListAdapter;
    private List<MemberQuanyiInfoResponse.RMapDTO> memberQuanyDatas = new ArrayList<>();
    private String shareCount = "1";
    private String shareCaseId = "";
    boolean isExpanded = false;

    // 规则中的会员信息
    private String guizeContent = "";
    /**
     * These stay empty until member info arrives, so a tap on the expiry line before then opens
     * the rules popup with empty text.
     */
    private String guizeVipType = "";
    private String guizeTime = "";

    @Override
    protected void onResume() {

        super.onResume();
        // With no network the error view is shown with tag "1" and no request is sent; the member
        // info observer uses tag "0" when the reply is empty.
        if (DataUtil.isNetworkAvailable(this)) {
            getRemoteData();
        } else {
            loadManager.showStateView(ErrorState.class, "1");
        }
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_member;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Both pull gestures are off, so reloads come from onResume and the state view rather than
        // from swiping.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // Nested scrolling is turned off so that the enclosing layout does the scrolling instead
        // of the grid.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);//使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
        dataBinding.recyclerView.setFocusable(false);

        memberQuanyiListAdapter = new MemberQuanyiListAdapter(this, memberQuanyDatas);

        // Two columns for the benefit tiles.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setAdapter(memberQuanyiListAdapter);

        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvMemberJilu.setOnClickListener(this);
        dataBinding.tvChakan.setOnClickListener(this);
        dataBinding.btnHyKaitong.setOnClickListener(this);
        dataBinding.tvMemberTime.setOnClickListener(this);
        dataBinding.llHongbao.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        // Member info handler: it stops the refresh indicators, fills the header, then starts the
        // benefit request.
        registerSubscriber(MemberRepository.EVENT_KEY_MEMBER, MemberInfoResponse.class).observe(this, memberInfoResponse -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A null reply, an empty reply or a reply without rMap shows the error view, and the
            // benefit request is then never made.
            if (memberInfoResponse == null || DataUtil.isEmpty(memberInfoResponse) || DataUtil.isEmpty(memberInfoResponse.getRMap())) {
                loadManager.showStateView(ErrorState.class, "0");
                return;
            }
            // The avatar falls back in this order: the reply's head image, then the stored user's
            // image, then the bundled home_bg; each is cropped to a circle.
            if (DataUtil.isEmpty(memberInfoResponse.getRMap().getHead_img_url())) {
                if (DataUtil.isEmpty(UserUtil.getUser().getHead_img_url())) {
                    Glide.with(this).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                } else {
                    Glide.with(this).load(UserUtil.getUser().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                }
            } else {
                Glide.with(this).load(memberInfoResponse.getRMap().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
            }
            if (!DataUtil.isEmpty(memberInfoResponse.getRMap().getExplain())) {
                guizeContent = "" + memberInfoResponse.getRMap().getExplain();
            }
            // 用户昵称
            if (!DataUtil.isEmpty(memberInfoResponse.getRMap().getNickname())) {
                dataBinding.myTvName.setText(memberInfoResponse.getRMap().getNickname());
            } else {
                // Cleared on purpose so that an earlier nickname does not stay on screen when the
                // reply has none.
                dataBinding.myTvName.setText("");
            }
            // 标识
            if (!DataUtil.isEmpty(memberInfoResponse.getRMap().getIdentity_tag())) {
                Glide.with(this).load(memberInfoResponse.getRMap().getIdentity_tag()).into(dataBinding.ivIdentityTag);
            }
            // 标识
            if (!DataUtil.isEmpty(memberInfoResponse.getRMap().getIdentity_tag())) {
                Glide.with(this).load(memberInfoResponse.getRMap().getIdentity_tag()).into(dataBinding.ivIdentityTag);
            }
            // 红包领取信息
            if (!DataUtil.isEmpty(memberInfoResponse.getRMap().getIs_get()) && memberInfoResponse.getRMap().getIs_get().equals("1")) {
                dataBinding.tvIsGet.setText("每日红包");
                dataBinding.tvIsGet.setTextColor(Color.parseColor("#C18A3A"));
            } else {
                dataBinding.tvIsGet.setText("今日红包已领取");
                dataBinding.tvIsGet.setTextColor(Color.parseColor("#CCCCCC"));
            }
            // The tag is shown here and hidden again below when the expiry date is missing.
            dataBinding.ivIdentityTag.setVisibility(View.VISIBLE);

            // Sets both the popup wording and the header label; without a vip_name both fall back
            // to the generic VIP text.
            if (!DataUtil.isEmpty(memberInfoResponse.getRMap().getVip_name())) {
                guizeVipType = "您正在享受" + memberInfoResponse.getRMap().getVip_name() + "VIP会员权益";
                dataBinding.tvMemberType.setText("尊贵的" + memberInfoResponse.getRMap().getVip_name() + "VIP会员");
            } else {
                guizeVipType = "您正在享受VIP会员权益";
                dataBinding.tvMemberType.setText("尊贵的VIP会员");
            }
            // With an expiry date, the line shows the prefix and the date and the date is kept for
            // the popup. Without one, the type label is replaced by the expired notice, the tag is
            // hidden, and guizeTime keeps whatever value it had before.
            if (!DataUtil.isEmpty(memberInfoResponse.getRMap().getMember_valid_time())) {
                DataUtil.textViewShowTwoColor(dataBinding.tvMemberTime, "您的会员有效期至 ", memberInfoResponse.getRMap().getMember_valid_time(), "#" + "855B21", "#FFFFFF");
                guizeTime = memberInfoResponse.getRMap().getMember_valid_time();
            } else {
                dataBinding.tvMemberType.setText("您的会员已到期");
                dataBinding.ivIdentityTag.setVisibility(View.GONE);
            }
            // Benefits are requested for the grade stored in UserUtil, not for one read from this
            // reply; the result arrives at the EVENT_KEY_MEMBER_QUANYI observer.
            mViewModel.queryMemberRights("" + UserUtil.getMemberGrade());
        });

        registerSubscriber(MemberRepository.EVENT_KEY_MEMBER_QUANYI, MemberQuanyiInfoResponse.class).observe(this, memberQuanyiInfoResponse -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A null, empty or missing list returns early, so the grid keeps what it showed
            // before.
            if (memberQuanyiInfoResponse == null || DataUtil.isEmpty(memberQuanyiInfoResponse) || DataUtil.isEmpty(memberQuanyiInfoResponse.getRMap()) || memberQuanyiInfoResponse.getRMap().size() <= 0) {
                return;
            }
            // Clearing and then adding keeps the adapter's list reference and stops repeated loads
            // from doubling the entries.
            memberQuanyDatas.clear();
            memberQuanyDatas.addAll(memberQuanyiInfoResponse.getRMap());
            memberQuanyiListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isFromSwipeRefresh) {
        super.onRefresh(isFromSwipeRefresh);
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // Starts the chain: member info comes first, and the benefits follow from its observer.
        mViewModel.getMemberInfo(UserUtil.getUserId());
    }

    @Override
    public void onClick(View v) {
        // One Intent is built first, and only the navigation cases use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_back: // 返回
                finish();
                break;
            // Both the open-membership button and the view link go to the non-member purchase
            // page, with a guard against fast double taps.
            case R.id.btn_hy_kaitong: // 开通会员
            case R.id.tv_chakan: // 查看
                if (!DataUtil.isFastDoubleClick()) {
                    intent.setClass(this, NonMemberActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_hongbao: // 红包
                // The label also serves as the claimed state: once it shows the claimed text, a
                // tap does nothing and no request is sent.
                if (("" + dataBinding.tvIsGet.getText()).equals("今日红包已领取")) {
                    return;
                }
                // Calls the voucher endpoint directly instead of through the view model; the work
                // runs on IO and the result comes back on the main thread.
                HttpHelper.getDefault(HostType.BASE_URL).memberGetVoucher(UserUtil.getUserId())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<ShareGetVoucherResponse>() {
                            @Override
                            protected void onNoNetWork() {
                                BToast.error(MemberActivity.this).text("请检查网络连接").show();
                            }

                            @Override
                            public void onSuccess(ShareGetVoucherResponse response) {

                                // Any successful reply marks the packet as claimed, even when
                                // msg_id is not "1" and no voucher dialog appears.
                                dataBinding.tvIsGet.setText("今日红包已领取");
                                dataBinding.tvIsGet.setTextColor(Color.parseColor("#CCCCCC"));
                                // The voucher dialog opens only when msg_id is "1" and the voucher
                                // list is not empty.
                                if (response != null && !DataUtil.isEmpty(response.getRMap().getMsg_id()) && response.getRMap().getMsg_id().equals("1")) {
                                    if (!DataUtil.isEmpty(response.getRMap().getVoucher_list())) {
                                        new VocherDialog(MemberActivity.this).builder().setVocherListData(response.getRMap().getVoucher_list()).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String message, int code) {
                                // A failure leaves the label unchanged, so the user can tap again.
                                BToast.error(MemberActivity.this).text("加载异常，请重试").show();
                            }
                        });
                break;
            case R.id.tv_member_jilu:  // 交易记录
                // The transaction records page opens without the double-tap guard that the other
                // navigation cases use.
                intent.setClass(this, MemberRecordsActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_member_time: // 规则
                if (!DataUtil.isFastDoubleClick()) {
                    // The rules popup receives the gathered text, and moveUpToKeyboard(false)
                    // keeps it in place when the keyboard opens.
                    new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(new MemberGuizePopup(this, guizeContent, guizeVipType, guizeTime, "1")).show();
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int getRefreshId() {
        // Gives the base class the id of this screen's refresh layout.
        return R.id.refresh_layout;
    }
}
