/*
 * Carries one paged reply of diseases. PageBean holds a total, and the data list holds DataDTO
 * rows, each with a disease id plus animal type, disease type, description and product texts. Only
 * accessors exist, so unset fields read as null and the total reads as 0.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the diseases of a sort.
 */
public class DiseaseSortListResponse extends CommonResponse {

    private PageBean page;
    private List<DataDTO> data;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class PageBean {

        /**
         * A primitive int, so a reply without it gives 0 rather than null, and a caller cannot
         * tell that apart from a real zero.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class DataDTO {

        /**
         * The only identifying field of a row and, like the rest, held as text. Two rows with
         * equal names are told apart only by this value.
         */
        private String disease_id;
        private String animal_type_name;
        private String disease_type_name;
        private String describe;
        private String product_name;

        public String getDisease_id() {
            return disease_id;
        }

        public void setDisease_id(String disease_id) {
            this.disease_id = disease_id;
        }

        public String getAnimal_type_name() {
            return animal_type_name;
        }

        public void setAnimal_type_name(String animal_type_name) {
            this.animal_type_name = animal_type_name;
        }

        public String getDisease_type_name() {
            return disease_type_name;
        }

        public void setDisease_type_name(String disease_type_name) {
            this.disease_type_name = disease_type_name;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }
}
