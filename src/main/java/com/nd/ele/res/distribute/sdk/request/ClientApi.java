/*
 * A Retrofit 1 interface in which every call returns an Observable. Each path carries the
 * commodity id except getUserSessionsInfo. Only getUserdata and getPraiseList add query
 * parameters.
 */
package com.nd.ele.res.distribute.sdk.request;

import com.nd.ele.res.distribute.sdk.module.Commodity;
import com.nd.ele.res.distribute.sdk.module.PraiseListVo;
import com.nd.ele.res.distribute.sdk.module.UserSessionBackVo;
import com.nd.ele.res.distribute.sdk.module.UserdataVo;

import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Resource-service API (host "eresdistribute"), used by the commodity-based stores.
 */
public interface ClientApi {

    @GET("/v1/commodities/{commodity_id}")
    Observable<Commodity> getCommodityDetail(@Path("commodity_id") String commodityId);

    @GET("/v1/user_sessions")
    Observable<UserSessionBackVo> getUserSessionsInfo();

    /**
     * session_id goes into the query string; Retrofit 1 leaves a null query value out of the URL.
     */
    @GET("/v1/commodities/{commodity_id}/userdata")
    Observable<UserdataVo> getUserdata(@Path("commodity_id") String commodityId, @Query("session_id") String sessionId);

    /**
     * Same path as delPraise and getPraiseList; this POST adds the praise, and the Void reply
     * means no body is read.
     */
    @POST("/v1/commodities/{commodity_id}/praises")
    Observable<Void> doPraise(@Path("commodity_id") String commodityId);

    /**
     * A DELETE on the praises path takes the praise back, again with no reply body.
     */
    @DELETE("/v1/commodities/{commodity_id}/praises")
    Observable<Void> delPraise(@Path("commodity_id") String commodityId);

    /**
     * page and size are ints, so they are always sent, even as 0.
     */
    @GET("/v1/commodities/{commodity_id}/praises")
    Observable<PraiseListVo> getPraiseList(@Path("commodity_id") String commodityId, @Query("page") int page, @Query("size") int size);
}
