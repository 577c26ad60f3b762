/*
 * Holds a code, a message and a list of text segments, each with start, end and text strings.
 */
package com.dravatia.shentu.api.response;

import java.util.List;

public class AudioResponse {
    private String code;
    private List<ContentDTO> content;
    private String message;

    public String getCode() {
        return code;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * start and end are stored as strings, so comparing them numerically needs parsing; the list
     * keeps whatever order the response gives.
     */
    public static class ContentDTO {
        private String end;
        private String start;
        private String text;

        public String getEnd() {
            return end;
        }

        public String getStart() {
            return start;
        }

        public String getText() {
            return text;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
