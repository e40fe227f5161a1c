/*
 * Plain data holders for a cart response. The top level holds one CartListBean, which holds one
 * header object and two lists, and each header holds its own list of line items. No class
 * computes, validates or copies anything; each getter returns exactly what its setter last stored.
 * ProductListBean and ProductListBeanX share most field names but no common type, so code that
 * reads lines from both branches must handle each class on its own.
 */
package com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * The only state this adds to the response is the cart payload. getCartList returns null until
 * setCartList stores a value.
 */
public class ShoppingCartListResponse extends CommonResponse {

    /**
     * Reaching any line means walking several levels, and each level can be null:
     * getCartList().getUserProductList().getProductList() throws NullPointerException if the
     * payload or the header is unset.
     */
    private CartListBean cartList;

    public CartListBean getCartList() {
        return cartList;
    }

    /**
     * Stores the reference as given, so swapping it replaces the whole nested tree at once, and
     * later changes to the passed object show through getCartList.
     */
    public void setCartList(CartListBean cartList) {
        this.cartList = cartList;
    }

    /**
     * Groups one header block with two lists. Each getter returns the stored reference itself, so
     * changes made through a returned list are seen by every later caller. Unset fields read as
     * null.
     */
    public static class CartListBean {

        /**
         * A single header object, not a list, despite its name; its line items are in its own
         * productList.
         */
        private UserProductListBean userProductList;
        /**
         * Declared with a wildcard, so elements come back untyped and every reader has to cast
         * them.
         */
        private List<?> doctorList;
        /**
         * Elements are StudyListBean. The getter and setter names follow this field name, so
         * renaming the field alone leaves the accessors out of step.
         */
        private List<StudyListBean> BASE_URLList;

        public UserProductListBean getUserProductList() {
            return userProductList;
        }

        public void setUserProductList(UserProductListBean userProductList) {
            this.userProductList = userProductList;
        }

        /**
         * Because of the wildcard, nothing but null can be added through the returned list, and
         * elements come out as Object.
         */
        public List<?> getDoctorList() {
            return doctorList;
        }

        /**
         * Accepts a list of any element type, so nothing here checks what the elements are.
         */
        public void setDoctorList(List<?> doctorList) {
            this.doctorList = doctorList;
        }

        /**
         * Returns StudyListBean headers, so one line sits two levels down, as in
         * getBASE_URLList().get(i).getProductList().get(j), and each level needs its own null and
         * bounds check.
         */
        public List<StudyListBean> getBASE_URLList() {
            return BASE_URLList;
        }

        public void setBASE_URLList(List<StudyListBean> BASE_URLList) {
            this.BASE_URLList = BASE_URLList;
        }

        /**
         * Header block that carries its own product list. Every header field here is a String,
         * including doctor_type, while each ProductListBean keeps doctor_type as an int, so
         * comparing the two needs a conversion.
         */
        public static class UserProductListBean {

            /**
             * Worked comparison with a line: for a header value "1" and a line value 1,
             * "1".equals(String.valueOf(line.getDoctor_type())) is true, while comparing the
             * String to the int directly does not compile.
             */
            private String doctor_type;
            private String truename;
            /**
             * Held as raw text and never parsed here, so any ordering by time has to parse it
             * first.
             */
            private String create_time;
            private String prescription_id;
            /**
             * May be null or empty; callers must check before they iterate.
             */
            private List<ProductListBean> productList;

            public String getDoctor_type() {
                return doctor_type;
            }

            public void setDoctor_type(String doctor_type) {
                this.doctor_type = doctor_type;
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

            public String getPrescription_id() {
                return prescription_id;
            }

            public void setPrescription_id(String prescription_id) {
                this.prescription_id = prescription_id;
            }

            /**
             * The list comes back as stored, so removing a line through it changes what every
             * later reader sees.
             */
            public List<ProductListBean> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListBean> productList) {
                this.productList = productList;
            }

            /**
             * One cart line. count and is_checked are ints and read as 0 when never set. price and
             * market_price are Strings, so any arithmetic on them needs parsing first.
             */
            public static class ProductListBean {

                /**
                 * Worked line total: count 3 and price "12.50" give 37.5 after
                 * Double.parseDouble(price) * count; a null price throws NullPointerException and
                 * a non-numeric one throws NumberFormatException at the parse step.
                 */
                private int count;
                private String model_id;
                private String product_name;
                private String main_images;
                private String title_two;
                private String title_one;
                private String price;
                private String title_three;
                /**
                 * The cart identifier is text, so match lines with equals, not ==.
                 */
                private String cart_id;
                private String unit_name;
                /**
                 * Nothing limits the value to 0 and 1: with a stored 2, the test is_checked == 1
                 * treats the line as unchecked while is_checked != 0 treats it as checked, so
                 * callers must pick one test and use it throughout.
                 */
                private int is_checked;
                private String market_price;
                /**
                 * An unset value and a real 0 both read as 0, so this field cannot show whether a
                 * value was ever assigned.
                 */
                private int doctor_type;
                /**
                 * truename and prescription_id are typed Object here but String in
                 * UserProductListBean and ProductListBeanX. Check the runtime type before casting.
                 */
                private Object truename;
                private String create_time;
                private Object prescription_id;

                public int getDoctor_type() {
                    return doctor_type;
                }

                public void setDoctor_type(int doctor_type) {
                    this.doctor_type = doctor_type;
                }

                /**
                 * Returns whatever object was stored; String.valueOf(getTruename()) gives the text
                 * "null" when nothing was set, not an empty string.
                 */
                public Object getTruename() {
                    return truename;
                }

                public void setTruename(Object truename) {
                    this.truename = truename;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getTitle_one() {
                    return title_one;
                }

                public void setTitle_one(String title_one) {
                    this.title_one = title_one;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public String getModel_id() {
                    return model_id;
                }

                public void setModel_id(String model_id) {
                    this.model_id = model_id;
                }

                /**
                 * Comparing with a header's String id as
                 * header.getPrescription_id().equals(line.getPrescription_id()) is true only when
                 * this runtime value is a String with the same text; any other type gives false.
                 */
                public Object getPrescription_id() {
                    return prescription_id;
                }

                public void setPrescription_id(Object prescription_id) {
                    this.prescription_id = prescription_id;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public String getMain_images() {
                    return main_images;
                }

                public void setMain_images(String main_images) {
                    this.main_images = main_images;
                }

                public String getTitle_two() {
                    return title_two;
                }

                public void setTitle_two(String title_two) {
                    this.title_two = title_two;
                }


                /**
                 * Raw text; parse it as described for count before doing any arithmetic.
                 */
                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getTitle_three() {
                    return title_three;
                }

                public void setTitle_three(String title_three) {
                    this.title_three = title_three;
                }

                public String getCart_id() {
                    return cart_id;
                }

                public void setCart_id(String cart_id) {
                    this.cart_id = cart_id;
                }

                public String getUnit_name() {
                    return unit_name;
                }

                public void setUnit_name(String unit_name) {
                    this.unit_name = unit_name;
                }


                /**
                 * Returns the stored int as is; see the field for how 0, 1 and other values read
                 * under different tests.
                 */
                public int getIs_checked() {
                    return is_checked;
                }

                public void setIs_checked(int is_checked) {
                    this.is_checked = is_checked;
                }

                /**
                 * Same handling as price: text that needs parsing, with the same exceptions on
                 * null or non-numeric input.
                 */
                public String getMarket_price() {
                    return market_price;
                }

                public void setMarket_price(String market_price) {
                    this.market_price = market_price;
                }
            }
        }

        /**
         * Same header shape as UserProductListBean, plus courseName. Its lines are typed
         * ProductListBeanX rather than ProductListBean, so the two lists cannot share one element
         * type.
         */
        public static class StudyListBean {

            private String prescription_id;
            private String doctor_type;
            private String truename;
            private String create_time;
            private String courseName;
            /**
             * Holds ProductListBeanX lines, so a loop written for UserProductListBean's
             * ProductListBean elements cannot be reused here without a separate branch.
             */
            private List<ProductListBeanX> productList;

            public String getDoctor_type() {
                return doctor_type;
            }

            public void setDoctor_type(String doctor_type) {
                this.doctor_type = doctor_type;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            /**
             * Read-only pass-through of the stored text; no other class in this response has this
             * field.
             */
            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getPrescription_id() {
                return prescription_id;
            }

            public void setPrescription_id(String prescription_id) {
                this.prescription_id = prescription_id;
            }

            /**
             * Returns the stored list reference; it is null until setProductList runs.
             */
            public List<ProductListBeanX> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListBeanX> productList) {
                this.productList = productList;
            }

            /**
             * Line type for StudyListBean. Compared with ProductListBean it adds model_name and
             * drops create_time. It types truename and prescription_id as String and unit_name as
             * Object.
             */
            public static class ProductListBeanX {

                /**
                 * Same count semantics as in ProductListBean: int, read as 0 when unset,
                 * multiplied by the parsed price for a line total.
                 */
                private int count;
                private String title_two;
                private String product_name;
                private String price;
                private String title_one;
                private String title_three;
                /**
                 * Text identifier, matched with equals as in the other line type.
                 */
                private String cart_id;
                private String model_name;
                /**
                 * is_checked is an int flag, not a boolean, and reads as 0 when no value was
                 * assigned.
                 */
                private int is_checked;
                private String market_price;
                private String model_id;
                private String main_images;
                /**
                 * unit_name is Object here but String in ProductListBean, so code shared by both
                 * line types cannot read it the same way.
                 */
                private Object unit_name;
                /**
                 * Like ProductListBean, this is an int while the owning header's doctor_type is a
                 * String, so the same String.valueOf conversion applies when comparing them.
                 */
                private int doctor_type;
                private String truename;
                /**
                 * Typed String here, so it compares directly with the header's String
                 * prescription_id, unlike the Object field in ProductListBean.
                 */
                private String prescription_id;

                public int getDoctor_type() {
                    return doctor_type;
                }

                public void setDoctor_type(int doctor_type) {
                    this.doctor_type = doctor_type;
                }

                public String getTruename() {
                    return truename;
                }

                public void setTruename(String truename) {
                    this.truename = truename;
                }

                public String getPrescription_id() {
                    return prescription_id;
                }

                public void setPrescription_id(String prescription_id) {
                    this.prescription_id = prescription_id;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public String getTitle_two() {
                    return title_two;
                }

                public void setTitle_two(String title_two) {
                    this.title_two = title_two;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getTitle_one() {
                    return title_one;
                }

                public void setTitle_one(String title_one) {
                    this.title_one = title_one;
                }

                public String getTitle_three() {
                    return title_three;
                }

                public void setTitle_three(String title_three) {
                    this.title_three = title_three;
                }

                public String getCart_id() {
                    return cart_id;
                }

                public void setCart_id(String cart_id) {
                    this.cart_id = cart_id;
                }

                /**
                 * Holds the model name text; this line type has both model_id and model_name.
                 */
                public String getModel_name() {
                    return model_name;
                }

                public void setModel_name(String model_name) {
                    this.model_name = model_name;
                }

                public int getIs_checked() {
                    return is_checked;
                }

                public void setIs_checked(int is_checked) {
                    this.is_checked = is_checked;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public void setMarket_price(String market_price) {
                    this.market_price = market_price;
                }

                public String getModel_id() {
                    return model_id;
                }

                public void setModel_id(String model_id) {
                    this.model_id = model_id;
                }

                public String getMain_images() {
                    return main_images;
                }

                public void setMain_images(String main_images) {
                    this.main_images = main_images;
                }

                /**
                 * Returns Object, so reading it as text needs a cast or String.valueOf, and the
                 * latter gives "null" for an unset value.
                 */
                public Object getUnit_name() {
                    return unit_name;
                }

                /**
                 * Any object is accepted, so later reads cannot assume it is a String.
                 */
                public void setUnit_name(Object unit_name) {
                    this.unit_name = unit_name;
                }
            }
        }
    }
}
