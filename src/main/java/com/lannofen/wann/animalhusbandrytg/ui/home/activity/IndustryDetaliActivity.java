/*
 * Shows one article, fetched by the "marketId" intent extra, with a title chosen by "articleType",
 * an optional 16:9 video, web content, liker avatars and a comment list that pull-to-refresh
 * reloads. The user can comment or reply, like, collect and share. Each action posts articleId and
 * articleType from the intent through ApiClient. After a comment or like, industryDetailPing
 * re-fetches the same detail but applies only the comment list or the avatars. Server responses
 * write the string flags isCollect, isLike, shareCount and commentCount, which the click handlers
 * and onResume then read. Every request handles token errors the same way: it restarts at the
 * login screen in a cleared task.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jzvd.JZVideoPlayer;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.aliyun.utils.ScreenUtils;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.IndustryDetailResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityIndustryDetaliBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.IndustryCommentListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.OpenVocherDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One activity that serves as view and controller: BaseActivity drives setContentView, init and
 * setListener, and this class handles its own clicks through the View.OnClickListener switch in
 * onClick.
 */
public class IndustryDetaliActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Every view reference goes through this binding, so it must be assigned in setContentView
     * before init or setListener touch any view.
     */
    ActivityIndustryDetaliBinding bind;
    IndustryCommentListAdapter industryCommentListAdapter;
    /**
     * Backing rows for industryCommentListAdapter. The list is cleared and refilled in place,
     * never reassigned, and the adapter is notified after each refill, so positions in the
     * item-click handler index this same list.
     */
    List<IndustryDetailResponse.RMapBean.CommentListBean> industryCommentList = new ArrayList<>();
    /**
     * Empty for a top-level comment. It holds the replied-to comment's user id after a reply tap,
     * and is reset to empty on cancel and after a successful post.
     */
    private String parentUserId = "";
    /**
     * "1" when the article is collected, "0" otherwise; the collect buttons send the opposite
     * value. It changes only after the server accepts the change.
     */
    private String isCollect = "0";
    /**
     * Same "0"/"1" convention as isCollect, but for likes; it drives the like toggle.
     */
    private String isLike = "0";
    /**
     * Avatar URLs of likers. Both detail callbacks clear it before refilling, so repeated loads
     * don't stack entries.
     */
    private List<String> approveList = new ArrayList<>();
    /**
     * Share title picked in init from articleType and passed to the share dialog.
     */
    private String shareTitle = "";
    /**
     * "1" when the response's shareCount is "1". It selects the animated share icon, is forwarded
     * to the share dialog, and lets onResume show the voucher dialog instead of clearing the
     * stored share flag.
     */
    private String shareCount = "0";
    /**
     * "1" when the response's commentCount is "1". It switches the comment hints to the reward
     * text in #F01010 and makes a successful comment open the voucher dialog.
     */
    private String commentCount = "0";
    /**
     * Built on first need by onResume or by a successful comment, then reused; each use sets a new
     * share type before show().
     */
    private OpenVocherDialog openVocherDialog;

    @Override
    protected void setContentView() {
        // DataBindingUtil both sets the layout and returns the generated binding, so no separate
        // setContentView(int) call is needed.
        bind = DataBindingUtil.setContentView(IndustryDetaliActivity.this, R.layout.activity_industry_detali);
    }

    @Override
    protected void init() {
        // The light status bar flag (dark icons) exists from API 23 on, hence the guard.
        // LAYOUT_FULLSCREEN lets content draw under the status bar.
        if (Build.VERSION.SDK_INT >= 23){
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR  |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(option);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.videoPlayer.getLayoutParams();
        // Sets the player height to 9/16 of the screen width, truncated to int. Example: 1080 px
        // wide gives 607.5, stored as 607.
        layoutParams.height = (int) (ScreenUtils.getWidth(this) * 9f / 16f);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        bind.videoPlayer.setLayoutParams(layoutParams);

        // articleType "1" and "2" get their own title and share title. Every other value, "5"
        // included, falls to the third title. The same extra later hides sharing for "5" and picks
        // the share link for "1".
        if (getIntent().getStringExtra("articleType").equals("1")) {
            bind.tvTitle.setText("畜牧新闻");
            shareTitle = "养殖新闻";
        } else if (getIntent().getStringExtra("articleType").equals("2")) {
            bind.tvTitle.setText("畜牧知识");
            shareTitle = "养殖知识";
        } else {
            bind.tvTitle.setText("畜牧报价");
            shareTitle = "畜牧报价";
        }

        // Nested scrolling is turned off, so the list scrolls with its enclosing container instead
        // of by itself. Only pull-to-refresh is enabled; load-more is switched off because the
        // detail call returns all comments at once.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        bind.refreshLayout.setEnableLoadMore(false);
        industryCommentListAdapter = new IndustryCommentListAdapter(this, industryCommentList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(industryCommentListAdapter);

        // The first load is started only when a network is reported. Otherwise the refresh spinner
        // is stopped and the error tip is shown; the refresh listener below is still registered,
        // so a pull can retry later.
        if (DataUtil.isNetworkAvailable(this)) {
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
            industryDetail();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }

        // A pull calls industryDetail again, which clears and rebuilds comments and avatars from
        // the new response.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                industryDetail();
            }
        });
    }

    /**
     * Runs on every return to the screen, including after a share flow. Until a detail response
     * sets shareCount to "1" it holds its initial "0", so a non-empty stored share flag is wiped
     * from the saved user instead of triggering the voucher dialog.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        if (!UserUtil.getIsShare().equals("")) {
            if (shareCount.equals("1")) {
                // The dialog is created once and reused; both branches then set the stored share
                // type and show it as non-cancelable.
                if (openVocherDialog == null) {
                    openVocherDialog = new OpenVocherDialog(this).builder();
                    openVocherDialog.setShareType(UserUtil.getIsShare()).setCancelable(false).show();
                } else {
                    openVocherDialog.setShareType(UserUtil.getIsShare()).setCancelable(false).show();
                }
            } else {
                UserEntity userEntity = UserUtil.getUser();
                userEntity.setIsShare("");
                UserUtil.saveUser(userEntity);
            }
        }
        // The floating button is visible only while a doctor user id is stored. The check repeats
        // on each resume, so changes made on other screens take effect here.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        // The floating button opens WaitingLineActivity with the stored expert user id and user
        // type.
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndustryDetaliActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        bind.ivBack.setOnClickListener(this);
        bind.tvPinglun.setOnClickListener(this);
        bind.tvPjQuxiao.setOnClickListener(this);
        bind.tvPjFabian.setOnClickListener(this);
        bind.llCollect.setOnClickListener(this);
        bind.tvLike.setOnClickListener(this);
        bind.btnShoucang.setOnClickListener(this);
        bind.ivFengxiang.setOnClickListener(this);
        bind.gifFengxiang.setOnClickListener(this);
        // Only taps on the reply area react. They open the bottom input bar, focus it, and set
        // parentUserId and the hint from the tapped comment at position i. The text is cleared so
        // a draft isn't sent as a reply, then the keyboard is shown.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener(){
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.rl_huifu) {
                    bind.rlBottom.setVisibility(View.VISIBLE);
                    bind.etPinglun.setFocusable(true);
                    bind.etPinglun.setFocusableInTouchMode(true);
                    bind.etPinglun.requestFocus();
                    parentUserId = industryCommentList.get(i).getUser_id();
                    bind.etPinglun.setHint("回复：" + industryCommentList.get(i).getNickname());
                    bind.etPinglun.setText("");
                    InputMethodManager imm = (InputMethodManager) IndustryDetaliActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(bind.etPinglun, 0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One handler serves every view registered in setListener, except the floating button and
        // list items, which have their own listeners.
        switch (v.getId()) {
            case R.id.tv_pj_fabian:
                // Prefixing "" leaves the text unchanged, so only a truly empty field is rejected.
                // Whitespace-only text is sent.
                if ("".equals("" + bind.etPinglun.getText().toString())) {
                    BToast.error(IndustryDetaliActivity.this).text("评论内容不能为空！").show();
                } else {
                    // The keyboard is hidden and a blocking dialog shown before the request; every
                    // industryAddcomment callback closes that dialog.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
                    showDialog(IndustryDetaliActivity.this, "请稍等...");
                    industryAddcomment();
                }
                break;
            case R.id.tv_pj_quxiao:
                // Cancel drops any reply target and restores the hint that matches commentCount,
                // so the next post is a top-level comment.
                parentUserId = "";
                bind.etPinglun.setHint(commentCount.equals("1") ? "参与评论可领取红包哦~" : "参与评论......");
                bind.rlBottom.setVisibility(View.GONE);
                bind.etPinglun.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
                break;
            case R.id.iv_back:
                finish();
                break;
            // Both share icons make the same call, and only one of them is visible at a time, as
            // chosen by shareCount. articleType "1" builds the news link; every other type builds
            // the knowledge link. Both links carry marketId and the current user id.
            case R.id.gif_fengxiang:
                if (getIntent().getStringExtra("articleType").equals("1")) {
                    WxShareAndLoginUtils.shareDialog(this, "http://app.example/m/nkd?aim=news&id=" + getIntent().getStringExtra("marketId") + "&u_id=" + UserUtil.getUserId() + "&scene=news",
                            shareTitle, bind.tvTitleZi.getText() + "", "https://image.app.example/icon/applogo.png", "d6f9a3ca53574db39cdd1a8f5796d78e", shareCount);
                } else {
                    WxShareAndLoginUtils.shareDialog(this, "http://app.example/m/nkd?aim=knowledge&id=" + getIntent().getStringExtra("marketId") + "&u_id=" + UserUtil.getUserId() + "&scene=knowledge",
                            shareTitle, bind.tvTitleZi.getText() + "", "https://image.app.example/icon/applogo.png", "ef4703f58892428189df6d0c1c39c8ab", shareCount);
                }
                break;
            case R.id.iv_fengxiang:
                if (getIntent().getStringExtra("articleType").equals("1")) {
                    WxShareAndLoginUtils.shareDialog(this, "http://app.example/m/nkd?aim=news&id=" + getIntent().getStringExtra("marketId") + "&u_id=" + UserUtil.getUserId() + "&scene=news",
                            shareTitle, bind.tvTitleZi.getText() + "", "https://image.app.example/icon/applogo.png", "d6f9a3ca53574db39cdd1a8f5796d78e", shareCount);
                } else {
                    WxShareAndLoginUtils.shareDialog(this, "http://app.example/m/nkd?aim=knowledge&id=" + getIntent().getStringExtra("marketId") + "&u_id=" + UserUtil.getUserId() + "&scene=knowledge",
                            shareTitle, bind.tvTitleZi.getText() + "", "https://image.app.example/icon/applogo.png", "ef4703f58892428189df6d0c1c39c8ab", shareCount);
                }
                break;
            // The collect button and the collect area toggle the same way: the opposite of
            // isCollect is sent, and isCollect changes only on success.
            case R.id.btn_shoucang:
                if (isCollect.equals("1")) {
                    industryAddenshrine("0");
                } else if (isCollect.equals("0")) {
                    industryAddenshrine("1");
                }
                break;
            case R.id.ll_collect:
                if (isCollect.equals("1")) {
                    industryAddenshrine("0");
                } else if (isCollect.equals("0")) {
                    industryAddenshrine("1");
                }
                break;
            // Sends "0" to unlike when isLike is "1", otherwise "1"; industryArticlelike then
            // updates the count shown on this view.
            case R.id.tv_like:
                if (isLike.equals("1")) {
                    industryArticlelike("0");
                } else if (isLike.equals("0")) {
                    industryArticlelike("1");
                }
                break;
            // Opens the input bar and keyboard without touching parentUserId, so a reply target
            // left from an earlier tap still applies unless cancel or a successful post cleared
            // it.
            case R.id.tv_pinglun:
                bind.rlBottom.setVisibility(View.VISIBLE);
                bind.etPinglun.setFocusable(true);
                bind.etPinglun.setFocusableInTouchMode(true);
                bind.etPinglun.requestFocus();
                InputMethodManager imm2 = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.showSoftInput(bind.etPinglun, 0);
                break;
        }
    }

    /**
     * Full load of the article, used for the first display and for pull-to-refresh. It fills every
     * section and the flags, and reports failures through loadedTip instead of toasts.
     */
    private void industryDetail() {
        ApiClient.getInstance().industryDetail(getIntent().getStringExtra("marketId"), new ResponseSubscriber<IndustryDetailResponse>() {
            @Override
            protected void onRealSuccess(IndustryDetailResponse data) {
                // Both lists are cleared before refilling so a refresh doesn't append duplicates.
                bind.refreshLayout.finishRefresh();
                industryCommentList.clear();
                approveList.clear();
                bind.rlBottom1.setVisibility(View.VISIBLE);
                // Type "5" hides both share icons and leaves shareCount unchanged. Other types use
                // the server's shareCount to choose the animated or the plain icon.
                if (getIntent().getStringExtra("articleType").equals("5")) {
                    bind.gifFengxiang.setVisibility(View.GONE);
                    bind.ivFengxiang.setVisibility(View.GONE);
                } else {
                    if (!DataUtil.isEmpty(data.getShareCount()) && data.getShareCount().equals("1")) {
                        shareCount = "1";
                        bind.gifFengxiang.setVisibility(View.VISIBLE);
                        bind.ivFengxiang.setVisibility(View.GONE);
                    } else {
                        shareCount = "0";
                        bind.gifFengxiang.setVisibility(View.GONE);
                        bind.ivFengxiang.setVisibility(View.VISIBLE);
                    }
                }
                // A missing or non-"1" commentCount selects the normal grey hints; only an exact
                // "1" selects the reward hints.
                if (!DataUtil.isEmpty(data.getCommentCount()) && data.getCommentCount().equals("1")) {
                    commentCount = "1";
                    bind.tvPinglun.setHintTextColor(Color.parseColor("#F01010"));
                    bind.tvPinglun.setHint("参与评论可领取红包哦~");
                    bind.etPinglun.setHintTextColor(Color.parseColor("#F01010"));
                    bind.etPinglun.setHint("参与评论可领取红包哦~");
                } else {
                    commentCount = "0";
                    bind.tvPinglun.setHintTextColor(Color.parseColor("#999999"));
                    bind.tvPinglun.setHint("参与评论......");
                    bind.etPinglun.setHintTextColor(Color.parseColor("#999999"));
                    bind.etPinglun.setHint("参与评论......");
                }
                // With no header icon URL, a bundled resource URI is used, so the image view never
                // keeps an icon from an earlier load.
                if (!DataUtil.isEmpty(data.getRMap().getHqicon())) {
                    bind.industryIvImg.setImageURI(Uri.parse(data.getRMap().getHqicon()));
                } else {
                    bind.industryIvImg.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
                }
                // Title, name, time and like count are set only when non-empty, so a refresh with
                // an empty field keeps the earlier text.
                if (!DataUtil.isEmpty(data.getRMap().getTitle())) {
                    bind.tvTitleZi.setText(data.getRMap().getTitle());
                }
                if (!DataUtil.isEmpty(data.getRMap().getHqtitle())) {
                    bind.industryTvName.setText(data.getRMap().getHqtitle());
                }
                if (!DataUtil.isEmpty(data.getRMap().getCreate_time())) {
                    bind.industryTvTime.setText(data.getRMap().getCreate_time());
                }
                // The like toggle later parses this text as an integer and adds or subtracts one.
                if (!DataUtil.isEmpty(data.getRMap().getCount())) {
                    bind.tvLike.setText(data.getRMap().getCount());
                }
                // The player is reset to its normal state before setUp, so a refresh starts from
                // the normal state even if a video was already set up.
                bind.videoPlayer.setState(JZVideoPlayer.CURRENT_STATE_NORMAL);
                if (!DataUtil.isEmpty(data.getRMap().getVideo_url())) {
                    bind.videoPlayer.setVisibility(View.VISIBLE);
                    bind.videoPlayer.setUp(data.getRMap().getVideo_url(), 0, "");
                } else {
                    bind.videoPlayer.setVisibility(View.GONE);
                }
                // The cover is loaded into the player's thumbnail with fitCenter, then FIT_XY is
                // set on the view, whatever the response holds.
                if (!DataUtil.isEmpty(data.getRMap().getCover_img())) {
                    Glide.with(IndustryDetaliActivity.this).load(data.getRMap().getCover_img()).apply(new RequestOptions().fitCenter()).into(bind.videoPlayer.thumbImageView);
                }
                bind.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Only an exact "0" means not collected; any other value counts as collected.
                // is_like below follows the same rule.
                if (data.getRMap().getIs_favorite().equals("0")) {
                    isCollect = "0";
                    bind.btnShoucang.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                    bind.btnShoucang.setText("收藏本文");
                    bind.ivUsers.setImageResource(R.mipmap.hyxq_dbbql_sc_wdj);
                } else {
                    isCollect = "1";
                    bind.btnShoucang.setBackgroundResource(R.drawable.xmq_guanzhu);
                    bind.btnShoucang.setText("已收藏");
                    bind.ivUsers.setImageResource(R.mipmap.xmzs_dbbql_sc_di);
                }
                if (data.getRMap().getIs_like().equals("0")) {
                    isLike = "0";
                    bind.tvLike.setBackgroundResource(R.mipmap.hyxq_dz_djzt);
                } else {
                    isLike = "1";
                    bind.tvLike.setBackgroundResource(R.mipmap.xuzs_dz_wdj);
                }
                // The article body is rendered by DataUtil.initWebView into the embedded WebView.
                DataUtil.initWebView(bind.industryWebview, IndustryDetaliActivity.this, data.getRMap().getContent());
                // Avatar URLs of likers, copied into approveList for the flow layout. When the
                // list is empty the empty list is pushed, so old avatars are cleared.
                if (!data.getRMap().getHead_img_list().isEmpty() && data.getRMap().getHead_img_list().size() != 0) {
                    for (int i = 0; i < data.getRMap().getHead_img_list().size(); i++) {
                        approveList.add(data.getRMap().getHead_img_list().get(i).getHead_img_url());
                    }
                    bind.flowLayout.setFlag(true);
                    bind.flowLayout.setUrls(approveList);
                } else {
                    bind.flowLayout.setFlag(true);
                    bind.flowLayout.setUrls(approveList);
                }
                // An empty comment list hides both the list and its header image.
                if (!data.getRMap().getCommentList().isEmpty() && data.getRMap().getCommentList().size() != 0) {
                    bind.recyclerView.setVisibility(View.VISIBLE);
                    bind.tvPingTitleImg.setVisibility(View.VISIBLE);
                    industryCommentList.addAll(data.getRMap().getCommentList());
                    industryCommentListAdapter.notifyDataSetChanged();
                } else {
                    bind.recyclerView.setVisibility(View.GONE);
                    bind.tvPingTitleImg.setVisibility(View.GONE);
                }
                // The loading tip finishes only after every section has been filled.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            }

            @Override
            protected void onTokenError(IndustryDetailResponse data) {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(IndustryDetaliActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(IndustryDetailResponse data) {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                bind.loadedTip.setTips(data.msg);
            }

            @Override
            protected void onWifiError() {
                bind.refreshLayout.finishRefresh();
                if (DataUtil.isNetworkAvailable(IndustryDetaliActivity.this)) {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips("加载异常，请重试");
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }

        });
    }

    /**
     * Re-fetches the same detail after a comment or like, but applies only one part. "Addcomment"
     * rebuilds the comment list and "Articlelike" rebuilds the avatars; any other value only
     * closes the dialog. Errors appear as toasts because the page is already shown.
     */
    private void industryDetailPing(final String come) {
        ApiClient.getInstance().industryDetail(getIntent().getStringExtra("marketId"), new ResponseSubscriber<IndustryDetailResponse>() {
            @Override
            protected void onRealSuccess(IndustryDetailResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                if (come.equals("Addcomment")) {
                    industryCommentList.clear();
                    if (!data.getRMap().getCommentList().isEmpty() && data.getRMap().getCommentList().size() != 0) {
                        // Resets the refresh layout's no-more-data state before showing the
                        // refilled comments.
                        bind.refreshLayout.setNoMoreData(false);
                        bind.recyclerView.setVisibility(View.VISIBLE);
                        bind.tvPingTitleImg.setVisibility(View.VISIBLE);
                        industryCommentList.addAll(data.getRMap().getCommentList());
                        industryCommentListAdapter.notifyDataSetChanged();
                    } else {
                        bind.recyclerView.setVisibility(View.GONE);
                        bind.tvPingTitleImg.setVisibility(View.GONE);
                    }

                } else if (come.equals("Articlelike")) {
                    // Only the avatars are replaced here; the like count was already adjusted
                    // locally by industryArticlelike.
                    approveList.clear();
                    if (!data.getRMap().getHead_img_list().isEmpty() && data.getRMap().getHead_img_list().size() != 0) {
                        for (int i = 0; i < data.getRMap().getHead_img_list().size(); i++) {
                            approveList.add(data.getRMap().getHead_img_list().get(i).getHead_img_url());
                        }
                        bind.flowLayout.setFlag(true);
                        bind.flowLayout.setUrls(approveList);
                    } else {
                        bind.flowLayout.setFlag(true);
                        bind.flowLayout.setUrls(approveList);
                    }
                }

            }

            @Override
            protected void onTokenError(IndustryDetailResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(IndustryDetaliActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(IndustryDetailResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                BToast.error(IndustryDetaliActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(IndustryDetaliActivity.this);
                if (DataUtil.isNetworkAvailable(IndustryDetaliActivity.this)) {
                    BToast.error(IndustryDetaliActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(IndustryDetaliActivity.this).text("请检查网络连接").show();
                }
            }

        });
    }

    /**
     * Sends the comment form. parentUserId is "" for a top-level comment or the replied-to user's
     * id. The loading dialog was opened by onClick before this call.
     */
    private void industryAddcomment() {
        Map<String, String> data = new HashMap<>();
        data.put("articleId", getIntent().getStringExtra("marketId"));
        data.put("articleType", getIntent().getStringExtra("articleType"));
        data.put("content", bind.etPinglun.getText().toString() + "");
        data.put("parentUserId", parentUserId);
        ApiClient.getInstance().industryAddcomment(data, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                // On success, the input and reply target are reset and the hint is restored to
                // match commentCount.
                bind.etPinglun.setText("");
                parentUserId = "";
                bind.etPinglun.setHint(commentCount.equals("1") ? "参与评论可领取红包哦~" : "参与评论......");
                // When commenting is rewarded, the voucher dialog is created on first use and
                // shown with a share type picked by whether articleType is "1".
                if (commentCount.equals("1")) {
                    if (openVocherDialog == null) {
                        openVocherDialog = new OpenVocherDialog(IndustryDetaliActivity.this).builder();
                        if (getIntent().getStringExtra("articleType").equals("1")) {
                            openVocherDialog.setShareType("3413eddcb51242048a8fa48833fa99c5").setCancelable(false).show();
                        } else {
                            openVocherDialog.setShareType("3c5bc0914b8e4cb0b26678805053a741").setCancelable(false).show();
                        }
                    } else {
                        if (getIntent().getStringExtra("articleType").equals("1")) {
                            openVocherDialog.setShareType("3413eddcb51242048a8fa48833fa99c5").setCancelable(false).show();
                        } else {
                            openVocherDialog.setShareType("3c5bc0914b8e4cb0b26678805053a741").setCancelable(false).show();
                        }
                    }
                }
                // The comment list is refreshed from the server and the input bar hidden. The
                // dialog was already closed here, and industryDetailPing closes it again on
                // completion.
                industryDetailPing("Addcomment");
                bind.rlBottom.setVisibility(View.GONE);
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(IndustryDetaliActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                BToast.error(IndustryDetaliActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(IndustryDetaliActivity.this);
                if (DataUtil.isNetworkAvailable(IndustryDetaliActivity.this)) {
                    BToast.error(IndustryDetaliActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(IndustryDetaliActivity.this).text("请检查网络连接").show();
                }
            }

        });
    }

    /**
     * Likes ("1") or unlikes ("0") the article. It opens its own loading dialog, which every
     * callback closes.
     */
    private void industryArticlelike(final String type) {
        showDialog(IndustryDetaliActivity.this, "请稍等...");
        Map<String, String> data = new HashMap<>();
        data.put("articleId", getIntent().getStringExtra("marketId"));
        data.put("articleType", getIntent().getStringExtra("articleType"));
        data.put("type", type + "");
        ApiClient.getInstance().industryArticlelike(data, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                // The shown count is adjusted locally instead of re-read. Example: text "12" with
                // type "1" becomes "13"; with type "0" it becomes "11". The matching icon is set
                // too.
                isLike = type;
                if (type.equals("1")) {
                    bind.tvLike.setText(Integer.parseInt(bind.tvLike.getText().toString()) + 1 + "");
                    bind.tvLike.setBackgroundResource(R.mipmap.xuzs_dz_wdj);
                } else {
                    bind.tvLike.setText(Integer.parseInt(bind.tvLike.getText().toString()) - 1 + "");
                    bind.tvLike.setBackgroundResource(R.mipmap.hyxq_dz_djzt);
                }
                // Only the liker avatars are refreshed from the server afterwards.
                industryDetailPing("Articlelike");
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(IndustryDetaliActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                BToast.error(IndustryDetaliActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(IndustryDetaliActivity.this);
                if (DataUtil.isNetworkAvailable(IndustryDetaliActivity.this)) {
                    BToast.error(IndustryDetaliActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(IndustryDetaliActivity.this).text("请检查网络连接").show();
                }
            }

        });
    }

    /**
     * Sends collect ("1") or uncollect ("0"). No dialog is opened here, but each callback still
     * calls cancleDialog.
     */
    private void industryAddenshrine(final String type) {
        Map<String, String> data = new HashMap<>();
        data.put("articleId", getIntent().getStringExtra("marketId"));
        data.put("articleType", getIntent().getStringExtra("articleType"));
        data.put("type", type + "");
        ApiClient.getInstance().industryAddenshrine(data, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                // On success, isCollect and both collect widgets (button text and background, plus
                // the bottom icon) are switched together so they stay in step.
                isCollect = type;
                if (type.equals("1")) {
                    bind.btnShoucang.setBackgroundResource(R.drawable.xmq_guanzhu);
                    bind.btnShoucang.setText("已收藏");
                    bind.ivUsers.setImageResource(R.mipmap.xmzs_dbbql_sc_di);
                } else {
                    bind.btnShoucang.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                    bind.btnShoucang.setText("收藏本文");
                    bind.ivUsers.setImageResource(R.mipmap.hyxq_dbbql_sc_wdj);
                }
                // Posts a COLLECTION PageChangeEvent on the default EventBus so any subscriber
                // watching collections learns of the change.
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                pageChangeEvent.pageTypeEnum = PageTypeEnum.COLLECTION;
                EventBus.getDefault().post(pageChangeEvent);
            }

            @Override
            protected void onTokenError(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(IndustryDetaliActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse data) {
                cancleDialog(IndustryDetaliActivity.this);
                BToast.error(IndustryDetaliActivity.this).text(data.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(IndustryDetaliActivity.this);
                if (DataUtil.isNetworkAvailable(IndustryDetaliActivity.this)) {
                    BToast.error(IndustryDetaliActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(IndustryDetaliActivity.this).text("请检查网络连接").show();
                }
            }

        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases every JZVideoPlayer instance when the page is destroyed, so playback doesn't
        // continue past this screen.
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
    }


}
