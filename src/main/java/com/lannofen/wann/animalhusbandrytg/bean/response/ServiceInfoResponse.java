/*
 * Has no members of its own; readers get only the inherited CommonResponse fields from this reply.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class ServiceInfoResponse extends CommonResponse {
}
