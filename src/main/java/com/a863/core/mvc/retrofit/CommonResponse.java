package com.a863.core.mvc.retrofit;

/**
 * Fields every backend answer carries: code "200" is success, "422" a token error, anything else
 * an error whose text is msg.
 */
public class CommonResponse {

    public String code;
    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
