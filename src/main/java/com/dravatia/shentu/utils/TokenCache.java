/*
 * Holds one process-wide token slot, reached through a holder-class singleton. Its value is
 * refilled from SPUtils storage on every getToken call.
 */
package com.dravatia.shentu.utils;

import com.blankj.utilcode.util.SPUtils;

public class TokenCache {
    private String token;

    public static TokenCache getInstance() {
        return Holder.getInstance3();
    }

    /**
     * 每次都从本地存储重新读取token并缓存
     */
    public String getToken() {
        // Overwrites the cached field on each call; an absent key yields an empty string.
        token = SPUtils.getInstance().getString("token","");
        return token;
    }

    public void refreshAll() {
        refreshToken();
    }

    /**
     * 清空缓存的token
     */
    public void refreshToken() {
        // Only the in-memory field is cleared, not the stored value, so the next getToken reads
        // storage again.
        token = "";
    }

    private TokenCache() {
    }
    public static class Holder {
        private static final TokenCache instance = new TokenCache();

        private Holder() {
        }

        public static TokenCache getInstance3() {
            return instance;
        }
    }
}
