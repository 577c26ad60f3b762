/*
 * Plain data holder for one item record: asset identity, tag codes, stock and warehouse location,
 * supplier, pricing units, and in, use and return times. Every field is a String with a matching
 * getter and setter that store and return the value unchanged, so no parsing, defaulting or
 * formatting happens here. Numbers, dates and flags arrive and leave as text, and any conversion
 * is left to the code that reads them.
 */
package com.dravatia.shentu.api.response;

public class TuiHuoGoodeResponse {

    /**
     * Code and id for the asset; both are text even where the value is numeric.
     */
    private String assetCode;
    private String assetId;
    /**
     * A single String, not a list; if it holds several image references, splitting them is up to
     * the caller.
     */
    private String assetImgs;
    private String assetName;
    /**
     * epc and epcBind are independent fields; nothing here keeps them consistent with each other.
     */
    private String epc;
    private String epcBind;
    /**
     * Kept as raw text; no date format is assumed or checked.
     */
    private String expireDate;
    private String factory;
    private String id;
    /**
     * inOrderNum, inPrice and inTime are stored separately and are not checked against price or
     * the other times.
     */
    private String inOrderNum;
    /**
     * Text, so a value like "12.50" keeps its exact digits; callers must parse it before doing
     * arithmetic.
     */
    private String inPrice;
    private String inTime;
    private String inventoryCode;
    private String inventoryId;
    /**
     * A flag stored as text; the allowed values are not defined here, so compare against what the
     * source actually sends.
     */
    private String isUse;
    private String model;
    /**
     * Each unit has both an id and a display name; setting one does not update the other.
     */
    private String packageUnitsId;
    private String packageUnitsName;
    private String price;
    private String pricingUnitsId;
    private String pricingUnitsName;
    /**
     * returnTime, useTime and useUserName are stored independently and stay null until set.
     */
    private String returnTime;
    private String shelvesId;
    private String supplierId;
    private String supplierName;
    private String typeId;
    private String typeName;
    private String useTime;
    private String useUserName;
    /**
     * warehouseId and warehouseName, like shelvesId, are separate text values with no lookup
     * between them.
     */
    private String warehouseId;
    private String warehouseName;

    public String getAssetCode() {
        return assetCode;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getAssetImgs() {
        return assetImgs;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getEpc() {
        return epc;
    }

    public String getEpcBind() {
        return epcBind;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getFactory() {
        return factory;
    }

    /**
     * This record's own id, separate from assetId and inventoryId.
     */
    public String getId() {
        return id;
    }

    public String getInOrderNum() {
        return inOrderNum;
    }

    public String getInPrice() {
        return inPrice;
    }

    public String getInTime() {
        return inTime;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public String getIsUse() {
        return isUse;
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

    public String getReturnTime() {
        return returnTime;
    }

    public String getShelvesId() {
        return shelvesId;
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

    public String getTypeName() {
        return typeName;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getUseUserName() {
        return useUserName;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Setters only assign, with no trimming or validation, so empty strings are stored as given.
     */
    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetImgs(String assetImgs) {
        this.assetImgs = assetImgs;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setEpc(String epc) {
        this.epc = epc;
    }

    public void setEpcBind(String epcBind) {
        this.epcBind = epcBind;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInOrderNum(String inOrderNum) {
        this.inOrderNum = inOrderNum;
    }

    public void setInPrice(String inPrice) {
        this.inPrice = inPrice;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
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

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setShelvesId(String shelvesId) {
        this.shelvesId = shelvesId;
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

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setUseUserName(String useUserName) {
        this.useUserName = useUserName;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
