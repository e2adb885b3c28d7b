package com.nd.android.weiboui.widget.weibo;

/**
 * How a microblog list shows its rows; handed to each row view. The files here use the type only.
 */
public class ViewConfig {
}
