package com.dravatia.shentu.api.response;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared material of homepageShare/materialList. is_add is 1 when the material is already in
 * the picking homepage.
 */
public class HomepageShareResourceResponse {
    private String id;
    private String title;
    private String name;
    private String cover;
    private List<String> covers;
    private int icon_count;
    private int is_add;

    public String getId() {
        return id;
    }

    public int getIcon_count() {
        return icon_count;
    }

    public int is_add() {
        return is_add;
    }

    /** title, or name for widgets. */
    public String resolveTitle() {
        return title != null && !title.isEmpty() ? title : name;
    }

    /** cover, or the first non-empty entry of covers. */
    public String resolveCover() {
        if (cover != null && !cover.isEmpty()) {
            return cover;
        }
        List<String> all = resolveCovers();
        return all.isEmpty() ? cover : all.get(0);
    }

    /** covers without empty entries; never null. */
    public List<String> resolveCovers() {
        List<String> out = new ArrayList<>();
        if (covers != null) {
            for (String c : covers) {
                if (c != null && !c.isEmpty()) {
                    out.add(c);
                }
            }
        }
        return out;
    }
}
