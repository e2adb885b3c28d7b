/*
 * Holds the key that identifies this component's entry point.
 */
package com.nd.ele.res.distribute.sdk.constant;

public interface ResDistributeConstant {

    /**组件入口*/
    String COMPONENT_KEY = "com.nd.sdp.component.e101-new-resdist";

}
