package com.nd.hy.android.elearning.eleassist.component.module;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A user's information on the role service; also the body of its update, where only the set
 * fields are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserInfoVo implements Serializable {

    @JsonProperty("real_name")
    private String realName;

    @JsonProperty("nick_name")
    private String nickName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickName() {
        return nickName;
    }
}
