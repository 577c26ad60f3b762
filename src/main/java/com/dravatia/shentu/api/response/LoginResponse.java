/*
 * Carries the reply of the login call: access and refresh tokens with their type and expiry,
 * claim-style values, the user's name and id, and code and msg status fields. It has no logic;
 * each getter and setter reads or writes one field. With no annotations here, a name-based JSON
 * mapper needs keys spelled exactly as the fields. Boxed fields read null when unset, while the
 * int fields default to 0.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

/**
 * 登录接口
 */
public class LoginResponse {

    private String access_token;
    private String token_type;
    private String refresh_token;
    /**
     * Expiry held as a String, so any time arithmetic needs parsing and must handle a null or
     * non-numeric value.
     */
    private String expires_in;
    private String sub;
    private String license;
    private String client_id;
    /**
     * scope and aud are lists, so the JSON must give arrays for them; they stay null when absent.
     */
    private List<String> scope;
    private List<String> aud;
    /**
     * type and code are primitive ints, so a missing value and an explicit 0 look the same.
     */
    private int type;
    private String msg;
    private int code;
    /**
     * Boxed Boolean and Doubles can be null, so unboxing them directly, e.g. if (getActive()),
     * throws NullPointerException when the value was not sent.
     */
    private Boolean active;
    private Double exp;
    private Double nbf;
    private Double iat;
    private String iss;
    private String jti;

    //用户名
    private String username;
    //用户id
    private String user_id;

    public String getAccess_token() {
        return access_token;
    }

    public Boolean getActive() {
        return active;
    }

    public List<String> getAud() {
        return aud;
    }

    public String getClient_id() {
        return client_id;
    }

    public int getCode() {
        return code;
    }

    public Double getExp() {
        return exp;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public Double getIat() {
        return iat;
    }

    public String getIss() {
        return iss;
    }

    public String getJti() {
        return jti;
    }

    public String getLicense() {
        return license;
    }

    public String getMsg() {
        return msg;
    }

    public Double getNbf() {
        return nbf;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public List<String> getScope() {
        return scope;
    }

    public String getSub() {
        return sub;
    }

    public String getToken_type() {
        return token_type;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setAud(List<String> aud) {
        this.aud = aud;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExp(Double exp) {
        this.exp = exp;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setIat(Double iat) {
        this.iat = iat;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNbf(Double nbf) {
        this.nbf = nbf;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setScope(List<String> scope) {
        this.scope = scope;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
