/*
 * Holds one order record as plain fields, each with a getter and setter that store and return the
 * value unchanged, with no checks, defaults or conversions. Times, counts and prices stay as
 * strings, so parsing and arithmetic belong to callers, and only orderType and status are ints.
 * Nested rows sit in assetEntities, a list of ChuKuGoodeResponse.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

//出库单
public class ChuKuResponse {

    /**
     * Every time field in this class, applyTime through useTime, is a String stored as given.
     * Nothing parses it or checks its format, so comparing two of them as text orders them
     * correctly only if both share one fixed-width format.
     */
    private String applyTime;
    private String auditTime;
    private String auditUserId;
    private String auditUserName;
    private String createBy;
    private String createTime;
    /**
     * A String rather than a boolean, so any test on it must compare text, and the class gives no
     * meaning to any value.
     */
    private String delFlag;
    private String deptId;
    /**
     * Kept as a String like every other id here (deptId, tenantId and the user ids), so ids must
     * be compared with equals, not ==.
     */
    private String id;
    private String orderNum;
    /**
     * A primitive int, so it reads 0 if never set and cannot be null; orderTypeName is a separate
     * field and is not derived from this one.
     */
    private int orderType;
    private String orderTypeName;
    private String outDateArr;
    private String outTime;
    private String outUserId;
    private String outUserName;
    private String remark;
    /**
     * Also a primitive int that defaults to 0; no value is checked or named here.
     */
    private int status;
    private String tenantId;
    /**
     * Count and price are Strings, so parse them before summing or comparing: as text, "10" sorts
     * before "9".
     */
    private String totalCount;
    private String totalPrice;
    private String updateBy;
    private String updateTime;
    private String useDeptId;
    /**
     * Each use* id has a matching name field stored separately; setting one does not update the
     * other, so callers must set both to keep them consistent.
     */
    private String useDeptName;
    private String useOrderNum;
    private String useTime;
    private String useUserId;
    private String useUserName;
    /**
     * Null until setAssetEntities is called; the setter keeps the caller's list reference and the
     * getter returns that same reference, so changes made through either are visible to both.
     */
    private List<ChuKuGoodeResponse> assetEntities;

    public String getApplyTime() {
        return applyTime;
    }

    public List<ChuKuGoodeResponse> getAssetEntities() {
        return assetEntities;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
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

    public String getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    /**
     * One String that nothing in this class splits or parses.
     */
    public String getOutDateArr() {
        return outDateArr;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getOutUserId() {
        return outUserId;
    }

    public String getOutUserName() {
        return outUserName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseDeptId() {
        return useDeptId;
    }

    public String getUseDeptName() {
        return useDeptName;
    }

    public String getUseOrderNum() {
        return useOrderNum;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getUseUserId() {
        return useUserId;
    }

    public String getUseUserName() {
        return useUserName;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAssetEntities(List<ChuKuGoodeResponse> assetEntities) {
        this.assetEntities = assetEntities;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setOutDateArr(String outDateArr) {
        this.outDateArr = outDateArr;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setOutUserId(String outUserId) {
        this.outUserId = outUserId;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseDeptId(String useDeptId) {
        this.useDeptId = useDeptId;
    }

    public void setUseDeptName(String useDeptName) {
        this.useDeptName = useDeptName;
    }

    public void setUseOrderNum(String useOrderNum) {
        this.useOrderNum = useOrderNum;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setUseUserId(String useUserId) {
        this.useUserId = useUserId;
    }

    public void setUseUserName(String useUserName) {
        this.useUserName = useUserName;
    }
}
