/*
 * Holds the server's answer to an update check: a channel version number, a version name, a
 * download link, the publishContent text and two flags. The class has only getters and setters, so
 * the caller makes every decision about updating.
 */
package com.dravatia.shentu.api.response;

public class AppUpdateResponse {
    private int channelVersion;
    private String downloadLink;
    /**
     * hasCoerce and hasUpdate are strings, not booleans, so callers compare their text; a missing
     * key leaves them null.
     */
    private String hasCoerce;
    private String hasUpdate;
    private String publishContent;
    private String versionName;


    public int getChannelVersion() {
        return channelVersion;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getHasCoerce() {
        return hasCoerce;
    }

    public String getHasUpdate() {
        return hasUpdate;
    }

    public String getPublishContent() {
        return publishContent;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setChannelVersion(int channelVersion) {
        this.channelVersion = channelVersion;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setHasCoerce(String hasCoerce) {
        this.hasCoerce = hasCoerce;
    }

    public void setHasUpdate(String hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public void setPublishContent(String publishContent) {
        this.publishContent = publishContent;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
