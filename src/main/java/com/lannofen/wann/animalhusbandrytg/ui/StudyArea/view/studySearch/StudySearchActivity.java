/*
 * Runs a course search screen. Each text change, search-key press, clear tap or refresh sends the
 * current search text to the view model. The observer set up in dataObserver rebuilds the shared
 * items list into sections of headers and courses and gives it to the sticky-header adapter. The
 * same list is later read by the payment event handler, which marks a matching course as paid and
 * redraws. EventBus registration in initViews is paired with unregistration in onDestroy, and a
 * floating button opens the waiting-line screen when a doctor id is stored.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.studySearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityStudySearchBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.StudySearchrepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.HeaderItem;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.Item;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.studySearch.StudySearchResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.studySearch.holder.StudySearchListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm.StudySearchViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.yuyang.stickyheaders.StickyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudySearchActivity extends BaseModelActivity<StudySearchViewModel, ActivityStudySearchBinding> implements View.OnClickListener {

    /**
     * Serves as the RecyclerView adapter and is also passed to StickyLinearLayoutManager, so it
     * must exist before the layout manager is built.
     */
    StudySearchListHolder studyecommendedListAdapter;

    /**
     * Flat list of HeaderItem and Item entries in display order. It is cleared and refilled on
     * each non-empty search response, and the payment handler edits its Item entries in place.
     */
    List<Object> items = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, so the floating button follows changes to the stored
        // doctor id made while another screen was in front.
        if (!UserUtil.getDoctorUserId().equals("")) {
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Needed before any PageChangeEvent can reach onMessageEvent; onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);
        dataBinding.etSearch.setFilters(new InputFilter[]{DataUtil.inputFilter()});
        // Load-more is turned off on both the helper and the layout, because each response
        // replaces the whole list and there is no next page to append.
        refreshHelper.setEnableLoadMore(false);
        studyecommendedListAdapter = new StudySearchListHolder(this);
        // The anonymous subclass only changes smooth scrolling, so the target row lands at the top
        // of the list instead of the nearest edge.
        StickyLinearLayoutManager layoutManager =
                new StickyLinearLayoutManager(this, studyecommendedListAdapter) {
                    /**
                     * Smooth-scrolls so that the target item is aligned to the top.
                     */
                    @Override
                    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
                        RecyclerView.SmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
                        topSmoothScroller.setTargetPosition(i);
                        startSmoothScroll(topSmoothScroller);
                    }

                    @Override
                    public boolean isAutoMeasureEnabled() {
                        return true;
                    }

                    private class TopSmoothScroller extends LinearSmoothScroller {
                        TopSmoothScroller(Context context) {
                            super(context);
                        }

                        @Override
                        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                            // Ignores snapPreference and always aligns the view's start with the
                            // box start. For example, a row at viewStart 300 with boxStart 0 gives
                            // -300, which moves it up 300 pixels to the top.
                            return (boxStart - viewStart);
                        }
                    }

                };
        layoutManager.elevateHeaders(0x5);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(studyecommendedListAdapter);
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.studyTvClear.setOnClickListener(this);
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Jumps to the top so the new results are seen from their first header. A request
                // is sent on every character added or removed, including when the field becomes
                // empty.
                dataBinding.recyclerView.scrollToPosition(0);   //滚到顶部
                getData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action closes the keyboard and searches. Returning false leaves
                // the action unconsumed, so the editor's default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    DataUtil.closeKeybord(StudySearchActivity.this);
                    getData();
                }
                return false;
            }
        });
        dataBinding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The waiting-line screen receives the stored doctor id and user type as extras,
                // read at the moment of the tap.
                Intent intent = new Intent(StudySearchActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
    }


    @Override
    protected void dataObserver() {
        // The refresh and load-more indicators are completed first, so they stop even when the
        // checks below return early.
        registerSubscriber(StudySearchrepository.EVENT_KEY_STUDY_SEARCH, StudySearchResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (DataUtil.isEmpty(response)) return;
            if (DataUtil.isEmpty(response.getList())) return;
            // Clearing happens only after both emptiness checks pass, so an empty response leaves
            // the previous results on screen.
            items.clear();

            // Each of the three section loops adds its header only before its first course, so an
            // empty section gets no header. For example, 2 free, 0 boutique and 1 case course give
            // [free header, A, B, case header, C], five entries.
            for (int i = 0; i < response.getList().getFreeList().size(); i++) {
                if (i == 0) {
                    items.add(new HeaderItem("免费课程"));
                    // Free and case courses pass the fixed trailing values "", "", 0, 0, true. The
                    // boutique loop fills those same positions from thePay, discount price,
                    // activity start and end times and isEnd.
                    items.add(new Item(
                            response.getList().getFreeList().get(i).getCourseName(),
                            response.getList().getFreeList().get(i).getContent(),
                            response.getList().getFreeList().get(i).getCoverImgUrl(),
                            response.getList().getFreeList().get(i).getStudyId(),
                            response.getList().getFreeList().get(i).getPrice(),
                            response.getList().getFreeList().get(i).getIsNew(),
                            response.getList().getFreeList().get(i).getTheOpen(),
                            response.getList().getFreeList().get(i).getTotalNumber(),
                            response.getList().getFreeList().get(i).getTheFree(), "", "", 0, 0, true));
                } else {
                    // The same Item as in the first branch, without the header; the two branches
                    // differ only in the header line.
                    items.add(new Item(
                            response.getList().getFreeList().get(i).getCourseName(),
                            response.getList().getFreeList().get(i).getContent(),
                            response.getList().getFreeList().get(i).getCoverImgUrl(),
                            response.getList().getFreeList().get(i).getStudyId(),
                            response.getList().getFreeList().get(i).getPrice(),
                            response.getList().getFreeList().get(i).getIsNew(),
                            response.getList().getFreeList().get(i).getTheOpen(),
                            response.getList().getFreeList().get(i).getTotalNumber(),
                            response.getList().getFreeList().get(i).getTheFree(), "", "", 0, 0, true));
                }
            }

            for (int i = 0; i < response.getList().getBoutiqueList().size(); i++) {
                if (i == 0) {
                    items.add(new HeaderItem("精品课程"));
                    // Boutique courses are the only ones whose pay, discount and activity fields
                    // come from the response, which is what the payment handler later updates.
                    items.add(new Item(
                            response.getList().getBoutiqueList().get(i).getCourseName(),
                            response.getList().getBoutiqueList().get(i).getContent(),
                            response.getList().getBoutiqueList().get(i).getCoverImgUrl(),
                            response.getList().getBoutiqueList().get(i).getStudyId(),
                            response.getList().getBoutiqueList().get(i).getPrice(),
                            response.getList().getBoutiqueList().get(i).getIsNew(),
                            response.getList().getBoutiqueList().get(i).getTheOpen(),
                            response.getList().getBoutiqueList().get(i).getTotalNumber(),
                            response.getList().getBoutiqueList().get(i).getTheFree(),
                            response.getList().getBoutiqueList().get(i).getThePay(),
                            response.getList().getBoutiqueList().get(i).getDiscountPrice(),
                            response.getList().getBoutiqueList().get(i).getStartactivityTime(),
                            response.getList().getBoutiqueList().get(i).getEndactivityTime(),
                            response.getList().getBoutiqueList().get(i).isEnd()));
                } else {
                    items.add(new Item(
                            response.getList().getBoutiqueList().get(i).getCourseName(),
                            response.getList().getBoutiqueList().get(i).getContent(),
                            response.getList().getBoutiqueList().get(i).getCoverImgUrl(),
                            response.getList().getBoutiqueList().get(i).getStudyId(),
                            response.getList().getBoutiqueList().get(i).getPrice(),
                            response.getList().getBoutiqueList().get(i).getIsNew(),
                            response.getList().getBoutiqueList().get(i).getTheOpen(),
                            response.getList().getBoutiqueList().get(i).getTotalNumber(),
                            response.getList().getBoutiqueList().get(i).getTheFree(),
                            response.getList().getBoutiqueList().get(i).getThePay(),
                            response.getList().getBoutiqueList().get(i).getDiscountPrice(),
                            response.getList().getBoutiqueList().get(i).getStartactivityTime(),
                            response.getList().getBoutiqueList().get(i).getEndactivityTime(),
                            response.getList().getBoutiqueList().get(i).isEnd()));
                }
            }

            for (int i = 0; i < response.getList().getActualList().size(); i++) {
                if (i == 0) {
                    items.add(new HeaderItem("案例学习"));
                    items.add(new Item(
                            response.getList().getActualList().get(i).getCourseName(),
                            response.getList().getActualList().get(i).getContent(),
                            response.getList().getActualList().get(i).getCoverImgUrl(),
                            response.getList().getActualList().get(i).getStudyId(),
                            response.getList().getActualList().get(i).getPrice(),
                            response.getList().getActualList().get(i).getIsNew(),
                            response.getList().getActualList().get(i).getTheOpen(),
                            response.getList().getActualList().get(i).getTotalNumber(),
                            response.getList().getActualList().get(i).getTheFree(), "", "", 0, 0, true));
                } else {
                    items.add(new Item(
                            response.getList().getActualList().get(i).getCourseName(),
                            response.getList().getActualList().get(i).getContent(),
                            response.getList().getActualList().get(i).getCoverImgUrl(),
                            response.getList().getActualList().get(i).getStudyId(),
                            response.getList().getActualList().get(i).getPrice(),
                            response.getList().getActualList().get(i).getIsNew(),
                            response.getList().getActualList().get(i).getTheOpen(),
                            response.getList().getActualList().get(i).getTotalNumber(),
                            response.getList().getActualList().get(i).getTheFree(), "", "", 0, 0, true));
                }
            }
            // The rebuilt list is handed over once per response, after all three sections are
            // appended in the order free, boutique, case.
            studyecommendedListAdapter.setDataList(items);

        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A state-view refresh returns to the top and repeats the search with whatever text is in
        // the field.
        dataBinding.recyclerView.scrollToPosition(0);
        getData();
    }

    @Override
    protected void getRemoteData() {
        // No request is sent here. The page is marked loaded at once, the field gets focus and the
        // keyboard is forced visible, so results arrive through typing, search or refresh.
        loadManager.showSuccess();
        dataBinding.etSearch.setFocusable(true);
        dataBinding.etSearch.setFocusableInTouchMode(true);
        dataBinding.etSearch.requestFocus();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    protected void getData() {
        // Appending "" turns the Editable into a String, so an empty field sends an empty query
        // rather than null.
        mViewModel.getStudySearchList(dataBinding.etSearch.getText() + "");
    }

    @Override
    public void onRefresh(boolean isShowDialog) {
        super.onRefresh(isShowDialog);
        // A pull-to-refresh repeats the current search text, not a stored earlier query.
        getData();
    }


    @Override
    protected int onCreate() {
        // Supplies the layout resource for this screen to the base class.
        return R.layout.activity_study_search;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.study_tv_clear:

                DataUtil.closeKeybord(this);
                // setText also fires the text watcher above, which scrolls to the top and calls
                // getData before the explicit call below runs.
                dataBinding.etSearch.setText("");
                getData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Only WXPAYSUCCESS is handled. Its param is compared with each course's studyId, and
        // every match gets thePay set to "1" and a full redraw.
        if (event.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {
            //微信支付成功
            for (int i = 0; i < items.size(); i++) {
                // Matching on the simple class name skips HeaderItem entries; a subclass of Item
                // would have a different simple name and would be skipped too.
                if (items.get(i).getClass().getSimpleName().equals("Item")) {
                    if (event.param.equals(((Item) items.get(i)).studyId)) {
                        ((Item) items.get(i)).thePay = "1";
                        // Runs once per matching entry, so a studyId that appears in several
                        // sections triggers several full redraws.
                        studyecommendedListAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops payment events from reaching this activity and its items list after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRefreshId() {
        // Tells the base class which view in the layout is the refresh container that
        // refreshHelper drives.
        return R.id.refreshLayout;
    }
}
