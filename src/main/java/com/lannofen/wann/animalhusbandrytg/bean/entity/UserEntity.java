/*
 * Holds the signed-in user's profile as plain fields with getters and setters and no logic. Every
 * field except autoLogin is a String, even those whose names read like numbers or yes/no states.
 * Callers therefore compare them with equals and parse them when a number is needed.
 */
package com.lannofen.wann.animalhusbandrytg.bean.entity;

/**
 * 描述: 登录用户信息. String fields start as "", as in BusinessUserEntity.
 */
public class UserEntity {

    /**
     * Because of the empty default, getToken on a fresh object returns an empty string rather than
     * null. A check for a missing token has to test isEmpty as well as null.
     */
    private String token = "";
    private String userId = "";
    /**
     * Kept as text. Any time arithmetic needs it parsed first, and an empty value has to be
     * handled before parsing.
     */
    private String expire = "";
    private String mobile = "";
    private String nickname = "";
    private String user_name = "";
    private String head_img_url = "";
    private String animal_kind = "";
    private String draw_money_pass = "";
    /**
     * This and the other status-like fields below are strings, so a test such as is_push against a
     * value uses equals, not ==.
     */
    private String is_push = "";
    private String member_grade = "";
    private String realConfirm = "";
    private String enterpriseConfirm = "";
    private String purchaseConfirm = "";
    private String extensionStatus = "";
    private String isExtension = "";
    private String doctorUserId = "";
    private String userType = "";
    private String isShare = "";
    /**
     * The only non-String field. It is false until set.
     */
    private boolean autoLogin;

    public String getToken() {
        return token;
    }

    /**
     * Setters store the argument as given. Passing null replaces the empty default, so a getter
     * can return null after a set, even though it never does on a fresh object.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public String getAnimal_kind() {
        return animal_kind;
    }

    public void setAnimal_kind(String animal_kind) {
        this.animal_kind = animal_kind;
    }

    public String getDraw_money_pass() {
        return draw_money_pass;
    }

    public void setDraw_money_pass(String draw_money_pass) {
        this.draw_money_pass = draw_money_pass;
    }

    public String getIs_push() {
        return is_push;
    }

    public void setIs_push(String is_push) {
        this.is_push = is_push;
    }

    public String getMember_grade() {
        return member_grade;
    }

    public void setMember_grade(String member_grade) {
        this.member_grade = member_grade;
    }

    public String getRealConfirm() {
        return realConfirm;
    }

    public void setRealConfirm(String realConfirm) {
        this.realConfirm = realConfirm;
    }

    public String getEnterpriseConfirm() {
        return enterpriseConfirm;
    }

    public void setEnterpriseConfirm(String enterpriseConfirm) {
        this.enterpriseConfirm = enterpriseConfirm;
    }

    public String getPurchaseConfirm() {
        return purchaseConfirm;
    }

    public void setPurchaseConfirm(String purchaseConfirm) {
        this.purchaseConfirm = purchaseConfirm;
    }

    public String getExtensionStatus() {
        return extensionStatus;
    }

    public void setExtensionStatus(String extensionStatus) {
        this.extensionStatus = extensionStatus;
    }

    public String getIsExtension() {
        return isExtension;
    }

    public void setIsExtension(String isExtension) {
        this.isExtension = isExtension;
    }

    public String getDoctorUserId() {
        return doctorUserId;
    }

    public void setDoctorUserId(String doctorUserId) {
        this.doctorUserId = doctorUserId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
