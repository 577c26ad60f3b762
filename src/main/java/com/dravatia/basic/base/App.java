/*
 * Keeps the base context in a static field from attachBaseContext onward, so getAppContext returns
 * null before that call. onCreate then installs global click debouncing and initializes LibManager
 * with the application context and a LibConfig built there.
 */
package com.dravatia.basic.base;

import android.content.Context;

import kg.LibManager;

import app.image.LibConfig;

import q3.BaseApplication;

import app.util.ClickDebounce;

public class App extends BaseApplication {

    // 保存应用 Context 供全局获取
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so code reached from onCreate can already use getAppContext.
        appContext = base;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ClickDebounce.install(this); // 全局启用点击防抖

        LibConfig inLibConfig = LibConfig.create();
        inLibConfig.enableRouter(true)
                .enablePrivateStorage(true)
                .enablePrivateStorage(true)
                .enableMultiProcess(true);

        LibManager.getInstance().init(getApplicationContext(), inLibConfig);
    }
}
