/*
 * Declares the market gateway HTTP endpoints as a Retrofit interface whose methods return RxJava
 * Observables, so a request is sent only when the caller subscribes. The string constants name
 * path and query parameters so that annotations and callers share one spelling. Endpoints cover
 * download verification, a user's resource list, resource detail, reporting a user action on
 * resources, resource types and a paged list of users behind one counter on a resource.
 */
package com.nd.ele.res.distribute.sdk.request;

import com.nd.ele.res.distribute.sdk.apirefactoring.module.PagerResultUcUserDisplayFacade;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceVo;
import com.nd.ele.res.distribute.sdk.module.ResourceListInfo;
import com.nd.ele.res.distribute.sdk.module.ResourceType;

import java.util.List;
import java.util.Map;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

/**
 * 通联校验
 */
public interface MarketGatewayClientApi {

    /**
     * Query name for the page index; getUserResources and getBehaviorUserList each send it
     * together with PAGE_SIZE.
     */
    String PAGE_NO = "page_no";

    String PAGE_SIZE = "page_size";

    String USER_TYPE = "user_type";

    /**
     * Path segment that fills {counter_type} in three endpoints, selecting which counter a request
     * reads or updates.
     */
    String COUNTER_TYPE = "counter_type";

    String COUNTER_FUNC = "counter_func";

    String RES_ID = "resource_id";

    String MARKET_ID = "market_id";

    /**
     * 下载前调用，验证是否可以下载
     *
     * @param resId    资源 id
     * @param marketId 市场 id
     * @return 校验结果
     */
    @GET("/v1/resources/{resource_id}/download")
    Observable<Map<String, Object>> downloadVerify(@Path("resource_id") String resId, @Query("market_id") String marketId);

    /**
     * Retrofit sends the code list as one repeated code query pair per element and omits query
     * parameters whose value is null.
     */
    @GET("/v1/{counter_type}/users/resources")
    Observable<ResourceListInfo> getUserResources(@Path(COUNTER_TYPE) String counterType,
                                                  @Query(PAGE_NO) int page,
                                                  @Query(PAGE_SIZE) int pageSize,
                                                  @Query("user_id") String userId,
                                                  @Query("code") List<String> code,
                                                  @Query("title") String title,
                                                  @Query("status") String status);

    @GET("/v1/resources/{resource_id}")
    Observable<ResourceVo> getResDetail(@Path("resource_id") String resId, @Query("market_id") String marketId);

    /**
     * The list of strings is sent as the request body, and the Void result tells callers only
     * whether the call succeeded or failed.
     */
    @POST("/v1/{counter_type}/{counter_func}/users/resources")
    Observable<Void> reportUserBehavior(@Path(COUNTER_TYPE) String counterType,
                                        @Path(COUNTER_FUNC) String counterFunc,
                                        @Body List<String> list,
                                        @Query(MARKET_ID) String market_id);

    @GET("/v1/resources/types")
    Observable<List<ResourceType>> getResourceType();

    /**
     * 获取用户行为列表
     *
     * @param resId       资源 id
     * @param counterType 计数类型
     * @param pageNo    page索引
     * @param pageSize  page大小
     * @param userType  用户类型
     * @param market_id 市场 id
     */
    @GET("/v1/resources/{resource_id}/{counter_type}/users/search")
    Observable<PagerResultUcUserDisplayFacade> getBehaviorUserList(@Path("resource_id") String resId,
                                                                   @Path(COUNTER_TYPE) String counterType,
                                                                   @Query(PAGE_NO) int pageNo,
                                                                   @Query(PAGE_SIZE) int pageSize,
                                                                   @Query(USER_TYPE) String userType,
                                                                   @Query(MARKET_ID) String market_id);
}
