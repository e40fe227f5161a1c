/*
 * Gives app-wide access to the logged-in user (UserEntity) and to a separate merchant account
 * (BusinessUserEntity), each kept in preferences through Prefs under its own SpEnum key. Save
 * methods write the whole object and clear methods write null. The static field getters read the
 * object again on every call and return one of its values. When getUser or getBusinessUser returns
 * null, the dereference throws NullPointerException, which each getter catches, prints and turns
 * into a fallback: "" in all but getOpenNotice. The singleton serves CoreUserUtil's instance
 * method getToken, and all other members are static.
 */
package com.lannofen.wann.animalhusbandrytg.bean.entity;

import com.a863.core.mvc.sp.Prefs;
import com.a863.core.mvc.util.CoreUserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.SpEnum;

public class UserUtil implements CoreUserUtil {

    /**
     * Holder idiom: INSTANCE is built when SingleHolder is first loaded, which happens on the
     * first getInstance call, and the JVM's class initialization yields a single instance without
     * explicit locking.
     */
    private static class SingleHolder {
        private static final UserUtil INSTANCE = new UserUtil();
    }

    public static UserUtil getInstance(){
        return SingleHolder.INSTANCE;
    }



    /**
     * CoreUserUtil requires this instance form, and it gives the same result as the static
     * getTokens.
     */
    @Override
    public String getToken() {
        try {
            return getUser().getToken();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getTokens() {
        try {
            return getUser().getToken();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True whenever any UserEntity comes back, without looking at its token or expire values.
     * After clearUserInfo the result depends on what Prefs returns for the stored null.
     */
    public static boolean isLogin() {
        return getUser() != null;
    }

    /**
     * Replaces the whole stored object, so to change one field a caller reads it with getUser,
     * modifies it and saves it back.
     */
    public static void saveUser(UserEntity userEntity) {
        Prefs.putObject(SpEnum.USER_INFO.getType(), userEntity);
    }

    /**
     * Each call goes back to Prefs, and every getter below calls it once, so reading three fields
     * means three reads.
     */
    public static UserEntity getUser() {
        return Prefs.getObject(SpEnum.USER_INFO.getType(), UserEntity.class);
    }

    /**
     * Writes null under the user key rather than removing it. The merchant entry is left as it is;
     * clearBusinessUserInfo handles that one.
     */
    public static void clearUserInfo() {
        saveUser(null);
    }

    public static String getUserId(){
        try {
            return getUser().getUserId();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }



    public static String getRealConfirm(){
        try {
            return getUser().getRealConfirm();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getEnterpriseConfirm(){
        try {
            return getUser().getEnterpriseConfirm();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getPurchaseConfirm(){
        try {
            return getUser().getPurchaseConfirm();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getUser_name(){
        try {
            return getUser().getUser_name();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getMemberGrade(){
        try {
            return getUser().getMember_grade();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getDrawMoneyPass(){
        try {
            return getUser().getDraw_money_pass();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getDoctorUserId(){
        try {
            return getUser().getDoctorUserId();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the is_push value. Its fallback is "1", not "", so with no stored user this reports
     * "1".
     */
    public static String getOpenNotice(){
        try {
            return getUser().getIs_push();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "1";
        }
    }
    public static String getIsShare(){
        try {
            return getUser().getIsShare();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getUserType(){
        try {
            return getUser().getUserType();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getMobile(){
        try {
            return getUser().getMobile();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getNickname(){
        try {
            return getUser().getNickname();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getHead_img_url(){
        try {
            return getUser().getHead_img_url();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getAnimalKind(){
        try {
            return getUser().getAnimal_kind();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Merchant data uses its own key, so saving or clearing it leaves the regular user entry and
     * isLogin unaffected.
     */
    public static void saveBusinessUser(BusinessUserEntity userEntity) {
        Prefs.putObject(SpEnum.BUSINESS_USER_INFO.getType(), userEntity);
    }

    public static BusinessUserEntity getBusinessUser() {
        return Prefs.getObject(SpEnum.BUSINESS_USER_INFO.getType(), BusinessUserEntity.class);
    }

    /**
     * Clears the merchant entry by writing null under its key, the same way clearUserInfo does for
     * the user entry.
     */
    public static void clearBusinessUserInfo() {
        saveBusinessUser(null);
    }

    public static String getBusinessUserId(){
        try {
            return getBusinessUser().getUserId();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getBusinessMobile(){
        try {
            return getBusinessUser().getMobile();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getBusinessNickname(){
        try {
            return getBusinessUser().getNickname();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getBusinessHeadImgUrl(){
        try {
            return getBusinessUser().getHead_img_url();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Falls back to "" when no merchant is stored, unlike the entity's own "1" default.
     */
    public static String getBusinessIsEnterSupply(){
        try {
            return getBusinessUser().getIsEnterSupply();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }


}
