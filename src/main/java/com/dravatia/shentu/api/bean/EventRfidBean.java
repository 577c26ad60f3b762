/*
 * Carries one RFID read event: the tag values epc and tid, the antenna, the signal strength as a
 * string, a result code and a sequence number.
 */
package com.dravatia.shentu.api.bean;

public class EventRfidBean {

    private String epc;
    private String ant;
    private String rssi;
    private int code;
    private int sequent;
    private String tid;

    /**
     * The only getter that replaces null, returning an empty string instead; the other string
     * getters can return null.
     */
    public String getAnt() {
        return ant == null ? "" : ant;
    }

    public int getCode() {
        return code;
    }

    public String getEpc() {
        return epc;
    }

    public String getRssi() {
        return rssi;
    }

    public int getSequent() {
        return sequent;
    }

    public String getTid() {
        return tid;
    }

    public void setAnt(String ant) {
        this.ant = ant;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEpc(String epc) {
        this.epc = epc;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public void setSequent(int sequent) {
        this.sequent = sequent;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
