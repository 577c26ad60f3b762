package com.dravatia.shentu.api.response;

import java.util.List;

/**
 * Reply of homepage/albumDetail: the album and which resource types it holds
 * (theme, widget, wallpage, icon), in display order.
 */
public class AlbumDetailResponse {
    public AlbumResponse album;
    public List<TypeListDTO> typelist;

    public static class TypeListDTO {
        public String type;
        public int count;
    }
}
