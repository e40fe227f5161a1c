/*
 * Carries a reply with one string id beside CommonResponse's fields; the id stays null when
 * absent.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * Result of receiving a red packet.
 */
public class ToPeceiveResponse extends CommonResponse {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
