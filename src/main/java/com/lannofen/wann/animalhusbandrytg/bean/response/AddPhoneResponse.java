package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * Declares no members, so it exposes only what CommonResponse provides.
 */
public class AddPhoneResponse extends CommonResponse {

}
