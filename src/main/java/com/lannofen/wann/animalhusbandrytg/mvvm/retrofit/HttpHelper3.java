package com.lannofen.wann.animalhusbandrytg.mvvm.retrofit;

import com.lannofen.wann.animalhusbandrytg.mvvm.service.ApiServiceMvvm;

import java.util.HashMap;
import java.util.Map;

/**
 * The ApiServiceMvvm of the trading system's user service (HostType.BASE_URL_business, whose
 * calls carry JSON bodies), kept apart from HttpHelper's: one instance per host type.
 */
public class HttpHelper3 {

    private static final Map<Integer, ApiServiceMvvm> services = new HashMap<>();

    public static synchronized ApiServiceMvvm getDefault(int hostType) {
        ApiServiceMvvm service = services.get(hostType);
        if (service == null) {
            service = HttpHelper.create(hostType, "863_LOGGER_BUSINESS");
            services.put(hostType, service);
        }
        return service;
    }
}
