/*
 * Shows the user's place in a consultation queue for one doctor or expert, named by the
 * "expertUserId" and "userType" intent extras. For a logged-in user, init registers with EventBus,
 * plays a bundled sound, and loads the other party's profile through ApiClient: the doctor
 * endpoint when userType is "5", the expert endpoint otherwise. Queue updates arrive as
 * UPDATAWAITLINE PageChangeEvents and are filtered by expertUserId. onResume posts a WAITLINE
 * event with param "1" and a successful exitLine posts one with param "0", so listeners can tell
 * joining from leaving. A token error from any request, or no login, sends the user to the login
 * screen in a cleared task.
 */
package com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.WebViewActivity;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.WaitDoctorInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.WaitExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWaitingLineBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitingLineActivity extends BaseActivity {
    /**
     * Data-binding handle set in setContentView; every view access below goes through it.
     */
    private ActivityWaitingLineBinding bind;
    /**
     * Created in init only for a logged-in user, then stopped and released in onPause.
     */
    private MediaPlayer mediaPlayer = null;

    /**
     * Each time the screen returns to the foreground, if the user is logged in and the stored
     * doctor user id is non-empty, this copies this screen's expertUserId and userType extras onto
     * the saved user. It then broadcasts WAITLINE with productName holding the expert id, fitKind
     * the user type and param "1". A NullPointerException anywhere in this chain is only logged,
     * so nothing is saved or posted past that point.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (UserUtil.isLogin()) {
                if (!DataUtil.isEmpty(UserUtil.getDoctorUserId())) {
                    UserEntity user = UserUtil.getUser();
                    user.setDoctorUserId(getIntent().getStringExtra("expertUserId"));
                    user.setUserType(getIntent().getStringExtra("userType"));
                    UserUtil.saveUser(user);

                    PageChangeEvent pageChangeEvent = new PageChangeEvent();

                    pageChangeEvent.pageTypeEnum = PageTypeEnum.WAITLINE;
                    pageChangeEvent.productName = getIntent().getStringExtra("expertUserId");
                    pageChangeEvent.fitKind = getIntent().getStringExtra("userType");
                    pageChangeEvent.param = "1";

                    EventBus.getDefault().post(pageChangeEvent);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Inflates the layout through data binding and turns off load-more; init also turns off
     * pull-to-refresh for logged-in users, so finishRefresh calls later only end any showing
     * indicator.
     */
    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_waiting_line);
        bind.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * For a logged-in user, this turns off refresh, subscribes to events, plays the sound, and
     * then either loads the profile or shows the offline tip. Otherwise it opens LoginingActivity
     * with NEW_TASK and CLEAR_TASK, which clears the current task.
     */
    @Override
    protected void init() {
        try {
            if (UserUtil.isLogin()) {
                bind.refreshLayout.setEnableRefresh(false);
                // Paired with unregister in onDestroy; onMessageEvent receives nothing until this
                // line has run.
                EventBus.getDefault().register(this);
                try {
                    // An asset descriptor covers a slice of the package file, so setDataSource
                    // needs its offset and length as well. The finally closes it once the player
                    // holds its source, even if setDataSource throws.
                    AssetFileDescriptor afd = WaitingLineActivity.this.getAssets().openFd("paiduichenggong.mp3");
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }
                    try {
                        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                afd.getLength());
                    } finally {
                        afd.close();
                    }
                    // prepare() blocks until the player is ready and must finish before start().
                    // An IOException from any step skips playback, but the profile load below
                    // still runs.
                    mediaPlayer.prepare();//准备工作
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (DataUtil.isNetworkAvailable(this)) {
                    // Only "5" picks the doctor endpoint; every other value picks the expert one.
                    // A missing userType extra throws here, and the outer catch swallows it, so no
                    // request is made.
                    if (getIntent().getStringExtra("userType").equals("5")) {
                        getWaitDoctorInfo();
                    } else {
                        getWaitExpertInfo();
                    }

                } else {
                    // With no network, no request is sent; the tip switches to the error state and
                    // asks the user to check the connection.
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            } else {
                /*是否登录*/
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(WaitingLineActivity.this, LoginingActivity.class);
                startActivity(intent);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {
        // Exit calls exitLine only while a network is available; otherwise an error toast shows
        // and the queue entry is left alone.
        bind.tvTuichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtil.isNetworkAvailable(WaitingLineActivity.this)) {
                    exitLine();
                } else {
                    BToast.error(WaitingLineActivity.this).text("请检查网络连接").show();
                }
            }
        });
        // Minimize just finishes the activity without calling exitLine, so the queue entry and the
        // ids saved on the user stay as they are.
        bind.btnZuixiaohua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        bind.btnBingli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the case form for the same expert. The "" prefix passes the text "null"
                // instead of null when the extra is missing, and "come" names the launching
                // screen.
                Intent intent = new Intent(WaitingLineActivity.this,BingqingTianxieActivity.class);
                intent.putExtra("expertUserId",""+getIntent().getStringExtra("expertUserId"));
                intent.putExtra("come","WaitingLineActivity");


                startActivity(intent);
            }
        });

        // The agreement and disclaimer links both open WebViewActivity, each with its own page
        // address and title.
        bind.xmqTvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaitingLineActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://app.example/4.html");
                intent.putExtra("title","用户协议");
                startActivity(intent);
            }
        });
        bind.xmqTvMianze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaitingLineActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://app.example/3.html");
                intent.putExtra("title","免责声明");
                startActivity(intent);
            }
        });

    }

    /**
     * Fetches queue counts and the emergency doctor's profile for expertUserId. On success it
     * fills today's and total counts, name, years of practice and specialty, each only when
     * non-empty, so otherwise the layout's existing text stays. An empty head image URL falls back
     * to a bundled resource image. The rating row is shown and the workplace line hidden. Every
     * callback calls finishRefresh first.
     */
    private void getWaitDoctorInfo() {
        ApiClient.getInstance().getWaitDoctorInfo(getIntent().getStringExtra("expertUserId"),
                new ResponseSubscriber<WaitDoctorInfoResponse>() {
                    @Override
                    protected void onRealSuccess(WaitDoctorInfoResponse data) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (!DataUtil.isEmpty(data.getDay())) {
                            // Appending "" hands setText a string, so a numeric count is shown as
                            // text rather than looked up as a resource id.
                            bind.tvJinrijiezhenNum.setText(data.getDay() + "");
                        }
                        if (!DataUtil.isEmpty(data.getCount())) {
                            bind.tvZongjiezhenNum.setText(data.getCount() + "");
                        }
                        bind.tvType.setText("您预约的急诊医师：");
                        if (!DataUtil.isEmpty(data.getRMap().getHead_img_url())) {
                            bind.ivImg.setImageURI(Uri.parse(data.getRMap().getHead_img_url()));
                        } else {
                            bind.ivImg.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getTruename())) {
                            bind.itemTvName.setText("姓名：" + data.getRMap().getTruename());
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getYears_num())) {
                            bind.itemTvCongye.setText("从业：" + data.getRMap().getYears_num() + "年");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getAdept_kind())) {
                            bind.itemTvSahnchang.setText("擅长：" + data.getRMap().getAdept_kind());
                        }
                        bind.tvJiuzhi.setVisibility(View.GONE);
                        bind.llPingfen.setVisibility(View.VISIBLE);
                        if (!DataUtil.isEmpty(data.getRMap().getSatisfaction())) {
                            bind.ratingbar.setStar(data.getRMap().getSatisfaction());
                        }

                    }

                    // A rejected token is handled like a missing login in init: LoginingActivity
                    // opens in a new, cleared task.
                    @Override
                    protected void onTokenError(WaitDoctorInfoResponse data) {
                        bind.refreshLayout.finishRefresh();
                        Intent intent =new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(WaitingLineActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    // A server-side failure shows the server's own msg in the error tip.
                    @Override
                    protected void onOtherError(WaitDoctorInfoResponse data) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(data.msg);
                    }

                    // Connectivity is checked again to tell a failed request on a working network
                    // (general load error tip) from a missing connection (check-network tip).
                    @Override
                    protected void onWifiError() {
                        bind.refreshLayout.finishRefresh();
                        if (DataUtil.isNetworkAvailable(WaitingLineActivity.this)) {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips("加载异常");
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    }
                });
    }

    /**
     * Same flow as getWaitDoctorInfo, but against the expert endpoint and with a different header
     * label. Here the workplace line is shown and filled from company, while the rating row is
     * hidden, the reverse of the doctor case.
     */
    private void getWaitExpertInfo() {
        ApiClient.getInstance().getWaitExpertInfo(getIntent().getStringExtra("expertUserId"),
                new ResponseSubscriber<WaitExpertInfoResponse>() {
                    @Override
                    protected void onRealSuccess(WaitExpertInfoResponse data) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (!DataUtil.isEmpty(data.getDay())) {
                            bind.tvJinrijiezhenNum.setText(data.getDay() + "");
                        }
                        if (!DataUtil.isEmpty(data.getCount())) {
                            bind.tvZongjiezhenNum.setText(data.getCount() + "");
                        }
                        bind.tvType.setText("您咨询的专家：");
                        if (!DataUtil.isEmpty(data.getRMap().getHead_img_url())) {
                            bind.ivImg.setImageURI(Uri.parse(data.getRMap().getHead_img_url()));
                        } else {
                            bind.ivImg.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getTruename())) {
                            bind.itemTvName.setText("姓名：" + data.getRMap().getTruename());
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getYears_num())) {
                            bind.itemTvCongye.setText("从业：" + data.getRMap().getYears_num() + "年");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getAdept_kind())) {
                            bind.itemTvSahnchang.setText("擅长：" + data.getRMap().getAdept_kind());
                        }
                        bind.tvJiuzhi.setVisibility(View.VISIBLE);
                        bind.llPingfen.setVisibility(View.GONE);
                        if (!DataUtil.isEmpty(data.getRMap().getCompany())) {
                            bind.tvJiuzhi.setText("单位：" + data.getRMap().getCompany());
                        }
                    }

                    @Override
                    protected void onTokenError(WaitExpertInfoResponse data) {
                        bind.refreshLayout.finishRefresh();
                        Intent intent =new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(WaitingLineActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(WaitExpertInfoResponse data) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(data.msg);
                    }

                    @Override
                    protected void onWifiError() {
                        bind.refreshLayout.finishRefresh();
                        if (DataUtil.isNetworkAvailable(WaitingLineActivity.this)) {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips("加载异常");
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    }
                });
    }


    /**
     * Asks the server to remove this user from expertUserId's queue for the given userType. On
     * success it blanks the doctor id and user type saved on the user, posts WAITLINE with param
     * "0" and finishes the activity. Token errors go to login. Other and network errors only show
     * a failure toast and leave the screen open.
     */
    private void exitLine() {
        ApiClient.getInstance().exitLine(UserUtil.getUserId(), getIntent().getStringExtra("expertUserId"),
                getIntent().getStringExtra("userType"),
                new ResponseSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onRealSuccess(AddAddressResponse data) {
                        BToast.success(WaitingLineActivity.this).text("退出排队成功！").show();

                        UserEntity user = UserUtil.getUser();
                        user.setDoctorUserId("");
                        user.setUserType("");
                        UserUtil.saveUser(user);

                        PageChangeEvent pageChangeEvent = new PageChangeEvent();

                        pageChangeEvent.pageTypeEnum = PageTypeEnum.WAITLINE;
                        pageChangeEvent.productName = getIntent().getStringExtra("expertUserId");
                        pageChangeEvent.fitKind = getIntent().getStringExtra("userType");
                        pageChangeEvent.param = "0";

                        EventBus.getDefault().post(pageChangeEvent);

                        finish();
                    }

                    @Override
                    protected void onTokenError(AddAddressResponse data) {
                        bind.refreshLayout.finishRefresh();
                        Intent intent =new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(WaitingLineActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(AddAddressResponse data) {
                        bind.refreshLayout.finishRefresh();
                        BToast.error(WaitingLineActivity.this).text("退出排队失败").show();
                    }

                    @Override
                    protected void onWifiError() {
                        bind.refreshLayout.finishRefresh();
                        BToast.error(WaitingLineActivity.this).text("退出排队失败").show();
                    }
                });
    }

    /**
     * EventBus MAIN mode delivers on the main thread, so views are set directly. Only
     * UPDATAWAITLINE events are used: id fills the wait number, fitKind follows a "/" as the
     * total, and param goes into the sentence about people ahead. For example, id "3", fitKind
     * "10" and param "2" show 3, /10 and a line saying 2 people are waiting ahead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChange) {
        if (pageChange.pageTypeEnum == PageTypeEnum.UPDATAWAITLINE) {
            Log.d("pageTypeEnum--->", "waitingLineActivityUPDATAWAITLINE");
            // The intent extra is the receiver of equals, so a missing expertUserId throws here
            // instead of counting as no match, and events for other experts are ignored.
            if(getIntent().getStringExtra("expertUserId").equals(pageChange.productName)){
                bind.tvWaitNum.setText(pageChange.id);
                bind.tvWaitZongNum.setText("/" + pageChange.fitKind);
                bind.tvQianmianWaitNum.setText("您前面还有"+pageChange.param+"人正在排队，请耐心等待！");
            }
        }
    }

    /**
     * Stops and releases the player on every pause, so the sound plays no more than once per init.
     * An IllegalStateException from stop() in an invalid player state is caught and only logged.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();//停止播放
                mediaPlayer.release();//释放资源
            }
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }
    /**
     * Unregisters from EventBus, matching the register call in init, so no further events reach
     * this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
