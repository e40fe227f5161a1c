/*
 * Holds one nested RMapBean record of string and integer values, plus a list of banner entries
 * inside that record, on top of whatever CommonResponse already carries. Every type here only
 * stores and returns values. Getters hand back the stored reference and setters replace it, with
 * no validation or copying. PersonalrResponse, RMapBean and BannerListBean are all declared
 * Serializable. BannerListBean also extends SimpleBannerInfo, so a list of entries can feed an
 * XBanner, which reads each image through getXBannerUrl.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

public class PersonalrResponse extends CommonResponse implements Serializable {
    /**
     * rMap is public and also has accessors, so a direct field write skips setRMap. It stays null
     * until something sets it, so check it before reading nested values.
     */
    public RMapBean rMap;


    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    /**
     * Mixes two storage styles: most fields are public and also have accessors, while bannerList
     * is private and reachable only through its getter and setter. Counts are split by type.
     * awaitPayCount, awaitDeliverCount, awaitTakeCount and cartCount are Strings that are null
     * when unset and must be parsed before arithmetic. poultryCircleCount, msgCount, focusCount,
     * favoriteCount and isSetAddress are ints that default to 0, so a missing value and a real
     * zero look the same.
     */
    public static class RMapBean implements Serializable{
        public String memberName;

        public String purchaseConfirm;
        public String enterpriseConfirm;
        public String extensionStatus;
        public String truename;
        public String realConfirm;
        public String identityTag;
        /**
         * These count Strings need Integer.parseInt before any math, e.g. "3" gives 3. That call
         * throws NumberFormatException on null, empty or non-numeric text.
         */
        public String awaitPayCount;
        public String awaitDeliverCount;
        public String awaitTakeCount;
        public String cartCount;
        /**
         * payMoney is text, not a number. Double.parseDouble("12.50") gives 12.5, but the call
         * throws NullPointerException when the field is null and NumberFormatException on
         * non-numeric text.
         */
        public String payMoney;
        public String memberGrade;
        public String supportPhone;
        /**
         * Flags have mixed types: isExtension, realConfirm and the other confirm fields are
         * Strings compared with equals, while isSetAddress is an int compared with ==.
         */
        public String isExtension;
        public String headImgUrl;
        public String memberValidTime;
        public String dictName;
        public int poultryCircleCount;
        public int msgCount;
        public int focusCount;
        public int favoriteCount;
        /**
         * Any int is accepted; the class does not restrict isSetAddress to particular values.
         */
        public int isSetAddress;
        public String theNew;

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

        public String getIsExtension() {
            return isExtension;
        }

        public void setIsExtension(String isExtension) {
            this.isExtension = isExtension;
        }

        public String getExtensionStatus() {
            return extensionStatus;
        }

        public void setExtensionStatus(String extensionStatus) {
            this.extensionStatus = extensionStatus;
        }

        public String getMemberGrade() {
            return memberGrade;
        }

        public void setMemberGrade(String memberGrade) {
            this.memberGrade = memberGrade;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getIdentityTag() {
            return identityTag;
        }

        public void setIdentityTag(String identityTag) {
            this.identityTag = identityTag;
        }

        public String getMemberValidTime() {
            return memberValidTime;
        }

        public void setMemberValidTime(String memberValidTime) {
            this.memberValidTime = memberValidTime;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getTheNew() {
            return theNew;
        }

        public void setTheNew(String theNew) {
            this.theNew = theNew;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public int getPoultryCircleCount() {
            return poultryCircleCount;
        }

        public void setPoultryCircleCount(int poultryCircleCount) {
            this.poultryCircleCount = poultryCircleCount;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getSupportPhone() {
            return supportPhone;
        }

        public void setSupportPhone(String supportPhone) {
            this.supportPhone = supportPhone;
        }

        public int getFocusCount() {
            return focusCount;
        }

        public void setFocusCount(int focusCount) {
            this.focusCount = focusCount;
        }

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public int  getMsgCount() {
            return msgCount;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }

        public int getIsSetAddress() {
            return isSetAddress;
        }

        public void setIsSetAddress(int isSetAddress) {
            this.isSetAddress = isSetAddress;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        /**
         * Declared among the methods; in Java that placement does not change behavior. It is null
         * until setBannerList is called.
         */
        private List<BannerListBean> bannerList;

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean's data.
         */
        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        /**
         * Keeps the caller's reference without copying, so later edits to that list show up here;
         * null is accepted as well.
         */
        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public String getAwaitPayCount() {
            return awaitPayCount;
        }

        public void setAwaitPayCount(String awaitPayCount) {
            this.awaitPayCount = awaitPayCount;
        }

        public String getAwaitDeliverCount() {
            return awaitDeliverCount;
        }

        public void setAwaitDeliverCount(String awaitDeliverCount) {
            this.awaitDeliverCount = awaitDeliverCount;
        }

        public String getAwaitTakeCount() {
            return awaitTakeCount;
        }

        public void setAwaitTakeCount(String awaitTakeCount) {
            this.awaitTakeCount = awaitTakeCount;
        }

        public String getCartCount() {
            return cartCount;
        }

        public void setCartCount(String cartCount) {
            this.cartCount = cartCount;
        }

        /**
         * All six fields are public Strings, including is_skip, which is kept as text rather than
         * a boolean and so must be compared with equals.
         */
        public static class BannerListBean extends SimpleBannerInfo implements Serializable{
            public String link_address;
            public String module_id;
            public String img_url;
            public String is_skip;
            public String link_module;
            public String title;

            public String getLink_address() {
                return link_address;
            }

            public void setLink_address(String link_address) {
                this.link_address = link_address;
            }

            public String getModule_id() {
                return module_id;
            }

            public void setModule_id(String module_id) {
                this.module_id = module_id;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getIs_skip() {
                return is_skip;
            }

            public void setIs_skip(String is_skip) {
                this.is_skip = is_skip;
            }

            public String getLink_module() {
                return link_module;
            }

            public void setLink_module(String link_module) {
                this.link_module = link_module;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * XBanner asks each entry for its image through this method. It returns img_url
             * unchanged, or null when img_url was never set.
             */
            @Override
            public Object getXBannerUrl() {
                return img_url;
            }
        }
    }
}
