package com.dravatia.shentu.api.bean

/** One system notification row; isRead is set when the user marks all as read. */
data class SystemNotificationItem(
    val title: String?,
    val time: String?,
    val content: String?,
    var isRead: Boolean = false
)
