/*
 * Reads the sticky Bus event from the default EventBus and acts only when its type is one of the
 * three WeChat pay result types, leaving other sticky Bus events in place.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.api.entity.Bus
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付结果 EventBus 辅助：统一消费/清理黏性事件。
 */
object WeChatPayHelper {

    private val WECHAT_PAY_TYPES = setOf(
        "wechat_pay_success",
        "wechat_pay_cancel",
        "wechat_pay_failed",
    )

    /** 清理 WeChat 支付结果黏性事件（若存在）。 */
    fun removeStickyIfWeChatPay() {
        val sticky = EventBus.getDefault().getStickyEvent(Bus::class.java) ?: return
        if (isWeChatPayEvent(sticky.type)) {
            EventBus.getDefault().removeStickyEvent(Bus::class.java)
        }
    }

    /** 消费黏性支付结果并回调一次，消费后移除；非支付事件则忽略。 */
    fun consumeStickyResult(onResult: (Bus) -> Unit): Boolean {
        val sticky = EventBus.getDefault().getStickyEvent(Bus::class.java) ?: return false
        if (!isWeChatPayEvent(sticky.type)) return false
        // The event is removed before onResult runs, so a later call does not deliver the same
        // result again.
        EventBus.getDefault().removeStickyEvent(Bus::class.java)
        onResult(sticky)
        return true
    }

    fun isWeChatPayEvent(type: String?): Boolean {
        // A null type is never treated as a pay event.
        return type != null && WECHAT_PAY_TYPES.contains(type)
    }
}
