package com.nd.ele.res.distribute.sdk.module;

/**
 * A commodity of the resource service: its info, source file and author.
 */
public class Commodity {
    private String id;
    private Info info;
    private Source source;
    private User user;

    public String getId() {
        return id;
    }

    public Info getInfo() {
        return info;
    }

    public Source getSource() {
        return source;
    }

    public User getUser() {
        return user;
    }

    public static class User {
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }
}
