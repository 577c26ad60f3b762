package com.dravatia.shentu.ad;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 系统与应用常量
 */
@kotlin.Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0010\u000b\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u0011\u0010\u000f\u001a\u00020\u00108F\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0011\u00a8\u0006\u0012"}, d2 = {"Lcom/dravatia/shentu/ad/AdConstants;", "", "()V", "APP_ID", "", "FEED_GROUP_THEME_WALLPAPER", "", "FEED_GROUP_WIDGET_ICON", "INTERSTITIAL_DETAIL_THRESHOLD", "LOCAL_CONFIG_FILE", "SLOT_BANNER", "SLOT_FEED", "SLOT_INTERSTITIAL", "SLOT_REWARD", "SLOT_SPLASH", "isAppIdConfigured", "", "()Z", "app_release"})
public final class AdConstants {
    
    /**
     * 广告平台 AppId
     */
    @NotNull
    public static final java.lang.String APP_ID = "YOUR_APP_ID";
    
    /**
     * 开屏广告位id（Splash）
     */
    @NotNull
    public static final java.lang.String SLOT_SPLASH = "YOUR_SLOT_SPLASH_ID";
    
    /**
     * 横幅广告位id（Banner）
     */
    @NotNull
    public static final java.lang.String SLOT_BANNER = "YOUR_SLOT_BANNER_ID";
    
    /**
     * 激励广告位id（Reward）
     */
    @NotNull
    public static final java.lang.String SLOT_REWARD = "YOUR_SLOT_REWARD_ID";
    
    /**
     * 插屏广告位id（Interstitial）
     */
    @NotNull
    public static final java.lang.String SLOT_INTERSTITIAL = "YOUR_SLOT_INTERSTITIAL_ID";
    
    /**
     * 信息流广告位id（Feed）
     */
    @NotNull
    public static final java.lang.String SLOT_FEED = "YOUR_SLOT_FEED_ID";
    
    /**
     * 插屏广告：详情次数阈值
     */
    public static final int INTERSTITIAL_DETAIL_THRESHOLD = 4;
    
    /**
     * 信息流分组：主题壁纸
     */
    public static final int FEED_GROUP_THEME_WALLPAPER = 4;
    
    /**
     * 信息流分组：小组件 icon
     */
    public static final int FEED_GROUP_WIDGET_ICON = 6;
    
    /**
     * 本地配置文件名
     */
    @NotNull
    public static final java.lang.String LOCAL_CONFIG_FILE = "site_config_YOUR_APP_ID.json";
    
    @NotNull
    public static final AdConstants INSTANCE = new AdConstants();
    
    /**
     * App ID 非空白且不含占位字符 x 时返回 true
     */
    public final boolean isAppIdConfigured() {
        return !StringsKt.isBlank(APP_ID) && !StringsKt.contains(APP_ID, 'x', true);
    }
    
    private AdConstants() {
        super();
    }
}
