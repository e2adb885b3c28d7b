package com.nd.hy.android.elearning.eleassist.component.module;

import java.util.List;

/**
 * The third-party accounts bound to a user, as the account client gives them (read with Gson).
 */
public class ThirdUsersVo {

    private List<Object> items;

    public List<Object> getItems() {
        return items;
    }
}
