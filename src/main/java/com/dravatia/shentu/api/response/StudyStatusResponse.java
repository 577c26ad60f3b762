/*
 * Holds one study record as five String fields, each with a plain getter and setter. No field is
 * parsed or converted here.
 */
package com.dravatia.shentu.api.response;

public class StudyStatusResponse {
    /**
     * All five fields stay null until set, and getters return them as stored.
     */
    private String  id       ;
    private String  is_study ;
    private String  sid      ;
    private String  study_time ;
    private String uid        ;

    public String getId() {
        return id;
    }

    public String getIs_study() {
        return is_study;
    }

    public String getSid() {
        return sid;
    }

    public String getStudy_time() {
        return study_time;
    }

    public String getUid() {
        return uid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_study(String is_study) {
        this.is_study = is_study;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStudy_time(String study_time) {
        this.study_time = study_time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
