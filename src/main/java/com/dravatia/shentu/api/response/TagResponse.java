/*
 * Wraps the recommended tags; each TagItem pairs the server's id and name with a selected flag the
 * screen toggles.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

/**
 * Recommended tags. tag/list returns the TagItem rows as a bare list.
 */
public class TagResponse {
    private List<TagItem> list;

    public List<TagItem> getList() {
        return list;
    }

    public static class TagItem {
        private String id;
        private String name;
        /**
         * transient keeps the flag out of serialisation as local state, so every parsed item
         * starts unselected.
         */
        private transient boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
