package com.nd.hy.android.elearning.eleassist.component.request;

/**
 * The channel service (host "echannel"). No screen of this component calls it yet.
 */
public interface ChannelClientApi {
}
