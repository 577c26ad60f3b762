/*
 * Small holder for one widget choice, filled through its constructor; getTypeName maps type to a
 * localized size label.
 */
package com.dravatia.shentu.api.response;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

public class WidgetProviderResponse {
    public String img;
    public String title;
    public int type;//0:small 1:medium 2:large
    public boolean isNew;
    public boolean isDelete;

    public WidgetProviderResponse(int type, String img, String title, boolean isNew, boolean isDelete) {
        this.type = type;
        this.img = img;
        this.title = title;
        this.isNew = isNew;
        this.isDelete = isDelete;
    }

    public String getTypeName() {
        // Looks strings up through the application instance; a type outside 0 to 2, such as 3,
        // yields an empty string rather than an error.
        switch (type) {
            case 0:
                return MyApplication.getInstance().getString(R.string.small);
            case 1:
                return MyApplication.getInstance().getString(R.string.medium);
            case 2:
                return MyApplication.getInstance().getString(R.string.large);
            default:
                return "";
        }
    }

}
