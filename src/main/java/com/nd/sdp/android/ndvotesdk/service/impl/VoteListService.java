/*
 * Forwards each overload to one of four VoteListDao queries: scoped lists, status lists, lists by
 * id, and the user's joined votes. Arguments a form leaves out are filled with NO_ORG, ANY_STATUS
 * or a null type. The class holds a single DAO, and the factory holds a single service, so every
 * caller shares that DAO.
 */
package com.nd.sdp.android.ndvotesdk.service.impl;

import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfoList;
import com.nd.sdp.android.ndvotesdk.dao.vote.VoteListDao;
import com.nd.sdp.android.ndvotesdk.service.IVoteListService;
import com.nd.smartcan.frame.exception.DaoException;

import java.util.List;

/**
 * The vote lists, over VoteListDao. The forms without org ids send none (-1); the forms without
 * a status ask for every status (0).
 */
public class VoteListService implements IVoteListService {
    private static final long NO_ORG = -1L;
    private static final int ANY_STATUS = 0;

    private final VoteListDao mDao = new VoteListDao();

    @Override
    public VoteInfoList getVoteList(int scopeType, String scopeId, String biz_type, int status, int offset, int limit) throws DaoException {
        // NO_ORG is passed for both the org and the virtual org.
        return mDao.getVoteList(scopeType, scopeId, biz_type, status, offset, limit, NO_ORG, NO_ORG);
    }

    @Override
    public VoteInfoList getVoteList(int scopeType, String scopeId, String biz_type, int status, int offset, int limit, long orgId, long virtualOrgId) throws DaoException {
        return mDao.getVoteList(scopeType, scopeId, biz_type, status, offset, limit, orgId, virtualOrgId);
    }

    @Override
    public VoteInfoList getVoteList(int offset, int limit, String type, int status) throws DaoException {
        // The order changes here: the service takes (offset, limit, type, status), and the DAO
        // takes (status, type, offset, limit).
        return mDao.getVoteList(status, type, offset, limit);
    }

    @Override
    public VoteInfoList getVoteList(int status, int offset, int limit) throws DaoException {
        // null is passed as the type.
        return mDao.getVoteList(status, null, offset, limit);
    }

    @Override
    public VoteInfoList getVoteList(int offset, int limit) throws DaoException {
        // Both defaults apply together: ANY_STATUS and a null type.
        return mDao.getVoteList(ANY_STATUS, null, offset, limit);
    }

    @Override
    public VoteInfoList getVoteListByIds(List<String> voteIds) throws DaoException {
        // Like the scoped form without ids, the DAO gets NO_ORG twice.
        return mDao.getVoteListByIds(voteIds, NO_ORG, NO_ORG);
    }

    @Override
    public VoteInfoList getVoteListByIds(List<String> voteIds, long orgId, long virtualOrgId) throws DaoException {
        return mDao.getVoteListByIds(voteIds, orgId, virtualOrgId);
    }

    @Override
    public VoteInfoList getUserJoinVoteList(int offset, int limit) throws DaoException {
        return mDao.getUserJoinVoteList(offset, limit, NO_ORG, NO_ORG);
    }

    @Override
    public VoteInfoList getUserJoinVoteList(int offset, int limit, long orgId, long virtualOrgId) throws DaoException {
        return mDao.getUserJoinVoteList(offset, limit, orgId, virtualOrgId);
    }
}
