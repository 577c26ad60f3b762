/*
 * Pairs a menu title with an optional DialogueResponse; the title-only constructor leaves
 * dialogueResponse null, so callers of getDialogueResponse must allow for null.
 */
package com.dravatia.shentu.api.response;

public class LeftMenuBean {
    private String title;
    private DialogueResponse dialogueResponse;

    public LeftMenuBean(String title, DialogueResponse dialogueResponse) {
        this.title = title;
        this.dialogueResponse = dialogueResponse;
    }

    public LeftMenuBean(String title) {
        this.title = title;
    }

    public DialogueResponse getDialogueResponse() {
        return dialogueResponse;
    }

    public String getTitle() {
        return title;
    }

    public void setDialogueResponse(DialogueResponse dialogueResponse) {
        this.dialogueResponse = dialogueResponse;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
