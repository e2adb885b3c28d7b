package com.nd.sdp.android.ele.role.service.api;

import com.nd.sdp.android.ele.role.model.GetRoleLocalNameVo;

import retrofit.http.GET;

import rx.Observable;

/**
 * The local role list (config get_rolelist_url). Its base URL is the whole address and ends in
 * query position, so the path adds nothing to it.
 */
public interface EleGetRoleApi {

    @GET("/")
    Observable<GetRoleLocalNameVo> getRoleName();
}
