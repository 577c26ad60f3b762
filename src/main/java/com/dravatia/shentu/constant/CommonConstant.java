package com.dravatia.shentu.constant;

import static com.dravatia.shentu.constant.CommonConstant.Companion.$$INSTANCE;

@kotlin.Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/dravatia/shentu/constant/CommonConstant;", "", "Companion", "app_release"})
public abstract interface CommonConstant {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String APP_CREDENTIAL = "appCredential";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String MESSAGE_ID = "messageId";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PERSONDEPT = "PERSONDEPT";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PERSONDEPTNAME = "PERSONDEPTNAME";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String RESOURCE_LIST = "resourceList";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String SFZH = "SFZH";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String SYSTEM = "android";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String USER_CREDENTIAL = "userCredential";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String XM = "XM";
    // The field shadows the nested type's simple name, so the singleton comes in through a static import.
    @org.jetbrains.annotations.NotNull()
    public static final com.dravatia.shentu.constant.CommonConstant.Companion Companion = $$INSTANCE;
    
    @kotlin.Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r"}, d2 = {"Lcom/dravatia/shentu/constant/CommonConstant$Companion;", "", "()V", "APP_CREDENTIAL", "", "MESSAGE_ID", "PERSONDEPT", "PERSONDEPTNAME", "RESOURCE_LIST", "SFZH", "SYSTEM", "USER_CREDENTIAL", "XM", "app_release"})
    public static final class Companion {
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String APP_CREDENTIAL = "appCredential";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String MESSAGE_ID = "messageId";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String PERSONDEPT = "PERSONDEPT";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String PERSONDEPTNAME = "PERSONDEPTNAME";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String RESOURCE_LIST = "resourceList";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String SFZH = "SFZH";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String SYSTEM = "android";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String USER_CREDENTIAL = "userCredential";
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String XM = "XM";
        static final com.dravatia.shentu.constant.CommonConstant.Companion $$INSTANCE = new com.dravatia.shentu.constant.CommonConstant.Companion();
        
        private Companion() {
            super();
        }
    }
}
