/*
 * Wraps a command message: an int type, and a DataDTO payload that holds a command id and a string
 * of data.
 */
package com.dravatia.shentu.api.bean;

import java.io.Serializable;

public class ProtocolBean {

    private int type;
    /**
     * Type value for UHF messages; the constructor does not check type against it.
     */
    public static final int UHF=1;
    private DataDTO payload;

    public ProtocolBean(int type, DataDTO payload) {
        this.type = type;
        this.payload = payload;
    }

    public DataDTO getPayload() {
        return payload;
    }

    public int getType() {
        return type;
    }

    public void setPayload(DataDTO payload) {
        this.payload = payload;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only this nested payload implements Serializable; the outer ProtocolBean does not.
     */
    public static class DataDTO implements Serializable {

        private int cmdId;
        private String data;

        public DataDTO(int cmdId, String data) {
            this.cmdId = cmdId;
            this.data = data;
        }

        public int getCmdId() {
            return cmdId;
        }

        public String getData() {
            return data;
        }

        public void setCmdId(int cmdId) {
            this.cmdId = cmdId;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
