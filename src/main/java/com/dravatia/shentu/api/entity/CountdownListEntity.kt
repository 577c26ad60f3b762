package com.dravatia.shentu.api.entity

/** One countdown row: [date] as yyyy-MM-dd, [displayDate] as shown in the list. */
class CountdownListEntity(val id: Int, var text: String, var date: String, var displayDate: String)
