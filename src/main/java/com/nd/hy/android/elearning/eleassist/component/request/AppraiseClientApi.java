package com.nd.hy.android.elearning.eleassist.component.request;

/**
 * The appraise service (host "appraise"). No screen of this component calls it yet.
 */
public interface AppraiseClientApi {
}
