package com.lannofen.wann.animalhusbandrytg.bean.enums;

/**
 * Keys under which objects are kept in the shared preferences (Prefs).
 */
public enum SpEnum {

    USER_INFO("user_info", "登录用户信息"),
    BUSINESS_USER_INFO("business_user_info", "交易系统用户信息");

    private String type;
    private String desc;

    SpEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
