/*
 * Carries one goods record with asset identity and counts, order and inventory references,
 * supplier, unit ids and names, prices and audit fields, plus a nested list of further records of
 * the same type. The counters assetCount, checkQuantity, count and outCount are ints, while
 * quantity, sendQuantity, price and totalPrice are Strings that callers parse before any
 * arithmetic. The class is Serializable and has only plain accessors, except getPackageUnitsName,
 * which replaces a null or empty unit name with an empty string.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

//出库参数
public class ChuKuGoodeResponse implements Serializable {
    private String assetCode;
    //数量
    private int assetCount;
    //名字
    private String assetName;
    private String assetId;

    /**
     * Declared Object, so whatever value arrives is kept unconverted. Callers check its runtime
     * type before use, as they must with remark.
     */
    private Object assetImgs;
    /**
     * Int counters default to 0 when never set, so an absent value reads the same as a real zero.
     */
    private int checkQuantity;
    private int count;
    private String createBy;
    /**
     * createTime, updateTime and inTime are plain Strings with no parsing here, unlike the long
     * create_time in BillDetailsResponse.
     */
    private String createTime;
    private String delFlag;
    private String deptId;
    private String epc;
    private String factory;
    private String id;
    private String inTime;
    private String inventoryCode;
    /**
     * isConfirm and isPopup are int codes, not booleans. Callers compare them with numbers, and
     * both start at 0.
     */
    private int isConfirm;
    private int isPopup;
    private String model;
    private String orderId;
    private String orderNum;
    private int outCount;
    private String packageUnitsId;
    private String pricingUnitsId;
    /**
     * Numeric-looking text kept as a String. Parse it before comparing it with int counters such
     * as outCount or checkQuantity.
     */
    private String quantity;
    private Object remark;
    private String sendQuantity;
    private String supplierId;
    private String supplierName;
    private String tenantId;
    private String totalPrice;
    //类型
    private String typeId;
    //类型名字
    private String typeName;
    private String updateBy;
    private String updateTime;
    private String packageUnitsName;

    private String inOrderNum;
    private String pricingUnitsName;
    /**
     * price and totalPrice are returned exactly as stored. No PriceUtils step runs here, unlike
     * the amount and balance getters in the other responses.
     */
    private String price;

    /**
     * Child records of this same class. The list stays null until set, and because the class is
     * Serializable, the list object must itself be serializable for Java serialization to succeed.
     */
    private List<ChuKuGoodeResponse> outDetailsList;
    private String positionName;

    public String getPackageUnitsName() {
        // Stores "" back into the field, so after the first read it is never null until
        // setPackageUnitsName(null) runs again.
        if (TextUtils.isEmpty(packageUnitsName)) {
            packageUnitsName = "";
        }
        return packageUnitsName;
    }

    public String getAssetCode() {
        return assetCode;
    }

    public int getAssetCount() {
        return assetCount;
    }

    public String getAssetId() {
        return assetId;
    }

    public Object getAssetImgs() {
        return assetImgs;
    }

    public String getAssetName() {
        return assetName;
    }

    public int getCheckQuantity() {
        return checkQuantity;
    }

    public int getCount() {
        return count;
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

    public String getEpc() {
        return epc;
    }

    public String getFactory() {
        return factory;
    }

    public String getId() {
        return id;
    }

    public String getInOrderNum() {
        return inOrderNum;
    }

    public String getInTime() {
        return inTime;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public int getIsPopup() {
        return isPopup;
    }

    public String getModel() {
        return model;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getOutCount() {
        return outCount;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this record.
     */
    public List<ChuKuGoodeResponse> getOutDetailsList() {
        return outDetailsList;
    }

    public String getPackageUnitsId() {
        return packageUnitsId;
    }

    public String getPositionName() {
        return positionName;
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

    public String getQuantity() {
        return quantity;
    }

    public Object getRemark() {
        return remark;
    }

    public String getSendQuantity() {
        return sendQuantity;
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
        // Returns null when unset. Only getPackageUnitsName substitutes an empty string.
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

    public void setAssetCount(int assetCount) {
        this.assetCount = assetCount;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetImgs(Object assetImgs) {
        this.assetImgs = assetImgs;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setCheckQuantity(int checkQuantity) {
        this.checkQuantity = checkQuantity;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setEpc(String epc) {
        this.epc = epc;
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

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    /**
     * Accepts any int, and no range is checked here.
     */
    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setIsPopup(int isPopup) {
        this.isPopup = isPopup;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOutCount(int outCount) {
        this.outCount = outCount;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through getOutDetailsList.
     */
    public void setOutDetailsList(List<ChuKuGoodeResponse> outDetailsList) {
        this.outDetailsList = outDetailsList;
    }

    public void setPackageUnitsId(String packageUnitsId) {
        this.packageUnitsId = packageUnitsId;
    }

    /**
     * Null is accepted here, and the getter turns it into "" on the next read.
     */
    public void setPackageUnitsName(String packageUnitsName) {
        this.packageUnitsName = packageUnitsName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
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

    /**
     * Stores the text unchecked. A non-numeric value only fails where a caller parses it.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSendQuantity(String sendQuantity) {
        this.sendQuantity = sendQuantity;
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
