/*
 * Shows the user's own purchase entries as a paged list, filtered by a status code that one of
 * five tabs selects. A tab click, a launch with "come" equal to "add", or a matching EventBus
 * event sets purchaseStatus and calls onStateRefresh. That resets paging and asks the view model
 * for page 1. Replies arrive through the subscribers registered in dataObserver, which fill
 * dataDTOS, the list the adapter also reads. Row buttons either open other screens or call
 * upOrDownPurchase or delPurchase, and a successful call reloads page 1. The activity registers
 * with EventBus in initViews and unregisters in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMycaigouBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.RemenCaigouRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionMyCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.MyCaigouListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.RemenCaigouModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MycaigouActivity extends BaseModelActivity<RemenCaigouModel, ActivityMycaigouBinding>implements View.OnClickListener{

    /**
     * Created in initViews over dataDTOS, so every change to that list needs a
     * notifyDataSetChanged on this adapter.
     */
    private MyCaigouListAdapter adapter;
    /**
     * Page that the next list query asks for; onRefresh and onStateRefresh set it to 1, and
     * onLoadMore adds one before querying.
     */
    private int pageNum = 1;
    /**
     * Last page that a non-null list reply was stored for; a null reply sets pageNum back to this
     * value so a failed load can be retried.
     */
    private int begin = 1;
    /**
     * Status code sent with every list query; the default "1" matches the ll_caigouzhong tab, and
     * each tab and the launch branch overwrite it.
     */
    private String purchaseStatus = "1";

    /**
     * Backing list shared with the adapter: changed in place (cleared or appended), never
     * replaced, so the adapter keeps reading the same instance.
     */
    private List<TransactionMyCaigouListResponse.DataDTO.ListDTO> dataDTOS = new ArrayList<>();
    @Override
    protected int onCreate() {
        return R.layout.activity_mycaigou;
    }

    @Override
    protected void getRemoteData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The isRegistered check stops a second registration if initViews runs again for the same
        // instance.
        if(!EventBus.getDefault().isRegistered(MycaigouActivity.this)){
            EventBus.getDefault().register(MycaigouActivity.this);
        }
        //设置状态栏
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
                View decorView = getWindow().getDecorView();
                // Lets the content lay out under the status bar while keeping stable insets; the
                // status bar itself is then painted white.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                // On 4.4 the status bar can only be made translucent, so the flag is ORed into the
                // existing window flags rather than replacing them.
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        }catch (Exception e){

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0
            View decorView = getWindow().getDecorView();
            // setSystemUiVisibility replaces the whole flag set, so from 6.0 up this drops
            // LAYOUT_STABLE set above and adds the light status bar flag, which gives dark icons
            // on the white bar.
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        // Declares that adapter changes do not change the RecyclerView's own size, which saves a
        // layout pass when notifyDataSetChanged runs.
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        // Load-more starts off; the list subscriber turns it on once a reply reports more pages
        // than the one just loaded.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new MyCaigouListAdapter(MycaigouActivity.this,dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(MycaigouActivity.this,LinearLayoutManager.VERTICAL,false));
        dataBinding.recyclerView.setAdapter(adapter);
        // One listener dispatches on the id of the clicked child view, so any new row button needs
        // both a case here and a matching id in the row layout.
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){
                    case R.id.ll_content:
                        //采购详情
                        if(dataDTOS.size()>position){
                            Intent intent = new Intent(MycaigouActivity.this,CaigouDetailActivity.class);
                            // Adding "" turns the id into a String whatever its declared type, and
                            // the detail screen reads it under the key "purchaseId".
                            intent.putExtra("purchaseId",dataDTOS.get(position).getPurchase_id()+"");
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_baojia_num:
                        //查看报价
                        if(dataDTOS.size()>position){
                            Intent intent = new Intent(MycaigouActivity.this,YishouBaojiaActivity.class);
                            intent.putExtra("purchaseId",dataDTOS.get(position).getPurchase_id()+"");
                            // The cast only compiles as a conversion; it succeeds at run time only
                            // if the list item class implements Serializable.
                            intent.putExtra("data",(Serializable) dataDTOS.get(position));
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_shanchu_caigou:
                        //删除采购
                        if(dataDTOS.size()>position){
                            // The dialog shown here is dismissed by the delPurchase callbacks, on
                            // success, failure and no network alike.
                            showDialog(MycaigouActivity.this,"请稍等...");
                            delPurchase(dataDTOS.get(position).getPurchase_id()+"");
                        }
                        break;
                    case R.id.tv_shangjia:
                        //上架
                        if(dataDTOS.size()>position){
                            showDialog(MycaigouActivity.this,"请稍等...");
                            // The second argument "1" is sent as oper for tv_shangjia; tv_xiajia
                            // below sends "0" for the same purchase id.
                            upOrDownPurchase(dataDTOS.get(position).getPurchase_id()+"","1");
                        }
                        break;
                    case R.id.tv_xiajia:
                        //下架
                        if(dataDTOS.size()>position){
                            showDialog(MycaigouActivity.this,"请稍等...");
                            upOrDownPurchase(dataDTOS.get(position).getPurchase_id()+"","0");
                        }
                        break;
                    case R.id.tv_xiugai_caigou:
                        //修改采购
                        if(dataDTOS.size()>position){
                            Intent intent = new Intent(MycaigouActivity.this,FabuCaigouActivity.class);
                            intent.putExtra("data",(Serializable) dataDTOS.get(position));
                            // "xiugai" with the item passed as data, unlike the iv_facaigou
                            // button, which sends "add" with an empty string as data.
                            intent.putExtra("come","xiugai");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // A launch with "come" equal to "add" opens on the ll_daishenhe tab (status "0"); any
        // other value keeps the default status "1". Both paths load page 1 through onStateRefresh.
        if(getIntent().getStringExtra("come").equals("add")){
            dataBinding.tvCaigouzhong.setTypeface(Typeface.DEFAULT);
            dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
            dataBinding.tvYijieshu.setTypeface(Typeface.DEFAULT);
            dataBinding.tvDaishenhe.setTypeface(Typeface.DEFAULT_BOLD);
            dataBinding.tvYibohui.setTypeface(Typeface.DEFAULT);
            dataBinding.tvCaigouzhongLine.setVisibility(View.INVISIBLE);
            dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
            dataBinding.tvYijieshuLine.setVisibility(View.INVISIBLE);
            dataBinding.tvDaishenheLine.setVisibility(View.VISIBLE);
            dataBinding.tvYibohuiLine.setVisibility(View.INVISIBLE);
            //修改状态码
            purchaseStatus = "0";
            onStateRefresh();
        }else{
            //手动刷新第一页
            onStateRefresh();
        }
        // Click listeners are attached only after the first query has been issued.
        setListener();
    }

    /**
     * Routes the back button, the publish button and all five tab containers to onClick.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.llCaigouzhong.setOnClickListener(this);
        dataBinding.llYibohui.setOnClickListener(this);
        dataBinding.llDaishenhe.setOnClickListener(this);
        dataBinding.llYixiajia.setOnClickListener(this);
        dataBinding.llYijieshu.setOnClickListener(this);
        dataBinding.ivFacaigou.setOnClickListener(this);
    }



    @Override
    protected void dataObserver() {
        // Handles list replies: a null reply stops the refresh spinners and sets pageNum back to
        // begin. A non-null reply clears the list only when it is page 1, appends the new rows,
        // and enables load-more only while pages > pageNum. For example, with pages = 3, loading
        // page 2 leaves load-more on, and loading page 3 turns it off. begin then records the page
        // just stored.
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_MY_REMEN_CAIGOU_LIST, TransactionMyCaigouListResponse.class)
                .observe(MycaigouActivity.this, (s) -> {
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    if(s==null){
                        pageNum=begin;
                    }else{
                        if(pageNum==1){
                            dataDTOS.clear();
                        }
                        dataDTOS.addAll(s.getData().getList());
                        if(s.getData().getPages()<=pageNum){
                            refreshHelper.setEnableLoadMore(false);
                        }else{
                            refreshHelper.setEnableLoadMore(true);
                        }
                        begin=pageNum;
                    }
                    adapter.notifyDataSetChanged();
                }
        );
        // The dialog is dismissed whatever the reply; the paging reset and scroll to the top
        // happen only for a non-null reply.
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_END_CAIGOU, AddOrUpdateRealConfirmResponse.class)
                .observe(MycaigouActivity.this, (s) -> {
                    cancleDialog(MycaigouActivity.this);
                    if(s!=null){
                        pageNum=1;
                        begin=1;
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteData();
                    }
                }
                );
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_END_SHANCHU, AddOrUpdateRealConfirmResponse.class)
                .observe(MycaigouActivity.this, (s) -> {
                    // Unlike the subscriber above, this one also stops the refresh and load-more
                    // spinners before it checks the reply.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    cancleDialog(MycaigouActivity.this);
                    if(s!=null){
                        pageNum=1;
                        begin=1;
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteData();
                    }
                }
                );
    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        pageNum=1;
        begin=1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteDatas();
    }

    @Override
    public int getRefreshId() {
        // Returns the id of the pull-to-refresh view in the layout, handed to the base activity
        // through this override.
        return R.id.refresh_layout;
    }

    @Override
    public void onRefresh(boolean isEnableRefresh) {
        super.onRefresh(isEnableRefresh);
        // Only pageNum is reset, not begin, so a null reply to this refresh restores pageNum to
        // the last page loaded, e.g. 3 after three pages.
        pageNum=1;
        getRemoteDatas();
    }

    @Override
    public void onLoadMore(boolean isEnableLoadMore, int totalPages) {
        super.onLoadMore(isEnableLoadMore, totalPages);
        // The page is advanced before the request: on page 2 this asks for 3, and a null reply
        // sets pageNum back to begin (2) so the next load-more asks for 3 again.
        pageNum=pageNum+1;
        getRemoteDatas();
    }

    private void getRemoteDatas() {
        // The current page is passed twice, first as a String and then as an int, together with
        // the status code of the selected tab.
        mViewModel.queryMyPurchaseList(""+pageNum,purchaseStatus,pageNum);
    }

    @Override
    public void onClick(View v) {
        // Each tab case bolds its own label, shows only its own underline, sets purchaseStatus and
        // reloads from page 1. The pairs are ll_caigouzhong "1", ll_daishenhe "0", ll_yibohui "2",
        // ll_yijieshu "-1" and ll_yixiajia "3".
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_facaigou:
                //发布采购
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent();
                    intent.setClass(MycaigouActivity.this, FabuCaigouActivity.class);
                    intent.putExtra("data", "");
                    intent.putExtra("come", "add");
                    MycaigouActivity.this.startActivity(intent);
                }
                break;
            case R.id.ll_caigouzhong:
                dataBinding.tvCaigouzhong.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYijieshu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvDaishenhe.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYibohui.setTypeface(Typeface.DEFAULT);
                dataBinding.tvCaigouzhongLine.setVisibility(View.VISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYijieshuLine.setVisibility(View.INVISIBLE);
                dataBinding.tvDaishenheLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYibohuiLine.setVisibility(View.INVISIBLE);
                //改变  status
                purchaseStatus = "1";
                onStateRefresh();
                break;
            case R.id.ll_daishenhe:
                dataBinding.tvCaigouzhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYijieshu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvDaishenhe.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvYibohui.setTypeface(Typeface.DEFAULT);
                dataBinding.tvCaigouzhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYijieshuLine.setVisibility(View.INVISIBLE);
                dataBinding.tvDaishenheLine.setVisibility(View.VISIBLE);
                dataBinding.tvYibohuiLine.setVisibility(View.INVISIBLE);
                //改变  status
                purchaseStatus = "0";
                onStateRefresh();
                break;
            case R.id.ll_yibohui:
                dataBinding.tvCaigouzhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYijieshu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvDaishenhe.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYibohui.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvCaigouzhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYijieshuLine.setVisibility(View.INVISIBLE);
                dataBinding.tvDaishenheLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYibohuiLine.setVisibility(View.VISIBLE);
                //改变  status
                purchaseStatus = "2";
                onStateRefresh();
                break;
            case R.id.ll_yijieshu:
                dataBinding.tvCaigouzhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYijieshu.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvDaishenhe.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYibohui.setTypeface(Typeface.DEFAULT);
                dataBinding.tvCaigouzhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYijieshuLine.setVisibility(View.VISIBLE);
                dataBinding.tvDaishenheLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYibohuiLine.setVisibility(View.INVISIBLE);
                //改变  status
                purchaseStatus = "-1";
                onStateRefresh();
                break;
            case R.id.ll_yixiajia:
                dataBinding.tvCaigouzhong.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT_BOLD);
                dataBinding.tvYijieshu.setTypeface(Typeface.DEFAULT);
                dataBinding.tvDaishenhe.setTypeface(Typeface.DEFAULT);
                dataBinding.tvYibohui.setTypeface(Typeface.DEFAULT);
                dataBinding.tvCaigouzhongLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYixiajiaLine.setVisibility(View.VISIBLE);
                dataBinding.tvYijieshuLine.setVisibility(View.INVISIBLE);
                dataBinding.tvDaishenheLine.setVisibility(View.INVISIBLE);
                dataBinding.tvYibohuiLine.setVisibility(View.INVISIBLE);
                //改变  status
                purchaseStatus = "3";
                onStateRefresh();
                break;
        }
    }

    //更改采购状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // Events of any other page type are ignored; TRANSACTIONFABU switches to the ll_daishenhe
        // tab (status "0") and reloads page 1, the same as tapping that tab.
        if (event.pageTypeEnum == PageTypeEnum.TRANSACTIONFABU) {
            //显示审核中
            dataBinding.tvCaigouzhong.setTypeface(Typeface.DEFAULT);
            dataBinding.tvYixiajia.setTypeface(Typeface.DEFAULT);
            dataBinding.tvYijieshu.setTypeface(Typeface.DEFAULT);
            dataBinding.tvDaishenhe.setTypeface(Typeface.DEFAULT_BOLD);
            dataBinding.tvYibohui.setTypeface(Typeface.DEFAULT);
            dataBinding.tvCaigouzhongLine.setVisibility(View.INVISIBLE);
            dataBinding.tvYixiajiaLine.setVisibility(View.INVISIBLE);
            dataBinding.tvYijieshuLine.setVisibility(View.INVISIBLE);
            dataBinding.tvDaishenheLine.setVisibility(View.VISIBLE);
            dataBinding.tvYibohuiLine.setVisibility(View.INVISIBLE);
            //改变  status
            purchaseStatus = "0";
            onStateRefresh();
        }
    }

    //上下架
    public void upOrDownPurchase(String purchaseId , String oper) {
        // Called directly through HttpHelper rather than the view model, so its reply never
        // reaches the subscribers in dataObserver; the callbacks below do the reload themselves.
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).upOrDownPurchase(purchaseId,oper)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        cancleDialog(MycaigouActivity.this);
                        BToast.error(MycaigouActivity.this)
                                .text("请检查网络连接")
                                .show();
                    }

                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        cancleDialog(MycaigouActivity.this);
                        // On success the list is reloaded from page 1 under the current status so
                        // the changed entry shows its new state; the list itself is not edited
                        // locally.
                        pageNum=1;
                        begin=1;
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteDatas();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // On failure the server message is shown as an error toast and the list is
                        // left unchanged.
                        cancleDialog(MycaigouActivity.this);
                        BToast.error(MycaigouActivity.this)
                                .text(message+"！")
                                .show();
                    }
                });
    }


    //删除采购
    public void delPurchase(String purchaseId) {
        // Same flow as upOrDownPurchase: each callback dismisses the dialog shown by the row
        // click, and only onSuccess reloads page 1.
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).delPurchase(purchaseId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        cancleDialog(MycaigouActivity.this);
                        BToast.error(MycaigouActivity.this)
                                .text("请检查网络连接")
                                .show();
                    }

                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        // Clearing happens only when the page-1 reply arrives, so the deleted row
                        // stays visible until then.
                        cancleDialog(MycaigouActivity.this);
                        pageNum=1;
                        begin=1;
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteDatas();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        cancleDialog(MycaigouActivity.this);
                        BToast.error(MycaigouActivity.this)
                                .text(message+"！")
                                .show();
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in initViews so that no EventBus event is delivered to an
        // activity that has been destroyed.
        if(EventBus.getDefault().isRegistered(MycaigouActivity.this)){
            EventBus.getDefault().unregister(MycaigouActivity.this);
        }
    }
}
