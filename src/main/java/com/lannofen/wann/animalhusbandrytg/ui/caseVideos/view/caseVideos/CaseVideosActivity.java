/*
 * Shows case videos one to a screen in a vertical RecyclerView that snaps to pages, loading ten
 * per request by offset. pageNum is the page being asked for and begin the last page that arrived,
 * so a failed load falls back to begin. Tabs are built once from the animal-type reply; choosing
 * one sets animalType and restarts from page 0. When scrolling settles, the fully visible video is
 * counted as played. Starting a share records sharedCaseId; each onResume then reports the share
 * while the saved user's share flag matches the case-video type, and the reply updates counts and
 * either offers the coupon dialog or clears the flag.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.a863.core.xpopup.XPopup;
import com.a863.core.xpopup.interfaces.SimpleCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCaseVideosBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.repository.CaseVideosRepository;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.UpCaseVideoShareCountResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder.CaseVideosAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.vm.CaseVideosViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;
import com.lannofen.wann.animalhusbandrytg.view.dialog.OpenVocherDialog;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JZVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 病例视频: case videos a page each, starting with the case of extra "caseId" (empty: from the
 * first), ten a load; tabs filter them by animal type. A video is commented on in
 * CaseVideosCommentPopup, shared to WeChat (a share of a video with is_share "1" earns a coupon,
 * offered when the user comes back), and its products are bought through CvShoppingCartActivity.
 */
public class CaseVideosActivity extends BaseModelActivity<CaseVideosViewModel, ActivityCaseVideosBinding> implements View.OnClickListener {
    /**
     * The case the list starts from, read from the "caseId" extra; a missing or empty extra
     * becomes "", so this is never null.
     */
    private String caseId = "";
    /**
     * The tab filter sent with each load; "" stands for the first tab, which shows all types.
     */
    private String animalType = "";
    /**
     * The page being requested. begin holds the last page that arrived, so a failed request can
     * reset pageNum to it.
     */
    private int pageNum = 0;
    private int begin = 0;
    /**
     * Set when the first type reply arrives, so the tabs are built a single time and the type
     * request is not sent again.
     */
    private boolean typesLoaded = false;
    /**
     * Kept in tab order after the leading all-types tab: tab i maps to types.get(i - 1).
     */
    private final List<DiseaseSortResponse.DictlistBean> types = new ArrayList<>();
    /**
     * The same list instance the adapter reads, so changes here only need a notify call to be
     * drawn.
     */
    private final List<CaseVideosListResponse.RecordListBean> videos = new ArrayList<>();
    private CaseVideosAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * The video last shown, counted as played once, and the video last shared.
     */
    private String shownCaseId = "";
    private String sharedCaseId = "";

    @Override
    protected int onCreate() {
        return R.layout.activity_case_videos;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        EventBus.getDefault().register(this);
        caseId = DataUtil.isEmpty(getIntent().getStringExtra("caseId")) ? "" : getIntent().getStringExtra("caseId");
        adapter = new CaseVideosAdapter(this, videos);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);
        // The snap helper stops each fling on a single item, so the list moves one page at a time.
        new PagerSnapHelper().attachToRecyclerView(dataBinding.recyclerView);
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Once scrolling settles, all players are released so the video on the page just
                // left stops, and the page now fully visible is counted. When no item is fully
                // visible the position is -1, which shown ignores.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    JZVideoPlayer.releaseAllVideos();
                    shown(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions past the end of the list and taps that follow each other too
                // quickly.
                if (videos.size() > position && !DataUtil.isFastDoubleClick()) {
                    onVideoClick(view.getId(), videos.get(position));
                }
            }
        });
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the all-types tab with type ""; position 2, for example, reads
                // types.get(1). Adding the all-types tab as selected fires this listener with "",
                // which equals the starting animalType, so it does not trigger an extra reload.
                String type = tab.getPosition() == 0 ? "" : types.get(tab.getPosition() - 1).getData_id();
                if (!type.equals(animalType)) {
                    animalType = type;
                    onStateRefresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        dataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(CaseVideosRepository.EVENT_KEY_CASEVIDEOS_TYPE, DiseaseSortResponse.class).observe(this, response -> {
            // The typesLoaded check stops a second reply from adding the tabs again, for example
            // when a refresh re-sent the type request before the first reply arrived.
            if (response != null && response.getDictlist() != null && !typesLoaded) {
                typesLoaded = true;
                types.addAll(response.getDictlist());
                dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("全部"), true);
                for (DiseaseSortResponse.DictlistBean type : types) {
                    dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(type.getDict_name()), false);
                }
                DataUtil.dynamicSetTabLayoutMode(dataBinding.tabLayout);
            }
        });
        registerSubscriber(CaseVideosRepository.EVENT_KEY_CASEVIDEOS_LIST, CaseVideosListResponse.class).observe(this, response -> {
            // Both spinners stop whatever the result.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A failed load restores pageNum to begin: if page 3 fails after page 2 arrived,
            // pageNum returns to 2 and the next load-more asks for page 3 again.
            if (response == null) {
                pageNum = begin;
                return;
            }
            // Page 0 replaces the whole list, so the players bound to the old rows are released
            // before the rows go.
            if (pageNum == 0) {
                JZVideoPlayer.releaseAllVideos();
                videos.clear();
            }
            videos.addAll(response.getRecordList());
            adapter.notifyDataSetChanged();
            refreshHelper.setEnableLoadMore(response.getPage() != null && response.getPage().getTotal() > pageNum + 1);
            // After a fresh first page the list jumps to the top and counts that first video
            // itself, because no scroll event will do it.
            if (pageNum == 0) {
                dataBinding.recyclerView.scrollToPosition(0);
                shown(0);
            }
            // begin only moves forward after a successful load.
            begin = pageNum;
        });
        registerSubscriber(CaseVideosRepository.EVENT_KEY_CASEVIDEOS_UPDATA_SHARECOUNT, UpCaseVideoShareCountResponse.class).observe(this, response -> {
            if (response == null || response.getRMap() == null) {
                return;
            }
            // Every row whose case_id matches the shared case gets the new count, and only that
            // row is redrawn.
            for (int i = 0; i < videos.size(); i++) {
                if (videos.get(i).getCase_id().equals(sharedCaseId)) {
                    videos.get(i).setShare_count("" + response.getRMap().getShare_count());
                    adapter.notifyItemChanged(i);
                }
            }
            // The share earned a coupon: the red packet is offered, else the pending share is done.
            if (response.getRMap().getIs_coupons() == 1) {
                new OpenVocherDialog(this).builder().setShareType(AppConstant.shareType_FX_ALSP)
                        .setCaseId(sharedCaseId).setCancelable(false).show();
            } else {
                // Clearing the saved share flag stops onResume from reporting the same share
                // again.
                UserEntity user = UserUtil.getUser();
                user.setIsShare("");
                UserUtil.saveUser(user);
            }
        });
    }

    @Override
    protected void getRemoteData() {
        // The type request is sent only until the first type reply arrives.
        if (!typesLoaded) {
            mViewModel.loadCaseVideosAnimalType();
        }
        // Offsets of ten videos a page.
        mViewModel.loadVideoPageListData(UserUtil.getUserId(), caseId, animalType, pageNum * 10 + "", pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A tab change resets both counters, so a failed first load also falls back to page 0.
        pageNum = 0;
        begin = 0;
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean refresh) {
        super.onRefresh(refresh);
        // Pull-to-refresh resets only pageNum; begin keeps the last page that arrived, so a failed
        // refresh returns pageNum to that page.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean more, int page) {
        super.onLoadMore(more, page);
        // Load-more asks for the next page; the reply handler undoes this step if the load fails.
        pageNum++;
        getRemoteData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from sharing a video: the share is counted (and may earn its coupon).
        if (AppConstant.shareType_FX_ALSP.equals(UserUtil.getIsShare()) && !sharedCaseId.isEmpty()) {
            // The count request goes out on every resume while the flag still matches and a video
            // was shared. Only the reply that clears the flag, sent when no coupon came, ends the
            // repeats.
            mViewModel.upCaseVideoShareCount(sharedCaseId);
        }
    }

    /** The video of the page now shown counts one play. */
    private void shown(int position) {
        // A video is counted only when it differs from the last one counted: moving A, B, A counts
        // A twice, while settling on A again without leaving it counts it once.
        if (position >= 0 && position < videos.size() && !videos.get(position).getCase_id().equals(shownCaseId)) {
            shownCaseId = videos.get(position).getCase_id();
            mViewModel.upVideoPlayCount(shownCaseId);
        }
    }

    private void onVideoClick(int id, final CaseVideosListResponse.RecordListBean video) {
        if (id == R.id.tv_comment) {
            // The popup is kept in a final local so onDismiss can read its comment count and write
            // it into the row before redrawing.
            final CaseVideosCommentPopup popup = new CaseVideosCommentPopup(this, video.getCase_id());
            new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    video.setComment_count("" + popup.getCommentNum());
                    adapter.notifyDataSetChanged();
                }
            }).asCustom(popup).show();
        } else if (id == R.id.tv_share) {
            // Stored before the share dialog opens, because onResume and the count reply use it to
            // find the video.
            sharedCaseId = video.getCase_id();
            WxShareAndLoginUtils.shareDialog(this, AppConstant.ALSP_DETAIL + video.getCase_id() + "&u_id=" + UserUtil.getUserId()
                            + "&scene=" + AppConstant.SCENE_ALSP_DETAIL, video.getName(), video.getDescribe(), video.getCover_images(),
                    AppConstant.shareType_FX_ALSP, video.getIs_share());
        } else if (id == R.id.tv_goods) {
            // The cart screen receives the case id in the same "caseId" extra this activity reads.
            Intent intent = new Intent(this, CvShoppingCartActivity.class);
            intent.putExtra("caseId", video.getCase_id());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /** A case video's red packet was opened: its share no longer earns one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Sets is_share to "0" on matching rows, so the next share of that video passes "0"; the
        // rows are not redrawn here.
        if (event.pageTypeEnum == PageTypeEnum.CSAEVIDEOSHONGBAO) {
            for (CaseVideosListResponse.RecordListBean video : videos) {
                if (video.getCase_id().equals(event.id)) {
                    video.setIs_share("0");
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing the players on pause stops playback whenever the screen is left.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, such as by leaving full screen, the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
    }
}
