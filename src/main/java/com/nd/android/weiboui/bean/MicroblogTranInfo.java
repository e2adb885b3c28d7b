package com.nd.android.weiboui.bean;

/**
 * A translation of a microblog's or comment's text, kept for the language it was made in.
 */
public class MicroblogTranInfo {
    /** The language the text was translated into. */
    public String destination;
    public CharSequence tran;
}
