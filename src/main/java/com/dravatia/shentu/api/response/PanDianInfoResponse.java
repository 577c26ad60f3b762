/*
 * Holds six long counters with getters and setters. No method sums them or relates one to another.
 */
package com.dravatia.shentu.api.response;

public class PanDianInfoResponse {


    /**
     * The counters are primitive longs. A missing value reads as 0, and counts beyond the int
     * range fit without overflow.
     */
    private long errorNum;
    private long fewNum;
    private long haveNum;
    private long manyNum;
    private long notNum;
    private long shouldNum;

    public long getErrorNum() {
        return errorNum;
    }

    public long getFewNum() {
        return fewNum;
    }

    public long getHaveNum() {
        return haveNum;
    }

    public long getManyNum() {
        return manyNum;
    }

    public long getNotNum() {
        return notNum;
    }

    public long getShouldNum() {
        return shouldNum;
    }

    public void setErrorNum(long errorNum) {
        this.errorNum = errorNum;
    }

    public void setFewNum(long fewNum) {
        this.fewNum = fewNum;
    }

    public void setHaveNum(long haveNum) {
        this.haveNum = haveNum;
    }

    public void setManyNum(long manyNum) {
        this.manyNum = manyNum;
    }

    public void setNotNum(long notNum) {
        this.notNum = notNum;
    }

    /**
     * shouldNum is set like the rest, with no check against the other counters.
     */
    public void setShouldNum(long shouldNum) {
        this.shouldNum = shouldNum;
    }
}
