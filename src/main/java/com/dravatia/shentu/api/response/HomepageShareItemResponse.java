package com.dravatia.shentu.api.response;

/**
 * One row of homepageShare/shareList or recList: a share record between two homepages.
 * status 0 is waiting, 1 shared/approved, 2 rejected or cancelled.
 */
public class HomepageShareItemResponse {
    public String id;
    public String record_id;
    public int status;
    public String status_text;
    public String uid;
    public String nickname;
    public String avatar;
    public String homepage_id;
    public String title;
    public String create_time;

    /**
     * record_id when the server sends one, otherwise id; null when neither is set.
     */
    public String recordId() {
        if (record_id != null && !record_id.isEmpty()) {
            return record_id;
        }
        return id == null || id.isEmpty() ? null : id;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
