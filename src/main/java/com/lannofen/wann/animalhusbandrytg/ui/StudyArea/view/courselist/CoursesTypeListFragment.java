/*
 * Shows one paged, pull-to-refresh list of courses for the catalog id and type passed in the
 * fragment arguments, and opens a course's detail screen when a row is tapped. The catalog id
 * picks which of three row adapters is built. Three observed subscribers, each tagged
 * fCatalogId+type, feed whichever response kind arrives into the list and turn load-more on or
 * off. The refresh and load-more handlers move pageNum and then call getRemoteData, which asks the
 * view model for ten rows starting at pageNum*10. The fragment also listens on EventBus for
 * payment events that mark a course bought and redraw the rows.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.courselist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.OnItemClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentCoursesTypeListBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.CoursesListRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.ActualStudyStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.BoutiqueStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.FreeStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.CoursesDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm.CoursesListViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoursesTypeListFragment extends BaseModelListFragment<CoursesListViewModel, FragmentCoursesTypeListBinding> implements OnItemClickListener {

    /**
     * Catalog id and type from the arguments; their concatenation is both the subscriber tag and
     * the request key.
     */
    private String fCatalogId = "";
    private String type = "";
    /**
     * Zero-based index of the page being requested; begin holds the last page that loaded, so a
     * failed request can roll pageNum back.
     */
    private int pageNum = 0;
    private int begin = 0;

    /**
     * Boutique and actual-study beans gathered across pages; only the boutique list is searched by
     * payment events.
     */
    private List<BoutiqueStudyListResponse.BoutiqueStudyListBean> boutiqueStudyListBeans = new ArrayList<>();
    private List<ActualStudyStudyListResponse.FreeStudyListBean> actualStudyStudyListResponse = new ArrayList<>();

    public static CoursesTypeListFragment newInstance() {
        return new CoursesTypeListFragment();
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // the view is set up again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected DelegateAdapter createAdapter() {
        // Reads the arguments itself, so it does not depend on dataObserver having run first.
        // Example: an fCatalogId containing "精品课程" gets the boutique adapter, and an id matching
        // neither literal falls through to the actual-study adapter.
        if (getArguments() != null) {
            fCatalogId = getArguments().getString("fCatalogId");
            type = getArguments().getString("type");
        }
        if(fCatalogId.contains("免费课程")){
            return AdapterPool.newInstance()
                    .getFreeStudyCoursesListAdapter(activity)
                    .setOnItemClickListener(this)
                    .build();
        }else if(fCatalogId.contains("精品课程")){
            return AdapterPool.newInstance()
                    .getBoutiqueStudyCoursesListAdapter(activity)
                    .setOnItemClickListener(this)
                    .build();
        }else {
            return AdapterPool.newInstance()
                    .getActualStudyCoursesListAdapter(activity)
                    .setOnItemClickListener(this)
                    .build();
        }
    }

    @Override
    protected void dataObserver() {
        if (getArguments() != null) {
            fCatalogId = getArguments().getString("fCatalogId");
            type = getArguments().getString("type");
            Log.e("type---->", type);
        }
        // Each of the three subscribers ends a pending refresh and load-more first, so the
        // spinners stop even when the response is null.
        registerSubscriber(CoursesListRepository.EVENT_KEY_FREE_COURSE_LIST, fCatalogId+type, FreeStudyListResponse.class)
                .observe(this, response -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (pageNum == 0) {
                        adapter.notifyDataSetChanged();
                    }
                    // A null response means the request failed: pageNum returns to begin, so the
                    // next load-more asks for the same page again.
                    if (response == null) {
                        pageNum = begin;
                    } else {
                        if (response != null) {
                            if (!DataUtil.isEmpty(response.getFreeStudyList())) {
                                if (response.getFreeStudyList().size() > 0) {
                                    setUiData(response.getFreeStudyList());
                                }
                            }
                        }

                        // Total is compared with page indexes, so it is read as a page count.
                        // Example: total 3 with pageNum 2 gives 3 <= 3 and disables load-more;
                        // with pageNum 1 it stays enabled.
                        if (response.getPage().getTotal() <= pageNum + 1) {
                            refreshHelper.setEnableLoadMore(false);
                        } else {
                            refreshHelper.setEnableLoadMore(true);
                        }
                        // Records this page as the last one that loaded.
                        begin = pageNum;
                    }
                });

        registerSubscriber(CoursesListRepository.EVENT_KEY_BOUTIQUE_COURSE_LIST, fCatalogId+type, BoutiqueStudyListResponse.class)
                .observe(this, response -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (response == null) {
                        pageNum = begin;
                    } else {
                        if (response != null) {
                            if (!DataUtil.isEmpty(response.getBoutiqueStudyList())) {
                                if (response.getBoutiqueStudyList().size() > 0) {
                                    // Page 0 replaces the kept list and later pages append, so the
                                    // kept beans follow the rows across refresh and load-more.
                                    if (pageNum == 0) {
                                        boutiqueStudyListBeans.clear();
                                    }
                                    boutiqueStudyListBeans.addAll(response.getBoutiqueStudyList());
                                    setUiData(response.getBoutiqueStudyList());
                                }
                            }
                        }

                        if (response.getPage().getTotal() <= pageNum + 1) {
                            refreshHelper.setEnableLoadMore(false);
                        } else {
                            refreshHelper.setEnableLoadMore(true);
                        }
                        begin = pageNum;
                    }
                });

        // This response carries its rows under getFreeStudyList, but as
        // ActualStudyStudyListResponse beans, which onItemClick tells apart from the free-course
        // beans.
        registerSubscriber(CoursesListRepository.EVENT_KEY_ACTUAL_COURSE_LIST, fCatalogId+type, ActualStudyStudyListResponse.class)
                .observe(this, response -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (pageNum == 0) {
                        adapter.notifyDataSetChanged();
                    }
                    if (response == null) {
                        pageNum = begin;
                    } else {
                        if (response != null) {
                            if (!DataUtil.isEmpty(response.getFreeStudyList())) {
                                if (response.getFreeStudyList().size() > 0) {
                                    if (pageNum == 0) {
                                        actualStudyStudyListResponse.clear();
                                    }
                                    actualStudyStudyListResponse.addAll(response.getFreeStudyList());
                                    setUiData(response.getFreeStudyList());
                                }
                            }
                        }

                        if (response.getPage().getTotal() <= pageNum + 1) {
                            refreshHelper.setEnableLoadMore(false);
                        } else {
                            refreshHelper.setEnableLoadMore(true);
                        }
                        begin = pageNum;
                    }
                });
    }

    @Override
    protected void getRemoteData() {
        // The offset is the page index times ten, sent as a string. Example: pageNum 2 requests
        // offset "20"; the empty string and pageNum are passed along unchanged.
        mViewModel.getCourseListData(fCatalogId+type, "" + pageNum * 10, type, "", pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A state refresh resets both counters, so a failure here rolls back to page 0, and it
        // jumps the list to the top before reloading.
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean full) {
        super.onRefresh(full);
        // Only pageNum is reset here; begin keeps the last loaded page. Example: after page 2 has
        // loaded, a failed pull-to-refresh sets pageNum back to 2.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean full, int dy) {
        super.onLoadMore(full, dy);
        // Advances before requesting; if the response is null, the subscriber moves it back to
        // begin.
        pageNum++;
        getRemoteData();
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // Each of the three bean types sends its study id and theFree value to the detail screen
        // under the same extra keys; any other item type is ignored.
        if (item != null) {
            if (item instanceof BoutiqueStudyListResponse.BoutiqueStudyListBean) {
                Intent intent = new Intent(activity, CoursesDetailActivity.class);
                BoutiqueStudyListResponse.BoutiqueStudyListBean bean = (BoutiqueStudyListResponse.BoutiqueStudyListBean) item;
                intent.putExtra("BASE_URLId", bean.getStudyId());
                intent.putExtra("1", bean.getTheFree());
                activity.startActivity(intent);
            } else if (item instanceof FreeStudyListResponse.FreeStudyListBean) {
                Intent intent = new Intent(activity, CoursesDetailActivity.class);
                FreeStudyListResponse.FreeStudyListBean bean = (FreeStudyListResponse.FreeStudyListBean) item;
                intent.putExtra("BASE_URLId", bean.getStudyId());
                intent.putExtra("1", bean.getTheFree());
                activity.startActivity(intent);
            } else if (item instanceof ActualStudyStudyListResponse.FreeStudyListBean) {
                Intent intent = new Intent(activity, CoursesDetailActivity.class);
                ActualStudyStudyListResponse.FreeStudyListBean bean = (ActualStudyStudyListResponse.FreeStudyListBean) item;
                intent.putExtra("BASE_URLId", bean.getStudyId());
                intent.putExtra("1", bean.getTheFree());
                activity.startActivity(intent);
            }
        }
    }

    // Called on the main thread when a PageChangeEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Marks each kept boutique course whose study id equals the event parameter as paid with
        // "1", which the boutique row shows as bought when it is bound again. The kept beans come
        // from the same response lists that setUiData received.
        if (event.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {
            for (int i = 0; i < boutiqueStudyListBeans.size(); i++) {
                if (event.param.equals(boutiqueStudyListBeans.get(i).getStudyId())) {
                    boutiqueStudyListBeans.get(i).setThePay("1");
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // A member payment changes no kept data here; it only rebinds all rows.
        if (event.pageTypeEnum == PageTypeEnum.MEMBERPAYSUCCESS) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView, so the bus holds no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentResId() {
        // The content id and the refresh id both point to the refresh layout.
        return R.id.refresh_layout;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_courses_type_list;
    }
}
