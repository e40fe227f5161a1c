/*
 * Builds a second Retrofit client in the same way as CoreApiClient, but rooted at
 * CoreConstant.BASE_URL_img, and exposes the same CoreApiService interface over it. It has its own
 * OkHttpClient and cookie store, so cookies set by the main service are not sent here. The holder
 * class creates the shared instance on the first getInstance call, and the public constructor
 * still allows extra instances.
 */
package com.a863.core.mvc.retrofit;

import com.a863.core.mvc.CoreConstant;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * retrofit+rxjava client for the image service
 */

public class CoreApiClientImg {

    /**
     * Seconds for each of connect, read and write.
     */
    private final int DEFAULT_TIMEOUT = 50;//超时时间
    public static String TAG = "retrofit";
    public CoreApiService coreApiService;
    public Retrofit mRetrofit;

    private static class SingleHolder {
        private static final CoreApiClientImg INSTANCE = new CoreApiClientImg();
    }

    public static CoreApiClientImg getInstance() {
        return SingleHolder.INSTANCE;
    }


    public CoreApiClientImg() {
        try {
            // Cookies live only in memory for this client and are lost when the process ends.
            CookieManager cookieManager = new CookieManager();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .cookieJar(new JavaNetCookieJar(cookieManager))
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

            // 添加公共参数拦截器
            HeaderInterceptor headerInterceptor = new HeaderInterceptor("");
            // The header interceptor is added before the logger, so logged requests already carry
            // its changes.
            clientBuilder.addInterceptor(headerInterceptor);

            LoggerInterceptor loggerInterceptor= new LoggerInterceptor("863_LOGGER", true);
            clientBuilder.addInterceptor(loggerInterceptor);

            //创建Retrofit
            mRetrofit = new Retrofit.Builder()
                    .client(clientBuilder.build())
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(CoreConstant.BASE_URL_img)
                    .build();

            //创建接口服务
            coreApiService = mRetrofit.create(CoreApiService.class);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure here breaks class initialization of the holder, so every later getInstance
            // call also fails.
            throw new IllegalStateException("Failed to create image API client", e);
        }
    }


}
