package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * Has no fields of its own, so callers read only the CommonResponse part.
 */
public class VerifyResponse extends CommonResponse {

}
