/*
 * Holds one detailed RMapBean record plus a top-level int kucun, layered on CommonResponse.
 * RMapBean stores money and quantity values as double or int, and three price variants and all
 * identifiers as Strings. It also has one field typed Object and a list of DeliverWayBean entries.
 * Nothing is computed or checked, so every value is exactly what was last set. Private fields are
 * reached only through getter/setter pairs, and the nested list is shared by reference with
 * whoever supplied it.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class PurchaseDetailsResponse extends CommonResponse {

    /**
     * rMap is null until setRMap is called, so check it before touching nested values.
     */
    private RMapBean rMap;
    /**
     * kucun sits beside rMap rather than inside it. As an int it reads 0 when never set, which
     * can't be told apart from a real 0.
     */
    private int kucun;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public int getKucun() {
        return kucun;
    }

    public void setKucun(int kucun) {
        this.kucun = kucun;
    }

    /**
     * save_price and hq_mode are declared after their accessors, which Java allows without any
     * change in behavior. Money values are doubles, so arithmetic on them carries binary rounding.
     * For example, 0.1 + 0.2 yields 0.30000000000000004, so round or use BigDecimal before showing
     * or summing amounts.
     */
    public static class RMapBean {
        private String product_id;
        private String product_name;
        private String model_id;
        private String main_model_id;
        private String is_default;
        private String units;
        private String units_name;
        private String main_images;
        private String area_name;
        private String area_type;
        private String city_name;
        private String province_name;
        private String model_name;
        /**
         * price, market_price and cost are independent fields. Nothing here keeps one below
         * another or derives one from the rest.
         */
        private double price;
        private double market_price;
        private double cost;
        /**
         * month_price, season_price and year_price are Strings, unlike price. Parse them with
         * Double.parseDouble before comparing them with the double prices; it throws on null or
         * non-numeric text.
         */
        private String month_price;
        private String season_price;
        private String year_price;

        /**
         * Returns the stored value as set. It is not computed from market_price and price.
         */
        public double getSave_price() {
            return save_price;
        }

        public void setSave_price(double save_price) {
            this.save_price = save_price;
        }

        public String getHq_mode() {
            return hq_mode;
        }

        public void setHq_mode(String hq_mode) {
            this.hq_mode = hq_mode;
        }

        private double save_price;
        /**
         * pay_type is typed Object, so it holds whatever value was set. Check its runtime type
         * with instanceof before casting, or a wrong cast throws ClassCastException.
         */
        private Object pay_type;
        private String address;
        private String linkman;
        private String mobile;
        private double bonus_amount;
        private String conditions;
        private String hq_mode;
        private String hq_phone;
        private String hq_address;
        private String hq_principal;
        private String address_id;
        private String user_id;
        private String record_id;
        private String create_time;
        private String is_matching;
        private String agent_name;
        private String agent_truename;
        private String agent_mobile;
        private String agent_province_name;
        private String agent_city_name;
        private String agent_area_name;
        private String agent_address;
        private String order_by;
        private double seckill_price;
        /**
         * count and total_price are stored separately, and total_price is never recalculated from
         * price and count. With count 3 at price 10.0, total_price still reads 20.0 if only
         * setCount was called. Set both when either changes.
         */
        private int count;
        private double weight;
        private double total_price;
        /**
         * status is an int that defaults to 0 when never set; the class does not restrict its
         * values.
         */
        private int status;
        /**
         * deliver_way is null until setDeliver_way is called.
         */
        private List<DeliverWayBean> deliver_way;

        public String getMonth_price() {
            return month_price;
        }

        public void setMonth_price(String month_price) {
            this.month_price = month_price;
        }

        public String getSeason_price() {
            return season_price;
        }

        public void setSeason_price(String season_price) {
            this.season_price = season_price;
        }

        public String getYear_price() {
            return year_price;
        }

        public void setYear_price(String year_price) {
            this.year_price = year_price;
        }

        public double getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(double bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getHq_principal() {
            return hq_principal;
        }

        public void setHq_principal(String hq_principal) {
            this.hq_principal = hq_principal;
        }

        public String getHq_phone() {
            return hq_phone;
        }

        public void setHq_phone(String hq_phone) {
            this.hq_phone = hq_phone;
        }

        public String getHq_address() {
            return hq_address;
        }

        public void setHq_address(String hq_address) {
            this.hq_address = hq_address;
        }

        public String getArea_type() {
            return area_type;
        }

        public void setArea_type(String area_type) {
            this.area_type = area_type;
        }

        public double getCost() {
            return cost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public String getConditions() {
            return conditions;
        }

        public void setConditions(String conditions) {
            this.conditions = conditions;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getAgent_truename() {
            return agent_truename;
        }

        public void setAgent_truename(String agent_truename) {
            this.agent_truename = agent_truename;
        }

        public String getAgent_mobile() {
            return agent_mobile;
        }

        public void setAgent_mobile(String agent_mobile) {
            this.agent_mobile = agent_mobile;
        }

        public String getAgent_province_name() {
            return agent_province_name;
        }

        public void setAgent_province_name(String agent_province_name) {
            this.agent_province_name = agent_province_name;
        }

        public String getAgent_city_name() {
            return agent_city_name;
        }

        public void setAgent_city_name(String agent_city_name) {
            this.agent_city_name = agent_city_name;
        }

        public String getAgent_area_name() {
            return agent_area_name;
        }

        public void setAgent_area_name(String agent_area_name) {
            this.agent_area_name = agent_area_name;
        }

        public String getAgent_address() {
            return agent_address;
        }

        public void setAgent_address(String agent_address) {
            this.agent_address = agent_address;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getMain_model_id() {
            return main_model_id;
        }

        public void setMain_model_id(String main_model_id) {
            this.main_model_id = main_model_id;
        }

        public String getUnits_name() {
            return units_name;
        }

        public void setUnits_name(String units_name) {
            this.units_name = units_name;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        /**
         * Returns the raw Object as stored, with no conversion.
         */
        public Object getPay_type() {
            return pay_type;
        }

        public void setPay_type(Object pay_type) {
            this.pay_type = pay_type;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Returns the stored total unchanged, even if count or price changed afterwards.
         */
        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public int getCount() {
            return count;
        }

        /**
         * Accepts any int, including zero or negative values, without checks.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getModel_id() {
            return model_id;
        }

        public void setModel_id(String model_id) {
            this.model_id = model_id;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getMain_images() {
            return main_images;
        }

        public void setMain_images(String main_images) {
            this.main_images = main_images;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public double getMarket_price() {
            return market_price;
        }

        public void setMarket_price(double market_price) {
            this.market_price = market_price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored list itself, so changing an entry through it (e.g. setIs_select)
         * changes this record's data.
         */
        public List<DeliverWayBean> getDeliver_way() {
            return deliver_way;
        }

        /**
         * Keeps the caller's reference without copying; null is accepted.
         */
        public void setDeliver_way(List<DeliverWayBean> deliver_way) {
            this.deliver_way = deliver_way;
        }

        /**
         * This is_matching belongs to the record and is a separate field from each
         * DeliverWayBean's is_matching. Setting one never changes the other.
         */
        public String getIs_matching() {
            return is_matching;
        }

        public void setIs_matching(String is_matching) {
            this.is_matching = is_matching;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getOrder_by() {
            return order_by;
        }

        public void setOrder_by(String order_by) {
            this.order_by = order_by;
        }

        /**
         * seckill_price is stored apart from price; nothing in this class chooses between them.
         */
        public double getSeckill_price() {
            return seckill_price;
        }

        public void setSeckill_price(double seckill_price) {
            this.seckill_price = seckill_price;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Each entry holds four Strings. is_select and is_matching are text flags with no
         * restriction, so any string or null can be stored, and they must be compared with equals.
         */
        public static class DeliverWayBean {
            private String data_id;
            private String dict_name;
            private String is_select;
            private String is_matching;

            public String getIs_matching() {
                return is_matching;
            }

            public void setIs_matching(String is_matching) {
                this.is_matching = is_matching;
            }

            public String getIs_select() {
                return is_select;
            }

            public void setIs_select(String is_select) {
                this.is_select = is_select;
            }

            public String getDict_name() {
                return dict_name;
            }

            public void setDict_name(String dict_name) {
                this.dict_name = dict_name;
            }

            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }
        }
    }
}
