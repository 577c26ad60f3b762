/*
 * Supplies default main text, sub text and appearance colors for a component type string. Types
 * are matched exactly against fixed tables, and any type not listed falls back to black. The main
 * and sub tables are separate and not identical, so a type can get a listed main color while its
 * sub text still falls back to black. No state is kept between calls.
 */
package com.dravatia.shentu.ui.component

import android.graphics.Color
import com.dravatia.shentu.utils.CatEarCapsuleHelper

object ComponentTextColorConfig {
    /**
     * Main text colors keyed by component type; a type missing here gets Color.BLACK from
     * getDefaultMainTextColor.
     */
    private val defaultMainTextColorMap = mapOf(
        "202604221645263740" to Color.BLACK,
        "202604221645260411" to Color.WHITE,
        "202604221645267413" to Color.BLACK,
        "202604221645266894" to Color.BLACK,
        "202607281630572137" to Color.WHITE,
        "202607281632201158" to Color.WHITE,
        "202607281659579839" to Color.WHITE,
        "202607281648097772" to Color.WHITE,
        "202607281652428454" to Color.WHITE,
        "202607281653178901" to Color.WHITE,
        "202607281117079152" to Color.BLACK,
        "202607281127242026" to Color.BLACK,
        "202607281135005757" to Color.parseColor("#B3B3B3"),
        "202607281358537320" to Color.BLACK,
        "202607241053231769" to Color.WHITE,   // 灵动猫耳 - 白色主文字
        "202607281359497177" to Color.BLACK,    // 猫的倒数日 - 黑色主文字
        "202607281402478859" to Color.parseColor("#888484"), // 感情计时器 - 主文字
        "202607281510003713" to Color.BLACK, // AI零食推荐
        "202607281511172347" to Color.BLACK,  // 二次元开学倒计时
        "202607281513029067" to Color.parseColor("#000000"),  // 好想去旅行 - 国家名字
        "202607281513436359" to Color.parseColor("#000000"),    // 番茄冒险记 - 番茄名字
        "202607281514265993" to Color.parseColor("#232323") // 那年这天发生了什么 - 默认、累计天数标题
    )

    /**
     * This table lacks two types that the main table lists, 202604221645263740 and
     * 202604221645266894, so their sub text falls back to black. The first of them is black in
     * both tables, while the second keeps its listed main color.
     */
    private val defaultSubTextColorMap = mapOf(
        "202604221645260411" to Color.parseColor("#FF6B94"),
        "202604221645267413" to -0x1,
        "202607281630572137" to Color.WHITE,
        "202607281632201158" to Color.WHITE,
        "202607281659579839" to Color.WHITE,
        "202607281648097772" to Color.WHITE,
        "202607281652428454" to Color.WHITE,
        "202607281653178901" to Color.WHITE,
        "202607281117079152" to Color.BLACK,
        "202607281127242026" to Color.BLACK,
        "202607281135005757" to Color.parseColor("#B3B3B3"),
        "202607281358537320" to Color.BLACK,
        "202607241053231769" to Color.WHITE,   // 灵动猫耳 - 白色副文字
        "202607281359497177" to Color.BLACK,    // 猫的倒数日 - 黑色副文字
        "202607281402478859" to Color.parseColor("#888484"), // 感情计时器 - 副文字 #888484  
        "202607281510003713" to Color.BLACK, // AI零食推荐
        "202607281511172347" to Color.BLACK,  // 二次元开学倒计时
        "202607281513029067" to Color.parseColor("#000000"),  // 好想去旅行 - 国家名字
        "202607281513436359" to Color.parseColor("#000000"),    // 番茄冒险记 - 番茄名字
        "202607281514265993" to Color.parseColor("#232323") // 那年这天发生了什么 - 默认、累积天数背景
    )

    /**
     * A plain map lookup with a black fallback; an empty or unknown type string also yields
     * Color.BLACK.
     */
    fun getDefaultMainTextColor(componentType: String): Int {
        return defaultMainTextColorMap[componentType] ?: Color.BLACK
    }

    fun getDefaultSubTextColor(componentType: String): Int {
        return defaultSubTextColorMap[componentType] ?: Color.BLACK
    }

    /**
     * Only five types get a specific appearance color; every other type, including those in the
     * text tables, gets Color.BLACK. Adding a type here does not add it to either text table.
     */
    fun getDefaultAppearanceColor(componentType: String): Int {
        return when (componentType) {
            "202607281117079152" -> -0x340901  // 倒数日热成像
            "202607281510003713" -> 0x14000000  // AI零食推荐 - 7% 黑色外观色
            "202607281514265993" -> 0x14000000  // 那年这天发生了什么
            "202607281358537320" -> 0x1A000000  // 逐月计 - 10% 黑色外观色
            "202607241053231769" -> CatEarCapsuleHelper.DEFAULT_APPEARANCE_COLOR //   灵动猫耳模板
            else -> Color.BLACK
        }
    }
}
