package com.a863.core.mvc.retrofit;

/**
 * The core's Retrofit service. The app declares its calls in its own services.
 */
public interface CoreApiService {
}
