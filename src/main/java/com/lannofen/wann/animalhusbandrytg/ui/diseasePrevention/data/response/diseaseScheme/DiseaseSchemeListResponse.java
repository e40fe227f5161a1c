/*
 * Holds the payload of a disease-scheme reply through plain getters and setters. The outer object
 * wraps a single DataDTO. That DataDTO pairs one DiseasePreventDTO, which carries the animal type,
 * disease type and description texts, with a list of DiseasePreventSchemeListDTO rows, each giving
 * a scheme type, product name, susage and matters text. No method does more than read or write its
 * own field, so nothing is checked, copied or defaulted. Any key missing from the reply stays
 * null, including the scheme list, and callers must test for that before iterating.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseScheme;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * A disease with its prevention schemes.
 */
public class DiseaseSchemeListResponse extends CommonResponse {

    /**
     * Null until set. A caller reaching for the scheme list must check this object first, then the
     * list.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private DiseasePreventDTO diseasePrevent;
        /**
         * The setter stores the given list reference and the getter returns that same reference,
         * so a change made through either is seen by both.
         */
        private List<DiseasePreventSchemeListDTO> diseasePreventSchemeList;

        public DiseasePreventDTO getDiseasePrevent() {
            return diseasePrevent;
        }

        public void setDiseasePrevent(DiseasePreventDTO diseasePrevent) {
            this.diseasePrevent = diseasePrevent;
        }

        public List<DiseasePreventSchemeListDTO> getDiseasePreventSchemeList() {
            return diseasePreventSchemeList;
        }

        public void setDiseasePreventSchemeList(List<DiseasePreventSchemeListDTO> diseasePreventSchemeList) {
            this.diseasePreventSchemeList = diseasePreventSchemeList;
        }

        public static class DiseasePreventDTO {

            private String animal_type_name;
            private String disease_type_name;
            private String describe;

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

        /**
         * One row of the scheme list. Every field is a String with no default, so a missing key
         * leaves null rather than an empty string.
         */
        public static class DiseasePreventSchemeListDTO {

            private String scheme_type;
            private String product_name;
            private String susage;
            private String matters;

            public String getScheme_type() {
                return scheme_type;
            }

            public void setScheme_type(String scheme_type) {
                this.scheme_type = scheme_type;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getSusage() {
                return susage;
            }

            public void setSusage(String susage) {
                this.susage = susage;
            }

            public String getMatters() {
                return matters;
            }

            public void setMatters(String matters) {
                this.matters = matters;
            }
        }
    }
}
