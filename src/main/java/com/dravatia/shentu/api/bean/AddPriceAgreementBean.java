/*
 * Holds one named price agreement, its category, fee description and tips, and a public isSelected
 * flag that has no getter or setter.
 */
package com.dravatia.shentu.api.bean;

public class AddPriceAgreementBean {
    private String name;

    private ListDTO list;

    public ListDTO getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(ListDTO list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Plain public field that defaults to false; no method here sets it.
     */
    public boolean isSelected;
    /**
     * Despite its name, this nested type holds a single entry rather than a collection.
     */
    public static class ListDTO {
        private String category;
        private String feeDescription;
        private String tips;

        public String getCategory() {
            return category;
        }

        public String getFeeDescription() {
            return feeDescription;
        }

        public String getTips() {
            return tips;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setFeeDescription(String feeDescription) {
            this.feeDescription = feeDescription;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
