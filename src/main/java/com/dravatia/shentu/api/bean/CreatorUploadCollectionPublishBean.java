package com.dravatia.shentu.api.bean;

import com.dravatia.shentu.api.response.UnlockResourceResponse;

import java.util.List;

/**
 * What the album publish page receives as JSON: the draft title, the homepage and the picked
 * resources of each type.
 */
public class CreatorUploadCollectionPublishBean {
    public String title;
    public String homepageId;
    public List<UnlockResourceResponse> themeResources;
    public List<UnlockResourceResponse> iconResources;
    public List<UnlockResourceResponse> widgetResources;
    public List<UnlockResourceResponse> wallpaperResources;
}
