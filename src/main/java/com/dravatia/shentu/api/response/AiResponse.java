/*
 * Maps a JSON response whose choices list holds, for each entry, an index and a delta that carries
 * content text and a raw tool_calls list. The outer fields are plain strings, created included, so
 * the caller must parse any of them it uses as a number. The nesting runs from AiResponse to
 * ChoicesDTO to DeltaDTO, and any level can be null when its key is missing.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AiResponse {
    private List<ChoicesDTO> choices;
    private String created;
    private String id;
    private String model;
    private String object;

    public List<ChoicesDTO> getChoices() {
        return choices;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getObject() {
        return object;
    }

    public void setChoices(List<ChoicesDTO> choices) {
        this.choices = choices;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public static class ChoicesDTO {
        @SerializedName("delta")
        private DeltaDTO delta;
        @SerializedName("index")
        private String index;

        public DeltaDTO getDelta() {
            return delta;
        }

        public String getIndex() {
            return index;
        }

        public void setDelta(DeltaDTO delta) {
            this.delta = delta;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public static class DeltaDTO {
            @SerializedName("content")
            private String content;
            /**
             * Maps the snake_case key to toolCalls; because this is a wildcard list, Gson fills it
             * with its default types, such as maps for JSON objects.
             */
            @SerializedName("tool_calls")
            private List<?> toolCalls;

            public String getContent() {
                return content;
            }

            public List<?> getToolCalls() {
                return toolCalls;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setToolCalls(List<?> toolCalls) {
                this.toolCalls = toolCalls;
            }
        }
    }
}
