/*
 * Shows the signed-in user's own published posts in a paged pull-to-refresh list, and lets the
 * user delete a post, open its images in a full-screen browser, or go publish a new one. The first
 * load, pull-to-refresh, load-more and a successful publish all call myXmlist. myXmlist requests
 * rows from an offset and merges them into fabuList, which FabuAdapter renders. pageNum and begin
 * are shared by the request and its callbacks: pageNum counts the pages loaded so far, and begin
 * keeps the last page that loaded, so a failed load-more can roll back. Deletion goes through
 * dexmInfo, which removes the row locally only after the server confirms it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.MyXmqlistResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFabuBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqReleaseActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.adapter.FabuAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.util.engine.GlideImageEngine;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.OpenVocherDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布页
 */
public class FabuActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in setContentView; every other method reaches its views through this binding.
     */
    private ActivityFabuBinding bind;

    /**
     * Passed to the adapter in init and never reassigned. The code changes it only in place
     * (clear, addAll, remove), each time followed by notifyDataSetChanged.
     */
    private List<MyXmqlistResponse.MarketListBeanX.MarketListBean> fabuList = new ArrayList<>();
    private FabuAdapter fabuAdapter;
    /**
     * pageNum 0 means the first page (initial load or refresh), and load-more raises it by one.
     * begin copies pageNum after each successful response, and error callbacks restore pageNum
     * from it. Example: after pages 0 and 1 have loaded, begin is 1; a load-more sets pageNum to
     * 2, and if it fails pageNum goes back to 1, so the next attempt asks for page 2 again.
     */
    private int pageNum = 0,begin = 0;

    /**
     * Set to "1" when a list response reports a voucher count of "1". onActivityResult checks it
     * after a publish to decide whether to show the voucher dialog.
     */
    private String voucherCount="0";
    /**
     * Built the first time it is needed and reused on later publish results.
     */
    private OpenVocherDialog openVocherDialog;

    @Override
    protected void setContentView() {
        bind= DataBindingUtil.setContentView(this,R.layout.activity_fabu);
    }

    @Override
    protected void init() {
        //RecyclerView禁止嵌套滑动
        bind.recyclerView.setNestedScrollingEnabled(false);
        //让RecyclerView保持固定的大小
        bind.recyclerView.setHasFixedSize(true);
        //RecyclerView失去焦点 防止跳动
        bind.recyclerView.setFocusable(false);

        // The adapter is created over fabuList, so list changes made elsewhere only need a notify
        // call.
        fabuAdapter=new FabuAdapter(this,fabuList);
        // A vertical, non-reversed list.
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        bind.recyclerView.setAdapter(fabuAdapter);

        // Loads only when a network is available; otherwise it stops the refresh spinner and puts
        // an error state in the tip view instead of leaving a loading state.
        if (DataUtil.isNetworkAvailable(this)){
            // Both counters go back to 0, so the request sends offset 0 and the success callback
            // clears the old rows before adding the new ones.
            pageNum=0;
            begin=0;
            myXmlist();
        }else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        //返回activity始终在专家显示悬浮按钮 其他隐藏
        if (!UserUtil.getDoctorUserId().equals("")){
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        // The floating button opens the waiting-line screen, passing the expert id and user type
        // read from UserUtil at click time.
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(FabuActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });

        // Pull-to-refresh restarts from the first page with the same network check as init.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(FabuActivity.this)){
                    pageNum=0;
                    begin=0;
                    myXmlist();
                }else {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });

        // Load-more bumps pageNum before the request. The offset actually sent is the current row
        // count, and pageNum mainly decides whether the callbacks append or replace.
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(FabuActivity.this)){
                    pageNum++;
                    myXmlist();
                }else {
                    // With no network, pageNum is not advanced; only the load-more spinner is
                    // stopped and a toast shown.
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(FabuActivity.this).text("请检查网络连接").show();
                }
            }
        });

        bind.ivBack.setOnClickListener(this);
        bind.fabuTvFabu.setOnClickListener(this);


        // Handles taps on child views inside list rows, using position as an index into fabuList.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener(){
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A fresh list per click, filled only by the branch that needs it.
                ArrayList<String> imglist=new ArrayList<>();

                switch (view.getId()){
                    // Shows a waiting dialog, which each dexmInfo callback dismisses.
                    case R.id.fabu_tv_shanchu://删除
                        showDialog(FabuActivity.this,"请稍等...");
                        // The position is passed along so the same row can be removed once the
                        // server confirms the delete.
                        dexmInfo(fabuList.get(position).getC_id(),position);
                        break;
                    // Each image branch hands the browser the post's full image list with the
                    // tapped thumbnail's index, so the user can swipe through all of the post's
                    // images.
                    case R.id.xmq_iv_img1://查看第一张图片
                        imglist.clear();
                        for (int i=0;i<fabuList.get(position).getImages_list().size();i++){
                            imglist.add(fabuList.get(position).getImages_list().get(i).getImage_url());
                        }

                        // Any exception from opening the browser is only printed, so a bad image
                        // list does not crash the screen.
                        try {
                            MNImageBrowser.with(FabuActivity.this)
                                    .setCurrentPosition(0)
                                    .setImageEngine(imageEngine)
                                    .setImageList(imglist)
                                    .show(view);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e){
                            e.printStackTrace();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case R.id.xmq_iv_img2://查看第二张图片
                        imglist.clear();
                        for (int i=0;i<fabuList.get(position).getImages_list().size();i++){
                            imglist.add(fabuList.get(position).getImages_list().get(i).getImage_url());
                        }

                        try {
                            MNImageBrowser.with(FabuActivity.this)
                                    .setCurrentPosition(1)
                                    .setImageEngine(imageEngine)
                                    .setImageList(imglist)
                                    .show(view);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e){
                            e.printStackTrace();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case R.id.xmq_iv_img3://查看第三张图片
                        imglist.clear();
                        for (int i=0;i<fabuList.get(position).getImages_list().size();i++){
                            imglist.add(fabuList.get(position).getImages_list().get(i).getImage_url());
                        }

                        try {
                            MNImageBrowser.with(FabuActivity.this)
                                    .setCurrentPosition(2)
                                    .setImageEngine(imageEngine)
                                    .setImageList(imglist)
                                    .show(view);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e){
                            e.printStackTrace();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    // The third slot does two jobs. With more than three images (for example 5) it
                    // opens the post detail by c_id; with three or fewer it opens the browser at
                    // index 2, like the third thumbnail.
                    case R.id.xmq_ll_img3://查看第三张图片or查看更多说说
                        // Logs the image count that decides the branch below.
                        Log.d("size=====",""+fabuList.get(position).getImages_list().size());
                        if (fabuList.get(position).getImages_list().size()>3)
                        {
                            //查看更多说说
                            Intent intent=new Intent(FabuActivity.this, XmqDetailActivity.class);
                            intent.putExtra("cId",fabuList.get(position).getC_id());
                            startActivity(intent);
                        }else {
                            //查看第三张图片
                            imglist.clear();
                            for (int i=0;i<fabuList.get(position).getImages_list().size();i++){
                                imglist.add(fabuList.get(position).getImages_list().get(i).getImage_url());
                            }

                            try {
                                MNImageBrowser.with(FabuActivity.this)
                                        .setCurrentPosition(2)
                                        .setImageEngine(imageEngine)
                                        .setImageList(imglist)
                                        .show(view);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e){
                                e.printStackTrace();
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * A Glide-based engine shared by every browser launch. As a field initializer it is ready
     * before any click can happen.
     */
    private ImageEngine imageEngine = new GlideImageEngine();

    @Override
    public void onClick(View v) {
        // Handles the back arrow and the publish button, both registered in setListener.
        switch (v.getId()){
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.fabu_tv_fabu://去发布
                // onActivityResult matches this request code, so both places must change together.
                startActivityForResult(new Intent(this, XmqReleaseActivity.class),20915);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only when the publish screen returns result code 2 for this request; any other
        // result leaves the list and dialog untouched.
        if (resultCode==2&&requestCode==20915){

            // Both branches configure and show the dialog the same way as non-cancelable, so the
            // user has to act on it; they differ only in whether the dialog is built first.
            if (voucherCount.equals("1")){
                //有购买未使用的优惠券 弹框
                if (openVocherDialog==null){
                    openVocherDialog=new OpenVocherDialog(this).builder();
                    openVocherDialog.setShareType("0025552cb9314b09a4219d2cb315d4ea")
                            .setCancelable(false) // 不可取消
                            .show();
                }else {
                    openVocherDialog.setShareType("0025552cb9314b09a4219d2cb315d4ea")
                            .setCancelable(false) // 不可取消
                            .show();
                }
            }
            //说说发布成功刷新列表
            if (DataUtil.isNetworkAvailable(this)){
                pageNum=0;
                begin=0;
                myXmlist();
            }else {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        }
    }

    /**
     * 我的全部说说列表
     */
    private void myXmlist() {
        // Sends "0" for the first page and otherwise the number of rows already shown, so the next
        // batch starts right after them. Example: with 10 rows loaded, a load-more sends "10". The
        // call is asynchronous, and every callback stops both spinners because either gesture may
        // have started it.
        ApiClient.getInstance()
                .myXmlist((pageNum == 0 ? 0 : fabuList.size())+"",new ResponseSubscriber<MyXmqlistResponse>() {
                    @Override
                    protected void onRealSuccess(MyXmqlistResponse response) {
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();

                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // The flag is only ever raised here, never lowered, and the voucher hint
                        // view is made visible along with it.
                        if (!DataUtil.isEmpty(response.getVoucherCount())&&response.getVoucherCount().equals("1")){
                            voucherCount = "1";
                            bind.tvIsHaveVoucherCount.setVisibility(View.VISIBLE);
                        }

                        // An empty batch turns load-more off. On the first page it clears the rows
                        // and shows the empty state; on a later page it only toasts that there is
                        // no more data.
                        if (response.getMarketList().getMarketList().isEmpty()||response.getMarketList().getMarketList().size()==0){
                            bind.refreshLayout.setEnableLoadMore(false);
                            if (pageNum==0){
                                fabuList.clear();
                                fabuAdapter.notifyDataSetChanged();
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            }else {
                                BToast.error(FabuActivity.this).text("没有更多数据").show();
                            }
                        }else {
                            if (pageNum==0){
                                fabuList.clear();
                            }
                            // Treats total as a page count. Example: total 3 and pageNum 2 gives 3
                            // <= 3, so load-more is disabled; total 3 and pageNum 1 gives 3 <= 2
                            // (false), so it stays enabled.
                            if (response.getPage().getTotal()<=pageNum+1){
                                bind.refreshLayout.setEnableLoadMore(false);
                            }else {
                                bind.refreshLayout.setEnableLoadMore(true);
                            }
                            // Appending after the page-0 clear means a refresh replaces the list
                            // while a load-more extends it.
                            fabuList.addAll(response.getMarketList().getMarketList());
                            fabuAdapter.notifyDataSetChanged();
                        }
                        // Records the page that just succeeded, so later failures can restore
                        // pageNum to it.
                        begin=pageNum;
                    }

                    @Override
                    protected void onTokenError(MyXmqlistResponse response) {
                        //登录过期
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();

                        // Clearing the task and starting a new one opens login as the only screen,
                        // so back cannot return to this list.
                        Intent intent=new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(FabuActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(MyXmqlistResponse response) {
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();

                        // A first-page failure shows the server message in the tip view. A
                        // later-page failure rolls pageNum back and toasts the message if rows are
                        // still shown, or falls back to the tip view if none are.
                        if (pageNum==0){
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips(response.msg);
                        }else {
                            pageNum=begin;
                            if (fabuList.size()>0){
                                BToast.error(FabuActivity.this).text(response.msg).show();
                            }else {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                bind.loadedTip.setTips(response.msg);
                            }
                        }

                    }

                    @Override
                    protected void onWifiError() {
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();

                        // Checks the network again at callback time. That tells a lost connection
                        // (network error message) apart from a failed request on a working network
                        // (retry message), with the same first-page versus later-page split as
                        // onOtherError.
                        if (pageNum==0){
                            if (DataUtil.isNetworkAvailable(FabuActivity.this)){
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                bind.loadedTip.setTips("加载异常，请重试");
                            }else {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                                bind.loadedTip.setTips("请检查网络连接");
                            }
                        }else {
                            pageNum=begin;
                            if (DataUtil.isNetworkAvailable(FabuActivity.this)){
                                if (fabuList.size()>0){
                                    BToast.error(FabuActivity.this).text("加载异常，请重试").show();
                                }else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                    bind.loadedTip.setTips("加载异常，请重试");
                                }
                            }else {
                                if (fabuList.size()>0){
                                    BToast.error(FabuActivity.this).text("请检查网络连接").show();
                                }else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                                    bind.loadedTip.setTips("请检查网络连接");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 删除说说
     */
    private void dexmInfo(String cId, final int position) {
        ApiClient.getInstance()
                .dexmInfo(cId,new ResponseSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onRealSuccess(AddAddressResponse response) {
                        // The waiting dialog opened by the delete click is dismissed first in
                        // every outcome.
                        cancleDialog(FabuActivity.this);
                        BToast.success(FabuActivity.this).text("删除成功").show();

                        // The row is dropped only after the server reports success, using the
                        // position captured at click time. If that empties the list, the empty
                        // state is shown.
                        fabuList.remove(position);
                        fabuAdapter.notifyDataSetChanged();

                        if (fabuList.size()==0){
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        }
                    }

                    @Override
                    protected void onTokenError(AddAddressResponse response) {
                        // A login-expired response clears the task and opens login, just as the
                        // list request does.
                        cancleDialog(FabuActivity.this);
                        //登录过期
                        Intent intent=new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(FabuActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(AddAddressResponse response) {
                        // On failure the row stays in the list; only the server message is
                        // toasted.
                        cancleDialog(FabuActivity.this);
                        BToast.error(FabuActivity.this).text(response.msg).show();
                    }

                    @Override
                    protected void onWifiError() {
                        cancleDialog(FabuActivity.this);
                        // Decides between the retry and the network-check messages by re-checking
                        // connectivity, as in myXmlist.
                        if (DataUtil.isNetworkAvailable(FabuActivity.this)){
                            BToast.error(FabuActivity.this).text("加载异常，请重试").show();
                        }else {
                            BToast.error(FabuActivity.this).text("请检查网络连接").show();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only passes through to the base class; the screen releases nothing of its own.
        super.onDestroy();
    }
}
