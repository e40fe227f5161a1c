package com.lannofen.wann.animalhusbandrytg.ui.business.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * Result of an image upload; only code and msg are read.
 */
public class UploadImageResponse extends CommonResponse {
}
