package com.dravatia.shentu.api.response;

/** One area level (province, city, district or street) of a region selection. */
public class AreasResponse {
    public String areaId;
    public String areaName;
}
