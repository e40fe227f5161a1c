package com.a863.core.mvc.retrofit;

import android.content.Context;

import com.a863.core.CoreApplication;
import com.a863.core.mvc.util.CoreUserUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's token as the header "token". The token given here is sent instead
 * while nobody is signed in (an empty one sends none).
 */
public class HeaderInterceptor implements Interceptor {

    private final String token;

    public HeaderInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String value = userToken();
        if (value == null || value.isEmpty()) {
            value = token;
        }
        if (value != null && !value.isEmpty()) {
            request = request.newBuilder().header("token", value).build();
        }
        return chain.proceed(request);
    }

    private static String userToken() {
        Context context = CoreApplication.getContext();
        if (context instanceof CoreApplication) {
            CoreUserUtil user = ((CoreApplication) context).getCoreUserUtil();
            if (user != null) {
                return user.getToken();
            }
        }
        return null;
    }
}
