// Stand-in for the weibo SDK bean MicroblogBaseType (com.nd.android.weibo.bean): the app's files use the type only.
package com.nd.android.weibo.bean.base;

import java.io.Serializable;

public class MicroblogBaseType implements Serializable {
    private static final long serialVersionUID = 1L;
}
