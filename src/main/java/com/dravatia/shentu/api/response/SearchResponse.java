package com.dravatia.shentu.api.response;

import java.util.List;

//通用搜索响应模型类
public class SearchResponse {
    //壁纸列表数据
    public List<WallpaperResponse> wallpapers;

    //主题列表数据
    public List<DiscoverResponse> themes;

    //图标数据
    public List<IconPackResponse> iconpacks;

    //组件数据
    public List<WidgetsResponse> widgets;

}
