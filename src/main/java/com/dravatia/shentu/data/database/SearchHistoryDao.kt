/*
 * Reads and writes the search_history table through the AppDatabase helper, asking it for the
 * readable or writable database on each call. Rows become SearchHistory objects through read,
 * which relies on each SELECT listing id, keyword and time in that order.
 */
package com.dravatia.shentu.data.database

import android.content.ContentValues
import android.database.Cursor
import com.dravatia.shentu.data.entity.SearchHistory

/** Search-history table access; every value goes in as a bound parameter. */
class SearchHistoryDao internal constructor(private val helper: AppDatabase) {

    /** All keywords, newest first. */
    fun getAll(): List<SearchHistory> =
        helper.readableDatabase.rawQuery(
            "SELECT id, keyword, time FROM search_history ORDER BY time DESC, id DESC", null
        ).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }

    /**
     * Exact, case-sensitive match; with duplicates the first row found is returned.
     */
    fun findByKeyword(keyword: String): SearchHistory? =
        helper.readableDatabase.rawQuery(
            "SELECT id, keyword, time FROM search_history WHERE keyword = ? LIMIT 1", arrayOf(keyword)
        ).use { c -> if (c.moveToFirst()) read(c) else null }

    fun insert(item: SearchHistory): Long {
        val values = ContentValues()
        values.put("keyword", item.keyword)
        // A time of 0 or less counts as unset and is stamped with the current epoch milliseconds,
        // e.g. a fresh SearchHistory() with time 0.
        values.put("time", if (item.time > 0) item.time else System.currentTimeMillis())
        // The new row id, or -1 if the insert failed, is written back into item.id and returned.
        item.id = helper.writableDatabase.insert("search_history", null, values)
        return item.id
    }

    fun deleteAll() {
        // A null where clause deletes every row.
        helper.writableDatabase.delete("search_history", null, null)
    }

    /**
     * Reads by position, so the column order of the SELECT matters, not the column names.
     */
    private fun read(c: Cursor) = SearchHistory().apply {
        id = c.getLong(0)
        keyword = c.getString(1)
        time = c.getLong(2)
    }
}
