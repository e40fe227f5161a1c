/*
 * Shows a bottom sheet of comments for one case, loads them page by page from the server, and lets
 * the user post a comment or a reply that is inserted into the list at once. onCreate binds views,
 * attaches the adapter to the dataDTOS list, sets the listeners, then requests page 0 if the
 * network is up. The first load, refresh and load-more all go through getCommentPageList, which
 * reads pageNum and on success replaces or extends dataDTOS and copies pageNum into begin;
 * failures roll pageNum back to begin. The adapter shares the list object, so each change is made
 * in place and followed by notifyDataSetChanged.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.XPopup;
import com.a863.core.xpopup.core.BottomPopupView;
import com.a863.core.xpopup.interfaces.SimpleCallback;
import com.a863.core.xpopup.util.XPopupUtils;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosCommentResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder.CaseVideosCommentAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CaseVideosCommentPopup extends BottomPopupView {

    ImageView ivPinglunClose;
    TextView tvPinglunNUm;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    LoadingTip loadedTip;
    TextView tvPinglun;
    /**
     * Set from the server total after each fetch and raised by one for each comment posted
     * locally, so it can run ahead of the server until the next fetch.
     */
    private int pinglunCount = 0;  //评论数量
    private int pageNum = 0;//页码
    /**
     * Page index of the last successful fetch; pageNum is reset to it when a request fails, so a
     * failed load-more retries the same offset.
     */
    private int begin = 0;//起始页

    private CaseVideosCommentAdapter adapter;

    private String caseId = "";
    private String nowCaseId = "";
    private Context mContext;
    /**
     * The adapter is built around this exact list, so it has to be mutated in place with clear,
     * add and addAll rather than reassigned, or the view would stop reflecting it.
     */
    private List<CaseVideosCommentResponse.CommentListDTO> dataDTOS = new ArrayList<>();//评论数据列表


    public CaseVideosCommentPopup(@NonNull Context context, String caseId) {
        super(context);
        mContext = context;
        this.caseId = caseId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivPinglunClose = findViewById(R.id.iv_pinglun_close);
        tvPinglunNUm = findViewById(R.id.tv_pinglun_num);
        refreshLayout = findViewById(R.id.refresh_layout);//刷新
        recyclerView = findViewById(R.id.recycler_view);//列表
        loadedTip = findViewById(R.id.loadedTip);//加载提示
        tvPinglun = findViewById(R.id.tv_pinglun);//发表评论

        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);//解决 recyclerView 和 refreshLayout 抢焦点问题
        // Load-more stays off until a fetch shows more pages exist, so the footer cannot trigger
        // before anything is loaded.
        refreshLayout.setEnableLoadMore(false);//默认禁止加载更多

        adapter = new CaseVideosCommentAdapter(mContext, dataDTOS);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        setListener();//设置一些监听

        // Without a network the refresh indicator is stopped and the error tip is shown instead of
        // a request; with one, pageNum and begin are zeroed so the first request asks for offset
        // 0.
        if (DataUtil.isNetworkAvailable(mContext)) {
            pageNum = 0;
            begin = 0;
            getCommentPageList();//首次请求
        } else {
            refreshLayout.finishRefresh();
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            loadedTip.setTips("请检查网络连接");
        }

    }

    /**
     * Wires five listeners: close, post, refresh, load-more and reply. It must run after the views
     * are found in onCreate, since each listener is set on one of them.
     */
    protected void setListener() {
        //x 关闭
        ivPinglunClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CaseVideosCommentPopup.this.dismiss();
            }
        });

        //发表评论
        tvPinglun.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                //弹出数据编辑
                CustomEditTextBottomPopup textBottomPopup = new CustomEditTextBottomPopup(getContext(), caseId, "");
                new XPopup.Builder(getContext()).autoOpenSoftInput(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onDismiss() {
                                // The list changes only when the editor leaves a non-empty comment
                                // and isComment() returns true; an editor closed empty changes
                                // nothing.
                                if (!textBottomPopup.getComment().isEmpty()) {
                                    if (textBottomPopup.isComment()) {
                                        pinglunCount++;
                                        //刷新列表数据
                                        CaseVideosCommentResponse.CommentListDTO item = new CaseVideosCommentResponse.CommentListDTO();
                                        item.setCase_id(caseId);
                                        item.setComment_content(textBottomPopup.getComment());
                                        item.setCreate_time(DataUtil.getTime());
                                        item.setHead_img_url(UserUtil.getUser().getHead_img_url());
                                        item.setNickname(UserUtil.getUser().getNickname());
                                        item.setParent_nickname("");
                                        // A top-level comment gets puser_id "0" and an empty
                                        // parent nickname, whereas a reply below gets an empty
                                        // puser_id and the replied-to nickname.
                                        item.setPuser_id("0");
                                        item.setUser_id(UserUtil.getUserId() + "");
                                        // New top-level comments go to index 0 and the list
                                        // scrolls there, so the post shows without a refetch; the
                                        // header uses the locally raised pinglunCount.
                                        dataDTOS.add(0, item);
                                        adapter.notifyDataSetChanged();

                                        smoothMoveToPosition(recyclerView, 0);
                                        tvPinglunNUm.setText("评论（" + pinglunCount + "）");
                                        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                    }

                                }
                            }
                        }).asCustom(textBottomPopup).show();
            }
        });

        //设置刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mContext)) {
                    pageNum = 0;
                    getCommentPageList();
                } else {
                    refreshLayout.finishRefresh();
                    // With rows already shown a toast is enough; with an empty list the full-area
                    // error tip is used instead.
                    if (dataDTOS.size() > 0) {
                        BToast.error(mContext).text("请检查网络连接").show();
                    } else {
                        loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });

        //设置加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mContext)) {
                    // pageNum is raised before the call so getCommentPageList reads the next
                    // offset; if the call fails it is reset to begin.
                    pageNum++;
                    getCommentPageList();
                } else {
                    refreshLayout.finishLoadMore();
                    BToast.error(mContext).text("请检查网络连接").show();
                }
            }
        });

        //列表项点击事件
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                if (view.getId() == R.id.comment_tv_huifu) {
                    // Skips clicks whose position is past the end of dataDTOS, so get(position)
                    // below cannot go out of bounds.
                    if (dataDTOS.size() > position) {
                        //弹出数据编辑
                        CustomEditTextBottomPopup textBottomPopup = new CustomEditTextBottomPopup(getContext(), caseId, dataDTOS.get(position).getUser_id() + "");

                        new XPopup.Builder(getContext()).autoOpenSoftInput(true)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onShow() {
                                    }

                                    @Override
                                    public void onDismiss() {
                                        Log.d("CustomEditTextBott", textBottomPopup.getComment());
                                        if (!textBottomPopup.getComment().isEmpty()) {
                                            if (textBottomPopup.isComment()) {
                                                pinglunCount++;
                                                //刷新列表数据
                                                CaseVideosCommentResponse.CommentListDTO item = new CaseVideosCommentResponse.CommentListDTO();
                                                item.setCase_id(caseId);
                                                item.setComment_content(textBottomPopup.getComment());
                                                item.setCreate_time(DataUtil.getTime());
                                                item.setHead_img_url(UserUtil.getUser().getHead_img_url());
                                                item.setNickname(UserUtil.getUser().getNickname());
                                                item.setParent_nickname("" + dataDTOS.get(position).getNickname());
                                                item.setPuser_id("");
                                                item.setUser_id(UserUtil.getUserId() + "");
                                                // The reply is placed directly below the comment it
                                                // answers: replying to row 2 inserts at 3 and
                                                // scrolls to 3, shifting later rows down by one.
                                                dataDTOS.add(position + 1, item);
                                                adapter.notifyDataSetChanged();
                                                smoothMoveToPosition(recyclerView, position + 1);

                                                tvPinglunNUm.setText("评论（" + pinglunCount + "）");
                                                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                            }
                                        }
                                    }
                                }).asCustom(textBottomPopup).show();

                    }
                }
            }
        });
    }


    //获取评论分页列表
    public void getCommentPageList() {
        // The second argument is a row offset of ten per page: pageNum 0 sends "0", pageNum 3
        // sends "30".
        HttpHelper.getDefault(HostType.BASE_URL).getCommentPageList(caseId, pageNum * 10 + "")
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<CaseVideosCommentResponse>() {
                    @Override
                    public void onSuccess(CaseVideosCommentResponse response) {
                        // Both indicators are finished because the same callback serves refresh
                        // and load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);//加载动画隐藏
                        // Overwrites the local count, discarding increments made by local posts
                        // since the last fetch.
                        pinglunCount = response.getPage().getCount();//设置评论条数
                        tvPinglunNUm.setText("评论（" + response.getPage().getCount() + "）");
                        if (response.getCommentList().isEmpty() || response.getCommentList().size() == 0) {//没有数据情况
                            refreshLayout.setEnableLoadMore(false);

                            // An empty page 0 clears the list and shows the empty tip; an empty
                            // later page keeps existing rows and only toasts.
                            if (pageNum == 0) {//无数据
                                dataDTOS.clear();
                                adapter.notifyDataSetChanged();
                                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            } else {
                                BToast.error(mContext).text("没有更多数据").show();
                            }
                        } else {
                            // Page 0 replaces the list and later pages append, so refresh and
                            // load-more share this path.
                            if (pageNum == 0) {
                                dataDTOS.clear();
                            }

                            //设置是否可以加载更多
                            if (response.getPage().getTotal() <= pageNum + 1) {
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                            //加载更多数据
                            dataDTOS.addAll(response.getCommentList());
                            adapter.notifyDataSetChanged();
                        }
                        // Set only on success, so begin names the last page that actually loaded,
                        // or 0 before any.
                        begin = pageNum;
                    }

                    @Override
                    protected void onNoNetWork() {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A failed load-more from page 1 to 2 leaves pageNum at 1, so the next
                        // load-more asks for offset 20 again instead of skipping to 30.
                        pageNum = begin;
                        if (dataDTOS.size() > 0) {
                            BToast.error(mContext).text("请检查网络连接").show();
                        } else {
                            loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            loadedTip.setTips("请检查网络连接");
                        }
                    }

                    @Override
                    public void onFailure(String e, int code) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        pageNum = begin;
                        if (dataDTOS.size() > 0) {
                            BToast.error(mContext).text(e + "!").show();
                        } else {
                            // A server error with no rows shown uses the server-error state rather
                            // than the network error state above, with the message text as the
                            // tip.
                            loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            loadedTip.setTips(e + "!");
                        }
                    }
                });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    /**
     * Overridden with an empty body, so no work of this class runs when the sheet closes.
     */
    @Override
    protected void onDismiss() {
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.case_videos_comment_bottom_popup;
    }


    /**
     * Returns the current count, including any local posts since the last fetch.
     */
    public int getCommentNum() {
        return pinglunCount;
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height: a 2000px window allows 1700px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }


    /**
     * Chooses how to scroll by comparing the target with the layout positions of the first and
     * last attached children: outside that range it uses smoothScrollToPosition; inside it scrolls
     * by the target child's top so that row moves to the top.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // movePosition is the target's child index: with firstItem 4 and position 6 it is 2,
            // and that child's top, say 300px, is the distance scrolled. The bounds check keeps
            // getChildAt from being asked for an index that has no child.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见位置之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

}
