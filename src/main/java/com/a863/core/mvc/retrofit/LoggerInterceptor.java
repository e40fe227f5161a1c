/*
 * Wraps each call. It logs the method and URL and any textual request body, then the status, URL
 * and time taken, and, when showResponse is set, the response text.
 */
package com.a863.core.mvc.retrofit;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its answer. The answer's body is read from a copy, so the caller still
 * gets all of it.
 */
public class LoggerInterceptor implements Interceptor {

    /**
     * This is 1 MiB, so a longer response body is logged only up to its first 1,048,576 bytes.
     */
    private static final long MAX_BODY = 1024 * 1024;

    private final String tag;
    private final boolean showResponse;

    public LoggerInterceptor(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(tag, "--> " + request.method() + " " + request.url());
        RequestBody body = request.body();
        if (body != null && isText(body.contentType())) {
            // The request body is written into a separate buffer just for logging, and
            // chain.proceed still receives the request itself.
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Log.d(tag, buffer.readUtf8());
        }
        // The measured time covers every later interceptor and the network round trip.
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        Log.d(tag, "<-- " + response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)");
        if (showResponse && response.body() != null && isText(response.body().contentType())) {
            Log.d(tag, response.peekBody(MAX_BODY).string());
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            // A missing content type counts as text, so such a body is logged too.
            return true;
        }
        String subtype = type.subtype().toLowerCase();
        // For example, "application/json; charset=utf-8" passes on its subtype, while "image/png"
        // fails.
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }
}
