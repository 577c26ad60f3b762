/*
 * Holds one named count entry with a numeric status and a checked flag.
 */
package com.dravatia.shentu.api.bean;

public class PanDianInfoBean {
    /**
     * Public and also reachable through getName and setName, so both paths change the same field.
     */
    public String name;

    private int status;
    /**
     * Stored as a string, so no numeric check is made here.
     */
    private String count;
    private boolean isCheck;

    public PanDianInfoBean(String name, String count, int status, boolean isCheck) {
        this.name = name;
        this.count = count;
        this.status = status;
        this.isCheck = isCheck;
    }

    /**
     * Leaves isCheck at its default of false.
     */
    public PanDianInfoBean(String name, String count, int status) {
        this.name = name;
        this.count = count;
        this.status = status;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
