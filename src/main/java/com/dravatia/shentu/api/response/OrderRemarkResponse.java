/*
 * Holds one remark record with an image string and a type code, with no Serializable marker.
 * getImgsList splits the comma-separated imgs into a new list. getTypeName maps type 1, 2 or 3 to
 * an app string resource through MyApplication.context.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

import java.util.ArrayList;
import java.util.List;

public class OrderRemarkResponse {

    private int artisan_id;
    /**
     * c_time is an int and c_time_text is separate text. Neither is computed from the other.
     */
    private int c_time;
    private String c_time_text;
    private int id;
    private String imgs;
    private int order_id;
    private String remark;
    private int type;
    /**
     * This field is overwritten by each getImgsList call and holds no state of its own.
     */
    private List<String> imgsList;

    public List<String> getImgsList() {
        // The list is rebuilt on every call, so later changes to imgs show up on the next call.
        // Null or empty imgs gives an empty list.
        imgsList = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            // Empty pieces between commas survive, but trailing ones are dropped. For example,
            // "x,,y," becomes "x", "" and "y".
            String[] splits = imgs.split(",");
            for (String img : splits) {
                imgsList.add(img);
            }
        }
        return imgsList;
    }

    public String getTypeName() {
        // A type of 0, or any value other than 1, 2 or 3, leaves the empty string. The caller sees
        // a blank label, not an error.
        String name = "";
        switch (type) {
            case 1:
                name = MyApplication.context.getString(R.string.str_app_7ec78a);
                break;
            case 2:
                name = MyApplication.context.getString(R.string.str_app_abb5bd);
                break;
            case 3:
                name = MyApplication.context.getString(R.string.str_app_440902);
                break;
        }
        return name;
    }

    public int getArtisan_id() {
        return artisan_id;
    }

    public int getC_time() {
        return c_time;
    }

    public String getC_time_text() {
        return c_time_text;
    }

    public int getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public void setArtisan_id(int artisan_id) {
        this.artisan_id = artisan_id;
    }

    public void setC_time(int c_time) {
        this.c_time = c_time;
    }

    public void setC_time_text(String c_time_text) {
        this.c_time_text = c_time_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }
}
