package com.dravatia.shentu.api.entity

/**
 * One custom-image slot of a widget ([id] = custom_id). [imagePath] is the local file shown, [remoteUrl]
 * the uploaded URL; [userAssigned] marks a slot the user changed (an emptied slot included).
 */
class CustomImageEntity(
    val id: Int,
    var imagePath: String = "",
    var remoteUrl: String = "",
    var userAssigned: Boolean = false,
    val title: String = "",
    val showCutoutAction: Boolean = false,
    val cutoutOnly: Boolean = false,
    val creatorOnly: Boolean = false,
)
