/*
 * A process-wide singleton reacts to PageChangeEvent posts on the main thread: joining a queue
 * starts the keep-alive services and a poll chain on a main-looper Handler, and leaving or closing
 * stops them. Each poll makes one userQueueInfo request, and the next poll is scheduled only from
 * that request's callback, so polls follow each answer by PERIOD rather than running on a fixed
 * clock. expertUserId is both the on/off flag and the key that lets answers from an earlier queue
 * be ignored.
 */
package com.lannofen.wann.animalhusbandrytg.ui.waitInLine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.WaitLineResponse;
import com.lannofen.wann.animalhusbandrytg.keepappalive.service.DaemonService;
import com.lannofen.wann.animalhusbandrytg.keepappalive.service.PlayerMusicService;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 轮询医生排队：加入排队（WAITLINE，param "1"）后每5秒查询排队情况并发出 UPDATAWAITLINE
 * （id 当前位置，fitKind 排队总数，param 前面人数）；退出排队（WAITLINE，param "0"）或 CLOSEWAITLINE 时停止。
 * 排队期间启动保活服务，使应用退到后台后仍能继续排队。
 */
public class WaitLinePoller {
    /**
     * Delay between an answer and the next poll: 5000 ms, which is five seconds.
     */
    private static final long PERIOD = 5000;
    private static WaitLinePoller instance;

    /**
     * Uses the main looper, so polls run on the same thread as the MAIN-mode event handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null while not queued; userQueueInfo does nothing in that state.
     */
    private String expertUserId;
    private String userType;
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            userQueueInfo();
        }
    };

    /**
     * 应用启动时注册一次
     */
    public static void init() {
        // The guard makes repeated init calls create and register just one instance.
        if (instance == null) {
            instance = new WaitLinePoller();
            EventBus.getDefault().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        // productName carries the expert's user id and fitKind the user type; the UPDATAWAITLINE
        // events this class posts itself match neither branch and are ignored.
        if (event.pageTypeEnum == PageTypeEnum.WAITLINE && "1".equals(event.param)) {
            start(event.productName, event.fitKind);
        } else if (event.pageTypeEnum == PageTypeEnum.WAITLINE || event.pageTypeEnum == PageTypeEnum.CLOSEWAITLINE) {
            stop();
        }
    }

    private void start(String expertUserId, String userType) {
        // Removing any pending poll first keeps a restart from leaving an old delayed poll queued
        // beside the new one.
        handler.removeCallbacks(poll);
        this.expertUserId = expertUserId;
        this.userType = userType;
        Context context = MyApp.getAppContext();
        context.startService(new Intent(context, DaemonService.class));
        context.startService(new Intent(context, PlayerMusicService.class));
        // The first poll runs right away, not after PERIOD.
        handler.post(poll);
    }

    private void stop() {
        handler.removeCallbacks(poll);
        // Clearing the id makes the callbacks of in-flight requests see a mismatch, so they do not
        // reschedule.
        expertUserId = null;
        Context context = MyApp.getAppContext();
        context.stopService(new Intent(context, DaemonService.class));
        context.stopService(new Intent(context, PlayerMusicService.class));
    }

    private void userQueueInfo() {
        // Captures the id so the callbacks can tell whether the queue was stopped or switched
        // while the request was in flight.
        final String polled = expertUserId;
        if (polled == null) {
            return;
        }
        ApiClient.getInstance().userQueueInfo(polled, userType, new ResponseSubscriber<WaitLineResponse>() {
            @Override
            protected void onRealSuccess(WaitLineResponse response) {
                // A stale answer, or one without rMap, returns here without calling stop, so no
                // further poll is scheduled.
                if (!polled.equals(expertUserId) || response.getRMap() == null) {
                    return;
                }
                PageChangeEvent event = new PageChangeEvent();
                event.pageTypeEnum = PageTypeEnum.UPDATAWAITLINE;
                event.productName = polled;
                // Example: site 3, listCount 10 and front_count 2 post id "3", fitKind "10" and
                // param "2".
                event.id = "" + response.getRMap().getSite();
                event.fitKind = "" + response.getRMap().getListCount();
                event.param = "" + response.getRMap().getFront_count();
                event.surplusTime = response.getSurplusTime();
                EventBus.getDefault().post(event);
                handler.postDelayed(poll, PERIOD);
            }

            @Override
            protected void onTokenError(WaitLineResponse response) {
                // A token error stops polling, whatever queue is current.
                stop();
            }

            @Override
            protected void onOtherError(WaitLineResponse response) {
                // 已不在队列中
                if (polled.equals(expertUserId)) {
                    stop();
                }
            }

            @Override
            protected void onWifiError() {
                if (polled.equals(expertUserId)) {
                    // After a network failure the poll retries after PERIOD, but only while still
                    // in the same queue.
                    handler.postDelayed(poll, PERIOD);
                }
            }
        });
    }
}
