package com.dravatia.shentu.utils

object MilkFoamBalloonHelper {
    const val LOCATION_PIN = "📍"

    const val DEFAULT_CITY = "北京"

    /** Location label (pin + city); blank city falls back to [DEFAULT_CITY]. */
    fun locationLabel(city: String): String {
        // An empty or whitespace-only city shows the default city after the pin.
        val name = city.trim().ifBlank { DEFAULT_CITY }
        return "$LOCATION_PIN${name}"
    }

    const val DEFAULT_TEXT_1 = "\ud835\ude4b\ud835\ude6a\ud835\ude5b\ud835\ude5b\ud835\ude60\ud835\ude69\ud835\ude5a\ud835\ude63\ud83e\udee7"

    const val DEFAULT_TEXT_2 = "幸福只需要我伸出手心🥂🫙₊⁺"

    fun textList(): List<String> = listOf(DEFAULT_TEXT_1, DEFAULT_TEXT_2)
    /**
     * Must stay equal to the size of textList().
     */
    const val TEXT_COUNT = 2

    /**
     * Indexes are 1-based, up to TEXT_COUNT. Zero or any other value gives an empty string.
     */
    fun defaultText(index: Int): String = when (index) {
        1 -> DEFAULT_TEXT_1
        2 -> DEFAULT_TEXT_2
        else -> ""
    }

    // 信息卡片
    const val NAME_SP = 16f
    const val NAME_H_DP = 18f           // 名字 TextView 高度
    const val LOCATION_SP = 11f
    const val LOCATION_H_DP = 16f       // 位置标签 TextView 高度
    const val BIO_SP = 14f
    const val BIO_H_DP = 16f            // 文本 TextView 高度
    const val CARD_H_DP = 199f          // 信息卡片高度
    const val TEXT_W_DP = 309f          // 文本气泡原始宽度

    // 头像
    const val AVATAR_DP = 140f
}
