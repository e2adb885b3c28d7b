// Stand-in for the weibo SDK bean MicroblogScope (com.nd.android.weibo.bean): the app's files use the type only.
package com.nd.android.weibo.bean.user;

import java.io.Serializable;

public class MicroblogScope implements Serializable {
    private static final long serialVersionUID = 1L;
}
