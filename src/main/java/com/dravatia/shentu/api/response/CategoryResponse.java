/*
 * Holds one category node whose name, icon, icon_selected, sort key and parent id are all Strings.
 * Child categories hang off c_list as further instances of the same class, so one object can carry
 * and serialize a whole tree. The public fields isCheck, status and num sit outside the getter and
 * setter pairs and are read and written directly.
 */
package com.dravatia.shentu.api.response;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryResponse implements Serializable {

    private String ctime;
    private String icon;
    private String icon_selected;

    public String getCtime() {
        return ctime;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon_selected() {
        return icon_selected;
    }

    public String getId() {
        return id;
    }

    public String getIs_del() {
        return is_del;
    }

    public String getK_sort() {
        return k_sort;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcon_selected(String icon_selected) {
        this.icon_selected = icon_selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public void setK_sort(String k_sort) {
        this.k_sort = k_sort;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    private String id;
    private String is_del;
    private String k_sort;
    private String name;
    private String pid;

    public boolean isCheck;

    /**
     * Children of the same type. ArrayList is Serializable, which keeps the whole tree
     * serializable. The list stays null until it is assigned.
     */
    public ArrayList<CategoryResponse> c_list;

    public int status;

    public int num;
}
