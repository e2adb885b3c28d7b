package com.nd.hy.android.elearning.eleassist.component.request;

/**
 * The task service (host "task"). No screen of this component calls it yet.
 */
public interface TasksClientApi {
}
