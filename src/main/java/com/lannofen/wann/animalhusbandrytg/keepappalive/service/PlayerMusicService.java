/*
 * Speaks text in the background through a long-text TTS controller. onCreate builds and configures
 * the controller once per service instance. Each onStartCommand starts a new thread that calls
 * startPlayMusic, which passes the current user's expire value to startTts along with a shared
 * exception handler and a callback that only logs. onDestroy stops the controller, and the media
 * player if one is set. A request error pauses the controller through the same mTtsController
 * field.
 */
package com.lannofen.wann.animalhusbandrytg.keepappalive.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;
import com.tencent.qcloudtts.VoiceSpeed;
import com.tencent.qcloudtts.VoiceType;
import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;

/**
 * 后台语音播放Service
 */

public class PlayerMusicService extends Service {

    private static final String TAG = "PlayerMusicService";

    private MediaPlayer mMediaPlayer;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Set in onCreate and later read by the worker thread in startPlayMusic, the error handler and
     * stopPlayMusic, so it must be configured before any start command arrives; the Service
     * lifecycle calls onCreate first.
     */
    LongTextTtsController mTtsController;

    String Tes = "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上" +
            "此前特朗普想在6月份开展G7峰会上";

    @Override
    public void onCreate() {
        super.onCreate();

        // Speed, voice type, language and project are all set right after init, before any
        // startTts call can use the controller.
        mTtsController = new LongTextTtsController();

        //调用初始化方法
        mTtsController.init(
                //这里使用ApplicationContext，使得tts生命周期不依赖于activity
                MyApp.getAppContext(),
                //替换appId
                0L,
                //替换secretId
                "YOUR_SECRET_ID",
                //替换secretKey
                "YOUR_SECRET_KEY");
        //设置音速，正常音速
        mTtsController.setVoiceSpeed(VoiceSpeed.VOICE_SPEED_NORMAL.getNum());
        //设置类型 友好女声
        mTtsController.setVoiceType(VoiceType.VOICE_TYPE_AFFNITY_FEMALE.getNum());
        //设置语言 中文简体
        mTtsController.setVoiceLanguage(1);
        //设置业务集群名称
        mTtsController.setProjectId(0L);
        Log.d(TAG, "PlayerMusicService---->onCreate,启动服务");
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "PlayerMusicService---->onCreate,启动服务");
        // Synthesis starts off the main thread. Every start command launches another thread, so
        // repeated starts call startTts again on the same controller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                startPlayMusic();
            }
        }).start();


        // START_STICKY lets the system recreate the service after killing it. The intent may then
        // be null, which this method never reads.
        return START_STICKY;
    }

    public void startPlayMusic(){
        //异步启动合成服务，合成并播放一条文本
        try{
            // The text spoken is the current user's getExpire value. Request failures go to
            // mTtsExceptionHandler, and the callback methods below only log playback events.
            mTtsController.startTts(UserUtil.getUser().getExpire(), mTtsExceptionHandler, new QCloudPlayerCallback() {
                @Override
                public void onTTSPlayStart() {
                    Log.d("tts", "onPlayStart");
                }
                @Override
                public void onTTSPlayWait() {
                    Log.d("tts", "onPlayWait");
                }
                @Override
                public void onTTSPlayResume() {
                    Log.d("tts", "onPlayResume");
                }
                @Override
                public void onTTSPlayNext() {
                    Log.d("tts", "onPlayNext");
                }
                @Override
                public void onTTSPlayStop() {
                    Log.d("tts", "onPlayStop");
                }
                @Override
                public void onTTSPlayEnd() {
                    Log.d("tts", "onPlayEnd");
                }
                @Override
                public void onTTSPlayProgress(String text, int begin) {
                    Log.d("tts", "onTTSPlayProgress"+text+begin);
                }
            });
        }catch (TtsNotInitializedException e){
            Log.e("tts", "TtsNotInitializedException e:" + e.getMessage());
        }
    }

    /**
     * 停止播放音乐
     */
    private void stopPlayMusic() {
        // This stops mTtsController, and mMediaPlayer when it is non-null.
        if (mTtsController != null) {
            mTtsController.stop();
        }
        // The player is stopped only if one was assigned, so a null field is skipped without
        // error.
        if (mMediaPlayer != null) {
            Log.d(TAG, "关闭后台播放音乐");
            mMediaPlayer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then TTS playback is halted so speech does not outlive the
        // service.
        stopPlayMusic();
        Log.d(TAG, "PlayerMusicService---->onCreate,停止服务");
    }

    /**
     * Kept as one field and passed to every startTts call; on a request error it logs the message
     * and pauses mTtsController.
     */
    private final TtsExceptionHandler mTtsExceptionHandler = new TtsExceptionHandler() {
        @Override
        public void onRequestException(TtsException exception) {
            Log.e(TAG, "tts onRequestException :" + exception.getMessage());
            mTtsController.pause();

        }
    };
}
