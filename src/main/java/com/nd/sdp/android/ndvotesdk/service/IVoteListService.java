package com.nd.sdp.android.ndvotesdk.service;

import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfoList;
import com.nd.smartcan.frame.exception.DaoException;

import java.util.List;

/**
 * Vote信息列表的服务接口
 *
 */
public interface IVoteListService {

    /**
     *  获取满足条件的投票列表
     * @param scopeType 投票范围类型
     * @param scopeId 投票范围ID
     * @param biz_type 业务类型
     * @param status 投票状态
     * @param offset 查询请求的offset值
     * @param limit 查询请求的limit值
     * @return 返回投票列表数据
     * @throws DaoException
     */
    VoteInfoList getVoteList(int scopeType, String scopeId, String biz_type, int status, int offset, int limit) throws DaoException;

    /**
     *  获取满足条件的投票列表
     * @param scopeType 投票范围类型
     * @param scopeId 投票范围ID
     * @param biz_type 业务类型
     * @param status 投票状态
     * @param offset 查询请求的offset值
     * @param limit 查询请求的limit值
     * @param orgId 组织ID
     * @param virtualOrgId 虚拟组织ID
     * @return 返回投票列表数据
     * @throws DaoException
     */
    VoteInfoList getVoteList(int scopeType, String scopeId, String biz_type, int status, int offset, int limit, long orgId, long virtualOrgId) throws DaoException;

    /**
     *  获取满足条件的投票列表
     * @param offset 查询请求的offset值
     * @param limit 查询请求的limit值
     * @param type 投票资源类型
     * @param status 投票状态
     * @return 返回投票列表数据
     * @throws DaoException
     */
    VoteInfoList getVoteList(int offset, int limit, String type, int status) throws DaoException;

    /**
     * 获取满足条件的投票列表
     * @param status 投票状态
     * @param offset 查询请求的offset值
     * @param limit 查询请求的limit值
     * @return 返回投票列表数据
     * @throws DaoException
     */
    VoteInfoList getVoteList(int status, int offset, int limit) throws DaoException;

    /**
     * 获取投票列表
     * @param offset 查询请求的offset值
     * @param limit 查询请求的limit值
     * @return 返回投票列表数据
     * @throws DaoException
     */
    VoteInfoList getVoteList(int offset, int limit) throws DaoException;

    /**
     * 获取指定的Id的投票列表
     * @param voteIds 投票ID列表
     * @return 返回投票列表数据
     * @throws DaoException
     */
    public VoteInfoList getVoteListByIds(List<String> voteIds) throws DaoException;

    /**
     * 获取指定的Id的投票列表
     * @param voteIds 投票ID列表
     * @param orgId 组织ID
     * @param virtualOrgId 虚拟组织ID
     * @return 返回投票列表数据
     * @throws DaoException
     */
    public VoteInfoList getVoteListByIds(List<String> voteIds, long orgId, long virtualOrgId) throws DaoException;

    /**
     * 获取用户参与过的投票列表
     * @param offset 查询请求的offset值
     * @param limit 查询请求的limit值
     * @return 返回投票列表数据
     * @throws DaoException
     */
    VoteInfoList getUserJoinVoteList(int offset, int limit) throws DaoException;

    /**
     * 获取用户参与过的投票列表
     * @param offset 查询请求的offset值
     * @param limit 查询请求的limit值
     * @param orgId 组织ID
     * @param virtualOrgId 虚拟组织ID
     * @return 返回投票列表数据
     * @throws DaoException
     */
    VoteInfoList getUserJoinVoteList(int offset, int limit, long orgId, long virtualOrgId) throws DaoException;
}
