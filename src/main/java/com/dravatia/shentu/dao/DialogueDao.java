/*
 * Room queries over dialogue_table rows mapped to DialogueResponse. They insert and update whole
 * rows, look rows up by status and dialogueId, and page through rows of one status, newest first
 * or grouped by day.
 */
package com.dravatia.shentu.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dravatia.shentu.api.response.DialogueResponse;

import java.util.List;

@Dao
public interface DialogueDao {
    @Insert
    void insert(DialogueResponse DialogueResponse);

    /**
     * Declared to return one row: if several rows match, only the first is returned, and if none
     * match the result is null.
     */
    @Query("SELECT * FROM dialogue_table WHERE status = :status AND dialogueId = :dialogueId")
    DialogueResponse getDialogue(int status, String dialogueId);

    @Query("SELECT * FROM dialogue_table WHERE   dialogueId=:dialogueId ")
    List<DialogueResponse> getItemDialogueList (String dialogueId);
    /**
     * Paging is by offset. For example, limit 20 with offset 40 returns the third page of 20 rows.
     * Rows are sorted by createTime as text, so that order is chronological only when every value
     * uses the same sortable format.
     */
    @Query("SELECT * FROM dialogue_table WHERE status = :status ORDER BY createTime DESC LIMIT :limit OFFSET :offset")
    List<DialogueResponse> getDialogueList(int status, int limit, int offset);

    @Update
    void update(DialogueResponse DialogueResponse);
    // 按日期分组查询数据
    @Query("SELECT *, strftime('%Y-%m-%d', createTime) AS dateGroup " +
            "FROM dialogue_table WHERE status = 0 " +
            "ORDER BY createTime DESC")
    List<DialogueResponse> getGroupedDialoguesByDate();

    //分组
    @Query("SELECT *, strftime('%Y-%m-%d', createTime) AS dateGroup " +
            "FROM dialogue_table " +
            "WHERE status = 0 " +
            // the entity's own (empty) dateGroup column would win over the alias here
            "GROUP BY strftime('%Y-%m-%d', createTime) " +
            "ORDER BY createTime DESC " +
            "LIMIT :limit OFFSET :offset")
    List<DialogueResponse> getGroupedDialoguesByDate(int limit, int offset);

}
