/*
 * Shows the recommended-courses page of the study area: a banner card above a list grouped into
 * free, boutique and case-study sections with sticky headers. Pull-to-refresh and the
 * state-refresh path both call getRemoteData, which asks the view model to load. dataObserver
 * handles the merged response posted under the repository's key, rebuilding bannerInfoList and the
 * shared items list that the adapter shows. Tapping a section's "more" control posts that
 * section's title to the parent study fragment over LiveBus. A payment-success EventBus event
 * edits matching course entries in items in place, so registration in initView must stay paired
 * with unregistration in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.recommendedCourses;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.a863.core.mvvm.event.LiveBus;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentRecommendedCoursesBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelFragment;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.RecommendedCoursesRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.HeaderItem;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.Item;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.MyRecommendedCoursesMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main.StudyFragment;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.recommendedCourses.holder.RecommendedCoursesHolder;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm.RecommendedCoursesViewModel;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.yuyang.stickyheaders.StickyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：推荐课程
 */

public class RecommendedCoursesFragment extends BaseModelFragment<RecommendedCoursesViewModel, FragmentRecommendedCoursesBinding> {
    /**
     * Adapter for the sticky list; it is also passed to StickyLinearLayoutManager, and
     * onMessageEvent calls notifyDataSetChanged on it.
     */
    RecommendedCoursesHolder studyRecommendedListAdapter;
    /**
     * Reused banner buffer; it is cleared and refilled on each response that has banner images, so
     * entries from an earlier load never pile up.
     */
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();

    /**
     * Takes no arguments, so the fragment carries no state until initView and the data loads fill
     * it.
     */
    public static RecommendedCoursesFragment newInstance() {
        return new RecommendedCoursesFragment();
    }

    /**
     * Builds the list and its layout manager once the view exists; it must run before data arrives
     * because dataObserver writes into studyRecommendedListAdapter.
     */
    @Override
    public void initView(Bundle state) {
        super.initView(state);
        //注册事件
        EventBus.getDefault().register(this);
        // Sizes the banner card from the ratio values 7 and 2 before any banner data is bound.
        BannerRuleUtil.initXBannerAspectRatio(activity, dataBinding.cardview, 7, 2);
        // Paging is switched off both through refreshHelper and, further down, on refreshLayout
        // itself, because the whole page arrives in one response.
        refreshHelper.setEnableLoadMore(false);
        studyRecommendedListAdapter = new RecommendedCoursesHolder(activity);
        // The layout manager gets the adapter as well as the list, and is subclassed so
        // programmatic smooth scrolls land a row at the top of the list.
        StickyLinearLayoutManager mStickyLinearLayoutManager = new StickyLinearLayoutManager(activity, studyRecommendedListAdapter) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // A new scroller is built per call because each LinearSmoothScroller instance
                // carries a single target position.
                LinearSmoothScroller linearSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }

            // Returning true lets the RecyclerView measure its children, so the list can size
            // itself to its content inside the page layout.
            @Override
            public boolean isAutoMeasureEnabled() {
                return true;
            }

            // Scroller that always aligns the target row's top edge with the top of the list,
            // whatever snap preference is passed in.
            class TopSmoothScroller extends LinearSmoothScroller {
                TopSmoothScroller(Context context) {
                    super(context);
                }

                /**
                 * The returned value is the distance to move the view. With viewStart 480 and
                 * boxStart 0 it returns -480, so the row moves up 480 pixels until its top meets
                 * the list top; snapPreference is ignored.
                 */
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                            int snapPreference) {
                    return (boxStart - viewStart);
                }
            }
        };
        // Passes 5 to the library so headers drawn in the sticky position are raised above the
        // rows.
        mStickyLinearLayoutManager.elevateHeaders(5);
        //关闭加载更多
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // Layout manager is set before the adapter, so the adapter's first data pass is laid out
        // by the sticky manager.
        dataBinding.recyclerView.setLayoutManager(mStickyLinearLayoutManager);
        dataBinding.recyclerView.setAdapter(studyRecommendedListAdapter);
        // position is not read; only the section title decides what gets posted.
        studyRecommendedListAdapter.setOnMoreClickListener(new RecommendedCoursesHolder.OnMoreClickListener() {
            @Override
            public void onClick(int position, String title) {
                // Each of the three section titles is forwarded unchanged under the "切换按钮" tag on
                // StudyFragment's key; any other title posts nothing.
                if (title.equals("免费课程")) {
                    LiveBus.getDefault().postEvent(StudyFragment.EVENT_KEY_STUDY_FRAGMENT, "切换按钮", "免费课程");
                } else if (title.equals("精品课程")) {
                    LiveBus.getDefault().postEvent(StudyFragment.EVENT_KEY_STUDY_FRAGMENT, "切换按钮", "精品课程");
                } else if (title.equals("案例学习")) {
                    LiveBus.getDefault().postEvent(StudyFragment.EVENT_KEY_STUDY_FRAGMENT, "切换按钮", "案例学习");
                }
            }
        });
    }

    /**
     * Subscribes to the merged banner-and-courses response for this page; the observer is bound to
     * this fragment's lifecycle.
     */
    @Override
    protected void dataObserver() {

        registerSubscriber(RecommendedCoursesRepository.EVENT_KEY_RECOMMENDEND_COURSES, MyRecommendedCoursesMergeResponse.class)
                .observe(this, response -> {
                    // Both refresh states are closed first, so the spinner stops even when the
                    // response is null or has no usable parts.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    // A null response changes nothing else, leaving the previous banner and list
                    // on screen.
                    if (response != null) {
                        // The banner card is shown only when the image list exists and holds at
                        // least one entry; otherwise it is hidden.
                        if (response.mBannerListResponse != null && response.mBannerListResponse.getImglist() != null && response.mBannerListResponse.getImglist().size() > 0) {
                            dataBinding.cardview.setVisibility(View.VISIBLE);
                            // Clearing before copying keeps a second load from appending to the
                            // banners of the first.
                            bannerInfoList.clear();
                            for (int i = 0; i < response.mBannerListResponse.getImglist().size(); i++) {
                                // Copies six fields from each image entry into a fresh
                                // BannerResponse.BannerListBean, the type the banner view and
                                // BannerRuleUtil take.
                                BannerResponse.BannerListBean bannerListBean = new BannerResponse.BannerListBean();
                                bannerListBean.setImg_url(response.mBannerListResponse.getImglist().get(i).getImg_url());
                                bannerListBean.setIs_skip(response.mBannerListResponse.getImglist().get(i).getIs_skip());
                                bannerListBean.setLink_address(response.mBannerListResponse.getImglist().get(i).getLink_address());
                                bannerListBean.setModule_id(response.mBannerListResponse.getImglist().get(i).getModule_id());
                                bannerListBean.setLink_module(response.mBannerListResponse.getImglist().get(i).getLink_module());
                                bannerListBean.setTitle(response.mBannerListResponse.getImglist().get(i).getTitle());
                                bannerInfoList.add(bannerListBean);
                            }
                            // Data is set on the banner first, then BannerRuleUtil sets it up with
                            // the same list, true and the "StudyArea" tag.
                            dataBinding.bannerStudy.setBannerData(bannerInfoList);
                            BannerRuleUtil.initXBanner(activity, dataBinding.bannerStudy, bannerInfoList, true, "StudyArea");
                        } else {
                            // An empty or missing image list collapses the whole card with GONE,
                            // so it takes no space in the layout.
                            dataBinding.cardview.setVisibility(View.GONE);
                        }
                        // When the course part is missing or empty, items is left as it was, so
                        // the list keeps its earlier contents.
                        if (response.mRecommendedCoursesListResponse != null && !DataUtil.isEmpty(response.mRecommendedCoursesListResponse.getList())) {
                            // items is cleared here and not before the check, so a failed or empty
                            // load does not blank the list.
                            items.clear();
                            // Each of the three loops adds its header only before the element at
                            // index 0, so an empty sub-list adds no header. With 2 free, 0
                            // boutique and 1 case-study courses, items becomes header, item, item,
                            // header, item: five entries.
                            for (int i = 0; i < response.mRecommendedCoursesListResponse.getList().getFreeList().size(); i++) {
                                if (i == 0) {
                                    items.add(new HeaderItem("免费课程"));
                                    // Free courses fill the last five constructor arguments with
                                    // "", "", 0, 0 and true, where the boutique loop passes pay
                                    // state, discount price, activity start and end times and the
                                    // end flag.
                                    items.add(new Item(response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getCourseName(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getContent(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getCoverImgUrl(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getStudyId(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getPrice(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getIsNew(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getTheOpen(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getTotalNumber(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getTheFree(),
                                            "", "", 0, 0, true));
                                } else {
                                    // Same mapping as index 0, without the header.
                                    items.add(new Item(response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getCourseName(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getContent(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getCoverImgUrl(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getStudyId(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getPrice(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getIsNew(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getTheOpen(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getTotalNumber(),
                                            response.mRecommendedCoursesListResponse.getList().getFreeList().get(i).getTheFree(),
                                            "", "", 0, 0, true));
                                }
                            }
                            // Boutique courses pass all fourteen values from the response,
                            // including discount price and activity times.
                            for (int i = 0; i < response.mRecommendedCoursesListResponse.getList().getBoutiqueList().size(); i++) {
                                if (i == 0) {
                                    // The header goes in right before the first boutique row, so
                                    // the sticky manager pins it while that section scrolls.
                                    items.add(new HeaderItem("精品课程"));
                                    items.add(new Item(response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getCourseName(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getContent(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getCoverImgUrl(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getStudyId(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getPrice(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getIsNew(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getTheOpen(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getTotalNumber(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getTheFree(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getThePay(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getDiscountPrice(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getStartactivityTime(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getEndactivityTime(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).isEnd()));
                                } else {
                                    items.add(new Item(response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getCourseName(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getContent(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getCoverImgUrl(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getStudyId(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getPrice(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getIsNew(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getTheOpen(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getTotalNumber(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getTheFree(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getThePay(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getDiscountPrice(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getStartactivityTime(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).getEndactivityTime(),
                                            response.mRecommendedCoursesListResponse.getList().getBoutiqueList().get(i).isEnd()));
                                }
                            }
                            // Case-study courses pass their own pay state but fill discount price,
                            // the two activity times and the end flag with "", 0, 0 and true.
                            for (int i = 0; i < response.mRecommendedCoursesListResponse.getList().getActualList().size(); i++) {
                                if (i == 0) {
                                    items.add(new HeaderItem("案例学习"));
                                    items.add(new Item(response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getCourseName(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getContent(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getCoverImgUrl(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getStudyId(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getPrice(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getIsNew(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getTheOpen(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getTotalNumber(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getTheFree(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getThePay(),
                                            "", 0, 0, true));
                                } else {
                                    items.add(new Item(response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getCourseName(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getContent(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getCoverImgUrl(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getStudyId(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getPrice(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getIsNew(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getTheOpen(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getTotalNumber(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getTheFree(),
                                            response.mRecommendedCoursesListResponse.getList().getActualList().get(i).getThePay(),
                                            "", 0, 0, true));
                                }
                            }
                            // The adapter gets the rebuilt items list; onMessageEvent later edits
                            // entries of this same field.
                            studyRecommendedListAdapter.setDataList(items);
                        }
                    }
                });
    }

    /**
     * Starts a load through the view model; the result is handled by the subscriber set up in
     * dataObserver.
     */
    @Override
    protected void getRemoteData() {
        mViewModel.getRecommendedCoursesList();
    }

    /**
     * Called on the state-refresh path; it jumps to the top before reloading.
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // scrollToPosition jumps without animation, so the TopSmoothScroller above is not used
        // here.
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    /**
     * Pull-to-refresh reloads the whole page whether or not isFirst is set; with load-more off
     * there is no paging to reset.
     */
    @Override
    public void onRefresh(boolean isFirst) {
        super.onRefresh(isFirst);
        getRemoteData();
    }

    /**
     * Both this and getRefreshId return refreshLayout, so the content area and the refresh
     * container are the same view.
     */
    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    /**
     * Supplies the layout resource for this fragment rather than handling a lifecycle callback.
     */
    @Override
    protected int onCreate() {
        return R.layout.fragment_recommended_courses;
    }

    @Override
    public int getRefreshId() {
        return R.id.refreshLayout;
    }

    /**
     * Unregistering here balances the register call in initView; without it EventBus would keep a
     * reference to the destroyed fragment and keep delivering events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }

    //EventBus 注册触发
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        //处理消息
        if (event.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {
            // Runs on the main thread. On WXPAYSUCCESS it scans every entry of items and sets
            // thePay to "1" on each course whose studyId equals event.param. Other page types are
            // ignored.
            for (int i = 0; i < items.size(); i++) {
                // The simple-name check skips HeaderItem rows, whose class name is "HeaderItem",
                // before casting to Item. For items header, item(studyId "7"), item(studyId "9")
                // and param "9", only index 2 changes.
                if (items.get(i).getClass().getSimpleName().equals("Item") && event.param.equals(((Item) items.get(i)).studyId)) {
                    ((Item) items.get(i)).thePay = "1";
                    // The refresh is called once per match, inside the loop.
                    studyRecommendedListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Shared list of HeaderItem and Item objects, filled in dataObserver and edited in
     * onMessageEvent. It is initialised with the instance even though it is declared last.
     */
    List<Object> items = new ArrayList<>();

}
