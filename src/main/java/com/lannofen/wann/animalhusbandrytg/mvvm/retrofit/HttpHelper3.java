package com.lannofen.wann.animalhusbandrytg.mvvm.retrofit;

import com.a863.core.mvc.retrofit.HeaderInterceptor;
import com.a863.core.mvc.sp.Prefs;
import com.lannofen.wann.animalhusbandrytg.mvvm.service.ApiServiceMvvm;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * The ApiServiceMvvm of the trading system's user service (HostType.BASE_URL_business, whose
 * calls carry JSON bodies), kept apart from HttpHelper's: one instance per host type. Its calls
 * carry the business sign-in's token (Prefs "businessToken", saved by the business login) as the
 * header "token"; before that sign-in, the user's token.
 */
public class HttpHelper3 {

    private static final Map<Integer, ApiServiceMvvm> services = new HashMap<>();

    public static synchronized ApiServiceMvvm getDefault(int hostType) {
        ApiServiceMvvm service = services.get(hostType);
        if (service == null) {
            service = HttpHelper.create(hostType, "863_LOGGER_BUSINESS", new HeaderInterceptor("") {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    String token = Prefs.getString("businessToken", "");
                    if (token.isEmpty()) {
                        return super.intercept(chain);
                    }
                    return chain.proceed(chain.request().newBuilder().header("token", token).build());
                }
            });
            services.put(hostType, service);
        }
        return service;
    }
}
