package com.nd.sdp.android.ndvotesdk;

/**
 * Adds the organisation and virtual organisation to a vote service address as query parameters
 * org_id and vorg_id; an id of 0 or less is left out.
 */
public class VirtualOrgHelper {

    /** Takes a String or a StringBuilder; a url that already has a query gets "&amp;" parameters. */
    public static String addVirtualOrg(CharSequence url, long orgId, long virtualOrgId) {
        StringBuilder sb = new StringBuilder(url);
        if (orgId > 0) {
            sb.append(sb.indexOf("?") < 0 ? '?' : '&').append("org_id=").append(orgId);
        }
        if (virtualOrgId > 0) {
            sb.append(sb.indexOf("?") < 0 ? '?' : '&').append("vorg_id=").append(virtualOrgId);
        }
        return sb.toString();
    }
}
