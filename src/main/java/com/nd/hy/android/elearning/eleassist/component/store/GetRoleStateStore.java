/*
 * Asks the service client for the role state of a user in the configured tenant, and checks that
 * an answer came back.
 */
package com.nd.hy.android.elearning.eleassist.component.store;

import com.nd.hy.android.elearning.eleassist.component.module.RoleResult;
import com.nd.hy.android.elearning.eleassist.component.request.exception.EmptyDataException;
import com.nd.hy.android.elearning.eleassist.component.store.base.BaseEleAssistantStore;
import com.nd.hy.android.elearning.eleassist.component.utils.AppFactoryConfWrapper;

import rx.Observable;
import rx.functions.Action1;

/**
 * Whether the user ever set a role, from the role service.
 */
public class GetRoleStateStore extends BaseEleAssistantStore {

    /**
     * Each call makes a new store; nothing is kept between calls.
     */
    public static GetRoleStateStore get() {
        return new GetRoleStateStore();
    }

    /**
     * A null body fails the stream with EmptyDataException.
     */
    public Observable<RoleResult> getRoleStateStore(String userId) {
        // The tenant code is read when the Observable is built, not when it is subscribed, so this
        // stream does not see a later tenant change.
        String tenantCode = AppFactoryConfWrapper.get().getTenantCodeByConfigure();
        return getServiceClientApi().getRoleStateStore(userId, tenantCode)
                .doOnNext(new Action1<RoleResult>() {
                    // Throwing here ends the stream with onError; non-null results pass on
                    // unchanged.
                    @Override
                    public void call(RoleResult roleResult) {
                        if (roleResult == null) {
                            throw new EmptyDataException();
                        }
                    }
                });
    }
}
