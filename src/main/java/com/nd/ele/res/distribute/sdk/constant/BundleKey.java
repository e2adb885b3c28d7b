/*
 * Names the string keys used to pass values between screens in a Bundle, such as resource,
 * commodity, user and market ids, names and flags. CMP_FEEDBACK is a component URI template with
 * two positional placeholders, %1$s for the feedback code and %2$s for the data, to be filled with
 * String.format.
 */
package com.nd.ele.res.distribute.sdk.constant;

/**
 * bundle 的 key
 */
public interface BundleKey {

    /** 资源的 id */
    String OBJECT_ID            = "object_id";
    /** 商品的id */
    String COMMODITY_ID            = "commodity_id";

    /**是否已评论过*/
    String HAVE_BEEN_COMMENTED      = "have_been_commented";

    /**习题是单选还是多选*/
    String IS_SINGLE_CHOOSE         = "is_single_choose";

    /** fragmentManager */
    String FRAGMENT_MANAGER     = "FRAGMENT_MANAGER";

    /** frameLayout 的 id */
    String FRAME_LAYOUT_ID      = "FRAME_LAYOUT_ID";

    /** 内容 */
    String CONTENT              = "content";

    /** 用户 id */
    String USER_ID              = "user_id";

    /**
     * Has the same value as the market_id query name in MarketGatewayClientApi.
     */
    String MARKET_ID             = "market_id";

    /** 用户姓名 */
    String USER_NAME           = "user_name";

    /** 商品的名称 */
    String COMMODITY_NAME           = "commodity_name";

    String DELEGATE             = "delegate";

    /** 反馈相关 */
    String CMP_FEEDBACK         = "cmp://com.nd.sdp.component.elearning-feedback-comp/feedback?feedbackCode=%1$s&data=%2$s";

    String BIZ_ID             = "biz_id";

    String BASE_QUESTION_PLAYER_H5_URL = "base_question_player_h5_url";

}
