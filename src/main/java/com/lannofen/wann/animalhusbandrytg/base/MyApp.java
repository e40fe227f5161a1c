package com.lannofen.wann.animalhusbandrytg.base;

import android.content.Context;

import com.a863.core.CoreApplication;
import com.a863.core.mvc.util.CoreUserUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.WaitLinePoller;

/**
 * The app's Application. Keeps the application context for code that has no activity at hand
 * (repositories, services, toasts), hands the signed-in user to the core library (its
 * HeaderInterceptor sends the token), starts Fresco, which every SimpleDraweeView needs, and registers
 * the waiting-line poller.
 */
public class MyApp extends CoreApplication {

    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initFresco();
        WaitLinePoller.init();
    }

    private void initFresco() {
        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(this);
        if (getApplicationInfo().nativeLibraryDir == null) {
            // No native library folder: the app runs on a plain JVM host (Robolectric), where
            // Fresco decodes with the platform's own decoder and keeps its buffers in Java memory.
            SoLoader.setInTestMode();
            config.experiment().setNativeCodeDisabled(true).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        }
        Fresco.initialize(this, config.build());
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public CoreUserUtil getCoreUserUtil() {
        return UserUtil.isLogin() ? UserUtil.getInstance() : null;
    }
}
