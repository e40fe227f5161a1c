/*
 * Holds the body of the disease search response: the fields inherited from CommonResponse plus a
 * list of disease entries. Each entry has animal and disease type codes, their display names, an
 * id and a description. DiseaseSearchRepository reads the size of this list to choose between its
 * empty and loaded states.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSearch;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class DiseaseSearchResponse extends CommonResponse {

    /**
     * Null until set. getData returns the stored list itself rather than a copy.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Being static nested, it can be created without an outer response instance. Every field is a
     * String, including the ids.
     */
    public static class DataDTO {

        /**
         * Each code field pairs with a *_name field: animal_type with animal_type_name, and
         * disease_type with disease_type_name.
         */
        private String animal_type;
        private String disease_id;
        private String describe;
        private String disease_type_name;
        private String animal_type_name;
        private String disease_type;

        public String getDisease_id() {
            return disease_id;
        }

        public void setDisease_id(String disease_id) {
            this.disease_id = disease_id;
        }

        public String getAnimal_type() {
            return animal_type;
        }

        public void setAnimal_type(String animal_type) {
            this.animal_type = animal_type;
        }

        public String getDisease_type() {
            return disease_type;
        }

        public void setDisease_type(String disease_type) {
            this.disease_type = disease_type;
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
    }


}
