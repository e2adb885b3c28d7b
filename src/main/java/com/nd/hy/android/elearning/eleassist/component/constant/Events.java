/*
 * Defines the string names of events for login and role selection, username setting, child
 * relations, class creation and joining, unfinished-task counts and channel loading. Two parties
 * match on an event only when they use identical text, so changing a value here changes which
 * listeners it reaches.
 */
package com.nd.hy.android.elearning.eleassist.component.constant;

import com.nd.sdp.imapp.fix.Hack;

/**
 * 事件
 */
public class Events {
    public static final String EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE = "EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE";
    public static final String ELE_SET_USERNAME_FAIL = "ele_set_username_fail";
    public static final String ELE_SET_USERNAME_SUCCSS = "ele_set_username_succss";
    public static final String CANCEL_RELATION_CHILD_SUCCESS_EVENT = "cancel_relation_children_success";
    public static final String RELATION_CHILD_SUCCESS_EVENT = "relation_children_success";
    public static final String RELATION_CHILD_CHANGE = "relation_child_change";
    /**
     * Holds the same value as RELATION_CHILD_SUCCESS_EVENT, so a listener registered under either
     * name receives events sent under the other.
     */
    public static final String EROLE_EVENT_RELATION_CHILDREN_SUCCESS = "relation_children_success";//添加我的孩子成功
    public static final String ASSISTANT_USER_CHANGE_ROLE = "assistant_user_change_role";
    public static final String ASSISTANT_RELATION_ROLE_SUCCESS_TRANSPARENT = "assistant_relation_role_success_transparent";
    public static final String ASSISTANT_RELATION_ROLE_SUCCESS_TRANSPARENT2 = "assistant_relation_role_success_transparent2";
    public static final String ASSISTANT_RELATION_ROLE_SUCCESS = "assistant_relation_role_success";
    public static final String EROLE_EVENT_CREATE_CLASS_SUCCESS = "create_class_success";
    public static final String EROLE_EVENT_JOIN_CLASS_SUCCESS = "join_class_success";
    public static final String EROLE_EVENT_JOIN_CREATE_CLASS_SUCCESS = "erole_event_join_create_class_success";
    /**
     * Its value differs from EROLE_EVENT_JOIN_CLASS_SUCCESS, so the two are separate events.
     */
    public static final String GUARDIAN_JOIN_CLASS_SUCCESS = "guardian_join_class_success";

    /**
     * 家长账号没有入班（没有孩子或者有孩子，但是孩子并没有入班）
     */
    public static final String GUARDIAN_HAS_NO_JOIN_CLASS = "GUARDIAN_HAS_NO_JOIN_CLASS";

    /**
     * 未完成任务通知，通知外层壳子设置主频道角标
     */
    public static final String ELE_UNFINISHED_COUNT_CALLBACK = "unfinished_count_callback";
    /**
     * 用户注册
     */
    public static final String UC_REGISTER_FINISH = "uc_register_success";

    /**
     * 用户登录
     */
    public static final String UC_LOGIN_SUCCESS = "uc_on_login_success";

    /**
     * 加载主频道事件推送
     */
    public static final String CHANNEL_LOAD = "ele_main_channel_load";
    /**
     * Its value differs from CHANNEL_LOAD, so the two constants name separate events despite their
     * similar names.
     */
    public static final String EVENT_CHANNEL_LOAD = "CHANNEL_LOAD";

    public Events() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

}
