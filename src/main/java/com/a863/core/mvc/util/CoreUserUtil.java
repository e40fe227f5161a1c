package com.a863.core.mvc.util;

/**
 * The signed-in user as the core sees it.
 */
public interface CoreUserUtil {

    /**
     * The token sent with every request, or an empty string when nobody is signed in.
     */
    String getToken();
}
