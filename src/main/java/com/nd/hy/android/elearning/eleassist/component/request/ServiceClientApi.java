/*
 * Describes HTTP endpoints for roles, app index settings, disclaimers, user info, notices and
 * first-login checks as a Retrofit interface, which Retrofit implements at run time. Each method
 * maps its annotated arguments to path segments, query parameters or a request body. It returns an
 * RxJava Observable whose request runs on subscription and which emits the decoded response.
 */
package com.nd.hy.android.elearning.eleassist.component.request;

import com.nd.hy.android.elearning.eleassist.component.module.AppIndexSettingListVo;
import com.nd.hy.android.elearning.eleassist.component.module.DisclaimerConfigs;
import com.nd.hy.android.elearning.eleassist.component.module.LogMsg;
import com.nd.hy.android.elearning.eleassist.component.module.NoticeVo;
import com.nd.hy.android.elearning.eleassist.component.module.PageResultUserRoleVo;
import com.nd.hy.android.elearning.eleassist.component.module.RoleResult;
import com.nd.hy.android.elearning.eleassist.component.module.UserInfoVo;
import com.nd.sdp.imapp.fix.Hack;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface ServiceClientApi {

    /**
     * Interface fields are implicitly public static final; these hold query parameter names.
     */
    static final String TENANT_ID = "tenant_id";
    static final String PAGE_SIZE = "page_size";
    static final String PAGE = "page";

    static final String PAGE_NO = "page_no";
    static final String SIZE = "size";

    @GET("/v1/users/roles/setting")
    Observable<RoleResult> getRoleStateStore(@Query("user_id") String userId
            , @Query("tenant_code") String tenantCode);

    /**
     * Puts the user id into the {user_id} path segment, whereas getRoleStateStore sends it as the
     * user_id query parameter.
     */
    @GET("/v1/role/get/{user_id}")
    Observable<PageResultUserRoleVo> getCurrentRoleStore(@Path("user_id") String userId
            , @Query("tenant_code") String tenantCode);

    /**
     * The type_value argument goes out under the query name role_type.
     */
    @GET("/v1/app_index_setting")
    Observable<AppIndexSettingListVo> getAppIndexSettingList(@Query("tenant_code") String tenantCode,
                                                             @Query("role_type") String type_value);

    @GET("/v1/users/actions/disclaimers")
    Observable<DisclaimerConfigs> getDisclaimerConfigs(@Query("tenant_code") String tenant_code);

    /**
     * With Void as the result type, subscribers get no decoded body; only completion or an error
     * tells the outcome.
     */
    @PUT("/v1/users/actions/disclaimers")
    Observable<Void> putDisclaimerConfigs(@Query("tenant_code") String tenant_code,
                                          @Query("version") String version);

    @GET("/v1/users/{user_id}")
    Observable<UserInfoVo> getUsersInfo(@Path("user_id") String user_id,
                                        @Query("tenant_code") String tenant_code);

    /**
     * The configured converter serializes userInfoVo as the request body and decodes the response
     * into a new UserInfoVo.
     */
    @PUT("/v1/users/{user_id}")
    Observable<UserInfoVo> putUsersInfo(@Path("user_id") String user_id,
                                        @Query("tenant_code") String tenant_code,
                                        @Body UserInfoVo userInfoVo);

    @GET("/v1/users/{user_id}/notices")
    Observable<NoticeVo> getNotices(@Path("user_id") String user_id,
                                    @Query("tenant_code") String tenant_code);

    @POST("/v1/users/actions/valid_first_login")
    Observable<LogMsg> validFirstLogin(@Query("tenant_code") String tenant_code);

    /**
     * A class declared inside an interface is implicitly public and static. Within it, the simple
     * name PAGE_SIZE means Fields.PAGE_SIZE, which holds the same text as the outer constant.
     */
    class Fields {
        public static final String PAGE_INDEX = "page_index";
        public static final String PAGE_SIZE = "page_size";
        public static final String TYPE_VALUE = "type_value";

        public Fields() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }
}
