/*
 * Shows one post, identified by the "cId" intent extra, with the author's avatar, name and follow
 * state, the post text, an image grid, the like count with likers' avatars, and a comment list;
 * from here the user can comment or reply, like, follow the author and share. init builds both
 * RecyclerViews and loads the post through xmqDetail. xmqDetail appends to the shared lists
 * imageList, xmqCommentList and approveList, so every caller clears them first. After a comment or
 * like succeeds, xmqDetailPing fetches the same post again and rebuilds only the comment list or
 * the liker avatars. The "0"/"1" string fields isLike, is_focus, shareCount and commentCount copy
 * server values and decide what each tap sends next.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.XmqDetailResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXmqDetailBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.XmqCommentListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.XmqImageAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;
import com.lannofen.wann.animalhusbandrytg.util.engine.GlideImageEngine;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.OpenVocherDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles its own button taps in onClick; setListener registers those buttons, and the image and
 * comment lists use their own item listeners.
 */
public class XmqDetailActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Assigned in setContentView, and every view access below goes through it, so setContentView
     * has to run before init and setListener touch any view.
     */
    ActivityXmqDetailBinding bind;
    /**
     * Created the first time a voucher dialog is needed (in onResume after a share, or after a
     * comment is posted) and reused after that; setShareType is called again before each show.
     */
    private OpenVocherDialog openVocherDialog;
    /**
     * Works over xmqCommentList, so changing that list and calling notifyDataSetChanged is how the
     * comment list is redrawn.
     */
    XmqCommentListAdapter xmqCommentListAdapter;
    // 图片列表
    private XmqImageAdapter xmqImageAdapter;
    /**
     * The same list instance goes to XmqImageAdapter and to the image browser, so a tapped
     * position in the grid matches the same index in the browser.
     */
    ArrayList<String> imageList = new ArrayList<>();
    /**
     * Backing list of XmqCommentListAdapter; reply taps read the comment at the adapter position
     * from here, so it must match what the adapter shows.
     */
    List<XmqDetailResponse.InfoBean.CommentListBean> xmqCommentList = new ArrayList<>();

    //回复的评论用户id  默认空
    private String parentUserId = "";
    //是否关注 1 关注 0 没关注
    private String is_focus = "0";

    //发布人id
    private String issuserUserId = "";
    //是否点赞 1点赞
    private String isLike = "0";

    /**
     * Head image URLs of users who liked the post, handed to flowLayout.setUrls. Both detail
     * handlers append to it, so it is cleared before each fetch.
     */
    private List<String> approveList = new ArrayList<>();

    /**
     * Set to "1" only when the server's shareCount is "1". It picks the animated or the static
     * share icon, is passed to the share dialog, and decides in onResume whether a pending share
     * opens the voucher dialog. It starts at "0", so an onResume that runs before the first detail
     * response treats the post as having no share reward and clears the pending flag.
     */
    private String shareCount = "0";
    /**
     * Set to "1" only when the server's commentCount is "1". It picks the red reward hint over the
     * grey hint for both comment boxes, and it makes a posted comment open the voucher dialog.
     */
    private String commentCount = "0";
    // 图片加载引擎
    private ImageEngine imageEngine = new GlideImageEngine();


    @Override
    protected void setContentView() {
        // Inflates the layout through data binding, so the generated binding gives typed access to
        // every view used below.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_xmq_detail);
    }

    @Override
    protected void init() {
        // 图片列表用
        bind.recyclerViewThree.setNestedScrollingEnabled(false);
        // Nested scrolling is turned off so the grid does not scroll on its own, and the grid is
        // not focusable so it does not take focus when the page lays out.
        bind.recyclerViewThree.setHasFixedSize(true);
        bind.recyclerViewThree.setFocusable(false);
        xmqImageAdapter = new XmqImageAdapter(this, imageList);
        // Three columns, so five images lay out as one row of 3 and one row of 2.
        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        bind.recyclerViewThree.setLayoutManager(manager2);
        bind.recyclerViewThree.setAdapter(xmqImageAdapter);



        // 评论列表用
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        // Only pull-to-refresh is used. Load-more is off because one detail request returns the
        // whole post, comments included.
        bind.refreshLayout.setEnableLoadMore(false);
        xmqCommentListAdapter = new XmqCommentListAdapter(this, xmqCommentList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(xmqCommentListAdapter);

        // The lists are cleared before xmqDetail because its success handler appends to them.
        // Without the clear, a second load would show every image, comment and liker avatar twice.
        // When offline, the loading view is dismissed at once and a network toast is shown.
        if (DataUtil.isNetworkAvailable(this)) {
            imageList.clear();
            xmqCommentList.clear();
            approveList.clear();
            xmqDetail();
        } else {
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            BToast.error(this).text("请检查网络连接").show();
        }
        // Pull-to-refresh repeats the same clear-then-load step. When offline it only stops the
        // spinner and leaves the content already shown.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(XmqDetailActivity.this)) {
                    imageList.clear();
                    xmqCommentList.clear();
                    approveList.clear();
                    xmqDetail();
                } else {
                    bind.refreshLayout.finishRefresh();
                    BToast.error(XmqDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 监听 Activity的 onResume 生命周期
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty stored share flag means a share is pending. If this post carries a share
        // reward (shareCount "1"), the voucher dialog opens with that flag as its share type.
        // Otherwise the flag is removed from the saved user.
        if (!UserUtil.getIsShare().equals("")){
            if (shareCount.equals("1")){
                if (openVocherDialog==null){
                    openVocherDialog =  new OpenVocherDialog(this).builder();
                    openVocherDialog.setShareType( UserUtil.getIsShare()).setCancelable(false).show();
                }else {
                    openVocherDialog.setShareType( UserUtil.getIsShare()).setCancelable(false).show();
                }

            }else {
                UserEntity user = UserUtil.getUser();
                user.setIsShare("");
                UserUtil.saveUser(user);
            }
        }
        // The floating button shows only while a doctor user id is stored. Its tap opens
        // WaitingLineActivity with that id and the user type.
        if (!UserUtil.getDoctorUserId().equals("")){
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XmqDetailActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
        bind.ivBack.setOnClickListener(this);
        bind.tvPinglun.setOnClickListener(this);
        bind.tvPjQuxiao.setOnClickListener(this);
        bind.tvPjFabian.setOnClickListener(this);
        bind.xmqTvFollow.setOnClickListener(this);
        bind.tvLike.setOnClickListener(this);
        bind.gifFengxiang.setOnClickListener(this);
        bind.ivFengxiang.setOnClickListener(this);

        // A tap on an image opens the full-screen browser over the whole imageList, starting at
        // the tapped index. Any exception the browser throws is printed and swallowed, so it does
        // not escape the tap handler.
        bind.recyclerViewThree.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_img) {
                    try {
                        MNImageBrowser.with(XmqDetailActivity.this)
                                // 当前位置
                                .setCurrentPosition(position)
                                //图片加载引擎
                                .setImageEngine(imageEngine)
                                //图片集合
                                .setImageList(imageList)
                                //图片展示容器
                                .show(view);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a comment's reply area opens the input bar in reply mode. parentUserId
                // is set to that comment's author and the hint shows the author's nickname. The
                // keyboard is requested after focus, because it attaches to the focused view. The
                // id stays set until cancel or a successful post clears it.
                if (view.getId() == R.id.rl_huifu) {
                    bind.rlBottom.setVisibility(View.VISIBLE);
                    bind.etPinglun.setFocusable(true);
                    bind.etPinglun.setFocusableInTouchMode(true);
                    bind.etPinglun.requestFocus();
                    parentUserId = xmqCommentList.get(position).getUser_id();
                    bind.etPinglun.setHint("回复：" + xmqCommentList.get(position).getNickname());
                    bind.etPinglun.setText("");
                    InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(bind.etPinglun,0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Opens the same input bar as a reply but leaves parentUserId as it is. That value is
            // "" unless a reply was started, so this normally posts a top-level comment.
            case R.id.tv_pinglun:
                // 评论
                bind.rlBottom.setVisibility(View.VISIBLE);
                bind.etPinglun.setFocusable(true);
                bind.etPinglun.setFocusableInTouchMode(true);
                bind.etPinglun.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(bind.etPinglun,0);
                break;
            case R.id.tv_pj_quxiao:
                // 评论取消
                parentUserId = "";
                // Cancel leaves reply mode and restores the hint chosen by commentCount. It then
                // hides the input bar and uses the window's token to close the keyboard.
                bind.etPinglun.setHint(commentCount.equals("1") ? "参与评论可领取红包呦~" : "参与评论......");
                bind.rlBottom.setVisibility(View.GONE);
                bind.etPinglun.setText("");
                InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                break;
            case R.id.tv_pj_fabian:
                // 评论发表
                if ("".equals("" + bind.etPinglun.getText().toString())) {
                    BToast.error(this).text("评论内容不能为空！").show();
                } else {
                    InputMethodManager imm3 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm3.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    showDialog(this, "请稍等...");
                    xmqAddcomment();
                }
                break;
            case R.id.xmq_tv_follow:
                // Sends the opposite of the current state: "0" unfollows when already following,
                // and "1" follows otherwise. is_focus changes only after the server confirms, in
                // xmqFollow.
                if (is_focus.equals("1")) {
                    xmqFollow(issuserUserId, "0");
                } else {
                    //添加关注
                    xmqFollow(issuserUserId, "1");
                }
                break;
            case R.id.tv_like:
                // isLike is only ever set to "0" or "1" in this class, so one of the two branches
                // always runs and sends the opposite value.
                if (isLike.equals("1")) {
                    //已点赞 点赞取消
                    xmqArticlelike("0");
                } else if (isLike.equals("0")) {
                    //未点赞 点赞
                    xmqArticlelike("1");
                }
                break;

            case R.id.gif_fengxiang:

                // The share link carries the article id from "cId" and the current user id. The
                // post text is the description, and shareCount is passed along so the share dialog
                // knows whether the post carries a reward.
                WxShareAndLoginUtils.shareDialog(this,"http://share.example/m/acd?id="+getIntent().getStringExtra("cId")+"&u_id="+
                                UserUtil.getUserId()+"&scene=xmq","示例养殖圈",
                        bind.xmqTvContentAll.getText()+"","https://image.example/icon/applogo.png",
                        "214db1c076fd4149b492e1ceff3164b8",shareCount );
                break;
            case R.id.iv_fengxiang:
                // Same share as the animated icon; shareCount decides which of the two icons is
                // visible.
                WxShareAndLoginUtils.shareDialog(this,"http://share.example/m/acd?id="+getIntent().getStringExtra("cId")+"&u_id="+
                                UserUtil.getUserId()+"&scene=xmq","示例养殖圈",
                        bind.xmqTvContentAll.getText()+"","https://image.example/icon/applogo.png",
                        "214db1c076fd4149b492e1ceff3164b8",shareCount );
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentResId() {
        // Gives BaseActivity the refresh layout's view id.
        return R.id.refreshLayout;
    }

    /**
     * 详情
     */
    private void xmqDetail() {

        // Loads the post named by "cId". Callers clear the three shared lists first, because
        // onRealSuccess appends to them.
        ApiClient.getInstance().xmqDetail(getIntent().getStringExtra("cId"),new ResponseSubscriber<XmqDetailResponse>() {
            @Override
            protected void onRealSuccess(XmqDetailResponse response) {
                // Ends the pull-to-refresh spinner and reveals the bottom action bar before
                // filling the views.
                bind.refreshLayout.finishRefresh();
                bind.rlBottom1.setVisibility(View.VISIBLE);
                // An empty shareCount counts as "0", so the static share icon shows unless the
                // server sends exactly "1".
                if (!DataUtil.isEmpty(response.getShareCount()) && response.getShareCount().equals("1")){
                    shareCount = "1";
                    bind.gifFengxiang.setVisibility(View.VISIBLE);
                    bind.ivFengxiang.setVisibility(View.GONE);
                } else {
                    shareCount = "0";
                    bind.gifFengxiang.setVisibility(View.GONE);
                    bind.ivFengxiang.setVisibility(View.VISIBLE);
                }

                if (!DataUtil.isEmpty(response.getCommentCount()) && response.getCommentCount().equals("1")){
                    commentCount = "1";
                    bind.tvPinglun.setHintTextColor(Color.parseColor("#F01010"));
                    bind.tvPinglun.setHint("参与评论可领取红包呦~");
                    bind.etPinglun.setHintTextColor(Color.parseColor("#F01010"));
                    bind.etPinglun.setHint("参与评论可领取红包呦~");
                } else {
                    commentCount = "0";
                    bind.tvPinglun.setHintTextColor(Color.parseColor("#999999"));
                    bind.tvPinglun.setHint("参与评论......");
                    bind.etPinglun.setHintTextColor(Color.parseColor("#999999"));
                    bind.etPinglun.setHint("参与评论......");
                }

                // The avatar loads only when a URL is present and is cropped to a circle. When it
                // is missing, the image view keeps whatever it showed before.
                if (!DataUtil.isEmpty(response.getInfo().getHead_img_url())) {
                    Glide.with(XmqDetailActivity.this)
                            .load(response.getInfo().getHead_img_url())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(bind.xmqIvImg);
                }
                // The follow button is hidden when the post has no author id or when the author is
                // the current user. issuserUserId is stored in both cases and is what the follow
                // tap sends.
                if (DataUtil.isEmpty(response.getInfo().getUser_id()) || response.getInfo().getUser_id().equals(UserUtil.getUserId())) {
                    issuserUserId = response.getInfo().getUser_id();
                    bind.xmqTvFollow.setVisibility(View.GONE);
                } else {
                    issuserUserId = response.getInfo().getUser_id();
                    bind.xmqTvFollow.setVisibility(View.VISIBLE);
                }
                if (!DataUtil.isEmpty(response.getInfo().getNickname())) {
                    bind.xmqTvName.setText("" + response.getInfo().getNickname());
                }
                if (!DataUtil.isEmpty(response.getInfo().getEpithet())) {
                    bind.xmqTvType.setText(response.getInfo().getEpithet());
                }

                // The raw server value is copied into is_focus, and the button text and background
                // are set to match it. Any value other than "1" shows the not-followed state.
                if (!DataUtil.isEmpty(response.getInfo().getIs_focus()) && response.getInfo().getIs_focus().equals("1")) {
                    is_focus  = response.getInfo().getIs_focus();
                    bind.xmqTvFollow.setText("已关注");
                    bind.xmqTvFollow.setBackgroundResource(R.drawable.xmq_guanzhu);
                } else {
                    is_focus = response.getInfo().getIs_focus();
                    bind.xmqTvFollow.setText("关注");
                    bind.xmqTvFollow.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                }

                if (!DataUtil.isEmpty(response.getInfo().getContent())) {
                    bind.xmqTvContentAll.setText(  response.getInfo().getContent());
                }

                // Image URLs are appended to the shared imageList and the grid is redrawn. For
                // example, two images give a list of 2 in one grid row. With no images the grid is
                // hidden.
                if (response.getInfo().getImageList().isEmpty() || response.getInfo().getImageList().size()==0) {
                    bind.recyclerViewThree.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < response.getInfo().getImageList().size(); i++) {
                        imageList.add(response.getInfo().getImageList().get(i).getImage_url());
                    }
                    bind.recyclerViewThree.setVisibility(View.VISIBLE);
                    xmqImageAdapter.notifyDataSetChanged();
                }
                // Both tvLike and xmqTvZan show like_num. xmqArticlelike later adjusts both from
                // tvLike's text, so tvLike has to hold a plain number.
                if (!DataUtil.isEmpty(response.getInfo().getLike_num())) {
                    bind.tvLike.setText(response.getInfo().getLike_num());
                }
                bind.llContent.setVisibility(View.VISIBLE);
                if (!DataUtil.isEmpty(response.getInfo().getLike_num())) {
                    bind.xmqTvZan.setText(response.getInfo().getLike_num());
                }
                //0 未点赞
                if (response.getInfo().getIs_like().equals("0")) {
                    isLike = "0";
                    bind.tvLike.setBackgroundResource(R.mipmap.hyxq_dz_djzt);
                } else {
                    isLike = "1";
                    bind.tvLike.setBackgroundResource(R.mipmap.xuzs_dz_wdj);

                }
                // With no likers, flowLayout is given the empty list, so earlier avatars are removed.
                if (response.getInfo().getHead_img_list().isEmpty() || response.getInfo().getHead_img_list().size()==0) {
                    bind.flowLayout.setFlag(true);
                    bind.flowLayout.setUrls(approveList);
                } else {
                    for (int i = 0; i < response.getInfo().getHead_img_list().size(); i++) {
                        approveList.add(response.getInfo().getHead_img_list().get(i).getHead_img_url());
                    }
                    bind.flowLayout.setFlag(true);
                    bind.flowLayout.setUrls(approveList);
                }
                // Comments are appended and the adapter is told to redraw. With none, the list and
                // its title image are hidden, and tvPingTitle is made visible only in the branch
                // that has comments.
                if (response.getInfo().getCommentList().isEmpty()|| response.getInfo().getCommentList().size()==0) {
                    bind.recyclerView.setVisibility(View.GONE);
                    bind.tvPingTitleImg.setVisibility(View.GONE);
                } else {
                    bind.tvPingTitle.setVisibility(View.VISIBLE);
                    bind.tvPingTitleImg.setVisibility(View.VISIBLE);
                    bind.recyclerView.setVisibility(View.VISIBLE);
                    xmqCommentList.addAll(response.getInfo().getCommentList());
                    xmqCommentListAdapter.notifyDataSetChanged();

                }
                // The loading view is dismissed only after every view has been filled.
                loadManager.showSuccess();
            }
            @Override
            protected void onOtherError(XmqDetailResponse response) {
                // Each error handler also dismisses the loading view and ends the refresh, so the
                // page is not left spinning.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                BToast.error(XmqDetailActivity.this).text(response.msg).show();
            }

            @Override
            protected void onTokenError(XmqDetailResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                // These flags start the login screen in a new task and clear the existing one, so
                // Back cannot return to this page.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XmqDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                // The network is checked again to tell a device that is offline from a request
                // that failed for another reason.
                if (DataUtil.isNetworkAvailable(XmqDetailActivity.this)) {
                    BToast.error(XmqDetailActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(XmqDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }



    /**
     * 添加评论
     */
    private void xmqAddcomment() {
        // Request body: the article id, the fixed articleType "4" (the like request uses it too),
        // the typed text, and parentUserId, which is "" for a top-level comment and the author's
        // id for a reply.
        HashMap map = new HashMap<>();
        map.put("articleId", getIntent().getStringExtra("cId"));
        map.put("articleType", "4");
        map.put("content", "" + bind.etPinglun.getText().toString());
        map.put("parentUserId", parentUserId);
        ApiClient.getInstance().industryAddcomment(map, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                // On success the input is cleared, reply mode ends and the hint is restored. If
                // the post carries a comment reward, the voucher dialog is shown with a fixed
                // share type, and the existing dialog is reused when there is one.
                cancleDialog(XmqDetailActivity.this);
                bind.etPinglun.setText("");
                parentUserId = "";
                bind.etPinglun.setHint(commentCount.equals("1") ? "参与评论可领取红包呦~" : "参与评论......");
                if (commentCount.equals("1")){
                    if (openVocherDialog==null){
                        openVocherDialog =  new OpenVocherDialog(XmqDetailActivity.this).builder();
                        openVocherDialog.setShareType( "66a8faef24a643b88d2867f23131b1f5").setCancelable(false).show();
                    }else {
                        openVocherDialog.setShareType( "66a8faef24a643b88d2867f23131b1f5").setCancelable(false).show();
                    }
                }

                // The tag has to match the string xmqDetailPing checks, or nothing is rebuilt. The
                // bar is hidden after the refetch starts, and the keyboard was already closed in
                // onClick.
                xmqDetailPing("xmqAddcomment");
                bind.rlBottom.setVisibility(View.GONE);
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(XmqDetailActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XmqDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(XmqDetailActivity.this);
                BToast.error(XmqDetailActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(XmqDetailActivity.this);
                if (DataUtil.isNetworkAvailable(XmqDetailActivity.this)) {
                    BToast.error(XmqDetailActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(XmqDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * 重新获取详情，刷新评论列表或点赞头像
     */
    private void xmqDetailPing(String come) {
        // The come tag decides what is rebuilt: "xmqAddcomment" rebuilds the comments,
        // "xmqArticlelike" rebuilds the liker avatars, and any other value only ends the refresh.
        // The error handlers leave loadManager alone because the page is already shown.
        ApiClient.getInstance().xmqDetail(getIntent().getStringExtra("cId"),  new ResponseSubscriber<XmqDetailResponse>() {
            @Override
            protected void onRealSuccess(XmqDetailResponse response) {
                bind.refreshLayout.finishRefresh();
                if (come.equals("xmqAddcomment")){
                    // Cleared here rather than by the caller, so the fetched comments replace the
                    // list instead of being appended to it.
                    xmqCommentList.clear();
                    if (response.getInfo().getCommentList().isEmpty()|| response.getInfo().getCommentList().size()==0) {
                        bind.recyclerView.setVisibility(View.GONE);
                    } else {
                        bind.recyclerView.setVisibility(View.VISIBLE);
                        bind.tvPingTitleImg.setVisibility(View.VISIBLE);
                        xmqCommentList.addAll(response.getInfo().getCommentList());
                        xmqCommentListAdapter.notifyDataSetChanged();
                    }
                }else if (come.equals("xmqArticlelike")){
                    // Cleared before filling, so the avatars match the server's current likers. An
                    // empty result hands flowLayout an empty list.
                    approveList.clear();
                    if (response.getInfo().getHead_img_list().isEmpty() || response.getInfo().getHead_img_list().size()==0) {
                        bind.flowLayout.setFlag(true);
                        bind.flowLayout.setUrls(approveList);
                    } else {
                        for (int i = 0; i < response.getInfo().getHead_img_list().size(); i++) {
                            approveList.add(response.getInfo().getHead_img_list().get(i).getHead_img_url());
                        }
                        bind.flowLayout.setFlag(true);
                        bind.flowLayout.setUrls(approveList);
                    }
                }
            }
            @Override
            protected void onOtherError(XmqDetailResponse response) {
                bind.refreshLayout.finishRefresh();
                BToast.error(XmqDetailActivity.this).text(response.msg).show();
            }

            @Override
            protected void onTokenError(XmqDetailResponse response) {
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XmqDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onWifiError() {
                bind.refreshLayout.finishRefresh();
                if (DataUtil.isNetworkAvailable(XmqDetailActivity.this)) {
                    BToast.error(XmqDetailActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(XmqDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * type "1" likes the post and "0" removes the like. A wait dialog covers the request, and
     * every handler closes it.
     */
    private void xmqArticlelike(final String type) {
        showDialog(XmqDetailActivity.this, "请稍等...");
        HashMap map = new HashMap<>();
        map.put("articleId", getIntent().getStringExtra("cId"));
        map.put("articleType", "4");
        map.put("type", "" + type);
        ApiClient.getInstance().industryArticlelike(map, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                cancleDialog(XmqDetailActivity.this);
                // isLike changes only on success, so a failed request leaves the next tap sending
                // the same value again.
                isLike = type;
                if (type.equals("1")) {
                    // xmqTvZan is set first, so both lines read the old tvLike value. For example,
                    // with "5" shown, a like makes both show "6", and removing the like from "6"
                    // makes both show "5".
                    bind.xmqTvZan.setText(""+(Integer.parseInt(bind.tvLike.getText().toString()) + 1));
                    bind.tvLike.setText(""+(Integer.parseInt(bind.tvLike.getText().toString()) + 1));
                    bind.tvLike.setBackgroundResource(R.mipmap.xuzs_dz_wdj);
                } else {
                    bind.xmqTvZan.setText(""+(Integer.parseInt(bind.tvLike.getText().toString()) - 1) );
                    bind.tvLike.setText(""+(Integer.parseInt(bind.tvLike.getText().toString()) - 1) );
                    bind.tvLike.setBackgroundResource(R.mipmap.hyxq_dz_djzt);
                }
                // The liker list is cleared before the refetch rebuilds the avatars. xmqDetailPing
                // clears it again before filling it.
                approveList.clear();
                xmqDetailPing("xmqArticlelike");

            }
            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(XmqDetailActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XmqDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }
            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(XmqDetailActivity.this);
                BToast.error(XmqDetailActivity.this).text(response.msg).show();
            }
            @Override
            protected void onWifiError() {
                cancleDialog(XmqDetailActivity.this);
                if (DataUtil.isNetworkAvailable(XmqDetailActivity.this)) {
                    BToast.error(XmqDetailActivity.this).text("加载异常").show();
                } else {
                    BToast.error(XmqDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * The issuserUserId parameter hides the field of the same name; onClick passes that field in.
     * No wait dialog is shown, so the error handlers have no dialog to close.
     */
    private void xmqFollow(final String issuserUserId, final String focusType) {
        ApiClient.getInstance().xmqFollow(issuserUserId,focusType,new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                if (focusType.equals("1")){
                    // The new state is set from the type that was sent, not from the response
                    // body, and only after the server accepted it.
                    is_focus = "1";
                    bind.xmqTvFollow.setText("已关注");
                    bind.xmqTvFollow.setBackgroundResource(R.drawable.xmq_guanzhu);
                }else {
                    is_focus = "0";
                    bind.xmqTvFollow.setText("  关注  ");
                    bind.xmqTvFollow.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                }
                // 更新 养殖圈列表
                PageChangeEvent event = new PageChangeEvent();
                // The event carries the author id, the new is_focus and the list position from the
                // "position" extra (0 when that extra is missing), and is posted on the default
                // EventBus.
                event.pageTypeEnum = PageTypeEnum.FOLLOWUPDATAXUMUQUAN;   // PageTypeEnum 相对所需接收页面枚举
                event.id = issuserUserId;                                                    // 要改变的id
                event.is_focus = is_focus;
                event.position = getIntent().getIntExtra("position",0);                    // position
                EventBus.getDefault().post(event);
            }
            @Override
            protected void onTokenError(AddAddressResponse response) {
                // As in the other handlers, a token error sends the user to login in a new task.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XmqDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }
            @Override
            protected void onOtherError(AddAddressResponse response) {
                BToast.error(XmqDetailActivity.this).text(response.msg).show();
            }
            @Override
            protected void onWifiError() {
                // The network is checked again to pick between a generic retry message and a
                // message to check the connection.
                if (DataUtil.isNetworkAvailable(XmqDetailActivity.this)) {
                    BToast.error(XmqDetailActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(XmqDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

}
