/*
 * Holds one price record and can be written with Java serialization. Besides plain accessors, it
 * derives display text. getApplicantName and getTypeName turn int codes into app string resources
 * through MyApplication.context, which must be set before either is called. getImgsList splits the
 * comma-separated imgs string into a list.
 */
package com.dravatia.shentu.api.response;

import android.text.TextUtils;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPriceResponse implements Serializable {
    /**
     * 申请人名称
     */
    public String applicant_name;
    /**
     * 申请人身份
     */
    public int application_type;
    /**
     * 支付状态
     */
    public int pay_status;
    /**
     * 补充信息
     */
    public String supplementary_info;
    /**
     * Times come twice: as int values and as ready-made *_text strings. Each is set separately,
     * and nothing here derives one from the other.
     */
    private int approve_time;
    private String approve_time_text;
    private int create_time;
    private String create_time_text;
    private int id;
    private String imgs;
    private int is_approved;
    private String price;
    private String reason;

    /**
     * imgsList is replaced on every getImgsList call, so it only mirrors the last result.
     */
    private List<String> imgsList;

    /**
     * 获取申请人名称
     */
    public String getApplicantName() {
        // The result depends on application_type, not applicant_name. Code 0 selects one resource
        // string and any other value selects the second, so an unknown code quietly gets the
        // second label.
        return application_type == 0 ? MyApplication.context.getString(R.string.str_app_e764cf) : MyApplication.context.getString(R.string.str_app_bd1d29);
    }

    public List<String> getImgsList() {
        // A new ArrayList is made on each call, so callers may modify the result freely. Null or
        // empty imgs yields an empty list.
        imgsList = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            // split drops trailing empty strings but keeps inner ones and does no trimming. For
            // example, "a.jpg,,b.jpg," gives "a.jpg", "" and "b.jpg", and "a, b" gives "a" and "
            // b".
            String[] splits = imgs.split(",");
            for (String img : splits) {
                imgsList.add(img);
            }
        }
        return imgsList;
    }

    public String getTypeName() {
        // Any is_approved value other than 0, 1 or 2 falls through every case and returns the
        // empty string.
        String name = "";
        switch (is_approved) {
            case 1:
                name = MyApplication.context.getString(R.string.str_app_22956d);
                break;
            case 2:
                name = MyApplication.context.getString(R.string.str_app_81233d);
                break;
            case 0:
                name = MyApplication.context.getString(R.string.str_app_818d78);
                break;
        }
        return name;
    }

    public int getApprove_time() {
        return approve_time;
    }

    public String getApprove_time_text() {
        return approve_time_text;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public int getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public int getIs_approved() {
        return is_approved;
    }

    public String getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public void setApprove_time(int approve_time) {
        this.approve_time = approve_time;
    }

    public void setApprove_time_text(String approve_time_text) {
        this.approve_time_text = approve_time_text;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setIs_approved(int is_approved) {
        this.is_approved = is_approved;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
