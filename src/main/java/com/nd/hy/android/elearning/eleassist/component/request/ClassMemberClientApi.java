package com.nd.hy.android.elearning.eleassist.component.request;

/**
 * The class member service (host "classmember"). No screen of this component calls it yet.
 */
public interface ClassMemberClientApi {
}
