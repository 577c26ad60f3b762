/*
 * Mutable tab descriptor with public fields; the two-argument constructor fixes categoryId at 0,
 * and neither constructor sets id, which stays null until assigned.
 */
package com.dravatia.shentu.api.entity;

public class TabItem {

    public String name;
    public String id;
    public boolean isSelected;
    public int categoryId;

    public TabItem(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
        this.categoryId = 0;
    }

    public TabItem(String name, boolean isSelected, int categoryId) {
        this.name = name;
        this.isSelected = isSelected;
        this.categoryId = categoryId;
    }
}
