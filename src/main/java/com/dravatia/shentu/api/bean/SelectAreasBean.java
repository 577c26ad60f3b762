/*
 * Collects a chosen province, city and area with an address text and an area id. It also holds the
 * selected streets, both as a list and as name and id strings.
 */
package com.dravatia.shentu.api.bean;

import com.dravatia.shentu.api.response.AreasResponse;

import java.util.ArrayList;

public class SelectAreasBean {
    public AreasResponse province;
    public AreasResponse city;
    public AreasResponse area;
    public String areaId;
    public String address;
    public ArrayList<AreasResponse> streetsList;
    public String streets;
    public String streetsIds;
}
