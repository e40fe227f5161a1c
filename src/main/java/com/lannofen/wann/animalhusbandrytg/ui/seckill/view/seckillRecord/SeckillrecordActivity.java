/*
 * Shows the user's flash-sale wish records under a collapsing header whose toolbar fades in as the
 * app bar scrolls. Pages are requested through SeckillRecordViewModel, and results arrive on two
 * subscribed event keys. One fills mSeckillRecordList for the adapter, and the other applies a
 * vote result to the row at pos. Paging uses pageNum, the page requested, and begin, the last page
 * that loaded, so a null response can roll pageNum back. A vote tap stores pos before sending the
 * request, because the vote observer reads pos when the answer arrives.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillRecord;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySeckillrecordBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.repository.SeckillRecordRepository;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillRecord.SeckillRecordResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillRecord.holder.SeckillRecordAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.vm.SeckillRecordViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Registered")
public class SeckillrecordActivity extends BaseModelActivity<SeckillRecordViewModel, ActivitySeckillrecordBinding> implements View.OnClickListener {
    private SeckillRecordAdapter mSeckillRecordAdapter;
    private String type = "0";
    /**
     * pageNum is the page being requested. begin is the last page that loaded and is used to undo
     * pageNum after a failed load.
     */
    private int pageNum = 0, begin = 0;
    private List<SeckillRecordResponse.ProductListBean> mSeckillRecordList = new ArrayList<>();
    /**
     * Toolbar background alpha saved in onPause and restored in onResume. It starts at 0, which is
     * fully transparent.
     */
    int alpha = 0;
    @Override
    protected int onCreate() {
        return R.layout.activity_seckillrecord;
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.toolbarSeckill.getBackground().setAlpha(alpha);
        // The floating button is shown only when a doctor user id is stored.
        if (!UserUtil.getDoctorUserId().equals("")){
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else{
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the current fade level, then makes the toolbar opaque while the screen is paused.
        alpha = dataBinding.toolbarSeckill.getBackground().getAlpha();
        dataBinding.toolbarSeckill.getBackground().setAlpha(255);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        BannerRuleUtil.initXBannerAspectRatio(activity,dataBinding.ivWantSeckillBg,5, 3);
        initToolBar();
        // Scroll distance over which the toolbar fades in; at density 2 this is 300 px.
        final int alphaMaxOffset = dpToPx(150);
        // 透明度
        dataBinding.toolbarSeckill.getBackground().setAlpha(alpha);
        dataBinding.appBarSeckill.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the app bar offset: 0 when fully expanded and negative while collapsing.
                // With a 300 px limit, i = -150 gives alpha 127. From -300 onward the alpha stays
                // at 255.
                if (i > -alphaMaxOffset) {
                    dataBinding.toolbarSeckill.getBackground().setAlpha((-i * 255) / alphaMaxOffset);
                }
                else{
                    // 显示
                    dataBinding.toolbarSeckill.getBackground().setAlpha(255);
                }
            }
        });

        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        //下拉刷新控件初始化
        dataBinding.refreshLayout.setEnableLoadMore(false);
        mSeckillRecordAdapter = new SeckillRecordAdapter(this,mSeckillRecordList);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(mSeckillRecordAdapter);
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.rl_want_seckill_btn){
                    // Only status "1" rows accept votes, and the size check skips positions past
                    // the list. A row whose isVote is "1" sends "0" to withdraw the vote; any
                    // other row sends "1".
                    if (mSeckillRecordList.size() > position && mSeckillRecordList.get(position).getStatus().equals("1")) {
                        // Stored so the vote observer knows which row to update.
                        pos = position;
                        if (mSeckillRecordList.get(position).getIsVote().equals("1")){
                            mViewModel.wantSeckillProductVote(UserUtil.getUserId(),mSeckillRecordList.get(position).getMid(),"0");
                        }else{
                            mViewModel.wantSeckillProductVote(UserUtil.getUserId(),mSeckillRecordList.get(position).getMid(),"1");
                        }
                    }
                }
            }
        });
        dataBinding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the doctor user id and user type to WaitingLineActivity.
                Intent intent = new Intent(SeckillrecordActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
    }

    public void openAndroidLStyle() {
        // On API 21 and above, the status bar becomes transparent and the layout extends behind
        // it. On API 19 and 20, only the translucent flag is added.
        if (Build.VERSION.SDK_INT >= 21) {//5.0及以上
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //添加Flag把状态栏设为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {//4.4
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static int dpToPx(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Converts using the system density and rounds by adding 0.5 before truncating; for
        // example, 65 dp at density 3 gives 195.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 初始化ToolBar
     */
    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initToolBar() {
        try {
            // Pads the toolbar by the status bar height and sets its height to 65 dp plus that
            // height, so its content sits below the transparent status bar. Any exception is
            // printed and ignored.
            if (dataBinding.toolbarSeckill != null) {

                int statusBarHeight = BarUtils.getStatusBarHeight();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    openAndroidLStyle();
                    dataBinding.toolbarSeckill.setPadding(0, statusBarHeight, 0, 0);
                    dataBinding.toolbarSeckill.getLayoutParams().height = dpToPx(65f) + statusBarHeight;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(SeckillRecordRepository.EVENT_KEY_SECKILL_RECORD, SeckillRecordResponse.class).observe(this, response -> {
            // Every response ends the refresh and load-more indicators first, including a null
            // one.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (pageNum == 0) {
                mSeckillRecordAdapter.notifyDataSetChanged();
            }
            if (response == null) {
                // A failed load reverts to the last loaded page, so the next load more asks for
                // the same page again. For example, begin 2 becomes pageNum 3, fails, and returns
                // to 2.
                pageNum = begin;
                return;
            }
            if (!DataUtil.isEmpty(response.getSeckillPublicityImages())){
                dataBinding.ivWantSeckillBg.setImageURI(Uri.parse(response.getSeckillPublicityImages()));
            }else{
                dataBinding.ivWantSeckillBg.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
            }
            // Page 0 replaces the list; later pages are appended.
            if (pageNum == 0) {
                mSeckillRecordList.clear();
            }

            mSeckillRecordList.addAll(response.getProductList());
            mSeckillRecordAdapter.notifyDataSetChanged();

            // Load more stops once getTotal() is at most pageNum + 1; for example, total 3 at
            // pageNum 2 disables it.
            if (response.getPage().getTotal() <= pageNum+1) {
                refreshHelper.setEnableLoadMore(false);
            } else {
                refreshHelper.setEnableLoadMore(true);
            }
            // Records the page that just loaded as the new rollback point.
            begin = pageNum;
        });
        registerSubscriber(SeckillRecordRepository.EVENT_KEY_SECKILL_VOTE, AddAddressResponse.class).observe(this, response -> {
            // Applies the server's percent and vote count to the row at pos. A voted row flips to
            // unvoted. An unvoted row flips to voted, and if it reaches 100 percent its status
            // also becomes "2", which the status "1" check then excludes from further votes.
            if (mSeckillRecordList.size()>pos){
                if (mSeckillRecordList.get(pos).getIsVote().equals("1")){
                    mSeckillRecordList.get(pos).setIsVote("0");
                    mSeckillRecordList.get(pos).setPercent(response.getRMap().getPercent());
                    mSeckillRecordList.get(pos).setVoteCount(response.getRMap().getVote_count());
                }else{
                    if (response.getRMap().getPercent() == 100){
                        mSeckillRecordList.get(pos).setIsVote("1");
                        mSeckillRecordList.get(pos).setStatus("2");
                        mSeckillRecordList.get(pos).setPercent(response.getRMap().getPercent());
                        mSeckillRecordList.get(pos).setVoteCount(response.getRMap().getVote_count());
                    }else{
                        mSeckillRecordList.get(pos).setIsVote("1");
                        mSeckillRecordList.get(pos).setPercent(response.getRMap().getPercent());
                        mSeckillRecordList.get(pos).setVoteCount(response.getRMap().getVote_count());
                    }

                }
                // Only that one row is rebound.
                mSeckillRecordAdapter.notifyItemChanged(pos);
            }
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A state refresh resets both page counters and scrolls to the top before loading page 0.
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // Sends the row offset as text (page 2 gives "20"), the user id and the page number.
        mViewModel.loadMySeckillProductListData(pageNum * 10 + "",UserUtil.getUserId(),pageNum);
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRefresh(boolean isRefreshing) {
        super.onRefresh(isRefreshing);
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isLoadingMore, int pageSize) {
        super.onLoadMore(isLoadingMore, pageSize);
        // Advanced before the request; the record observer rolls it back if the response is null.
        pageNum++;
        getRemoteData();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Index of the last row whose vote button was tapped; it starts at 0 before any tap.
     */
    private int pos = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
