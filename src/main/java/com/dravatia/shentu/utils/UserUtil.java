/*
 * Keeps the current user's response object in a lazily created singleton and mirrors VIP status
 * into the "is_vip" preference. syncVipFromUser is the path that updates both and tells AdManager
 * when VIP turns on.
 */
package com.dravatia.shentu.utils;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.ad.AdManager;
import com.dravatia.shentu.api.response.UserResponse;

public class UserUtil {

    private static UserUtil instance = null;

    public UserResponse user;

    public static UserUtil getInstance() {
        if (instance == null) {
            synchronized (UserUtil.class) {
                // The second null check inside the lock stops two threads that passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new UserUtil();
                }
            }
        }
        return instance;
    }

    private UserUtil() {
    }


    public void releaseAll() {
        user = null;
        //清除本地VIP标记
        SPUtils.getInstance().put("is_vip", false);
    }

    public String getUserId() {
        return SPUtils.getInstance().getString("user_id");
    }

    public void setUser(UserResponse user) {
        this.user = user;
    }

    /** VIP状态：优先从user对象读取，
     *  user为null或vip为null时读取SharedPreferences兜底
     */
    public boolean isVip() {
        // 优先从当前会话的user对象读取
        if (user != null && user.getVip() != null)
            return true;
        // user对象为null或vip=null时，尝试从SharedPreferences读取
        return SPUtils.getInstance().getBoolean("is_vip", false);
    }

    /**
     * 根据用户信息同步本地VIP状态
     */
    public void syncVipFromUser(UserResponse u) {
        setUser(u);
        boolean newVipState = (u != null && u.getVip() != null);
        // The old flag is read before it is overwritten, so an off-to-on change can still be
        // detected.
        boolean wasVip = SPUtils.getInstance().getBoolean("is_vip", false);
        SPUtils.getInstance().put("is_vip", newVipState);
        // VIP 关闭 → 开启：通知广告管理器
        if (newVipState && !wasVip) {
            AdManager.INSTANCE.onVipActivated();
        }
    }
}
