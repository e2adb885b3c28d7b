package com.nd.android.weiboui.bean;

import java.io.Serializable;

/**
 * Part of a post (PostParam, MicroblogState); the files here use the type only.
 */
public class LayoutInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
