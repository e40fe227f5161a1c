/*
 * Declares no fields of its own, so it carries only what CommonResponse defines.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class WarningSetResponse extends CommonResponse {

}
