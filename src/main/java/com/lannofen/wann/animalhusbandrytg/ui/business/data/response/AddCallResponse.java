package com.lannofen.wann.animalhusbandrytg.ui.business.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * Result of recording a call; only code and msg are read.
 */
public class AddCallResponse extends CommonResponse {
}
