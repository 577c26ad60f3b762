/*
 * Room database at schema version 1 with one entity table, reached through dialogueDao.
 */
package com.dravatia.shentu.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dravatia.shentu.api.response.DialogueResponse;

@Database(entities = {DialogueResponse.class} , version = 1 , exportSchema = false)
public abstract class AppDatabase  extends RoomDatabase {
    public abstract DialogueDao dialogueDao();
}
