package com.dravatia.shentu.data.entity

/** One stored search keyword; [time] is when it was saved (ms), newest listed first. */
class SearchHistory {
    var id: Long = 0
    var keyword: String = ""
    var time: Long = 0
}
