package com.dravatia.shentu.ui.faq;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"},
   d2 = {"Lcom/dravatia/shentu/ui/faq/FaqCategoryKeys;", "", "()V", "DYNAMIC_ISLAND", "", "ICON", "THEME", "VIP", "WALLPAPER", "WIDGET", "app_release"}
)
public final class FaqCategoryKeys {
   @NotNull
   public static final String WALLPAPER = "wallpaper";
   @NotNull
   public static final String DYNAMIC_ISLAND = "dynamic_island";
   @NotNull
   public static final String WIDGET = "widget";
   @NotNull
   public static final String THEME = "theme";
   @NotNull
   public static final String ICON = "icon";
   @NotNull
   public static final String VIP = "vip";
   @NotNull
   public static final FaqCategoryKeys INSTANCE = new FaqCategoryKeys();

   private FaqCategoryKeys() {
   }
}
