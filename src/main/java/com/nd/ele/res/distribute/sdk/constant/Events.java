/*
 * Lists the event name strings that parts of the module send and listen for. They cover refresh
 * requests for detail, comments and likes, payment results, the end of audio auditions and comment
 * or delete outcomes. Senders and receivers match on the exact string, so changing a value breaks
 * any side still using the old text. Some values are lower-case snake names and others repeat the
 * constant's own name in upper case, so names cannot be derived from one rule.
 */
package com.nd.ele.res.distribute.sdk.constant;

/**
 * 事件
 */
public interface Events {
        /** 资源分发模块需要刷新详情 */
        String ELE_RES_DIS_REFRESH_DETAIL               = "ele_res_dis_refresh_detail";

        /** 资源分发模块需要刷新 用户评论 */
        String ELE_RES_DIS_REFRESH_USER_COMMENT         = "ele_res_dis_refresh_user_comment";

        /** 资源分发模块需要刷新 用户评论(不显示loading) */
        String ELE_RES_DIS_REFRESH_USER_COMMENT_REFRESH = "ele_res_dis_refresh_user_comment_refresh";

        /** 资源分发模块需要刷新 用户点赞 */
        String ELE_RES_DIS_REFRESH_USER_LIKE            = "ele_res_dis_refresh_user_like";

        /** 支付返回 */
        String ELE_RES_EVENT_PAY_RETURN                 = "ELE_RES_EVENT_PAY_RETURN";

        /** 支付中心支付返回的结果 */
        String EL_PAYCT_EVENT_PAY_RESULT                = "payct_event_pay_result";

        /**
         * Its value is lower case, unlike the upper-case constant name.
         */
        String ELE_RES_EVENT_ON_RESOURCEVO              = "ele_res_event_on_resourcevo";


        String ELE_RES_EVENT_CLEAR_SEARCH_HISTORY       = "ELE_RES_EVENT_CLEAR_SEARCH_HISTORY";

        String ELE_RES_EVENT_UPDATE_RES_LIST_DELEGATE = "ELE_RES_EVENT_UPDATE_RES_LIST_DELEGATE";//更新列表

    /** 音频试听播放结束, 需停止播放 */
    String ELE_RES_EVENT_ON_AUDITION_FINISH = "ELE_RES_EVENT_ON_AUDITION_FINISH";

    /** 评论成功*/
    String ELE_RES_EVENT_ON_COMMENT_SUCCESS = "ELE_RES_EVENT_ON_COMMENT_SUCCESS";

    /** 删除成功*/
    String ELE_RES_EVENT_ON_DELETE_SUCCESS = "ELE_RES_EVENT_ON_DELETE_SUCCESS";

    /** 评论成功*/
    String APPRAISE_PRO_EVENT_COMMENT_SUCCESS = "APPRAISE_PRO_EVENT_COMMENT_SUCCESS";

    /** 删除成功*/
    String APPRAISE_PRO_EVENT_DELETE_SUCCESS = "APPRAISE_PRO_EVENT_DELETE_SUCCESS";

    /** 已评论过*/
    String APPRAISE_PRO_EVENT_HAVE_BEEN_COMMENTED = "APPRAISE_PRO_EVENT_HAVE_BEEN_COMMENTED";

    String APPRAISE_EVENT_NESTED_WJT = "APPRAISE_EVENT_NESTED_WJT";
}
