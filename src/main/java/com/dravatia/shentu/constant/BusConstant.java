package com.dravatia.shentu.constant;

import static com.dravatia.shentu.constant.BusConstant.Companion.$$INSTANCE;

@kotlin.Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/dravatia/shentu/constant/BusConstant;", "", "Companion", "app_release"})
public abstract interface BusConstant {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ICON_SUBMISSION_SUCCESSFUL = "icon_submission_successful";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PAY_SUCCESS = "pay_success";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String THEME_SUBMISSION_SUCCESSFUL = "theme_submission_successful";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String WALLPAPER_SUBMISSION_SUCCESSFUL = "wallpaper_submission_successful";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String WECHAT_LOGIN_SUCCESS = "wechat_login_success";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String WECHAT_PAY_CANCEL = "wechat_pay_cancel";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String WECHAT_PAY_FAILED = "wechat_pay_failed";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String WECHAT_PAY_SUCCESS = "wechat_pay_success";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String WIDGET_SUBMISSION_SUCCESSFUL = "widget_submission_successful";
    // The field shadows the nested type's simple name, so the singleton comes in through a static import.
    @org.jetbrains.annotations.NotNull()
    public static final com.dravatia.shentu.constant.BusConstant.Companion Companion = $$INSTANCE;
    
    @kotlin.Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r"}, d2 = {"Lcom/dravatia/shentu/constant/BusConstant$Companion;", "", "()V", "ICON_SUBMISSION_SUCCESSFUL", "", "PAY_SUCCESS", "THEME_SUBMISSION_SUCCESSFUL", "WALLPAPER_SUBMISSION_SUCCESSFUL", "WECHAT_LOGIN_SUCCESS", "WECHAT_PAY_CANCEL", "WECHAT_PAY_FAILED", "WECHAT_PAY_SUCCESS", "WIDGET_SUBMISSION_SUCCESSFUL", "app_release"})
    public static final class Companion {
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String ICON_SUBMISSION_SUCCESSFUL = "icon_submission_successful";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String PAY_SUCCESS = "pay_success";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String THEME_SUBMISSION_SUCCESSFUL = "theme_submission_successful";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String WALLPAPER_SUBMISSION_SUCCESSFUL = "wallpaper_submission_successful";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String WECHAT_LOGIN_SUCCESS = "wechat_login_success";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String WECHAT_PAY_CANCEL = "wechat_pay_cancel";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String WECHAT_PAY_FAILED = "wechat_pay_failed";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String WECHAT_PAY_SUCCESS = "wechat_pay_success";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String WIDGET_SUBMISSION_SUCCESSFUL = "widget_submission_successful";
        static final com.dravatia.shentu.constant.BusConstant.Companion $$INSTANCE = new com.dravatia.shentu.constant.BusConstant.Companion();
        
        private Companion() {
            super();
        }
    }
}
