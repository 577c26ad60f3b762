/*
 * Mutable data holder with no behaviour of its own: every field is private and is read and written
 * only through the plain getter and setter pairs below, none of which validate, convert or copy
 * anything. Most values, including prices, quantity and the time fields, are kept as strings,
 * while sendQuantity, status and checkQuantity are ints. Callers must parse or format values
 * themselves and cannot rely on related fields being kept consistent with each other.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

public class WZQDResponse {

    private String assetCode;
    private String assetId;
    private String assetName;
    private String company;
    private String createBy;
    private String deptId;
    private String factory;
    private String id;
    private String model;
    /**
     * price and totalPrice are both strings and nothing here derives one from the other, so
     * changing price leaves totalPrice as it was unless the caller also sets it.
     */
    private String price;
    private String pricingUnitsId;
    private String pricingUnitsName;
    private String purchaseOrderId;
    /**
     * quantity is a String while sendQuantity and checkQuantity are ints, so comparing them means
     * parsing quantity first, and that parse fails for a null or non-numeric value.
     */
    private String quantity;
    /**
     * As an int this reads 0 when never set, so an unset count and a real zero look the same;
     * checkQuantity behaves the same way.
     */
    private int sendQuantity;
    /**
     * Any int is accepted and no named values are defined here; it is 0 until set.
     */
    private int status;
    private String supplierId;
    private String supplierName;
    private String tenantId;
    private String totalPrice;
    private String typeId;
    private String typeName;
    private String orderNum;
    /**
     * Stays null until the setter is called; no empty list is created by default.
     */
    private List<ChuKuGoodeResponse> assetEntities;
    /**
     * Time values are plain strings; no date parsing or formatting happens in this class, so their
     * format is whatever the producer supplied.
     */
    private String createTime;
    /**
     * delFlag is a String rather than a boolean, so callers compare its text themselves.
     */
    private String delFlag;
    private String updateBy;
    private String updateTime;
    private String shipper;
    private String shipperPhone;
    private String courier;
    private String courierPhone;
    private int checkQuantity;
    private String checkTime;


    public String getAssetCode() {
        return assetCode;
    }

    public List<ChuKuGoodeResponse> getAssetEntities() {
        return assetEntities;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public int getCheckQuantity() {
        return checkQuantity;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCompany() {
        return company;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getFactory() {
        return factory;
    }

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPrice() {
        return price;
    }

    public String getPricingUnitsId() {
        return pricingUnitsId;
    }

    public String getPricingUnitsName() {
        return pricingUnitsName;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getSendQuantity() {
        return sendQuantity;
    }

    public String getShipper() {
        return shipper;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public int getStatus() {
        return status;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    /**
     * The list is stored by reference, not copied, so later changes made through the caller's list
     * are visible through getAssetEntities and the other way round.
     */
    public void setAssetEntities(List<ChuKuGoodeResponse> assetEntities) {
        this.assetEntities = assetEntities;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setCheckQuantity(int checkQuantity) {
        this.checkQuantity = checkQuantity;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public void setCourierPhone(String courierPhone) {
        this.courierPhone = courierPhone;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricingUnitsId(String pricingUnitsId) {
        this.pricingUnitsId = pricingUnitsId;
    }

    public void setPricingUnitsName(String pricingUnitsName) {
        this.pricingUnitsName = pricingUnitsName;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    /**
     * Accepts any string, including null or non-numeric text; no check against sendQuantity or
     * checkQuantity is made.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSendQuantity(int sendQuantity) {
        this.sendQuantity = sendQuantity;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    /**
     * Stores the value as given; no range check is made.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
