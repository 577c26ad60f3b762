/*
 * Holds the order-level String fields and an asset list for an AddWZQDRequest, with one getter and
 * one setter per field and no validation, so every field is null until set. The outer class
 * carries the purchase order, supplier, shipper, courier, company, remark and status fields, and
 * its asset list holds WZQDResponse items. A nested static AssetEntitiesDTO holds per-asset String
 * fields for type, asset, pricing unit, quantities, audit data and links back to order and
 * supplier ids.
 */
package com.dravatia.shentu.api.request;

import com.dravatia.shentu.api.response.WZQDResponse;

import java.util.List;

public class AddWZQDRequest {

    private String purchaseOrderId;
    /**
     * purchaseOrderId and purchaseOrderNum are stored independently; setting one does not derive
     * the other.
     */
    private String purchaseOrderNum;
    /**
     * Kept separate from purchaseOrderNum, and nothing here relates the two.
     */
    private String orderNum;
    /**
     * supplierId and supplierName are a pair that callers must keep in step themselves.
     */
    private String supplierId;
    private String supplierName;
    private String shipper;
    private String shipperPhone;
    private String courier;
    private String courierPhone;
    private String company;
    private String remark;
    /**
     * A plain String, so any value the caller sets is kept as is; nothing here limits it to known
     * values.
     */
    private String status;
    /**
     * Items are WZQDResponse objects, so a list of them can be passed to setAssetEntities without
     * conversion.
     */
    private List<WZQDResponse> assetEntities;

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getPurchaseOrderNum() {
        return purchaseOrderNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getShipper() {
        return shipper;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    public String getCompany() {
        return company;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public List<WZQDResponse> getAssetEntities() {
        // Returns the stored list itself, so changes a caller makes to it also change this
        // request.
        return assetEntities;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseOrderNum(String purchaseOrderNum) {
        this.purchaseOrderNum = purchaseOrderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public void setCourierPhone(String courierPhone) {
        this.courierPhone = courierPhone;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAssetEntities(List<WZQDResponse> assetEntities) {
        // Stores the caller's list reference as given; null is accepted and later returned by
        // getAssetEntities.
        this.assetEntities = assetEntities;
    }

    /**
     * Per-asset record in which every value, including price and both quantities, is a String, so
     * any number parsing or formatting is left to whoever fills or reads it.
     */
    public static class AssetEntitiesDTO {

        private String typeId;
        private String typeName;
        private String assetId;
        private String assetName;
        private String assetCode;
        private String factory;
        private String model;
        /**
         * Kept exactly as the setter received it; no rounding or parsing happens here.
         */
        private String price;
        private String pricingUnitsId;
        private String pricingUnitsName;
        /**
         * sendQuantity and checkQuantity are stored independently and nothing here compares them.
         */
        private String sendQuantity;
        private String checkQuantity;

        /**
         * createTime and updateTime are Strings, so this class enforces no date format.
         */
        private String createTime;
        private String createBy;
        private String updateTime;
        private String updateBy;
        private String delFlag;
        private String tenantId;

        /**
         * These repeat the order-level purchase order and supplier fields but are never copied
         * from the outer class, so each entry must be filled on its own.
         */
        private String purchaseOrderId;
        private String expressOrderId;
        private String supplierId;
        private String supplierName;


        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getAssetId() {
            return assetId;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getAssetCode() {
            return assetCode;
        }

        public String getFactory() {
            return factory;
        }

        public String getModel() {
            return model;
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

        public String getSendQuantity() {
            return sendQuantity;
        }

        public String getCheckQuantity() {
            return checkQuantity;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getPurchaseOrderId() {
            return purchaseOrderId;
        }

        public String getExpressOrderId() {
            return expressOrderId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        /**
         * Every setter only assigns its field, with no checks, trimming or null handling.
         */
        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setAssetId(String assetId) {
            this.assetId = assetId;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public void setAssetCode(String assetCode) {
            this.assetCode = assetCode;
        }

        public void setFactory(String factory) {
            this.factory = factory;
        }

        public void setModel(String model) {
            this.model = model;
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

        public void setSendQuantity(String sendQuantity) {
            // Stored without checking against checkQuantity or against any limit.
            this.sendQuantity = sendQuantity;
        }

        public void setCheckQuantity(String checkQuantity) {
            this.checkQuantity = checkQuantity;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setPurchaseOrderId(String purchaseOrderId) {
            // Must be set per entry even when the outer request already carries the same
            // purchaseOrderId.
            this.purchaseOrderId = purchaseOrderId;
        }

        public void setExpressOrderId(String expressOrderId) {
            this.expressOrderId = expressOrderId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }
    }
}
