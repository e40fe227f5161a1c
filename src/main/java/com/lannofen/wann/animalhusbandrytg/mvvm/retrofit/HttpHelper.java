/*
 * Builds and caches ApiServiceMvvm instances keyed by host type. On a cache miss, getDefault calls
 * create, which builds an OkHttp client with a header interceptor and a logger. create then wraps
 * that client in Retrofit with fastjson conversion and RxJava 2 call adapters, on the base URL of
 * that host.
 */
package com.lannofen.wann.animalhusbandrytg.mvvm.retrofit;

import com.a863.core.mvc.CoreConstant;
import com.a863.core.mvc.retrofit.HeaderInterceptor;
import com.a863.core.mvc.retrofit.LoggerInterceptor;
import com.lannofen.wann.animalhusbandrytg.mvvm.service.ApiServiceMvvm;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * retrofit+rxjava2 services of the MVVM screens. getDefault(hostType) gives the ApiServiceMvvm on
 * the host CoreConstant.getHost(hostType) names (a HostType constant), one instance per host.
 */
public class HttpHelper {

    /**
     * In seconds, applied separately to connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT = 50;//超时时间
    /**
     * Guarded by getDefault's class lock. HttpHelper3 keeps its own map, so the same host type
     * gives two separate services there and here.
     */
    private static final Map<Integer, ApiServiceMvvm> services = new HashMap<>();

    public static synchronized ApiServiceMvvm getDefault(int hostType) {
        ApiServiceMvvm service = services.get(hostType);
        if (service == null) {
            service = create(hostType, "863_LOGGER");
            services.put(hostType, service);
        }
        return service;
    }

    static ApiServiceMvvm create(int hostType, String logTag) {
        return create(hostType, logTag, new HeaderInterceptor(""));
    }

    /**
     * The header interceptor is added first, so it runs before the logger. HttpHelper3 passes its
     * own header interceptor through this overload.
     */
    static ApiServiceMvvm create(int hostType, String logTag, Interceptor header) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(header)
                .addInterceptor(new LoggerInterceptor(logTag, true))
                .build();
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(CoreConstant.getHost(hostType))
                .build()
                .create(ApiServiceMvvm.class);
    }
}
