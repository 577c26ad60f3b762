/*
 * One entry with a time and up to three title lines.
 */
package com.dravatia.shentu.api.bean;

public class ServiceNodeBean {
    public String cTime;
    public String title;
    public String title2;
    public String title3;

    /**
     * cTime is the last argument in every constructor even though it is the first field.
     */
    public ServiceNodeBean(String title, String title2, String title3, String cTime) {
        this.cTime = cTime;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
    }

    /**
     * The second argument goes into title2, and title3 stays null.
     */
    public ServiceNodeBean(String title, String addr, String cTime) {
        this.title = title;
        this.title2 = addr;
        this.cTime = cTime;
    }

    /**
     * Leaves title2 and title3 null.
     */
    public ServiceNodeBean(String title, String cTime) {
        this.cTime = cTime;
        this.title = title;
    }
}
