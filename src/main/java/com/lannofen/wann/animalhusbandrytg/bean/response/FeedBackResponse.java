/*
 * Adds nothing to CommonResponse and serves only as a distinct response type.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class FeedBackResponse extends CommonResponse {
}
