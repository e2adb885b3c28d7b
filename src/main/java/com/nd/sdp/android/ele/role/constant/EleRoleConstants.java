/*
 * Holds the string keys, event names and integer role type codes shared across the role module.
 * These are compile-time constants, so every caller that matches on one depends on its exact
 * value.
 */
package com.nd.sdp.android.ele.role.constant;

/**
 * Ele Role 常量
 */
public class EleRoleConstants {

    public static final String BIZ_CODE = "biz_code";
    public static final String IS_SUCCESS = "is_success";
    public static final String ERROR_MESSAGE = "error_message";

    /**
     * The constant's name and its string value differ, and listeners match on the value.
     */
    public static final String EVENT_LOGIN_ROLE_COMPLETE = "EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE";//登录选中角色完成事件通知
    public static final String EVENT_QUERY_CURRENT_ROLE = "EVENT_QUERY_CURRENT_ROLE"; //查询获取当前角色事件通知
    public static final String EVENT_QUERY_CURRENT_ROLE_NEW = "EVENT_QUERY_CURRENT_ROLE_NEW";
    public static final String EVENT_APP_UPDATE_DATA = "EVENT_APP_UPDATE_DATA";
    public static final String EVENT_ROLE_REFRESH = "event_role_refresh";

    /**
     * Format template with a single %s that String.format fills with a chat id. The type query
     * parameter is always 1.
     */
    public static final String ImCmp = "cmp://com.nd.social.im/chat?id=%s&type=1";
    public static final String USERINFO_EVENT_REFRESH_DATA_SOURCE = "userinfo_event_refresh_data_source";

    /**
     * The string value differs from the constant name. Receivers compare against the value.
     */
    public static final String USER_ROLE_CHANGE = "USERINFO_ROLE_SWITCH_EVENT";// 用户身份切换事件
    public static final String TEST = "test";
    public static final String LOGIN = "login";
    public static final String SELECT = "select";
    public static final String SELECT_2 = "select2";
    public static final String MULTI_TAB = "multitab";
    public static final String MULTI_TAB_2 = "multitab2";
    public static final String START_MULTITAB = "start_multitab";
    public static final String DISPLAY_NAME = "display_name";
    public static final String SETTING = "setting";
    public static final String ROLE = "role";
    public static final String VALUE = "value";
    /**
     * The role type codes are not contiguous, because 4, 6 and 7 are absent. Don't derive them
     * from their order.
     */
    public static final int ROLE_TYPE_TEACHER = 1; //老师
    public static final int ROLE_TYPE_STUDENT = 2;//学生
    public static final int ROLE_TYPE_SGUARDIAN = 3;//监护人
    public static final int ROLE_TYPE_PRE_SCHOOL_MANAGE = 5; // 学前端校园管理员
    public static final int ROLE_TYPE_PROVINCE_LEADER = 8;// 学前端省领导

}
