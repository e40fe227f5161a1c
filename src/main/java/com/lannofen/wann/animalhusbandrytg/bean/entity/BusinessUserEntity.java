/*
 * Plain holder for a merchant account's profile and session values, written to and read back from
 * preferences by UserUtil.saveBusinessUser and getBusinessUser. Every String field but
 * animal_kind_name starts with a value ("" for most, "1" for isEnterSupply), so a freshly built
 * instance returns non-null strings until a setter is given null. The fields carry no checks or
 * links between them, and each getter returns exactly what its setter last stored.
 */
package com.lannofen.wann.animalhusbandrytg.bean.entity;

/**
 * 描述: 商户信息
 */
public class BusinessUserEntity {
    /**
     * The "" defaults let code that reads a new instance call String methods on these values
     * without a null check.
     */
    private String truename = "";
    private String expire = "";
    private String nickname = "";
    private String mobile = "";
    private String userId = "";
    private String token = "";
    private String head_img_url = "";
    private String is_first_login = "";
    private String animal_kind = "";
    /**
     * Unlike its neighbours this field has no initializer, so getAnimal_kind_name returns null
     * until a value is set.
     */
    private String animal_kind_name;
    /**
     * Defaults to false, and nothing in this class sets it otherwise.
     */
    private boolean autoLogin;

    public String getDoctorUserId() {
        return doctorUserId;
    }

    public void setDoctorUserId(String doctorUserId) {
        this.doctorUserId = doctorUserId;
    }

    private String doctorUserId = "";

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    private String userType = "";

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private String time = "";

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    private String isShare = "";


    public String getIsEnterSupply() {
        return isEnterSupply;
    }

    public void setIsEnterSupply(String isEnterSupply) {
        this.isEnterSupply = isEnterSupply;
    }

    /**
     * Starts as "1" on a new instance, while UserUtil.getBusinessIsEnterSupply falls back to ""
     * when no business user is stored, so callers may see "1", "" or a stored value.
     */
    private String isEnterSupply = "1";


    private String imUserId = "";


    public String getImUserId() {
        return imUserId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }



    public String getTruename() {
        return truename;
    }

    /**
     * Setters store null as given, replacing the "" default, so the matching getter then returns
     * null.
     */
    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public String getIs_first_login() {
        return is_first_login;
    }

    public void setIs_first_login(String is_first_login) {
        this.is_first_login = is_first_login;
    }

    public String getAnimal_kind_name() {
        return animal_kind_name;
    }

    public void setAnimal_kind_name(String animal_kind_name) {
        this.animal_kind_name = animal_kind_name;
    }

    public String getAnimal_kind() {
        return animal_kind;
    }

    public void setAnimal_kind(String animal_kind) {
        this.animal_kind = animal_kind;
    }


    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

}
