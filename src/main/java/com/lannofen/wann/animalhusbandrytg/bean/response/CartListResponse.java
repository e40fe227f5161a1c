/*
 * Holds a cart listing as a tree of plain holders: the response wraps one CartListBean, which
 * groups a single UserProductListBean with two lists, StudyListBean and DoctorListBean. Each group
 * carries the same four header strings (prescription_id, truename, doctor_type, create_time) plus
 * a list of product rows. Every class only stores values through getter and setter pairs, with no
 * checks, copies or derived values, so callers read the tree top down and must handle null at any
 * level. The three row classes have nearly the same fields but are separate types with no shared
 * supertype besides Object, so a row from one group cannot be used where another group's row type
 * is expected.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class CartListResponse extends CommonResponse {

    /**
     * Null until setCartList is called, so callers must check it before descending into the
     * groups.
     */
    private CartListBean cartList;

    /**
     * Returns the stored reference itself, so edits made through it change this response.
     */
    public CartListBean getCartList() {
        return cartList;
    }

    public void setCartList(CartListBean cartList) {
        this.cartList = cartList;
    }

    /**
     * Groups the cart three ways; the product group is a single object, while the study and doctor
     * groups are lists of entries.
     */
    public static class CartListBean {

        /**
         * A single object, unlike the two lists below, so this group holds at most one header with
         * its rows.
         */
        private UserProductListBean userProductList;
        /**
         * Element type is StudyListBean, whose rows are StudyListBean.ProductListBeanX.
         */
        private List<StudyListBean> studyList;
        /**
         * Element type is DoctorListBean, whose rows are DoctorListBean.ProductListBeanX, a
         * different class from the study rows despite the same simple name.
         */
        private List<DoctorListBean> doctorList;

        public UserProductListBean getUserProductList() {
            return userProductList;
        }

        public void setUserProductList(UserProductListBean userProductList) {
            this.userProductList = userProductList;
        }

        /**
         * Returns the list the setter stored, not a copy, so adding or removing items changes this
         * bean.
         */
        public List<DoctorListBean> getDoctorList() {
            return doctorList;
        }

        /**
         * Stores the given list as is; passing null makes getDoctorList return null rather than an
         * empty list.
         */
        public void setDoctorList(List<DoctorListBean> doctorList) {
            this.doctorList = doctorList;
        }

        public List<StudyListBean> getStudyList() {
            return studyList;
        }

        public void setStudyList(List<StudyListBean> studyList) {
            this.studyList = studyList;
        }

        /**
         * Header of the product group: the four shared header strings plus its rows.
         */
        public static class UserProductListBean {
            private String prescription_id;
            private String truename;
            private String doctor_type;
            /**
             * Kept as a String; nothing here parses or orders it, so date handling is up to the
             * caller.
             */
            private String create_time;
            /**
             * Rows use UserProductListBean.ProductListBean, the only row class without the X
             * suffix.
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
             * Returns the stored list reference; callers iterating it must handle null when the
             * group came without rows.
             */
            public List<ProductListBean> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListBean> productList) {
                this.productList = productList;
            }

            /**
             * One row of the product group. It has every field of the two ProductListBeanX classes
             * plus create_time, which only this row class carries.
             */
            public static class ProductListBean {

                private String title_one;
                private String model_id;
                /**
                 * An int, so a missing value reads as 0 rather than null.
                 */
                private int count;
                private String product_name;
                /**
                 * price and market_price are Strings; nothing here parses or compares them, so any
                 * arithmetic needs the caller to convert them and handle text that is not a
                 * number.
                 */
                private String price;
                private String market_price;
                private String main_images;
                private String title_three;
                private String cart_id;
                private String title_two;
                private String model_name;
                private String truename;
                /**
                 * An int defaulting to 0; this class attaches no meaning to any value.
                 */
                private int is_checked;
                private String doctor_type;
                private String unit_name;
                public String getDoctor_type() {
                    return doctor_type;
                }

                public void setDoctor_type(String doctor_type) {
                    this.doctor_type = doctor_type;
                }

                public String getTruename() {
                    return truename;
                }

                /**
                 * Declared between methods, but a field's position in a Java class has no effect;
                 * it behaves like the fields above.
                 */
                private String prescription_id;

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                /**
                 * Also declared between methods; this field is what sets this row class apart from
                 * the ProductListBeanX classes.
                 */
                private String create_time;

                public String getUnit_name() {
                    return unit_name;
                }

                public void setUnit_name(String unit_name) {
                    this.unit_name = unit_name;
                }


                public void setTruename(String truename) {
                    this.truename = truename;
                }

                public String getModel_name() {
                    return model_name;
                }

                public void setModel_name(String model_name) {
                    this.model_name = model_name;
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

                /**
                 * Accepts any int, including zero or negative values; no bounds are enforced here.
                 */
                public void setCount(int count) {
                    this.count = count;
                }

                public String getModel_id() {
                    return model_id;
                }

                public void setModel_id(String model_id) {
                    this.model_id = model_id;
                }

                public String getPrescription_id() {
                    return prescription_id;
                }

                public void setPrescription_id(String prescription_id) {
                    this.prescription_id = prescription_id;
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

                public String getMarket_price() {
                    return market_price;
                }

                public void setMarket_price(String market_price) {
                    this.market_price = market_price;
                }

                public String getMain_images() {
                    return main_images;
                }

                public void setMain_images(String main_images) {
                    this.main_images = main_images;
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

                public int getIs_checked() {
                    return is_checked;
                }

                /**
                 * Stores any int; nothing limits it to a fixed set of values.
                 */
                public void setIs_checked(int is_checked) {
                    this.is_checked = is_checked;
                }

                public String getTitle_two() {
                    return title_two;
                }

                public void setTitle_two(String title_two) {
                    this.title_two = title_two;
                }
            }
        }

        /**
         * Study group entry: the four shared header strings plus courseName, which only this group
         * carries.
         */
        public static class StudyListBean {
            private String prescription_id;
            private String truename;
            private String doctor_type;
            private String create_time;
            /**
             * Exists only in this group; the doctor and product groups have no course field.
             */
            private String courseName;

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
             * Returns the stored list as is; it holds StudyListBean.ProductListBeanX rows, which
             * cannot be added to the doctor group's list.
             */
            public List<ProductListBeanX> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListBeanX> productList) {
                this.productList = productList;
            }

            /**
             * Declared after its accessors; its position in the class does not matter.
             */
            private List<ProductListBeanX> productList;

            /**
             * Row type for study entries. It has the same fields as ProductListBean except
             * create_time. It is a separate class from DoctorListBean.ProductListBeanX even though
             * both share this simple name, so code outside must qualify which one it means.
             */
            public static class ProductListBeanX {

                private String title_one;
                private String model_id;
                /**
                 * An int, so a row that never had a count set reads as 0.
                 */
                private int count;
                private String product_name;
                private String price;
                private String market_price;
                private String main_images;
                private String title_three;
                private String cart_id;
                /**
                 * An int defaulting to 0, like the matching field in the other row classes.
                 */
                private int is_checked;
                private String title_two;
                private String doctor_type;
                private String truename;
                private String unit_name;
                private String model_name;
                private String prescription_id;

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

                public String getTitle_one() {
                    return title_one;
                }

                public void setTitle_one(String title_one) {
                    this.title_one = title_one;
                }

                public int getCount() {
                    return count;
                }

                /**
                 * Accepts any int; no range check is made here.
                 */
                public void setCount(int count) {
                    this.count = count;
                }

                public String getModel_id() {
                    return model_id;
                }

                public void setModel_id(String model_id) {
                    this.model_id = model_id;
                }

                public String getPrescription_id() {
                    return prescription_id;
                }

                public void setPrescription_id(String prescription_id) {
                    this.prescription_id = prescription_id;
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

                public String getMarket_price() {
                    return market_price;
                }

                public void setMarket_price(String market_price) {
                    this.market_price = market_price;
                }

                public String getMain_images() {
                    return main_images;
                }

                public void setMain_images(String main_images) {
                    this.main_images = main_images;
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

                public int getIs_checked() {
                    return is_checked;
                }

                public void setIs_checked(int is_checked) {
                    this.is_checked = is_checked;
                }

                public String getTitle_two() {
                    return title_two;
                }

                public String getUnit_name() {
                    return unit_name;
                }

                public void setUnit_name(String unit_name) {
                    this.unit_name = unit_name;
                }

                public String getModel_name() {
                    return model_name;
                }

                public void setModel_name(String model_name) {
                    this.model_name = model_name;
                }

                public void setTitle_two(String title_two) {
                    this.title_two = title_two;
                }
            }
        }

        /**
         * Doctor group entry: the same four header strings as StudyListBean but no courseName.
         */
        public static class DoctorListBean {

            private String prescription_id;
            private String truename;
            private String doctor_type;
            private String create_time;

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
             * Returns a list of DoctorListBean.ProductListBeanX, the nested class just below, not
             * the study one; the two lists cannot be assigned to each other.
             */
            public List<ProductListBeanX> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListBeanX> productList) {
                this.productList = productList;
            }

            /**
             * Declared after its accessors; its position in the class does not matter.
             */
            private List<ProductListBeanX> productList;

            /**
             * Has the same fields as StudyListBean.ProductListBeanX. Because the two share no
             * supertype, code that fills or reads rows of both groups has to handle each type
             * separately.
             */
            public static class ProductListBeanX {

                private String title_one;
                private String model_id;
                /**
                 * An int, so an unset count reads as 0.
                 */
                private int count;
                private String product_name;
                private String price;
                private String market_price;
                private String main_images;
                private String title_three;
                private String cart_id;
                /**
                 * An int defaulting to 0; no values are given meaning here.
                 */
                private int is_checked;
                private String title_two;
                private String doctor_type;
                private String truename;
                private String unit_name;
                private String model_name;
                private String prescription_id;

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

                public String getTitle_one() {
                    return title_one;
                }

                public void setTitle_one(String title_one) {
                    this.title_one = title_one;
                }

                public int getCount() {
                    return count;
                }

                /**
                 * Stores the value as given; negative or zero counts are not rejected.
                 */
                public void setCount(int count) {
                    this.count = count;
                }

                public String getModel_id() {
                    return model_id;
                }

                public void setModel_id(String model_id) {
                    this.model_id = model_id;
                }

                public String getPrescription_id() {
                    return prescription_id;
                }

                public void setPrescription_id(String prescription_id) {
                    this.prescription_id = prescription_id;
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

                public String getMarket_price() {
                    return market_price;
                }

                public void setMarket_price(String market_price) {
                    this.market_price = market_price;
                }

                public String getMain_images() {
                    return main_images;
                }

                public void setMain_images(String main_images) {
                    this.main_images = main_images;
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

                public int getIs_checked() {
                    return is_checked;
                }

                public void setIs_checked(int is_checked) {
                    this.is_checked = is_checked;
                }

                public String getTitle_two() {
                    return title_two;
                }

                public void setTitle_two(String title_two) {
                    this.title_two = title_two;
                }

                public String getUnit_name() {
                    return unit_name;
                }

                public void setUnit_name(String unit_name) {
                    this.unit_name = unit_name;
                }

                public String getModel_name() {
                    return model_name;
                }

                public void setModel_name(String model_name) {
                    this.model_name = model_name;
                }
            }
        }
    }
}
