package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * Password sign-in result: the same user values as the SMS-code sign-in, in rMap.
 */
public class LoginResponse extends CommonResponse {
    private CodeLoginResponse.RMapBean rMap;

    public CodeLoginResponse.RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(CodeLoginResponse.RMapBean rMap) {
        this.rMap = rMap;
    }
}
