/*
 * Opens search_history.db through one process-wide helper that getDatabase builds on its first
 * call and returns from then on. The table is created on first open, and the SearchHistoryDao it
 * hands out shares this helper's connections.
 */
package com.dravatia.shentu.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Local database of the search screens (search history). A plain SQLite helper: callers use
 * [getDatabase] and the DAO, off the main thread.
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "search_history.db", null, 1) {

    /**
     * Built on first use, so each call to searchHistoryDao returns the same DAO.
     */
    private val searchHistoryDao by lazy { SearchHistoryDao(this) }

    fun searchHistoryDao(): SearchHistoryDao = searchHistoryDao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS search_history (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT NOT NULL, time INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table and recreates it empty, losing all stored history.
        db.execSQL("DROP TABLE IF EXISTS search_history")
        onCreate(db)
    }

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: AppDatabase(context).also { instance = it }
            }
    }
}
