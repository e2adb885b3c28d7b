package com.nd.hy.android.elearning.eleassist.component.request;

/**
 * The homework service (host "homework"). No screen of this component calls it yet.
 */
public interface HomeworkClientApi {
}
