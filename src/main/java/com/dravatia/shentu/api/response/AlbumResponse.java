/*
 * Describes one album with a title, a count and a list of cover strings, plus a public isSelected
 * flag for selection state. skeleton builds a placeholder album, and getDisplayCovers turns the
 * raw covers into at most four image addresses for display.
 */
package com.dravatia.shentu.api.response;

import java.util.ArrayList;
import java.util.List;

public class AlbumResponse {
    private List<String> covers;
    private String id;
    public boolean isSelected;
    private String is_top;
    private String title;
    private String total;


    /**
     * The four empty strings fill the cover slots and total is "1". Passed through
     * getDisplayCovers, these empty entries are skipped and give an empty list.
     */
    public static AlbumResponse skeleton() {
        AlbumResponse albumResponse = new AlbumResponse();
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        albumResponse.setCovers(list);
        albumResponse.setTotal("1");
        return albumResponse;
    }
    public List<String> getDisplayCovers() {
        if (covers == null || covers.isEmpty()) {
            return covers;
        }

        List<String> displayCovers = new ArrayList<>();
        String pendingUrl = null;

        // entries without a scheme continue the preceding URL and are joined to it with commas
        for (String cover : covers) {
            if (cover == null || cover.isEmpty()) {
                continue;
            }
            if (cover.startsWith("http://") || cover.startsWith("https://")) {
                if (pendingUrl != null) {
                    displayCovers.add(pendingUrl);
                }
                pendingUrl = cover;
            } else if (pendingUrl != null) {
                pendingUrl = pendingUrl + "," + cover;
            }
        }

        if (pendingUrl != null) {
            displayCovers.add(pendingUrl);
        }

        if (displayCovers.size() <= 4) {
            return displayCovers;
        }
        // Copies the first four so the caller does not hold a view backed by the working list.
        return new ArrayList<>(displayCovers.subList(0, 4));
    }
    public List<String> getCovers() {
        return covers;
    }

    public String getId() {
        return id;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public void setCovers(List<String> covers) {
        this.covers = covers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
