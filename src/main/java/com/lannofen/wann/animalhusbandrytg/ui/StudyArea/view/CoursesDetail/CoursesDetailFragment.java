/*
 * Drives the course detail screen. initView reads the course id and theFree from the activity
 * intent, then wires the comment list and the buttons. getRemoteData asks the view model for one
 * comment offset, and results return through three subscriber channels: showDetail fills the
 * header and showComments fills the list. pageNum is the page being asked for and begin the last
 * page that arrived, so a failed load puts pageNum back. Refresh, state retry and every onResume
 * after the first restart at page 0, while payment events over EventBus reload only the detail.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.ItemData;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCoursesDetailBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelFragment;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.CoursesDetailRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.CoursesDetailCommentListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.StudyDetailMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.StudyDetailResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.holder.CoursesDetailCommentListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer.CoursePlayerActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm.CoursesDetailViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.NonMemberActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情: the course (extra "BASE_URLId") with its price, teacher, introduction and comments;
 * extra "1" is the course's theFree ("1" free, "2" case study, else boutique). Studying goes on in
 * CoursePlayerActivity; comments come ten a page.
 */
public class CoursesDetailFragment extends BaseModelFragment<CoursesDetailViewModel, FragmentCoursesDetailBinding> implements View.OnClickListener {
    /**
     * Holds "" only until initView. After that it is "" plus the extra, so a missing extra gives
     * the text "null", not an empty string.
     */
    private String studyId = "";
    private String theFree = "";
    /**
     * Zero-based comment page. The request offset is pageNum * 10, so page 2 asks from offset
     * "20".
     */
    private int pageNum = 0;
    /**
     * Last page that loaded. A null response sets pageNum back to this value, so the failed page
     * is asked for again next time.
     */
    private int begin = 0;
    /**
     * Lets the first onResume pass without a request; every later onResume reloads from page 0.
     */
    private boolean isFirst = true;
    /**
     * Backing list shared with commentAdapter through setDatas. It is cleared only when a
     * detail-and-first-page result arrives, and appended to on every page.
     */
    private ItemData comments = new ItemData();
    private DelegateAdapter commentAdapter;
    /**
     * Null until showDetail accepts a response, and set only when its study is non-null. Click
     * handlers can therefore call detail.getStudy() after checking detail alone.
     */
    private StudyDetailResponse detail;

    public static CoursesDetailFragment newInstance() {
        return new CoursesDetailFragment();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_courses_detail;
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
        // Needed before onMessageEvent can receive payment events; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        studyId = "" + activity.getIntent().getStringExtra("BASE_URLId");
        // A null extra and an empty extra both become "".
        theFree = DataUtil.isEmpty(activity.getIntent().getStringExtra("1")) ? "" : activity.getIntent().getStringExtra("1");
        commentAdapter = new DelegateAdapter.Builder()
                .bind(CoursesDetailCommentListResponse.CommentListBean.class, new CoursesDetailCommentListHolder(activity))
                .build();
        commentAdapter.setDatas(comments);
        dataBinding.recyclerViewComment.setNestedScrollingEnabled(false);
        dataBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(activity));
        dataBinding.recyclerViewComment.setAdapter(commentAdapter);
        // Stays off until showComments sees more pages than have been loaded.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.ivShare.setOnClickListener(this);
        dataBinding.btnStartStudy.setOnClickListener(this);
        dataBinding.superPlayerViewBtn.setOnClickListener(this);
        dataBinding.btnMemberKaitong.setOnClickListener(this);
        dataBinding.tvConsulting.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        // The detail and the first page of comments arrive together; later pages alone.
        registerSubscriber(CoursesDetailRepository.EVENT_KEY_COURSE_DETAIL, StudyDetailMergeResponse.class).observe(this, response -> {
            // Stops the refresh indicator whether or not data came.
            refreshHelper.refreshComplete();
            if (response == null) {
                pageNum = begin;
                return;
            }
            showDetail(response.studyDetailResponse);
            // Cleared before appending, so a reload from page 0 replaces the list instead of
            // adding the same comments again.
            comments.clear();
            showComments(response.coursesDetailCommentListResponse);
        });
        registerSubscriber(CoursesDetailRepository.EVENT_KEY_COURSE_DETAIL_COMMENT_LIST, CoursesDetailCommentListResponse.class).observe(this, response -> {
            // Stops the load-more indicator whether or not data came.
            refreshHelper.loadMoreComplete();
            if (response == null) {
                // Example: pages 0 and 1 have loaded (begin 1), and load more asks for page 2 but
                // fails. pageNum goes back to 1, so the next load more asks for offset "20" again.
                pageNum = begin;
                return;
            }
            showComments(response);
        });
        // A course bought or a membership opened elsewhere: the detail is read again.
        registerSubscriber(CoursesDetailRepository.EVENT_KEY_COURSE_DETAIL_BOUTIQUE, StudyDetailResponse.class).observe(this, response -> {
            // Only the header is redrawn; comments and paging stay as they are.
            if (response != null) {
                showDetail(response);
            }
        });
    }

    @Override
    protected void getRemoteData() {
        // Offsets of ten comments a page; offset "0" also loads the detail.
        mViewModel.getStudyDetailMergeMergeData(pageNum * 10 + "", UserUtil.getUserId(), studyId, theFree);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Comments written in the player show when the user comes back.
        if (isFirst) {
            isFirst = false;
        } else {
            // begin is reset too, so a failed reload falls back to page 0 and not to an older
            // page.
            pageNum = 0;
            begin = 0;
            getRemoteData();
        }
    }

    @Override
    public void onRefresh(boolean refresh) {
        super.onRefresh(refresh);
        // begin is left as it is. If this refresh fails, pageNum returns to the last loaded page:
        // after pages 0 to 2 that is 2, not 0.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean more, int page) {
        super.onLoadMore(more, page);
        // The page argument is ignored; the fragment's own counter picks the next offset.
        pageNum++;
        getRemoteData();
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        pageNum = 0;
        begin = 0;
        getRemoteData();
    }

    private void showDetail(StudyDetailResponse response) {
        // For a null response or a missing study, detail and every view stay unchanged.
        if (response == null || response.getStudy() == null) {
            return;
        }
        detail = response;
        StudyDetailResponse.StudyBean study = response.getStudy();
        dataBinding.toolbarTitle.setText(study.getCourseName());
        dataBinding.tvTitle.setText(study.getCourseName());
        // An empty rating shows as "5.0", and an empty learner count shows as "0".
        dataBinding.tvAvg.setText(DataUtil.isEmpty(study.getAvg()) ? "5.0" : study.getAvg());
        dataBinding.tvStudyNum.setText((DataUtil.isEmpty(study.getTotalNumber()) ? "0" : study.getTotalNumber()) + "人学习");
        dataBinding.tvTotalNumber.setText("共" + study.getChapterNumber() + "节");
        if (!DataUtil.isEmpty(study.getCoverImgUrl())) {
            Glide.with(this).load(study.getCoverImgUrl()).into(dataBinding.superPlayerViewCover);
        }
        // theFree "1" and "2" both count as free here, so those courses get the free label and no
        // price.
        boolean free = "1".equals(study.getTheFree()) || "2".equals(study.getTheFree());
        boolean bought = "1".equals(study.getThePay());
        // Seconds since the epoch; the activity start and end times are compared with it in
        // seconds. The countdown takes milliseconds, so 600 seconds left starts it at 600000.
        long now = System.currentTimeMillis() / 1000;
        // The discount block shows only for a course that is not free, whose activity is not
        // ended, and whose window holds now (start ≤ now < end).
        if (!free && !study.isEnd() && study.getEndactivityTime() > now && study.getStartactivityTime() <= now) {
            // 限时特惠: the discount price with the time left, or the bought label.
            dataBinding.llHaveYouhui.setVisibility(View.VISIBLE);
            dataBinding.rlNotHaveYouhui.setVisibility(View.GONE);
            dataBinding.tvYouhuiPrice.setText("￥" + study.getDiscountPrice());
            dataBinding.tvMarketPrice.setText("￥" + study.getPrice());
            // A bought course shows its label in place of the countdown, and the countdown is
            // started only when the course is not bought.
            dataBinding.tvTypeHavePay.setVisibility(bought ? View.VISIBLE : View.GONE);
            dataBinding.llHaveYouhuiCountdown.setVisibility(bought ? View.GONE : View.VISIBLE);
            if (!bought) {
                dataBinding.cvCountdownView.start((study.getEndactivityTime() - now) * 1000);
            }
        } else {
            dataBinding.llHaveYouhui.setVisibility(View.GONE);
            dataBinding.rlNotHaveYouhui.setVisibility(View.VISIBLE);
            // The label shows for free or bought courses, and free wins the text, so a free course
            // that was also bought reads "免费课程".
            dataBinding.tvTypeFree.setVisibility(free || bought ? View.VISIBLE : View.GONE);
            dataBinding.tvTypeFree.setText(free ? "免费课程" : "已购课程");
            dataBinding.tvPriceName.setVisibility(free ? View.GONE : View.VISIBLE);
            dataBinding.tvPrice.setVisibility(free ? View.GONE : View.VISIBLE);
            dataBinding.tvPrice.setText(DataUtil.strs(study.getPrice()) + "元");
            dataBinding.tvPriceNames.setVisibility(free ? View.GONE : View.VISIBLE);
            dataBinding.tvPriceNames.setText(study.getPayNumber() + "人已购买");
        }
        // Members study a course marked memberTheFree "1" without buying it.
        boolean memberCourse = !free && "1".equals(study.getMemberTheFree());
        dataBinding.tvPriceMember.setVisibility(memberCourse ? View.VISIBLE : View.GONE);
        // The membership prompt needs a member course that is not bought, and a member grade of
        // "0".
        if (memberCourse && !bought && UserUtil.getMemberGrade().equals("0")) {
            dataBinding.rlMemberJiesheng.setVisibility(View.VISIBLE);
            dataBinding.tvMemberJiesheng.setText("开通会员，本课程免费学");
        } else {
            dataBinding.rlMemberJiesheng.setVisibility(View.GONE);
        }
        // With no doctor, the doctor views keep whatever they showed before.
        StudyDetailResponse.DoctorBean doctor = response.getDoctor();
        if (doctor != null) {
            if (!DataUtil.isEmpty(doctor.getHeadImgUrl())) {
                Glide.with(this).load(doctor.getHeadImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.ivDoctorImg);
            }
            dataBinding.tvDoctorName.setText(doctor.getTruename());
            dataBinding.tvDoctorType.setText(doctor.getPosition() + "  从业" + doctor.getYearsNum() + "年");
            dataBinding.tvDomain.setText("擅长：" + doctor.getAdeptTerritory());
        }
        // The introduction content goes into the web view on each call, so every reload redraws
        // it.
        DataUtil.initWebView(dataBinding.industryWebview, activity, study.getContent());
    }

    private void showComments(CoursesDetailCommentListResponse response) {
        // A null response or a null list changes nothing, begin included.
        if (response != null && response.getCommentList() != null) {
            comments.addAll(response.getCommentList());
            commentAdapter.notifyDataSetChanged();
            // The heading uses page.count when page is present, else the number of rows now
            // loaded.
            int count = response.getPage() == null ? comments.size() : response.getPage().getCount();
            dataBinding.tvComment.setText("学员评价（" + count + "）");
            // Example: with total 3, load more stays on after page 1 (3 > 2) and goes off after
            // page 2 (3 > 3 fails).
            dataBinding.refreshLayout.setEnableLoadMore(response.getPage() != null && response.getPage().getTotal() > pageNum + 1);
            // Records pageNum as loaded, so later failures roll back to it.
            begin = pageNum;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.iv_share:
                if (detail != null) {
                    // Shares a link built from the detail address, course id, user id and scene,
                    // together with the course name, the teacher line and the cover image.
                    WxShareAndLoginUtils.shareDialog(activity, AppConstant.YZKT_DETAIL + studyId + "&u_id=" + UserUtil.getUserId() + "&scene=" + AppConstant.SCENE_YZKT_DETAIL,
                            detail.getStudy().getCourseName(), "讲师：" + detail.getStudy().getTruename(), detail.getStudy().getCoverImgUrl(), AppConstant.shareType_FX_KC, "0");
                }
                break;
            case R.id.superPlayerView_btn:
                // The course's introduction video plays in place of the cover.
                if (detail != null && !DataUtil.isEmpty(detail.getStudy().getVideoUrl())) {
                    UrlSource source = new UrlSource();
                    source.setUri(detail.getStudy().getVideoUrl());
                    dataBinding.videoView.setLocalSource(source, true);
                    dataBinding.superPlayerViewCover.setVisibility(View.GONE);
                    dataBinding.superPlayerViewBtn.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_start_study:
                // isFastDoubleClick stops a quick second tap from opening the player twice.
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(activity, CoursePlayerActivity.class);
                    // Passes on the same two extras, under the same keys, that this screen was
                    // opened with.
                    intent.putExtra("BASE_URLId", studyId);
                    intent.putExtra("1", theFree);
                    startActivity(intent);
                }
                break;
            case R.id.btn_member_kaitong:
                startActivity(new Intent(activity, NonMemberActivity.class));
                break;
            case R.id.tv_consulting:
                // Without a doctor there is nobody to consult, so the tap does nothing.
                if (detail != null && detail.getDoctor() != null) {
                    Intent intent = new Intent(activity, DoctorDetailActivity.class);
                    intent.putExtra("expertUserId", detail.getDoctor().getDoctorUserId());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        if (event.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS || event.pageTypeEnum == PageTypeEnum.MEMBERPAYSUCCESS) {
            // Reloads only the detail with the ids in hand; comments and paging are untouched.
            mViewModel.loadStudyDetailData(studyId, theFree);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the introduction video whenever the screen pauses.
        dataBinding.videoView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView.
        EventBus.getDefault().unregister(this);
    }
}
