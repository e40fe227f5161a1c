/*
 * Models a reply holding one RMapBean record made of String fields plus a list of ProductListBean
 * entries. Every value is kept as a String, including age_days, weight, advisory_num and count, so
 * any numeric use needs parsing by the caller. Getters and setters pass values straight through
 * without checks or copies, and an absent rMap or productList stays null.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ZhenliaojiluDetailResponse extends CommonResponse {

    /**
     * Null when the reply has no rMap, so callers must check getRMap() before reading the record.
     */
    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    /**
     * Field and accessor names keep their underscores, for example info_id and getInfo_id. Any
     * field left out of a reply stays null, because every field here is a reference type.
     */
    public static class RMapBean {

        private String info_id;
        private String doctor_user_id;
        private String position;
        private String incident;
        private String advisory_num;
        private String opinion;
        private String company;
        private String truename;
        private String means;
        private String age_days;
        private String disease;
        /**
         * create_time is kept as an unparsed String; this class does no date conversion.
         */
        private String create_time;
        private String usage;
        private String animal;
        private String scale;
        private String specialist_num;
        private String doctor_truename;
        /**
         * is_comment and cart_status are Strings, not booleans or ints, so comparisons must be
         * made against the string value the reply sends.
         */
        private String is_comment;
        private String cart_status;
        private String nickname;
        /**
         * weight, like age_days and scale, is stored as text, so an empty or non-numeric string
         * reaches callers unchanged.
         */
        private String weight;
        /**
         * Null when absent. An empty list and a null list are different here, so loops over
         * getProductList() need a null check.
         */
        private List<ProductListBean> productList;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public String getInfo_id() {
            return info_id;
        }

        public void setInfo_id(String info_id) {
            this.info_id = info_id;
        }

        public String getDoctor_user_id() {
            return doctor_user_id;
        }

        public void setDoctor_user_id(String doctor_user_id) {
            this.doctor_user_id = doctor_user_id;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getIncident() {
            return incident;
        }

        public void setIncident(String incident) {
            this.incident = incident;
        }

        public String getAdvisory_num() {
            return advisory_num;
        }

        public void setAdvisory_num(String advisory_num) {
            this.advisory_num = advisory_num;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getMeans() {
            return means;
        }

        public void setMeans(String means) {
            this.means = means;
        }

        public String getAge_days() {
            return age_days;
        }

        public void setAge_days(String age_days) {
            this.age_days = age_days;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getAnimal() {
            return animal;
        }

        public void setAnimal(String animal) {
            this.animal = animal;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public String getSpecialist_num() {
            return specialist_num;
        }

        public void setSpecialist_num(String specialist_num) {
            this.specialist_num = specialist_num;
        }

        public String getDoctor_truename() {
            return doctor_truename;
        }

        public void setDoctor_truename(String doctor_truename) {
            this.doctor_truename = doctor_truename;
        }

        public String getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(String is_comment) {
            this.is_comment = is_comment;
        }

        public String getCart_status() {
            return cart_status;
        }

        public void setCart_status(String cart_status) {
            this.cart_status = cart_status;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Each entry carries its own usage, separate from the outer RMapBean field of the same
         * name, so the two must be read from different objects.
         */
        public static class ProductListBean {

            /**
             * model_id and model_name are stored independently; nothing here keeps them consistent
             * with each other.
             */
            private String model_id;
            private String product_name;
            private String usage;
            /**
             * count is a String, so a quantity such as 3 arrives as "3" and must be parsed before
             * any arithmetic.
             */
            private String count;
            private String model_name;

            public String getModel_name() {
                return model_name;
            }

            public void setModel_name(String model_name) {
                this.model_name = model_name;
            }

            public String getUsage() {
                return usage;
            }

            public void setUsage(String usage) {
                this.usage = usage;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getModel_id() {
                return model_id;
            }

            public void setModel_id(String model_id) {
                this.model_id = model_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }
        }
    }
}
