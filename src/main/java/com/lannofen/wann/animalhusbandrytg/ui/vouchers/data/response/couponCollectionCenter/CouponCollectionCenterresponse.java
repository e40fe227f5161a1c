/*
 * Holds a nested result as plain data: an outer object extending CommonResponse carries one
 * ListBean, and that ListBean carries six lists, each typed to its own nested bean. Data only goes
 * in through setters and comes out through getters. No method computes, parses or validates
 * anything, and every reference passed in is stored and handed back unchanged. Five of the item
 * beans declare the same twenty-three fields with the same types. GrabcouponsBean adds two fields
 * and types two of the shared fields differently, so code that reads several groups must handle
 * each type separately. No call order is required, but each getter returns null, or 0 for an int
 * field, until its setter has run.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * Adds a single field, list, to whatever CommonResponse carries. Nothing in this class reads or
 * changes the inherited state, so the two parts are independent.
 */
public class CouponCollectionCenterresponse extends CommonResponse {


    /**
     * Stays null until setList is called, because nothing in this class creates a ListBean for it.
     * Every path into the six groups starts here.
     */
    private ListBean list;

    /**
     * Returns the stored reference itself, or null if setList was never called. Check for null
     * before calling any ListBean getter on the result, otherwise the chained call throws
     * NullPointerException.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Replaces the whole holder in one step. The argument is kept by reference and not copied, so
     * later changes made through the caller's variable show up here too. Passing null clears the
     * group data.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Declared static, so it can be built with new CouponCollectionCenterresponse.ListBean()
     * without an outer instance. Each of its six lists holds its own bean type, even where those
     * beans have identical fields, so elements cannot be moved between lists without copying them
     * field by field.
     */
    public static class ListBean {
        /**
         * The only list whose elements carry maximumAmount and shu, and whose getCount and
         * differMillisecond have different types from the other five groups.
         */
        private List<GrabcouponsBean> grabcoupons;
        /**
         * Like the other lists here, it is null until its setter runs. An empty list and an absent
         * list are therefore two different states that callers must treat separately.
         */
        private List<BuyBean> buy;
        private List<ShareBean> share;
        private List<CommentBean> comment;
        private List<ActivityBean> activity;
        /**
         * Its element type, ReleasesBean, has the same field names and types as BuyBean,
         * ShareBean, CommentBean and ActivityBean.
         */
        private List<ReleasesBean> releases;

        /**
         * Hands back the live list, not a copy. Adding, removing or sorting through the returned
         * reference changes what every later call to this getter sees.
         */
        public List<GrabcouponsBean> getGrabcoupons() {
            return grabcoupons;
        }

        /**
         * Stores the caller's list directly. If the caller keeps the list and changes it
         * afterwards, this holder reflects those changes.
         */
        public void setGrabcoupons(List<GrabcouponsBean> grabcoupons) {
            this.grabcoupons = grabcoupons;
        }

        /**
         * Returns null when setBuy has not been called. Iterating the result with a for-each loop
         * then throws NullPointerException, so guard before looping.
         */
        public List<BuyBean> getBuy() {
            return buy;
        }

        public void setBuy(List<BuyBean> buy) {
            this.buy = buy;
        }

        /**
         * The same reference rules as the other list getters apply: the value is null until set,
         * and it is shared with whoever supplied it.
         */
        public List<ShareBean> getShare() {
            return share;
        }

        public void setShare(List<ShareBean> share) {
            this.share = share;
        }

        /**
         * Returns exactly what setComment last received, which may be null or an empty list. No
         * empty list is substituted.
         */
        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        /**
         * A plain read of the activity field. No default value is built here.
         */
        public List<ActivityBean> getActivity() {
            return activity;
        }

        public void setActivity(List<ActivityBean> activity) {
            this.activity = activity;
        }

        /**
         * Returns the releases reference last stored, or null.
         */
        public List<ReleasesBean> getReleases() {
            return releases;
        }

        /**
         * Overwrites any earlier list. The previous list is no longer reachable through this
         * holder, although other references to it are left untouched.
         */
        public void setReleases(List<ReleasesBean> releases) {
            this.releases = releases;
        }

        /**
         * One of the five beans with an identical field set: twenty-three fields, twenty-two of
         * them String and getCount an int. Every accessor reads or writes a single field with no
         * conversion.
         */
        public static class ReleasesBean {

            /**
             * The accessor names are formed from get or set plus the capitalised field name, which
             * is why this field's accessors read getGetId and setGetId.
             */
            private String getId;
            private String getWay;
            private String packageName;
            /**
             * Held as text. Any test of this value has to compare Strings, because no boolean form
             * is offered.
             */
            private String isPerpetual;
            private String issuedCount;
            /**
             * The only primitive in this bean. An unset value reads as 0, so a zero cannot be told
             * apart from a value that was never supplied.
             */
            private int getCount;
            private String packageIssuedSheets;
            private String issuedSheets;
            private String desc;
            /**
             * The two time fields are kept as Strings, and nothing here parses them or checks that
             * beginTime comes before endTime.
             */
            private String beginTime;
            private String endTime;
            /**
             * Separate from beginTime and endTime. All four values are stored independently, and
             * no relation between them is enforced.
             */
            private String dayBeginTime;
            private String dayEndTime;
            private String createUser;
            private String commentWay;
            private String shareWay;
            private String createTime;
            /**
             * A String like most fields here. Callers needing a number must convert it themselves,
             * for example Integer.parseInt("5") gives 5, and a null or non-numeric value makes
             * parseInt throw.
             */
            private String quantity;
            /**
             * A different field from getCount despite the similar name. getCounts is a String and
             * getCount is an int, and setting one never affects the other.
             */
            private String getCounts;
            /**
             * Kept as text, so no numeric ordering or arithmetic is possible without parsing it
             * first.
             */
            private String minimumAmount;
            /**
             * A String in this bean but an int in GrabcouponsBean. Shared code that reads both
             * must convert one side, for example String.valueOf(1500) to compare with "1500".
             */
            private String differMillisecond;
            private String status;
            /**
             * Despite the name, this is a single String and not a collection. Any splitting or
             * parsing is left to the caller.
             */
            private String voucherList;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * Returns the getId field, or null if setGetId has not run.
             */
            public String getGetId() {
                return getId;
            }

            public void setGetId(String getId) {
                this.getId = getId;
            }

            public String getGetWay() {
                return getWay;
            }

            public void setGetWay(String getWay) {
                this.getWay = getWay;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getIsPerpetual() {
                return isPerpetual;
            }

            public void setIsPerpetual(String isPerpetual) {
                this.isPerpetual = isPerpetual;
            }

            public String getIssuedCount() {
                return issuedCount;
            }

            public void setIssuedCount(String issuedCount) {
                this.issuedCount = issuedCount;
            }

            /**
             * Returns the primitive directly. If setGetCount(3) ran, it yields 3; if it never ran,
             * it yields 0.
             */
            public int getGetCount() {
                return getCount;
            }

            /**
             * Takes an int, so text such as "3" must be parsed before it is passed in. The
             * GrabcouponsBean counterpart takes the String directly.
             */
            public void setGetCount(int getCount) {
                this.getCount = getCount;
            }

            public String getPackageIssuedSheets() {
                return packageIssuedSheets;
            }

            public void setPackageIssuedSheets(String packageIssuedSheets) {
                this.packageIssuedSheets = packageIssuedSheets;
            }

            public String getIssuedSheets() {
                return issuedSheets;
            }

            public void setIssuedSheets(String issuedSheets) {
                this.issuedSheets = issuedSheets;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDayBeginTime() {
                return dayBeginTime;
            }

            public void setDayBeginTime(String dayBeginTime) {
                this.dayBeginTime = dayBeginTime;
            }

            public String getDayEndTime() {
                return dayEndTime;
            }

            public void setDayEndTime(String dayEndTime) {
                this.dayEndTime = dayEndTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getCommentWay() {
                return commentWay;
            }

            public void setCommentWay(String commentWay) {
                this.commentWay = commentWay;
            }

            public String getShareWay() {
                return shareWay;
            }

            public void setShareWay(String shareWay) {
                this.shareWay = shareWay;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGetCounts() {
                return getCounts;
            }

            public void setGetCounts(String getCounts) {
                this.getCounts = getCounts;
            }

            public String getMinimumAmount() {
                return minimumAmount;
            }

            public void setMinimumAmount(String minimumAmount) {
                this.minimumAmount = minimumAmount;
            }

            /**
             * Returns the stored text unchanged. The caller must parse it before doing any
             * arithmetic.
             */
            public String getDifferMillisecond() {
                return differMillisecond;
            }

            public void setDifferMillisecond(String differMillisecond) {
                this.differMillisecond = differMillisecond;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Returns the voucherList String as stored, or null.
             */
            public String getVoucherList() {
                return voucherList;
            }

            public void setVoucherList(String voucherList) {
                this.voucherList = voucherList;
            }
        }

        /**
         * Has the same twenty-three fields with the same types as ReleasesBean. Only the
         * declaration order differs, and that order has no effect on the accessors.
         */
        public static class ActivityBean {

            private String getId;
            private String getWay;
            private String packageName;
            private String isPerpetual;
            private String issuedCount;
            /**
             * The only int field in this bean, defaulting to 0 when never set.
             */
            private int getCount;
            private String packageIssuedSheets;
            private String issuedSheets;
            private String desc;
            private String dayBeginTime;
            private String dayEndTime;
            private String createUser;
            /**
             * Declared after the daily window fields here, which changes nothing about how the
             * accessors behave.
             */
            private String beginTime;
            private String endTime;
            private String commentWay;
            private String shareWay;
            private String createTime;
            /**
             * Stored as text. No range or format is enforced when it is set.
             */
            private String quantity;
            private String getCounts;
            private String minimumAmount;
            /**
             * The String type matches the other four beans of this shape, not GrabcouponsBean,
             * where it is an int.
             */
            private String differMillisecond;
            private String status;
            /**
             * A single String, not a list, like its counterparts in the other beans.
             */
            private String voucherList;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * A direct field read with no fallback value.
             */
            public String getGetId() {
                return getId;
            }

            public void setGetId(String getId) {
                this.getId = getId;
            }

            public String getGetWay() {
                return getWay;
            }

            public void setGetWay(String getWay) {
                this.getWay = getWay;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getIsPerpetual() {
                return isPerpetual;
            }

            public void setIsPerpetual(String isPerpetual) {
                this.isPerpetual = isPerpetual;
            }

            public String getIssuedCount() {
                return issuedCount;
            }

            public void setIssuedCount(String issuedCount) {
                this.issuedCount = issuedCount;
            }

            /**
             * Returns 0 when unset, because int fields start at zero.
             */
            public int getGetCount() {
                return getCount;
            }

            /**
             * Overwrites the previous count. No check rejects negative values.
             */
            public void setGetCount(int getCount) {
                this.getCount = getCount;
            }

            public String getPackageIssuedSheets() {
                return packageIssuedSheets;
            }

            public void setPackageIssuedSheets(String packageIssuedSheets) {
                this.packageIssuedSheets = packageIssuedSheets;
            }

            public String getIssuedSheets() {
                return issuedSheets;
            }

            public void setIssuedSheets(String issuedSheets) {
                this.issuedSheets = issuedSheets;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDayBeginTime() {
                return dayBeginTime;
            }

            public void setDayBeginTime(String dayBeginTime) {
                this.dayBeginTime = dayBeginTime;
            }

            public String getDayEndTime() {
                return dayEndTime;
            }

            public void setDayEndTime(String dayEndTime) {
                this.dayEndTime = dayEndTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getCommentWay() {
                return commentWay;
            }

            public void setCommentWay(String commentWay) {
                this.commentWay = commentWay;
            }

            public String getShareWay() {
                return shareWay;
            }

            public void setShareWay(String shareWay) {
                this.shareWay = shareWay;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGetCounts() {
                return getCounts;
            }

            public void setGetCounts(String getCounts) {
                this.getCounts = getCounts;
            }

            public String getMinimumAmount() {
                return minimumAmount;
            }

            public void setMinimumAmount(String minimumAmount) {
                this.minimumAmount = minimumAmount;
            }

            /**
             * Returns the raw String. No conversion to a number or duration happens here.
             */
            public String getDifferMillisecond() {
                return differMillisecond;
            }

            public void setDifferMillisecond(String differMillisecond) {
                this.differMillisecond = differMillisecond;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Hands back the stored String reference, which may be null.
             */
            public String getVoucherList() {
                return voucherList;
            }

            public void setVoucherList(String voucherList) {
                this.voucherList = voucherList;
            }
        }

        /**
         * Has the same field names and types as ReleasesBean and ActivityBean. Only the list
         * element type differs, which fixes the list it can be stored in.
         */
        public static class CommentBean {

            private String getId;
            private String getWay;
            private String packageName;
            private String isPerpetual;
            private String issuedCount;
            /**
             * An int defaulting to 0. Of the shared count fields, only this one is primitive in
             * this bean.
             */
            private int getCount;
            private String beginTime;
            private String endTime;
            private String packageIssuedSheets;
            private String issuedSheets;
            private String desc;
            private String dayBeginTime;
            private String dayEndTime;
            private String createUser;
            /**
             * A String stored exactly as given. No value set is checked.
             */
            private String commentWay;
            /**
             * Stored independently of commentWay, and no combination of the two is validated.
             */
            private String shareWay;
            private String createTime;
            private String quantity;
            private String getCounts;
            private String minimumAmount;
            /**
             * Text here, unlike the int used in GrabcouponsBean.
             */
            private String differMillisecond;
            private String status;
            private String voucherList;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * Returns getId or null, with no trimming or conversion.
             */
            public String getGetId() {
                return getId;
            }

            public void setGetId(String getId) {
                this.getId = getId;
            }

            public String getGetWay() {
                return getWay;
            }

            public void setGetWay(String getWay) {
                this.getWay = getWay;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getIsPerpetual() {
                return isPerpetual;
            }

            public void setIsPerpetual(String isPerpetual) {
                this.isPerpetual = isPerpetual;
            }

            public String getIssuedCount() {
                return issuedCount;
            }

            public void setIssuedCount(String issuedCount) {
                this.issuedCount = issuedCount;
            }

            /**
             * Yields the int field. An unset value reads as 0, as in the other beans of this
             * shape.
             */
            public int getGetCount() {
                return getCount;
            }

            public void setGetCount(int getCount) {
                this.getCount = getCount;
            }

            public String getPackageIssuedSheets() {
                return packageIssuedSheets;
            }

            public void setPackageIssuedSheets(String packageIssuedSheets) {
                this.packageIssuedSheets = packageIssuedSheets;
            }

            public String getIssuedSheets() {
                return issuedSheets;
            }

            public void setIssuedSheets(String issuedSheets) {
                this.issuedSheets = issuedSheets;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDayBeginTime() {
                return dayBeginTime;
            }

            public void setDayBeginTime(String dayBeginTime) {
                this.dayBeginTime = dayBeginTime;
            }

            public String getDayEndTime() {
                return dayEndTime;
            }

            public void setDayEndTime(String dayEndTime) {
                this.dayEndTime = dayEndTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getCommentWay() {
                return commentWay;
            }

            public void setCommentWay(String commentWay) {
                this.commentWay = commentWay;
            }

            public String getShareWay() {
                return shareWay;
            }

            public void setShareWay(String shareWay) {
                this.shareWay = shareWay;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGetCounts() {
                return getCounts;
            }

            public void setGetCounts(String getCounts) {
                this.getCounts = getCounts;
            }

            public String getMinimumAmount() {
                return minimumAmount;
            }

            public void setMinimumAmount(String minimumAmount) {
                this.minimumAmount = minimumAmount;
            }

            public String getDifferMillisecond() {
                return differMillisecond;
            }

            public void setDifferMillisecond(String differMillisecond) {
                this.differMillisecond = differMillisecond;
            }

            /**
             * Returns the status text exactly as stored. Comparisons must use equals, not ==.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getVoucherList() {
                return voucherList;
            }

            public void setVoucherList(String voucherList) {
                this.voucherList = voucherList;
            }
        }

        /**
         * Has the same twenty-three fields and types as CommentBean. The two are distinct types,
         * so a ShareBean cannot be added to the comment list.
         */
        public static class ShareBean {

            private String getId;
            private String getWay;
            private String packageName;
            private String isPerpetual;
            private String issuedCount;
            /**
             * Primitive int with default 0, which cannot represent an absent value.
             */
            private int getCount;
            private String beginTime;
            private String endTime;
            private String packageIssuedSheets;
            private String issuedSheets;
            private String desc;
            private String dayBeginTime;
            private String dayEndTime;
            private String createUser;
            private String commentWay;
            /**
             * Held as a plain String. No enumeration restricts what it may contain.
             */
            private String shareWay;
            private String createTime;
            private String quantity;
            /**
             * Separate from getCount above. The two fields share no storage.
             */
            private String getCounts;
            private String minimumAmount;
            /**
             * A String, so the caller must parse it before arithmetic.
             */
            private String differMillisecond;
            private String status;
            private String voucherList;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * Returns getId as stored, or null.
             */
            public String getGetId() {
                return getId;
            }

            public void setGetId(String getId) {
                this.getId = getId;
            }

            public String getGetWay() {
                return getWay;
            }

            public void setGetWay(String getWay) {
                this.getWay = getWay;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getIsPerpetual() {
                return isPerpetual;
            }

            public void setIsPerpetual(String isPerpetual) {
                this.isPerpetual = isPerpetual;
            }

            public String getIssuedCount() {
                return issuedCount;
            }

            public void setIssuedCount(String issuedCount) {
                this.issuedCount = issuedCount;
            }

            /**
             * Returns the int count directly. Expect 0 when it was never assigned.
             */
            public int getGetCount() {
                return getCount;
            }

            public void setGetCount(int getCount) {
                this.getCount = getCount;
            }

            public String getPackageIssuedSheets() {
                return packageIssuedSheets;
            }

            public void setPackageIssuedSheets(String packageIssuedSheets) {
                this.packageIssuedSheets = packageIssuedSheets;
            }

            public String getIssuedSheets() {
                return issuedSheets;
            }

            public void setIssuedSheets(String issuedSheets) {
                this.issuedSheets = issuedSheets;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDayBeginTime() {
                return dayBeginTime;
            }

            public void setDayBeginTime(String dayBeginTime) {
                this.dayBeginTime = dayBeginTime;
            }

            public String getDayEndTime() {
                return dayEndTime;
            }

            public void setDayEndTime(String dayEndTime) {
                this.dayEndTime = dayEndTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getCommentWay() {
                return commentWay;
            }

            public void setCommentWay(String commentWay) {
                this.commentWay = commentWay;
            }

            public String getShareWay() {
                return shareWay;
            }

            public void setShareWay(String shareWay) {
                this.shareWay = shareWay;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGetCounts() {
                return getCounts;
            }

            public void setGetCounts(String getCounts) {
                this.getCounts = getCounts;
            }

            public String getMinimumAmount() {
                return minimumAmount;
            }

            public void setMinimumAmount(String minimumAmount) {
                this.minimumAmount = minimumAmount;
            }

            /**
             * Returns the stored String with no conversion.
             */
            public String getDifferMillisecond() {
                return differMillisecond;
            }

            public void setDifferMillisecond(String differMillisecond) {
                this.differMillisecond = differMillisecond;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getVoucherList() {
                return voucherList;
            }

            public void setVoucherList(String voucherList) {
                this.voucherList = voucherList;
            }
        }

        /**
         * Has the same field set as ReleasesBean, ActivityBean, CommentBean and ShareBean, with
         * getCount as an int and every other field a String.
         */
        public static class BuyBean {

            private String getId;
            private String getWay;
            private String packageName;
            private String isPerpetual;
            private String issuedCount;
            /**
             * The only primitive field in this bean, defaulting to 0.
             */
            private int getCount;
            private String packageIssuedSheets;
            private String issuedSheets;
            private String desc;
            private String dayBeginTime;
            private String dayEndTime;
            /**
             * Placed after the daily window fields, which has no effect on behaviour.
             */
            private String beginTime;
            private String endTime;
            private String createUser;
            private String commentWay;
            private String shareWay;
            private String createTime;
            /**
             * Text storage. Parsing and any range checks are the caller's job.
             */
            private String quantity;
            private String getCounts;
            private String minimumAmount;
            /**
             * A String in this bean, unlike in GrabcouponsBean.
             */
            private String differMillisecond;
            private String status;
            private String voucherList;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * A plain getter returning null until setGetId runs.
             */
            public String getGetId() {
                return getId;
            }

            public void setGetId(String getId) {
                this.getId = getId;
            }

            public String getGetWay() {
                return getWay;
            }

            public void setGetWay(String getWay) {
                this.getWay = getWay;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getIsPerpetual() {
                return isPerpetual;
            }

            public void setIsPerpetual(String isPerpetual) {
                this.isPerpetual = isPerpetual;
            }

            public String getIssuedCount() {
                return issuedCount;
            }

            public void setIssuedCount(String issuedCount) {
                this.issuedCount = issuedCount;
            }

            /**
             * Returns the primitive count, which is 0 when unset.
             */
            public int getGetCount() {
                return getCount;
            }

            /**
             * Accepts any int, including negatives, with no check.
             */
            public void setGetCount(int getCount) {
                this.getCount = getCount;
            }

            public String getPackageIssuedSheets() {
                return packageIssuedSheets;
            }

            public void setPackageIssuedSheets(String packageIssuedSheets) {
                this.packageIssuedSheets = packageIssuedSheets;
            }

            public String getIssuedSheets() {
                return issuedSheets;
            }

            public void setIssuedSheets(String issuedSheets) {
                this.issuedSheets = issuedSheets;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDayBeginTime() {
                return dayBeginTime;
            }

            public void setDayBeginTime(String dayBeginTime) {
                this.dayBeginTime = dayBeginTime;
            }

            public String getDayEndTime() {
                return dayEndTime;
            }

            public void setDayEndTime(String dayEndTime) {
                this.dayEndTime = dayEndTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getCommentWay() {
                return commentWay;
            }

            public void setCommentWay(String commentWay) {
                this.commentWay = commentWay;
            }

            public String getShareWay() {
                return shareWay;
            }

            public void setShareWay(String shareWay) {
                this.shareWay = shareWay;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGetCounts() {
                return getCounts;
            }

            public void setGetCounts(String getCounts) {
                this.getCounts = getCounts;
            }

            public String getMinimumAmount() {
                return minimumAmount;
            }

            public void setMinimumAmount(String minimumAmount) {
                this.minimumAmount = minimumAmount;
            }

            public String getDifferMillisecond() {
                return differMillisecond;
            }

            public void setDifferMillisecond(String differMillisecond) {
                this.differMillisecond = differMillisecond;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Returns the voucherList String as stored.
             */
            public String getVoucherList() {
                return voucherList;
            }

            public void setVoucherList(String voucherList) {
                this.voucherList = voucherList;
            }
        }

        /**
         * Has twenty-five fields, the two extras being maximumAmount and shu. Its getCount is a
         * String and its differMillisecond is an int, the reverse of the types used by the other
         * five beans for those two names.
         */
        public static class GrabcouponsBean {

            private String getId;
            private String getWay;
            private String beginTime;
            private String endTime;
            private String packageName;
            private String isPerpetual;
            private String issuedCount;
            /**
             * A String here, so an unset value reads as null rather than 0. Code moving a value to
             * a BuyBean must convert it, for example Integer.parseInt("3") gives 3.
             */
            private String getCount;
            private String packageIssuedSheets;
            private String issuedSheets;
            private String desc;
            private String dayBeginTime;
            private String dayEndTime;
            private String createUser;
            private String commentWay;
            private String shareWay;
            private String createTime;
            private String quantity;
            private String getCounts;
            private String minimumAmount;
            /**
             * Declared only in this bean. No other element type has a maximum counterpart to
             * minimumAmount.
             */
            private String maximumAmount;
            /**
             * An int here, so it defaults to 0 and cannot hold null, whereas the other five beans
             * keep it as a String.
             */
            private int differMillisecond;
            private String status;
            private String voucherList;
            /**
             * An int found only in this bean. It defaults to 0, and nothing in this class reads or
             * updates it.
             */
            private int shu;

            /**
             * Returns the maximumAmount text, or null if it was never set.
             */
            public String getMaximumAmount() {
                return maximumAmount;
            }

            /**
             * Stores the String without comparing it to minimumAmount, so no order between the two
             * amounts is enforced.
             */
            public void setMaximumAmount(String maximumAmount) {
                this.maximumAmount = maximumAmount;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getGetId() {
                return getId;
            }

            public void setGetId(String getId) {
                this.getId = getId;
            }

            public String getGetWay() {
                return getWay;
            }

            public void setGetWay(String getWay) {
                this.getWay = getWay;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getIsPerpetual() {
                return isPerpetual;
            }

            public void setIsPerpetual(String isPerpetual) {
                this.isPerpetual = isPerpetual;
            }

            public String getIssuedCount() {
                return issuedCount;
            }

            public void setIssuedCount(String issuedCount) {
                this.issuedCount = issuedCount;
            }

            /**
             * Returns a String, unlike getGetCount in the other beans. A null result means the
             * value was never set.
             */
            public String getGetCount() {
                return getCount;
            }

            /**
             * Takes text directly. No numeric check is made, so any String, including an empty
             * one, is stored.
             */
            public void setGetCount(String getCount) {
                this.getCount = getCount;
            }

            public String getPackageIssuedSheets() {
                return packageIssuedSheets;
            }

            public void setPackageIssuedSheets(String packageIssuedSheets) {
                this.packageIssuedSheets = packageIssuedSheets;
            }

            public String getIssuedSheets() {
                return issuedSheets;
            }

            public void setIssuedSheets(String issuedSheets) {
                this.issuedSheets = issuedSheets;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDayBeginTime() {
                return dayBeginTime;
            }

            public void setDayBeginTime(String dayBeginTime) {
                this.dayBeginTime = dayBeginTime;
            }

            public String getDayEndTime() {
                return dayEndTime;
            }

            public void setDayEndTime(String dayEndTime) {
                this.dayEndTime = dayEndTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getCommentWay() {
                return commentWay;
            }

            public void setCommentWay(String commentWay) {
                this.commentWay = commentWay;
            }

            public String getShareWay() {
                return shareWay;
            }

            public void setShareWay(String shareWay) {
                this.shareWay = shareWay;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGetCounts() {
                return getCounts;
            }

            public void setGetCounts(String getCounts) {
                this.getCounts = getCounts;
            }

            public String getMinimumAmount() {
                return minimumAmount;
            }

            public void setMinimumAmount(String minimumAmount) {
                this.minimumAmount = minimumAmount;
            }

            /**
             * Returns the int field, which is 0 when never set. Compare this with the String
             * version in the other beans before sharing code between them.
             */
            public int getDifferMillisecond() {
                return differMillisecond;
            }

            /**
             * Accepts an int. Text must be parsed first, for example Integer.parseInt("1500")
             * gives 1500.
             */
            public void setDifferMillisecond(int differMillisecond) {
                this.differMillisecond = differMillisecond;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getVoucherList() {
                return voucherList;
            }

            public void setVoucherList(String voucherList) {
                this.voucherList = voucherList;
            }

            /**
             * A direct read of shu, which is 0 until setShu is called.
             */
            public int getShu() {
                return shu;
            }

            /**
             * Overwrites shu with any int, with no range check.
             */
            public void setShu(int shu) {
                this.shu = shu;
            }
        }
    }
}
