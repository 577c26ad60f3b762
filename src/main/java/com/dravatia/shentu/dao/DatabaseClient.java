/*
 * Holds one process-wide AppDatabase built on first request under the class lock; an unknown
 * schema version drops and recreates the tables instead of failing.
 */
package com.dravatia.shentu.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseClient {
    private static AppDatabase instance;

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "ai_database")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
