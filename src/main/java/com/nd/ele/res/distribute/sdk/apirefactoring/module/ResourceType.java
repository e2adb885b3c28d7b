package com.nd.ele.res.distribute.sdk.apirefactoring.module;

/**
 * A resource's kind: audios, videos, images, coursewares, lessonplans, documents, questions, VR, zips.
 */
public class ResourceType {
    private String type;

    public String getType() {
        return type;
    }
}
