/*
 * Holds a vote participant's id and nickname. When an account User is attached, both getters read
 * from that User and ignore the locally set fields, so the setters only take effect while user is
 * null.
 */
package com.nd.sdp.android.ndvotesdk.bean.vote;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.accountclient.core.User;

import java.io.Serializable;

public class VoteUser implements Serializable {

    private static final long serialVersionUID = 4608557804520986178L;

    private long uid;

    private String nickname;

    private User user;

    public VoteUser() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * For example, after setUid(5) with an attached User whose uid is 9, this returns 9.
     */
    public long getUid() {
        return null == user ? uid : user.getUid();
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return null == user ? nickname : user.getNickName();
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
