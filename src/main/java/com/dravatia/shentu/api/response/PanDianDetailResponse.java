/*
 * Holds one asset line: identifiers, descriptive text, units, supplier, type and an int status.
 * Every field is mutable through a getter and setter, and the class has no logic. Every value is a
 * String except status.
 */
package com.dravatia.shentu.api.response;

public class PanDianDetailResponse {

    /**
     * Fields use camelCase, unlike the snake_case response classes beside it. Renaming one changes
     * which incoming key fills it.
     */
    private String assetCode;
    /**
     * Ids and names come in separate pairs: asset, package units, pricing units, supplier and
     * type. Each side is set on its own, so a name is not checked against its id.
     */
    private String assetId;
    private String assetName;
    private String epc;
    private String factory;
    private String id;
    private String inventoryCode;
    private String model;
    private String packageUnitsId;
    private String packageUnitsName;
    /**
     * Price is text. new BigDecimal(price) keeps exact decimals but throws on null or non-numeric
     * input, so guard before converting.
     */
    private String price;
    private String pricingUnitsId;
    private String pricingUnitsName;
    /**
     * status is primitive, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int status;
    /**
     * stockTime is free text with no enforced format. Parsing it needs a pattern chosen by the
     * caller.
     */
    private String stockTime;
    private String supplierId;
    private String supplierName;
    private String typeId;
    private String typeName;
    private String userName;

    public String getAssetCode() {
        return assetCode;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getEpc() {
        return epc;
    }

    public String getFactory() {
        return factory;
    }

    public String getId() {
        return id;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public String getModel() {
        return model;
    }

    public String getPackageUnitsId() {
        return packageUnitsId;
    }

    public String getPackageUnitsName() {
        return packageUnitsName;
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

    public int getStatus() {
        return status;
    }

    public String getStockTime() {
        return stockTime;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * A plain getter that returns the stored typeName. Unlike getTypeName in the order classes, it
     * maps no code to a resource string.
     */
    public String getTypeName() {
        return typeName;
    }

    public String getUserName() {
        return userName;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setEpc(String epc) {
        this.epc = epc;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPackageUnitsId(String packageUnitsId) {
        this.packageUnitsId = packageUnitsId;
    }

    public void setPackageUnitsName(String packageUnitsName) {
        this.packageUnitsName = packageUnitsName;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStockTime(String stockTime) {
        this.stockTime = stockTime;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Setters, this one included, overwrite unconditionally and accept null.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
