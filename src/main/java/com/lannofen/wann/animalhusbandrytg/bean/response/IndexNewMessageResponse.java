/*
 * Carries a single count as a String, null until set, so parse it before comparing it with a
 * number.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class IndexNewMessageResponse extends CommonResponse {

    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
