package com.nd.sdp.android.ele.role.service.api;

import retrofit.http.POST;
import retrofit.http.Path;

import rx.Observable;

/**
 * EOMS user synchronisation.
 */
public interface EomsApi {

    /**
     * Syncs the user's account into EOMS.
     *
     * @param uid 用户id
     */
    @POST("/v1/users/{user_id}/actions/sync")
    Observable<String> syncUser(@Path("user_id") String uid);
}
