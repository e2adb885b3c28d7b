// Stand-in for the maker's account client: a user's information.
package com.nd.smartcan.accountclient.core;

public class User {
    private final long mUid;
    private final String mNickName;

    public User(long uid, String nickName) {
        mUid = uid;
        mNickName = nickName;
    }

    public long getUid() {
        return mUid;
    }

    public String getNickName() {
        return mNickName;
    }

    private String mUserName = "";
    private int mIsbindMobile;
    private int mIsbindEmail;

    /** The account's user name, "" when it has none. */
    public String getUserName() {
        return mUserName;
    }

    /** 1 when a mobile number is bound, else 0. */
    public int getIsbindMobile() {
        return mIsbindMobile;
    }

    /** 1 when an email address is bound, else 0. */
    public int getIsbindEmail() {
        return mIsbindEmail;
    }

    /** Takes the account's user name and bindings from the sign-in answer. */
    public void setAccount(String userName, int isbindMobile, int isbindEmail) {
        mUserName = userName;
        mIsbindMobile = isbindMobile;
        mIsbindEmail = isbindEmail;
    }
}
