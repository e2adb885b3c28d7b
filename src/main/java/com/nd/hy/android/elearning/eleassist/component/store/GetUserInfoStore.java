/*
 * Wraps four service-client calls for disclaimer configs, user info and first-login checks. Each
 * call is scoped by the tenant code that AppFactoryConfWrapper returns at call time. Only
 * getUsersInfo validates its response and fails with EmptyDataException on null. The other three
 * pass their results through unchanged, and nothing here is cached.
 */
package com.nd.hy.android.elearning.eleassist.component.store;

import com.nd.hy.android.elearning.eleassist.component.module.LogMsg;
import com.nd.hy.android.elearning.eleassist.component.module.UserInfoVo;
import com.nd.hy.android.elearning.eleassist.component.request.exception.EmptyDataException;
import com.nd.hy.android.elearning.eleassist.component.store.base.BaseEleAssistantStore;
import com.nd.hy.android.elearning.eleassist.component.utils.AppFactoryConfWrapper;

import rx.Observable;
import rx.functions.Action1;

public class GetUserInfoStore extends BaseEleAssistantStore {

    public GetUserInfoStore() {}

    public static GetUserInfoStore get() {
        return new GetUserInfoStore();
    }

    public Observable<Void> putDisclaimerConfigs(String version) {
        // The tenant code is read fresh on each call, so a configuration change applies from the
        // next request.
        String tenantCode = AppFactoryConfWrapper.get().getTenantCodeByConfigure();
        return getServiceClientApi().putDisclaimerConfigs(tenantCode, version)
                .doOnNext(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                    }
                });
    }

    public Observable<UserInfoVo> getUsersInfo(String userId) {
        String tenantCode = AppFactoryConfWrapper.get().getTenantCodeByConfigure();
        return getServiceClientApi().getUsersInfo(userId, tenantCode)
                .doOnNext(new Action1<UserInfoVo>() {
                    @Override
                    public void call(UserInfoVo o) {
                        // A null body becomes onError through the throw, so subscribers only ever
                        // receive non-null values.
                        if (null == o) {
                            throw new EmptyDataException();
                        }
                    }
                });
    }

    public Observable<UserInfoVo> setUsersInfo(String userId, UserInfoVo userInfoVo) {
        String tenantCode = AppFactoryConfWrapper.get().getTenantCodeByConfigure();
        // Returns whatever the server sends back for the update, with no null check, unlike
        // getUsersInfo.
        return getServiceClientApi().putUsersInfo(userId, tenantCode, userInfoVo)
                .doOnNext(new Action1<UserInfoVo>() {
                    @Override
                    public void call(UserInfoVo o) {
                    }
                });
    }

    public Observable<LogMsg> validFirstLogin() {
        String tenantCode = AppFactoryConfWrapper.get().getTenantCodeByConfigure();
        return getServiceClientApi().validFirstLogin(tenantCode)
                .doOnNext(new Action1<LogMsg>() {
                    @Override
                    public void call(LogMsg o) {

                    }
                });
    }

}
