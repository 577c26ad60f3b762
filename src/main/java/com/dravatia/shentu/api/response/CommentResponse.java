/*
 * Holds one rating, with readers that turn its score into a localized label and its time into
 * text.
 */
package com.dravatia.shentu.api.response;

import com.blankj.utilcode.util.TimeUtils;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

public class CommentResponse {

    public String content;
    public long create_time;
    public int score;
    public InServiceResponse.OrderInfoDTO order_info;

    /**
     * Writes the scaled value back into create_time, so repeated calls do not multiply again.
     */
    public String getCreateTime() {
        // seconds are turned into milliseconds before formatting
        if (String.valueOf(create_time).length() == 10) {
            create_time = create_time * 1000;
        }
        return TimeUtils.millis2String(create_time);
    }

    /**
     * Scores 0 and 1 share one label, 3 has another, and 4 and 5 a third; 2 or any other score
     * returns an empty string. MyApplication.context must be set before this runs.
     */
    public String getStatusName() {
        switch (score) {
            case 0:
            case 1:
            {
                return MyApplication.context.getString(R.string.str_app_e62fbc);
            }
            case 3:
                return MyApplication.context.getString(R.string.str_app_7910a9);
            case 4:
            case 5:
                return MyApplication.context.getString(R.string.str_app_eca9c2);
        }
        return "";
    }
}
