package com.nd.hy.android.elearning.eleassist.component.request;

/**
 * The notice service (host "notice"). No screen of this component calls it yet.
 */
public interface NoticeClientApi {
}
