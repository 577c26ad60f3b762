/*
 * Holds three code/name pairs under the prefixes p_, c_ and d_, plus s_list, a list of SListDTO
 * entries. Each entry carries its own s_code, s_id and s_name. All members are plain accessors,
 * with no lookups, ordering or validation.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

public class MyAddressResponse {

    private String c_code;
    private String c_name;
    private String d_code;
    private String d_name;
    private String p_code;
    private String p_name;
    /**
     * s_list stays null when never set and may also be empty, so check for both before indexing.
     */
    private List<SListDTO> s_list;

    public String getC_code() {
        return c_code;
    }

    public String getC_name() {
        return c_name;
    }

    public String getD_code() {
        return d_code;
    }

    public String getD_name() {
        return d_name;
    }

    public String getP_code() {
        return p_code;
    }

    public String getP_name() {
        return p_name;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<SListDTO> getS_list() {
        return s_list;
    }

    public void setC_code(String c_code) {
        this.c_code = c_code;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setD_code(String d_code) {
        this.d_code = d_code;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public void setP_code(String p_code) {
        this.p_code = p_code;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public void setS_list(List<SListDTO> s_list) {
        this.s_list = s_list;
    }

    /**
     * The class is static, so entries are created and held without an enclosing MyAddressResponse
     * instance.
     */
    public static class SListDTO {

        private String s_code;
        private String s_id;
        private String s_name;

        public String getS_code() {
            return s_code;
        }

        public String getS_id() {
            return s_id;
        }

        public String getS_name() {
            return s_name;
        }

        public void setS_code(String s_code) {
            this.s_code = s_code;
        }

        public void setS_id(String s_id) {
            this.s_id = s_id;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }
    }
}
