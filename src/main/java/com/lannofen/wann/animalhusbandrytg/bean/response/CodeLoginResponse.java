/*
 * Carries the result of a code login as one RMapBean on top of what CommonResponse holds. The bean
 * holds a token, user id, expiry and profile fields. Accessors only store and return values, so
 * null checks and any meaning of the flag fields are left to callers.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class CodeLoginResponse extends CommonResponse {

    /**
     * Null until setRMap is called; getRMap then returns that same object.
     */
    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    /**
     * Login payload; every field is stored as given with no checks.
     */
    public static class RMapBean {

        private String token;
        private String userId;
        /**
         * An int with no unit given here; it defaults to 0 when never set.
         */
        private int expire;
        private String animal_kind;
        private String draw_money_pass;
        private String head_img_url;
        private String alipay_account;
        private String truename;
        /**
         * user_type and is_first_login are ints defaulting to 0, while is_push and the three
         * confirm fields are Strings defaulting to null, so checks on them take different forms.
         */
        private int user_type;
        private String mobile;
        private String nickname;
        private String name;
        private int is_first_login;
        private String is_push;
        private String member_grade;
        /**
         * purchaseConfirm, enterpriseConfirm and realConfirm are kept as raw Strings; this class
         * compares them against nothing.
         */
        private String purchaseConfirm;
        private String enterpriseConfirm;
        private String realConfirm;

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

        public String getMember_grade() {
            return member_grade;
        }

        public void setMember_grade(String member_grade) {
            this.member_grade = member_grade;
        }

        public String getIs_push() {
            return is_push;
        }

        public void setIs_push(String is_push) {
            this.is_push = is_push;
        }

        /**
         * Returns 0 when the value was never set, which cannot be told apart from an explicit 0.
         */
        public int getIs_first_login() {
            return is_first_login;
        }

        public void setIs_first_login(int is_first_login) {
            this.is_first_login = is_first_login;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public int getExpire() {
            return expire;
        }

        public void setExpire(int expire) {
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

        public String getDraw_money_pass() {
            return draw_money_pass;
        }

        public void setDraw_money_pass(String draw_money_pass) {
            this.draw_money_pass = draw_money_pass;
        }

        public String getAnimal_kind() {
            return animal_kind;
        }

        public void setAnimal_kind(String animal_kind) {
            this.animal_kind = animal_kind;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returned unchanged; nothing here checks it against expire.
         */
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
