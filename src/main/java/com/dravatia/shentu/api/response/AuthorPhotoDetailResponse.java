/*
 * Holds the details of one author photo: id and category, file url, type, size and dimensions,
 * tags, a cover and two live links. The class implements Serializable, so Java serialization can
 * write an instance, for example into an Android Bundle. No serialVersionUID is declared, so
 * adding or removing a field changes the computed one, and copies serialized earlier can no longer
 * be read back.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.JsonAdapter;
import com.dravatia.shentu.api.gson.FlexibleStringTypeAdapter;

import java.io.Serializable;
import java.util.List;

public class AuthorPhotoDetailResponse implements Serializable {
    /**
     * id and category_id go through FlexibleStringTypeAdapter rather than Gson's default String
     * handling.
     */
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String id;
    private String title;
    private String author_declare;
    @JsonAdapter(FlexibleStringTypeAdapter.class)
    private String category_id;
    private String category_name;
    private String url;
    private String file_type;
    /**
     * width, height and size are primitives, so an absent value reads as 0 rather than null, and a
     * caller that divides by width or height must check for zero first.
     */
    private int width;
    private int height;
    private long size;
    /**
     * Serializing the object also serializes this list, so the list's runtime type must be
     * serializable too.
     */
    private List<String> tag;
    /**
     * cover, url, live_url and live_video_url are independent fields, and no getter picks one over
     * another.
     */
    private String cover;
    private String live_url;
    private String live_video_url;
    private String homepage_id;

    public String getAuthor_declare() {
        return author_declare;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    public String getFile_type() {
        return file_type;
    }

    public int getHeight() {
        return height;
    }

    public String getHomepage_id() {
        return homepage_id;
    }

    public String getId() {
        return id;
    }

    public String getLive_url() {
        return live_url;
    }

    public String getLive_video_url() {
        return live_video_url;
    }

    public long getSize() {
        return size;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setAuthor_declare(String author_declare) {
        this.author_declare = author_declare;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHomepage_id(String homepage_id) {
        this.homepage_id = homepage_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public void setLive_video_url(String live_video_url) {
        this.live_video_url = live_video_url;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
