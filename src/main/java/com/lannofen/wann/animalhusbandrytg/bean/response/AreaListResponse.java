/*
 * Holds a three-level region tree on top of CommonResponse: a list of provinces, each with a list
 * of cities, each with a list of areas. Every node has a string id and a name. Reaching one area
 * takes map.getProvince().get(p).getCity().get(c).getArea().get(a), and any list along that path
 * is null until set.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class AreaListResponse extends CommonResponse {

    /**
     * Null until set, in which case the whole tree is absent.
     */
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    public static class MapBean {

        /**
         * Top level of the tree. Its index p selects one province and, through it, that province's
         * cities.
         */
        private List<ProvinceBean> province;

        public List<ProvinceBean> getProvince() {
            return province;
        }

        public void setProvince(List<ProvinceBean> province) {
            this.province = province;
        }

        public static class ProvinceBean {

            private String id;
            private String name;
            /**
             * Cities belonging to this province only. A city index is meaningful only together
             * with its province index.
             */
            private List<CityBean> city;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<CityBean> getCity() {
                return city;
            }

            public void setCity(List<CityBean> city) {
                this.city = city;
            }

            /**
             * The province picker shows this text.
             */
            public String getPickerViewText() {
                return name;
            }

            public static class CityBean {

                private String id;
                private String name;
                /**
                 * Areas belonging to this city only. A city with no areas leaves this list null or
                 * empty.
                 */
                private List<AreaBean> area;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<AreaBean> getArea() {
                    return area;
                }

                public void setArea(List<AreaBean> area) {
                    this.area = area;
                }

                /**
                 * Leaf level of the tree. It has no child list, just an id and a name.
                 */
                public static class AreaBean {

                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
