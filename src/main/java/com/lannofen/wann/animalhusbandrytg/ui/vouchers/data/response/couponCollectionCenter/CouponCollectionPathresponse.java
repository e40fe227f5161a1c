package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * The path that says which vouchers a red packet holds.
 */
public class CouponCollectionPathresponse extends CommonResponse {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
