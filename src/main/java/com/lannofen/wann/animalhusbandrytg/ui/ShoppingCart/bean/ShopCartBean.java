/*
 * Plain in-memory model of cart rows. Each CartlistBean carries one product line together with its
 * group data (shopId, shopName, shopType), which is repeated on every row of the group. It also
 * holds selection flags for the row and its group, and the isFirst marker that decides whether the
 * row draws the group header. Nothing here computes or validates: prices stay strings and counts
 * stay ints, so parsing and totals belong to the screens that fill and read these rows.
 */
package com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.bean;

/**
 * Rows of the cart screens. The screens build each CartlistBean locally from a server list,
 * so no field here is read from JSON.
 */
public class ShopCartBean {

    /**
     * One cart row. Rows of one group share shopId; isFirst is 1 on the first row of a
     * group (which shows the group header) and 2 on the others.
     */
    public static class CartlistBean {

        private String id;
        private String shopId;
        private String shopName;
        /**
         * Compared as a string by the cart adapter. "2" never shows the doctor or course block,
         * "4" shows courseName there, and any other value shows truename.
         */
        private String shopType;
        /**
         * Shown after the prefix "编号：" in the group's doctor block.
         */
        private String prescriptionId;
        private String truename;
        private String create_time;
        private String courseName;
        private String productName;
        private String defaultPic;
        private String color;
        /**
         * Kept as text, so callers must convert it before any arithmetic.
         */
        private String price;
        private String market_price;
        private String modelId;
        private String shareWay;
        private String commentWay;
        /**
         * Quantity of the row; a new bean starts at 0 until a screen sets it.
         */
        private int count;
        private int product_all_count;
        /**
         * A new bean starts at 0, which is neither 1 nor 2. The adapter treats 0 like 2 and hides
         * the header, so a screen must set 1 on the first row of each group.
         */
        private int isFirst;
        /**
         * Row checkbox state. Its accessors are getIsSelect and setSelect, not an
         * isSelect/setIsSelect pair, so callers must use exactly these names.
         */
        private boolean isSelect;
        /**
         * Group selection flag stored on each row, with the same naming pattern
         * (getIsShopSelect/setShopSelect). Nothing in this class ties it to the isSelect flags of
         * the other rows in the group.
         */
        private boolean isShopSelect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public String getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(String prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getDefaultPic() {
            return defaultPic;
        }

        public void setDefaultPic(String defaultPic) {
            this.defaultPic = defaultPic;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getShareWay() {
            return shareWay;
        }

        public void setShareWay(String shareWay) {
            this.shareWay = shareWay;
        }

        public String getCommentWay() {
            return commentWay;
        }

        public void setCommentWay(String commentWay) {
            this.commentWay = commentWay;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getProduct_all_count() {
            return product_all_count;
        }

        public void setProduct_all_count(int product_all_count) {
            this.product_all_count = product_all_count;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(int isFirst) {
            this.isFirst = isFirst;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public boolean getIsShopSelect() {
            return isShopSelect;
        }

        public void setShopSelect(boolean isShopSelect) {
            this.isShopSelect = isShopSelect;
        }
    }
}
