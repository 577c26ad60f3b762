/*
 * Holds the search page's banner list, each BannerBean carrying an id, image, url and title behind
 * getters only, with no setters or checks.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

/**
 * Reply of index/init: the banners shown on the search page.
 */
public class BannerResponse {
    /**
     * Never assigned in this class, so it stays null unless the parser fills it.
     */
    private List<BannerBean> banners;

    public List<BannerBean> getBanners() {
        return banners;
    }

    public static class BannerBean {
        private String id;
        private String image;
        private String url;
        private String title;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }
    }
}
