/*
 * Fetches an upload session object from the session resource URI through RestDao's get. The org
 * and virtual-org ids are first added to the URL by VirtualOrgHelper.
 */
package com.nd.sdp.android.ndvotesdk.dao.session;

import com.nd.sdp.android.ndvotesdk.VirtualOrgHelper;
import com.nd.sdp.android.ndvotesdk.VoteRequireUrl;
import com.nd.sdp.android.ndvotesdk.bean.session.VoteSession;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.frame.dao.RestDao;
import com.nd.smartcan.frame.exception.DaoException;

/**
 * 实体类的基础Dao类
 * 
 * @see RestDao
 * @see VoteSession
 */
public class VoteSessionDao extends RestDao<VoteSession> {
    public VoteSessionDao() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected String getResourceUri() {
        return VoteRequireUrl.getResourceUri(VoteRequireUrl.UPLOAD_SESSION_URI);
    }

    /**
     * Delegates with -1 for both org ids.
     */
    public VoteSession getImageSession() throws DaoException {
        return getImageSession(-1L, -1L);
    }

    public VoteSession getImageSession(long orgId, long virtualOrgId) throws DaoException {
        StringBuilder url = new StringBuilder(getResourceUri());
        // This overload of addVirtualOrg takes the StringBuilder and returns the final URL string.
        String urlStr = VirtualOrgHelper.addVirtualOrg(url, orgId, virtualOrgId);
        // No parameter map is passed, so the URL is requested as built, and the response is mapped
        // to VoteSession.
        VoteSession session = get(urlStr, null, VoteSession.class);
        return session;

    }

}
