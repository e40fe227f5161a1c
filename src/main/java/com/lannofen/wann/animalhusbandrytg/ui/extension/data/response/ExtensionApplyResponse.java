/*
 * CommonResponse result for an extension apply call, with an rMap payload whose type declares no
 * fields.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class ExtensionApplyResponse extends CommonResponse {


    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
    }
}
