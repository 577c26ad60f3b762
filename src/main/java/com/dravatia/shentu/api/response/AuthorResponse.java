/*
 * Represents one author. Public fields hold counts, covers, target and homepage info and screen
 * flags, while private fields are exposed through getters. getIcon1 to getIcon4 return the first
 * four covers, each giving "" when its slot is missing. getWorksCount chooses between works_count
 * and photo_number, and getWorksCountText and getContent format counts through string resources
 * read from MyApplication.context. CategoryBean nests ChildrenBean to form a two-level category
 * tree.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.SerializedName;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

import java.util.List;

public class AuthorResponse {
    public String author_id;
    public String author_nickname;
    public String homepage_id;

    /**
     * Any of the four keys fills works_count; when none is present it stays 0 and getWorksCount
     * falls back.
     */
    @SerializedName(value = "works_count", alternate = {"work_count", "works_number", "work_number"})
    public int works_count;

    public int album_number;
    public int photo_number;
    public List<String> covers;

    public TargetResponse target_info;
    public UserResponse homepage_info;
    public String mini_sort_type;
    /**
     * isSelected and focus_status are not transient, so a JSON key with the same name would also
     * set them.
     */
    public boolean isSelected;
    public boolean focus_status;
    public String type;

    private String id;
    private String uid;
    private String title;
    private String avatar;
    private List<CategoryBean> category;

    /**
     * search_code_list and search_code are separate fields, and nothing here derives one from the
     * other.
     */
    public List<String> search_code_list;
    private String search_code;

    public String getContent() {
        // Argument order matters: photo_number fills the first placeholder of
        // author_content_format and album_number fills the second.
        return String.format(MyApplication.context.getString(R.string.author_content_format), photo_number, album_number);
    }

    public String getIcon1() {
        if (covers == null || covers.isEmpty() || covers.size() <= 0) {
            return "";
        } else {
            return covers.get(0);
        }
    }

    /**
     * The loop returns covers.get(1) once i reaches 1, so with fewer than two covers it ends and
     * returns "". getIcon3 and getIcon4 work the same way for indexes 2 and 3.
     */
    public String getIcon2() {
        if (covers == null || covers.isEmpty()) {
            return "";
        } else {
            for (int i = 0; i < covers.size(); i++) {
                if (i == 1) {
                    return covers.get(i);
                }
            }
        }
        return "";
    }

    public String getIcon3() {
        if (covers == null || covers.isEmpty()) {
            return "";
        } else {
            for (int i = 0; i < covers.size(); i++) {
                if (i == 2) {
                    return covers.get(i);
                }
            }
        }
        return "";
    }

    public String getIcon4() {
        if (covers == null || covers.isEmpty()) {
            return "";
        } else {
            for (int i = 0; i < covers.size(); i++) {
                if (i == 3) {
                    return covers.get(i);
                }
            }
        }
        return "";
    }

    public String getWorksCountText() {
        // Goes through getWorksCount rather than the raw field, so the photo_number fallback
        // applies here as well.
        return String.format(MyApplication.context.getString(R.string.search_history_works_count), getWorksCount());
    }

    public String getAvatar() {
        return avatar;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getSearch_code() {
        return search_code;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    // falls back to photo_number when no works count was sent
    public int getWorksCount() {
        // Any works_count of 0 or below falls back; for example, works_count 0 with photo_number
        // 12 gives 12.
        return works_count > 0 ? works_count : photo_number;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSearch_code(String search_code) {
        this.search_code = search_code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Its id is a public int, while ChildrenBean keeps its id in idX. isSelected is also filled
     * from JSON if a key with that name appears.
     */
    public static class CategoryBean {
        public boolean isSelected;
        public int id;

        private List<ChildrenBean> children;
        private String name;
        private String type;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class ChildrenBean {
            /**
             * Binds the JSON key "id" to idX.
             */
            @SerializedName("id")
            private int idX;
            private String name;
            private String type;

            public int getIdX() {
                return idX;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
