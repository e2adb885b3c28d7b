package com.nd.android.weiboui.bean.multipicture;

import java.io.Serializable;

/**
 * Custom picture layout of a post being composed (MicroblogState); the files here use the type only.
 */
public class LayoutBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
