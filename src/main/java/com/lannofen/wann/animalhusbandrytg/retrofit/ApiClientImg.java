/*
 * Builds one HTTP stack for the image host and exposes the ApiService proxy that Retrofit
 * generates from it. The constructor sets up the OkHttp client, then Retrofit against the base URL
 * from CoreConstant, then the proxy, so apiService is ready once an instance exists. uploadAllImg
 * and deleteImg each pass an Observable from that proxy, with the caller's Subscriber, to
 * toSubscribe.
 */
package com.lannofen.wann.animalhusbandrytg.retrofit;

import com.a863.core.mvc.CoreConstant;
import com.a863.core.mvc.HostType;
import com.a863.core.mvc.retrofit.HeaderInterceptor;
import com.a863.core.mvc.retrofit.LoggerInterceptor;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * retrofit+rxjava client for the image service (ApiService). Each call goes out on the io
 * scheduler and its answer reaches the subscriber (a ResponseSubscriber) on the main thread.
 */

public class ApiClientImg {

    /**
     * Used in seconds and applied on its own to each of connect, read and write, so one slow phase
     * can take up to 50 seconds by itself.
     */
    private final int DEFAULT_TIMEOUT = 50;//超时时间
    public static String TAG = "retrofit";
    public ApiService apiService;
    public Retrofit mRetrofit;

    /**
     * The JVM loads SingleHolder on the first getInstance call, so INSTANCE is built lazily and
     * only once; the public constructor can still create more instances, each with its own cookie
     * store.
     */
    private static class SingleHolder {
        private static final ApiClientImg INSTANCE = new ApiClientImg();
    }

    public static ApiClientImg getInstance() {
        return SingleHolder.INSTANCE;
    }


    public ApiClientImg() {
        // Cookies live in this in-memory CookieManager, so every request through this instance
        // shares them, but other instances do not.
        CookieManager cookieManager = new CookieManager();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        // 添加公共参数拦截器
        clientBuilder.addInterceptor(new HeaderInterceptor(""));
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request after the header interceptor has handled it.
        clientBuilder.addInterceptor(new LoggerInterceptor("863_LOGGER", true));

        //创建Retrofit
        mRetrofit = new Retrofit.Builder()
                .client(clientBuilder.build())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(CoreConstant.getHost(HostType.BASE_URL_img))
                .build();

        //创建接口服务
        apiService = mRetrofit.create(ApiService.class);
    }

    /**
     * The request is sent only when subscribe runs here; the returned Subscription is dropped, so
     * the caller can cancel only through its own Subscriber.
     */
    private <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Both calls decode their answer as AddAddressResponse, whatever the endpoint, so the
     * subscriber reads the result through that type.
     */
    public void uploadAllImg(RequestBody requestBody, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.uploadAllImg(requestBody), subscriber);
    }

    public void deleteImg(String url, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.deleteImg(url), subscriber);
    }
}
