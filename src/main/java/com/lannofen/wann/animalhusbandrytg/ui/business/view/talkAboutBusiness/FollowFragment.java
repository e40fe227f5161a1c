/*
 * Shows a paged, searchable list of follow-feed records and opens a tapped record's detail page in
 * ComplaintWebActivity. Every load goes through getRemoteData, which asks FollowViewModel for page
 * pageNum filtered by the search-box text. The answer returns through the FollowRepository event
 * observed in dataObserver, which stops the spinners, passes records to setUiData, turns load-more
 * on or off and records the page. Search edits, refresh and load-more only adjust pageNum and
 * begin before calling getRemoteData. Tapping an unread record also posts a read mark, then
 * updates BusinessMainActivity's unread count and redraws the list.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.a863.core.mvvm.adapter.OnItemClickListener;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.google.gson.Gson;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentFollowBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelListFragment;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper3;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.AdapterPool;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.repository.FollowRepository;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.FollowTheNewsListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.main.BusinessMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.business.vm.FollowViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FollowFragment extends BaseModelListFragment<FollowViewModel, FragmentFollowBinding>
        implements OnItemClickListener {


    /**
     * Page being requested; it starts at 1, onLoadMore raises it, and search or refresh resets it.
     */
    private int pageNum = 1;
    /**
     * Last page whose response arrived. A null response moves pageNum back to it, so a failed
     * load-more retries the same page. Example: begin 2, load-more sets pageNum to 3, a null
     * response restores 2.
     */
    private int begin = 1;

    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke restarts at page 1 and scrolls to the top before fetching with
                // the new text.
                pageNum = 1;
                begin = 1;
                dataBinding.recyclerView.scrollToPosition(0);
                getRemoteData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key fetches page 1 again; returning false lets the default editor
                // action run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    getRemoteData();
                }
                return false;
            }
        });
    }



    @Override
    protected int onCreate() {
        return R.layout.fragment_follow;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected DelegateAdapter createAdapter() {
        // Taps on list items are sent to onItemClick below.
        return AdapterPool.newInstance().getFollowListAdapter(activity).setOnItemClickListener(this).build();
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(FollowRepository.EVENT_KEY_LYL_FOLLOW, FollowTheNewsListResponse.class)
                .observe(this, followTheNewsListResponse -> {
                    // Both the refresh and load-more spinners stop on every response, whichever of
                    // them started it.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if (pageNum == 1) {
                        adapter.notifyDataSetChanged();
                    }
                    if (followTheNewsListResponse == null) {
                        pageNum=begin;
                    } else {
                        // Records go to setUiData only when the page is non-empty; an empty page
                        // leaves the items as they are.
                        if (!(followTheNewsListResponse != null && DataUtil.isEmpty(followTheNewsListResponse.getResult().getRecords())) && followTheNewsListResponse.getResult().getRecords().size() > 0) {
                            setUiData(followTheNewsListResponse.getResult().getRecords());
                        }

                        // Load-more stays on only while the server reports more pages than
                        // pageNum. Example: pages 3 with pageNum 3 turns it off, and pageNum 2
                        // keeps it on.
                        if (followTheNewsListResponse.getResult().getPages()<=pageNum) {
                            refreshHelper.setEnableLoadMore(false);
                        } else {
                            refreshHelper.setEnableLoadMore(true);
                        }
                        // Records this page as the last one received, the point a later null
                        // response falls back to.
                        begin=pageNum;
                    }
                });
    }

    @Override
    protected void getRemoteData() {
        // The page number is sent twice, as text and as an int, and the filter is the search-box
        // text at the moment of the call.
        mViewModel.getLylFollowData(pageNum + "", dataBinding.etSearch.getText() + "", pageNum);
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Refresh from the state view resets both counters and scrolls to the top, while onRefresh
        // below resets only pageNum.
        pageNum = 1;
        begin=1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    /**
     * 下拉刷新
     *
     * @param isFirst
     */
    @Override
    public void onRefresh(boolean isFirst) {
        super.onRefresh(isFirst);
        pageNum = 1;
        getRemoteData();
    }

    @Override
    protected int getContentResId() {
        return R.id.refresh_layout;
    }

    /**
     * 加载更多
     *
     * @param isRefresh
     * @param pageNo
     */
    @Override
    public void onLoadMore(boolean isRefresh, int pageNo) {
        super.onLoadMore(isRefresh, pageNo);
        // The next page is counted from pageNum itself, not from the pageNo argument.
        pageNum = pageNum + 1;
        getRemoteData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // Only feed records respond. Content type "1" opens the supplyDetails page and "2" the
        // caigouDetails page, each with the record's content id in the query; other types are only
        // marked read.
        if (item != null && item instanceof FollowTheNewsListResponse.ResultDTO.RecordsDTO) {
            FollowTheNewsListResponse.ResultDTO.RecordsDTO recordsDTO= (FollowTheNewsListResponse.ResultDTO.RecordsDTO) item;
           // Unread records are marked read first. The request runs asynchronously, so the detail
           // screen opens without waiting for it.
           if (!recordsDTO.isReadStatus()){
               userFocusLogReadSave(recordsDTO,recordsDTO.getContentUserId(),recordsDTO.getContentId(),recordsDTO.getContentType());
           }
            if (!DataUtil.isEmpty(recordsDTO.getContentType())&&recordsDTO.getContentType().equals("1")){
                Intent intent = new Intent(activity, ComplaintWebActivity.class);
                intent.putExtra("url", "https://apph5.app.example/#/pages/supplyDetails/supplyDetails?id="+recordsDTO.getContentId());
                startActivity(intent);
            }else if (!DataUtil.isEmpty(recordsDTO.getContentType())&&recordsDTO.getContentType().equals("2")){
                Intent intent = new Intent(activity, ComplaintWebActivity.class);
                intent.putExtra("url", "https://apph5.app.example/#/pages/caigouDetails/caigouDetails?id="+recordsDTO.getContentId());
                startActivity(intent);
            }
        }
    }

    /**
     * Sends contentUserId, contentId and contentType as a JSON body. On success it passes the
     * result to BusinessMainActivity.fragmentChangeUnReadCount, so the host activity must be a
     * BusinessMainActivity. It then marks the record read locally and redraws the list. Failure or
     * no network leaves the record unread, so the next tap sends the request again.
     */
    public void userFocusLogReadSave(FollowTheNewsListResponse.ResultDTO.RecordsDTO recordsDTO,String contentUserId,String contentId,String contentType){
        Map<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("contentUserId", contentUserId);
        paramsMap.put("contentId", contentId);
        paramsMap.put("contentType", contentType);
        String route = new Gson().toJson(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        HttpHelper3.getDefault(HostType.BASE_URL_business).userFocusLogReadSave(requestBody).compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<AddAddressResponse>() {

            @Override
            public void onSuccess(AddAddressResponse data) {
                ((BusinessMainActivity)activity).fragmentChangeUnReadCount(data.getResult());
                recordsDTO.setReadStatus(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            protected void onNoNetWork() {

            }
        });
    }
}
