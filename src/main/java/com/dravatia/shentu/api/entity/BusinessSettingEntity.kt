package com.dravatia.shentu.api.entity

/** One settings row of a widget's business options (e.g. anniversary date, target steps). */
class BusinessSettingEntity(
    val id: String,
    val name: String,
    val leftStartIcon: Int,
    var rightText: String,
    val textColor: Int,
    val arrowVisible: Boolean,
    val clickable: Boolean,
)
