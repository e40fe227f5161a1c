/*
 * Plays the chapters of one course in a video view and limits each chapter to full play, a timed
 * trial or none, by whether the course is free or bought and whether the chapter is open. initView
 * reads the intent extras and wires the two lists. getRemoteData asks the view model for the
 * course, and showCourse fills the page from the observed response. Chapter taps and the start
 * buttons call play, which resets the chronometer and may post trialEnd; saveRecord turns the
 * elapsed time into a study record. Purchases go from a pay-type dialog to an Alipay or WeChat
 * request, and a success event triggers a reload.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.ItemData;
import com.a863.core.mvvm.adapter.OnItemClickListener;
import com.alipay.sdk.app.PayTask;
import com.aliyun.player.source.UrlSource;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.bean.entity.PayResult;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCoursePlayerBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelFragment;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.CoursePlayerRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursePlayer.CoursePlayerResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer.holder.CoursePlayerCourseListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer.holder.ProductListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm.CoursePlayerViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.RatingBar;
import com.lannofen.wann.animalhusbandrytg.view.dialog.SelectPayTypeDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程播放: the chapters of the course (extra "BASE_URLId"; extra "1" its theFree). A free course,
 * a bought one (thePay "1") and a free chapter (theOpen "1") play in full; another chapter of a
 * boutique course plays for its tryTime seconds, or not at all, until the course is bought here.
 * The time watched is kept as a study record; a chapter can be commented on and its products put
 * in the cart.
 */
public class CoursePlayerFragment extends BaseModelFragment<CoursePlayerViewModel, FragmentCoursePlayerBinding> implements View.OnClickListener, OnItemClickListener {
    /**
     * Tags Alipay results sent to mHandler; the handler ignores messages with any other what.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Sent with every course load and purchase, and used in the share link and the success event.
     */
    private String studyId = "";
    /**
     * Passed to the course load; it stays empty when the extra is missing or empty.
     */
    private String theFree = "";
    private CoursePlayerResponse.StudyBean study;
    private CoursePlayerResponse.DoctorBean doctor;
    /**
     * The chapter adapter holds this list object, so showCourse clears and refills it in place and
     * only needs a notify.
     */
    private ItemData chapters = new ItemData();
    private DelegateAdapter chapterAdapter;
    /**
     * Refilled from the picked chapter by showProducts; the add-to-cart button also walks this
     * list.
     */
    private List<CoursePlayerResponse.StudyBean.ChapterListBean.ProductListBean> products = new ArrayList<>();
    private ProductListHolder productAdapter;
    /**
     * The chapter picked, whose products show, and the chapter playing, whose time is counted.
     */
    private CoursePlayerResponse.StudyBean.ChapterListBean current;
    /**
     * Null while no time is being counted; saveRecord clears it, so one play gives at most one
     * record.
     */
    private CoursePlayerResponse.StudyBean.ChapterListBean playing;
    /**
     * Set by trialEnd and cleared by play, then sent with the record as "1" or "0".
     */
    private boolean trialEnded = false;
    /**
     * Holds the latest comment dialog so the comment response can dismiss it.
     */
    private Dialog commentDialog;

    /**
     * Posted on the video view by play with a delay of tryTime seconds, and removed by the next
     * play and by onPause.
     */
    private final Runnable trialEnd = new Runnable() {
        @Override
        public void run() {
            // Set before saveRecord so the record sent for this play carries "1".
            trialEnded = true;
            saveRecord();
            dataBinding.videoView.onStop();
            dataBinding.ivStart.setVisibility(View.VISIBLE);
            BToast.warning(activity).text("试看结束，购买课程后观看完整内容").show();
        }
    };

    /**
     * Handler() binds to the looper of the thread that builds the fragment, so the toasts run
     * there rather than on the payment thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // Only "9000" is a payment; the course then counts as bought wherever it shows.
                String resultStatus = new PayResult((Map<String, String>) msg.obj).getResultStatus();
                if ("9000".equals(resultStatus)) {
                    BToast.success(activity).text("支付成功").show();
                    // onMessageEvent receives this event and reloads the course, so the page picks
                    // up the new thePay.
                    EventBus.getDefault().post(new PageChangeEvent(PageTypeEnum.WXPAYSUCCESS, studyId));
                } else if ("4000".equals(resultStatus)) {
                    BToast.error(activity).text("支付失败").show();
                } else if ("6001".equals(resultStatus)) {
                    BToast.error(activity).text("取消支付").show();
                } else if ("8000".equals(resultStatus)) {
                    BToast.warning(activity).text("支付结果确认中").show();
                } else {
                    BToast.error(activity).text("支付错误").show();
                }
            }
        }
    };

    @Override
    protected int onCreate() {
        return R.layout.fragment_course_player;
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getRefreshId() {
        return R.id.refreshLayout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        studyId = "" + activity.getIntent().getStringExtra("BASE_URLId");
        // The intent is read twice, so an empty extra is stored as "" just like a missing one.
        theFree = DataUtil.isEmpty(activity.getIntent().getStringExtra("1")) ? "" : activity.getIntent().getStringExtra("1");
        chapterAdapter = new DelegateAdapter.Builder()
                .bind(CoursePlayerResponse.StudyBean.ChapterListBean.class, new CoursePlayerCourseListHolder(activity))
                .setOnItemClickListener(this)
                .build();
        // setDatas receives the chapters object itself, and later changes to that list show after
        // notifyDataSetChanged.
        chapterAdapter.setDatas(chapters);
        dataBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(activity));
        dataBinding.recyclerViewComment.setAdapter(chapterAdapter);
        productAdapter = new ProductListHolder(activity, products);
        dataBinding.recyclerViewProductIst.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerViewProductIst.setAdapter(productAdapter);
        // Only pull-to-refresh is enabled, and it reaches getRemoteData through onRefresh.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.ivShare.setOnClickListener(this);
        dataBinding.ivStart.setOnClickListener(this);
        dataBinding.btnStartStudy.setOnClickListener(this);
        dataBinding.tvAddCart.setOnClickListener(this);
        dataBinding.tvView.setOnClickListener(this);
        dataBinding.tvConsulting.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(CoursePlayerRepository.EVENT_KEY_COURSE_PLAYER, CoursePlayerResponse.class).observe(this, response -> {
            // The refresh spinner ends even when the response or its study is null, but the page
            // is then left as it was.
            refreshHelper.refreshComplete();
            if (response != null && response.getStudy() != null) {
                showCourse(response);
            }
        });
        // The order string from the server response goes straight into payV2; the result is handed
        // back to mHandler as a message.
        registerSubscriber(CoursePlayerRepository.EVENT_KEY_BUY_COURSE_PLAYER_ZFB, CreatePayResponse.class).observe(this, response -> {
            // payV2 waits for the user to leave Alipay, so it runs on its own thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask(activity).payV2(response.getRMap().getData(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            }).start();
        });
        // Every signing field comes from the server response; only appId and packageValue are set
        // locally.
        registerSubscriber(CoursePlayerRepository.EVENT_KEY_BUY_COURSE_PLAYER_WX, CreatePayWXResponse.class).observe(this, response -> {
            // The WeChat result comes back as a PageChangeEvent.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
            api.registerApp(AppConstant.APP_ID);
            PayReq request = new PayReq();
            request.appId = AppConstant.APP_ID;
            request.partnerId = response.getRMap().getData().getPartnerid();
            request.prepayId = response.getRMap().getData().getPrepayid();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = response.getRMap().getData().getNoncestr();
            request.timeStamp = response.getRMap().getData().getTimestamp();
            request.sign = response.getRMap().getData().getSign();
            api.sendReq(request);
        });
        // The response only closes the comment dialog; it is ignored while no dialog has been
        // built.
        registerSubscriber(CoursePlayerRepository.EVENT_KEY_COMMENT_COURSE_PLAYER, AddAddressResponse.class).observe(this, response -> {
            if (response != null && commentDialog != null) {
                commentDialog.dismiss();
            }
        });
    }

    @Override
    protected void getRemoteData() {
        // The result arrives through the EVENT_KEY_COURSE_PLAYER observer in dataObserver.
        mViewModel.loadCoursePlayerDataData(theFree, studyId, UserUtil.getUserId());
    }

    @Override
    public void onRefresh(boolean refresh) {
        super.onRefresh(refresh);
        getRemoteData();
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    /**
     * Replaces study and doctor with the new response, rebuilds the chapter list, keeps the
     * selection across reloads and then chooses the price or study panel.
     */
    private void showCourse(CoursePlayerResponse response) {
        study = response.getStudy();
        doctor = response.getDoctor();
        dataBinding.tvTitle.setText(study.getCourseName());
        // For example, theFree "2" shows 免费课程; theFree "0" with thePay "1" shows 已购课程; otherwise
        // it shows 精品课程.
        dataBinding.tvTypeFree.setText(isFree() ? "免费课程" : "1".equals(study.getThePay()) ? "已购课程" : "精品课程");
        // An empty average shows as "5.0".
        dataBinding.tvAvg.setText(DataUtil.isEmpty(study.getAvg()) ? "5.0" : study.getAvg());
        dataBinding.tvTotalNumber.setText("共" + study.getChapterNumber() + "节  " + study.getTotalNumber() + "人学习");
        if (!DataUtil.isEmpty(study.getContent())) {
            // Html.fromHtml renders the HTML content, and only its plain text is kept.
            dataBinding.tvDescription.setText(Html.fromHtml(study.getContent()).toString().trim());
        }
        if (doctor != null) {
            if (!DataUtil.isEmpty(doctor.getHeadImgUrl())) {
                Glide.with(this).load(doctor.getHeadImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.ivDoctorImg);
            }
            dataBinding.tvDoctorName.setText(doctor.getTruename());
            dataBinding.tvDoctorType.setText(doctor.getPosition());
        }
        chapters.clear();
        if (study.getChapterList() != null) {
            for (CoursePlayerResponse.StudyBean.ChapterListBean chapter : study.getChapterList()) {
                // Reloaded chapters are new objects, so the playing mark and the current selection
                // are matched by chapterId and not by reference.
                chapter.setPlayer(playing != null && playing.getChapterId().equals(chapter.getChapterId()));
                if (current != null && current.getChapterId().equals(chapter.getChapterId())) {
                    current = chapter;
                }
                chapters.add(chapter);
            }
            // The first load picks the first chapter; an empty or missing list leaves current
            // null, and then play and the comment dialog do nothing.
            if (current == null && !study.getChapterList().isEmpty()) {
                current = study.getChapterList().get(0);
            }
        }
        chapterAdapter.notifyDataSetChanged();
        showProducts();
        if (canStudy()) {
            dataBinding.tvCoursePrice.setVisibility(View.GONE);
            dataBinding.tvMarketPrice.setVisibility(View.GONE);
            dataBinding.tvBottomTypeFree.setVisibility(View.VISIBLE);
            dataBinding.tvBottomTypeFree.setText(isFree() ? "免费学习" : "已购买");
            dataBinding.btnStartStudy.setText("开始学习");
        } else {
            // With an offer, a discountPrice of "9.9" and a price of "19.9" show ￥9.9 plus a
            // visible ￥19.9; without an offer only ￥19.9 shows.
            boolean offer = isOffer();
            dataBinding.tvBottomTypeFree.setVisibility(View.GONE);
            dataBinding.tvCoursePrice.setVisibility(View.VISIBLE);
            dataBinding.tvCoursePrice.setText("￥" + (offer ? study.getDiscountPrice() : study.getPrice()));
            dataBinding.tvMarketPrice.setVisibility(offer ? View.VISIBLE : View.GONE);
            dataBinding.tvMarketPrice.setText("￥" + study.getPrice());
            dataBinding.btnStartStudy.setText("立即购买");
        }
    }

    private void showProducts() {
        products.clear();
        if (current != null && current.getProductList() != null) {
            products.addAll(current.getProductList());
        }
        productAdapter.notifyDataSetChanged();
        // The product strip hides whenever the picked chapter has no products.
        dataBinding.llProduct.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private boolean isFree() {
        // theFree "1" and "2" both count as free; callers make sure study is already set.
        return "1".equals(study.getTheFree()) || "2".equals(study.getTheFree());
    }

    /** Free courses and bought ones play in full. */
    private boolean canStudy() {
        // Returns false before the first load, because study is still null.
        return study != null && (isFree() || "1".equals(study.getThePay()));
    }

    private boolean isOffer() {
        // The activity times are compared in seconds, with the start inclusive and the end
        // exclusive: for start 1000 and end 2000, now 2000 gives no offer.
        long now = System.currentTimeMillis() / 1000;
        return !study.isEnd() && study.getStartactivityTime() <= now && study.getEndactivityTime() > now
                && !DataUtil.isEmpty(study.getDiscountPrice());
    }

    private void play(CoursePlayerResponse.StudyBean.ChapterListBean chapter) {
        if (chapter == null) {
            return;
        }
        // Full play needs a studiable course or an open chapter; otherwise a tryTime of zero or
        // less refuses to play.
        boolean full = canStudy() || "1".equals(chapter.getTheOpen());
        if (!full && chapter.getTryTime() <= 0) {
            BToast.error(activity).text("购买课程后才能学习本节").show();
            return;
        }
        // The previous chapter is recorded and its trial timer removed before playing is replaced,
        // so the old timer cannot stop the new chapter.
        saveRecord();
        dataBinding.videoView.removeCallbacks(trialEnd);
        UrlSource source = new UrlSource();
        source.setUri(chapter.getMediaUrl());
        dataBinding.videoView.setLocalSource(source, true);
        dataBinding.ivStart.setVisibility(View.GONE);
        playing = chapter;
        trialEnded = false;
        // The chapter passed in comes from this list, so the reference check marks only that one
        // as playing.
        for (Object item : chapters) {
            ((CoursePlayerResponse.StudyBean.ChapterListBean) item).setPlayer(item == chapter);
        }
        chapterAdapter.notifyDataSetChanged();
        // saveRecord measures the watched time from this base.
        dataBinding.chronometer.setBase(SystemClock.elapsedRealtime());
        dataBinding.chronometer.start();
        if (!full) {
            BToast.warning(activity).text("可试看" + chapter.getTryTime() + "秒，购买后观看完整课程").show();
            // The long factor makes the delay a long product: a tryTime of 30 posts trialEnd after
            // 30000 ms.
            dataBinding.videoView.postDelayed(trialEnd, chapter.getTryTime() * 1000L);
        }
    }

    /** Keeps the time spent on the chapter playing as a study record. */
    private void saveRecord() {
        if (playing == null) {
            return;
        }
        // Stopping the chronometer halts its display; the time is computed from the clock and the
        // base.
        dataBinding.chronometer.stop();
        // For example, 95000 ms elapsed sends DataUtil's formatted duration of it plus "95"
        // seconds.
        long watched = SystemClock.elapsedRealtime() - dataBinding.chronometer.getBase();
        mViewModel.loadSaveCoursesData(playing.getChapterId(), DataUtil.formatDurationTime(watched), trialEnded ? "1" : "0", watched / 1000 + "");
        playing = null;
    }

    /**
     * The comment applies to the picked chapter, which may not be the chapter playing.
     */
    private void showCommentDialog() {
        if (current == null) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_course_comment, null);
        // A one-slot array lets the listener change the grade, which stays 5 when the rating is
        // never touched.
        final float[] grade = {5};
        ((RatingBar) view.findViewById(R.id.ratingbar)).setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                grade[0] = ratingCount;
            }
        });
        final DeletableEditText etComment = view.findViewById(R.id.et_comment);
        TextView btnFinish = view.findViewById(R.id.btn_finish);
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text is rejected, but the text sent is not trimmed.
                if (DataUtil.isEmpty(etComment.getText().toString().trim())) {
                    BToast.error(activity).text("请填写评论内容").show();
                } else {
                    // The cast truncates the rating, so 3.5 is sent as "3".
                    mViewModel.loadCommentCoursesData(current.getChapterId(), (int) grade[0] + "", etComment.getText().toString());
                }
            }
        });
        // Each call builds a new dialog and stores it in commentDialog.
        commentDialog = new Dialog(activity, R.style.AlertDialogStyle);
        commentDialog.setContentView(view);
        commentDialog.show();
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        if (item instanceof CoursePlayerResponse.StudyBean.ChapterListBean) {
            current = (CoursePlayerResponse.StudyBean.ChapterListBean) item;
            showProducts();
            play(current);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.iv_share:
                // The share needs a loaded study; the link joins YZKT_DETAIL, studyId, the user id
                // and the share scene.
                if (study != null) {
                    WxShareAndLoginUtils.shareDialog(activity, AppConstant.YZKT_DETAIL + studyId + "&u_id=" + UserUtil.getUserId() + "&scene=" + AppConstant.SCENE_YZKT_DETAIL,
                            study.getCourseName(), "讲师：" + study.getTruename(), study.getCoverImgUrl(), AppConstant.shareType_FX_KC, "0");
                }
                break;
            case R.id.iv_start:
                play(current);
                break;
            case R.id.btn_start_study:
                // The fast-click check keeps a double tap from opening two payment dialogs.
                if (study == null || DataUtil.isFastDoubleClick()) {
                    break;
                }
                if (canStudy()) {
                    play(current);
                } else {
                    // WeChat pays with payType "2", Alipay with "1"; the order stays unpaid until
                    // the payment comes back.
                    new SelectPayTypeDialog(activity).builder()
                            .setPositiveButton("", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mViewModel.loadPurchaseCoursePlayerData(studyId, "2");
                                }
                            })
                            .setNegativeButton("", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mViewModel.loadPurchaseCoursePlayerData(studyId, "1");
                                }
                            }).show();
                }
                break;
            case R.id.tv_add_cart:
                // Sends one add request per product of the picked chapter, each with a quantity of
                // "1"; an empty list sends nothing.
                for (CoursePlayerResponse.StudyBean.ChapterListBean.ProductListBean product : products) {
                    mViewModel.loadAddCartData(product.getDoctorUserId(), product.getChapterId(), product.getModelId(), "1");
                }
                break;
            case R.id.tv_view:
                showCommentDialog();
                break;
            case R.id.tv_consulting:
                // Consulting needs the doctor from a loaded response.
                if (doctor != null) {
                    Intent intent = new Intent(activity, DoctorDetailActivity.class);
                    intent.putExtra("expertUserId", doctor.getDoctorUserId());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both kinds of payment success reload the course on the main thread, which turns the page to
     * the study state once thePay is "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        if (event.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS || event.pageTypeEnum == PageTypeEnum.MEMBERPAYSUCCESS) {
            getRemoteData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dataBinding.videoView.removeCallbacks(trialEnd);
        saveRecord();
        dataBinding.videoView.onStop();
        dataBinding.ivStart.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
