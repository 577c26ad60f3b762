/*
 * Holds one wallpaper item and decides whether it is a video: isVideo trusts file_type first and
 * otherwise falls back to the static isVideoUrl extension check. rawVideoUrl reuses that same
 * check before dropping an x-tos-process query. Entries in recommend_list are of this same type.
 */
package com.dravatia.shentu.api.response;

import com.dravatia.shentu.api.bean.PriceInfoBean;
import com.dravatia.shentu.api.bean.UnlockTypeBean;

import java.io.Serializable;
import java.util.List;

public class WallpaperResponse implements Serializable {
    private String id;
    private String cover;
    private String url;
    private String title;
    private String file_type;

    public AuthorResponse author;
    public String tip;
    public boolean collect_status;
    public boolean unlock_status;
    public PriceInfoBean price_info;
    public UnlockTypeBean unlock_type;
    private String is_top;
    public List<WallpaperResponse> recommend_list;

    /**
     * Ignores the query so that parameters cannot hide the extension, and lowercases the path so
     * the match is case-insensitive: "a.MP4?s=1" gives path "a.mp4" and returns true, while null
     * or "" returns false.
     */
    public static boolean isVideoUrl(String url) {
        if (url == null || url.isEmpty()) return false;
        int q = url.indexOf('?');
        String path = q >= 0 ? url.substring(0, q) : url;
        path = path.toLowerCase();
        return path.endsWith(".mp4") || path.endsWith(".mov") || path.endsWith(".webm");
    }

    /**
     * Strip a trailing TOS processing query (x-tos-process) off video URLs. URLs without such a
     * query are returned unchanged.
     */
    public static String rawVideoUrl(String url) {
        if (url == null || url.isEmpty()) return url;
        int q = url.indexOf('?');
        if (q < 0) return url;
        String path = url.substring(0, q);
        // Only the query is lowercased for the match; the returned path keeps its original case,
        // so "Clip.MOV?X-TOS-Process=x" yields "Clip.MOV".
        String query = url.substring(q + 1).toLowerCase();
        if (isVideoUrl(path) && query.contains("x-tos-process")) {
            return path;
        }
        return url;
    }

    public boolean isTop() {
        // Only the exact string "1" counts; null, "0" or " 1" all give false.
        return "1".equals(is_top);
    }

    public boolean isVideo() {
        if ("video".equalsIgnoreCase(file_type)) return true;
        return isVideoUrl(url);
    }


    public String getCover() {
        return cover;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
