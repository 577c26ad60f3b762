/*
 * Holds the String fields of an AddPanDianRequest, each with a plain getter and setter. There is
 * no validation and no defaults, so every field is null until its setter is called.
 */
package com.dravatia.shentu.api.request;

public class AddPanDianRequest {

    private String theme;
    /**
     * Ids and display names are separate fields (typeId/typeName, dealMan/dealManName,
     * warehouseId/warehouseName); setting one does not fill its partner, so callers set both.
     */
    private String typeId;
    private String typeName;
    private String dealMan;
    private String dealManName;
    private String warehouseId;
    private String warehouseName;
    private String remark;

    public String getTheme() {
        return theme;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDealMan() {
        return dealMan;
    }

    public String getDealManName() {
        return dealManName;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getRemark() {
        return remark;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setDealMan(String dealMan) {
        this.dealMan = dealMan;
    }

    public void setDealManName(String dealManName) {
        this.dealManName = dealManName;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
