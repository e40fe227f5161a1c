/*
 * Extends CommonResponse with one boolean result, read through isResult and written through
 * setResult.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response.business;

import com.a863.core.mvc.retrofit.CommonResponse;

public class UserFocusYesOrNoResponse extends CommonResponse {

    /**
     * true: the user is followed.
     */
    private boolean result;

    /**
     * Because the field is a primitive, an unset result reads as false, the same as not followed.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
