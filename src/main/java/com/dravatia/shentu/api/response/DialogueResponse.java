/*
 * A Room entity for the dialogue_table rows that DialogueDao_Impl reads and writes; each field is
 * one column, and Room and the DAO copy values in and out through the getter and setter pairs.
 */
package com.dravatia.shentu.api.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One stored dialogue entry (Room table dialogue_table). */
@Entity(tableName = "dialogue_table")
public class DialogueResponse {
    /**
     * An id of 0 counts as unset: the DAO's insert binds it through nullif(?, 0), so SQLite
     * assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int direction;
    private String title;
    private String content;
    private String createTime;
    private String dialogueId;
    private int status;
    /**
     * Stored as a column, but the grouped DAO queries overwrite it with the day computed from
     * createTime.
     */
    private String dateGroup;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getDialogueId() { return dialogueId; }
    public void setDialogueId(String dialogueId) { this.dialogueId = dialogueId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getDateGroup() { return dateGroup; }
    public void setDateGroup(String dateGroup) { this.dateGroup = dateGroup; }
}
