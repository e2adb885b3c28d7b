package com.nd.hy.android.elearning.eleassist.component.request;

import com.nd.hy.android.elearning.eleassist.component.module.CurrentRoleVo;
import com.nd.hy.android.elearning.eleassist.component.module.RecommendsKeyVo;
import com.nd.hy.android.elearning.eleassist.component.module.RoleRelationInfoVoV2;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

/**
 * The component gateway (host "tab"): the user's role, recommendations and each role's channel.
 */
public interface GatewayClientApi {

    @GET("/v1/users/{user_id}/current_role")
    Observable<CurrentRoleVo> getRoleStateStore(@Path("user_id") String userId);

    @GET("/v1/recommends/{key}")
    Observable<RecommendsKeyVo> getRecommendKeyStore(@Path("key") String key);

    /**
     * The channel the home screen shows for a role.
     */
    @GET("/v1/role_relations/{role}")
    Observable<RoleRelationInfoVoV2> getRoleRelationInfoStore(@Path("role") String role);
}
