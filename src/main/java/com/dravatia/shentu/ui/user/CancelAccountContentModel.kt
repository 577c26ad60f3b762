package com.dravatia.shentu.ui.user

/** One numbered paragraph of the account-cancellation explanation (item_cancel_account_content). */
data class CancelAccountContentModel(
    val index: Int,
    val title: String,
    val content: String
)
