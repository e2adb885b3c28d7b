package com.nd.sdp.android.ndvotesdk;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;

/**
 * Addresses of the vote service. Its host is the "vote_host" service value of the vote component
 * in the app's settings.
 */
public class VoteRequireUrl {
    public static final String COMPONENT_ID = "com.nd.social.component.ndvote";
    /** The upload session for vote pictures on the content service. */
    public static final String UPLOAD_SESSION_URI = "upload_sessions";

    /** The host with a trailing "/" followed by path. */
    public static String getResourceUri(String path) {
        IConfigBean bean = AppFactory.instance().getConfigManager().getServiceBean(COMPONENT_ID);
        String host = bean == null ? "" : bean.getProperty("vote_host", "");
        return (host.endsWith("/") ? host : host + "/") + path;
    }
}
