/*
 * Carries one message-center entry as a mutable holder with no logic of its own. Its types are
 * mixed: create_time is a long and is_read an int, while update_time and read_at are strings.
 * Timestamps therefore come back in two forms, one numeric and one textual, and a caller must
 * handle each differently.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

public class MessageCenterResponse {

    private String content;

    /**
     * tag_color is the only public field in this class and has no getter or setter, so other code
     * reads and writes it directly.
     */
    public String tag_color;
    /**
     * create_time is primitive, so a missing value reads as 0 rather than null. Zero cannot be
     * told apart from an absent timestamp.
     */
    private long create_time;
    private String id;
    private String is_del;
    /**
     * is_read is an int with a default of 0. An entry whose key is missing therefore looks the
     * same as one holding 0.
     */
    private int is_read;
    private String order_id;
    private String r_id;
    private String read_at;
    /**
     * replace may be null when never set. Callers should check before iterating.
     */
    private List<String> replace;
    private String s_type;
    private String tag;
    private String title;
    private String tpl_id;
    private String update_time;

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getIs_del() {
        return is_del;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getR_id() {
        return r_id;
    }

    public String getRead_at() {
        return read_at;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<String> getReplace() {
        return replace;
    }

    public String getS_type() {
        return s_type;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getTpl_id() {
        return tpl_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setR_id(String r_id) {
        this.r_id = r_id;
    }

    public void setRead_at(String read_at) {
        this.read_at = read_at;
    }

    public void setReplace(List<String> replace) {
        this.replace = replace;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
