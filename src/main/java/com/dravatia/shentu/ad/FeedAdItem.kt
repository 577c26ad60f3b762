package com.dravatia.shentu.ad

import dc.b_2

data class FeedAdItem(
    val groupIndex: Int,
    val listKey: String,
) : b_2 {
    /**
     * Every ad row has type 1, whatever its group or list.
     */
    override val itemType: Int = 1
}
