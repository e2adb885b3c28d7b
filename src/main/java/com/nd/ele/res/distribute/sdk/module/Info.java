/*
 * A commodity's id, name, cover, description, preview text and type, all read-only and null until
 * filled.
 */
package com.nd.ele.res.distribute.sdk.module;

/**
 * A commodity's descriptive data; previews is JSON array text.
 */
public class Info {
    private String id;
    private String name;
    private String cover;
    private String description;
    /**
     * Kept as unparsed text, so every reader has to parse the array itself.
     */
    private String previews;
    private Type type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getPreviews() {
        return previews;
    }

    public Type getType() {
        return type;
    }

    /**
     * The type carries only an id.
     */
    public static class Type {
        private String id;

        public String getId() {
            return id;
        }
    }
}
