package com.nd.sdp.android.ele.role.service.api;

import com.nd.sdp.android.ele.role.model.RoleBody;
import com.nd.sdp.android.ele.role.model.RoleNameVo;
import com.nd.sdp.android.ele.role.model.RoleResult;
import com.nd.sdp.android.ele.role.model.RolesListVo;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

/**
 * 角色Api
 */
public interface EleRoleRoleApi {

    /**
     * Query key shared by every tenant-scoped endpoint below. getRoleState passes user_id as a
     * query, while the others put it in the path.
     */
    String TENANT_CODE = "tenant_code";

    /**
     * 设置角色信息
     *
     * @param userId     用户Id
     * @param tenantCode 租户code
     * @param body       角色名称
     */
    @POST("/v1/admin/role/set/{user_id}")
    Observable<String> setAdminRole(@Path("user_id") String userId,
                                    @Query("tenant_code") String tenantCode,
                                    @Body RoleBody body);

    /**
     * 设置用户角色
     *
     * @param roleName   角色名称
     * @param tenantCode 租户code
     */
    @GET("/v1/role/set")
    Observable<String> setRole(@Query("role_name") String roleName,
                               @Query(TENANT_CODE) String tenantCode);


    /**
     * 获取用户角色
     *
     * @param userId    用户id
     * @param tenantCode 租户code
     * @return Role name
     */
    @GET("/v1/role/get/{user_id}")
    Observable<RoleNameVo> getRoleName(@Path("user_id") String userId,
                                       @Query(TENANT_CODE) String tenantCode);


    /**
     * 获取用户角色设置状态
     *
     * @param userId     用户id
     * @param tenantCode 租户code
     * @return Role status
     */
    @GET("/v1/users/roles/setting")
    Observable<RoleResult> getRoleState(@Query("user_id") String userId,
                                        @Query(TENANT_CODE) String tenantCode);

    /**
     * 获取角色列表
     *
     * @return List Role
     */
    @GET("/v1/roles/get")
    Observable<RolesListVo> getRoleSList(@Query(TENANT_CODE) String tenantCode);

}
