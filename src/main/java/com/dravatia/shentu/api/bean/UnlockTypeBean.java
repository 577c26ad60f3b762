/*
 * Holds three flags for whether an item can be unlocked by purchase, by ad or by VIP, all false
 * until set.
 */
package com.dravatia.shentu.api.bean;

public class UnlockTypeBean {

    private boolean can_buy_unlock;
    private boolean can_ad_unlock;
    private boolean can_vip_unlock;

    public boolean isCan_ad_unlock() {
        return can_ad_unlock;
    }

    public boolean isCan_buy_unlock() {
        return can_buy_unlock;
    }

    public boolean isCan_vip_unlock() {
        return can_vip_unlock;
    }

    public void setCan_ad_unlock(boolean can_ad_unlock) {
        this.can_ad_unlock = can_ad_unlock;
    }

    public void setCan_buy_unlock(boolean can_buy_unlock) {
        this.can_buy_unlock = can_buy_unlock;
    }

    public void setCan_vip_unlock(boolean can_vip_unlock) {
        this.can_vip_unlock = can_vip_unlock;
    }
}
