/*
 * Recognises the four widget type ids of this family by list membership and gives the single
 * background drawable they share. isFamily returns false for null, and defaultDrawableRes does not
 * read its argument.
 */
package com.dravatia.shentu.utils

import androidx.annotation.DrawableRes
import com.dravatia.shentu.R

/**
 * 夜晚艺术照片小组件族：四个类型共用一个单图预览。
 */
object NightArtPhotoHelper {

    /** 雨中兰花、黑胶月亮、午夜之塔、星光宴会 */
    val FAMILY_IDS: List<String> = listOf(
        "202607281651073967",
        "202607281650079082",
        "202607281654308309",
        "202607281655187433",
    )

    fun isFamily(type: String?): Boolean = type != null && type in FAMILY_IDS

    /** 未设置自定义图片时的底图（本工程资源中四个类型共用同一张）。 */
    @DrawableRes
    fun defaultDrawableRes(type: String?): Int = R.drawable.shape_night_status_bg
}
