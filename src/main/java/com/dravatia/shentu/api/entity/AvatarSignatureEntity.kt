package com.dravatia.shentu.api.entity

/** One avatar + signature row; an empty [avatar] shows the default avatar of its position. */
class AvatarSignatureEntity(
    val id: Int,
    var avatar: String = "",
    var signature: String = "",
    val isToast: Boolean = false,
) {
    var userAssignedAvatar: Boolean = false
}
