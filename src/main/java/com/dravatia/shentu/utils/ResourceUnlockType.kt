package com.dravatia.shentu.utils

/** Resource unlock type: 1=VIP, 2=ad reward, 3=buy unlock */
object ResourceUnlockType {
    const val VIP = 1
    const val AD = 2
    const val BUY = 3

    /**
     * @param adUnlocked 资源已通过看广告解锁
     * @param buyUnlocked 资源已通过购买解锁
     */
    fun resolve(
        isVip: Boolean = UserUtil.getInstance().isVip(),
        adUnlocked: Boolean = false,
        buyUnlocked: Boolean = false
    ): Int = when {
        // VIP wins over ad, and ad over buy. With nothing unlocked the result is still VIP.
        isVip -> VIP
        adUnlocked -> AD
        buyUnlocked -> BUY
        else -> VIP
    }
}
