package com.dravatia.shentu.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

/**
 * Device values sent as request headers. Every getter returns non-null, because OkHttp rejects
 * null header values. The device id is read once and kept; the others are read on each call.
 */
public class CommonCache {
    private String appId;

    public static CommonCache getInstance() {
        return Holder.INSTANCE;
    }

    private CommonCache() {
    }

    /** OAID saved by the ad module under "oaid", or "". */
    public String getOaid() {
        return SPUtils.getInstance().getString("oaid", "");
    }

    /** The same unique device id that the device login sends as device_id. */
    public String getAppId() {
        if (appId == null || appId.isEmpty()) {
            String id = DeviceUtils.getUniqueDeviceId();
            appId = id == null ? "" : id;
        }
        return appId;
    }

    public String getLang() {
        return Locale.getDefault().getLanguage();
    }

    public String getVersionName() {
        String name = AppUtils.getAppVersionName();
        return name == null ? "" : name;
    }

    private static class Holder {
        private static final CommonCache INSTANCE = new CommonCache();
    }
}
