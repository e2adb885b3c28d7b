// Stand-in for the weibo SDK bean VoteInfo (com.nd.android.weibo.bean): the app's files use the type only.
package com.nd.android.weibo.bean.vote;

import java.io.Serializable;

public class VoteInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
