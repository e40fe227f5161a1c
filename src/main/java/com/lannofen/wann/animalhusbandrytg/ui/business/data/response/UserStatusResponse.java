package com.lannofen.wann.animalhusbandrytg.ui.business.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * Result of the user status query; only code and msg are read.
 */
public class UserStatusResponse extends CommonResponse {
}
