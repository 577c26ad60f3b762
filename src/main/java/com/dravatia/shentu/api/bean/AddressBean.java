/*
 * Models a three-level region tree: a top area holds cities, and each city holds counties. Every
 * level carries the same areaId and areaName pair. All fields are plain mutable values with
 * getters and setters, so the lists stay null until they are set.
 */
package com.dravatia.shentu.api.bean;

import java.util.List;

public class AddressBean {
    private String areaId;
    private String areaName;
    private List<CitiesDTO> cities;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * Returns the stored list itself, so a caller's changes affect this bean; returns null when
     * never set.
     */
    public List<CitiesDTO> getCities() {
        return cities;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCities(List<CitiesDTO> cities) {
        this.cities = cities;
    }

    /**
     * Middle level of the tree; its counties list holds the leaf entries.
     */
    public static class CitiesDTO {
        private String areaId;
        private String areaName;
        private List<County> counties;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        /**
         * May be null when no counties were set, so code walking the tree should check for null
         * before iterating.
         */
        public List<County> getCounties() {
            return counties;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCounties(List<County> counties) {
            this.counties = counties;
        }
    }

    /** County level, the leaf: the same id and name pair as the levels above. */
    public static class County {
        private String areaId;
        private String areaName;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
