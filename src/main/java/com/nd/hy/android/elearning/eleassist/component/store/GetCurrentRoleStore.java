/*
 * Fetches the current role, recommended keys and role-relation info through the gateway client,
 * and each stream fails with EmptyDataException when the emitted value is null. Only role-relation
 * info is cached. It is saved with a did made of the current user id plus the requested key, and
 * getDbQuery and bindRoleRelation read that same row back, so all three must be given the
 * identical key string. The class keeps no state of its own.
 */
package com.nd.hy.android.elearning.eleassist.component.store;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.elearning.eleassist.component.module.CurrentRoleVo;
import com.nd.hy.android.elearning.eleassist.component.module.RecommendsKeyVo;
import com.nd.hy.android.elearning.eleassist.component.module.RoleRelationInfoVoV2;
import com.nd.hy.android.elearning.eleassist.component.module.RoleRelationInfoVoV2_Table;
import com.nd.hy.android.elearning.eleassist.component.request.exception.EmptyDataException;
import com.nd.hy.android.elearning.eleassist.component.store.base.BaseEleAssistantStore;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.DbflowBriteUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.smartcan.frame.util.AppContextUtils;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.zen.android.brite.dbflow.DbflowBrite;

import rx.Observable;
import rx.functions.Action1;

/**
 * 获取当前APP角色数据源
 */
public class GetCurrentRoleStore extends BaseEleAssistantStore {

    public GetCurrentRoleStore() {}

    /**
     * Returns a fresh store on every call rather than a shared instance.
     */
    public static GetCurrentRoleStore get() {
        return new GetCurrentRoleStore();
    }

    public Observable<CurrentRoleVo> getRoleStateStore(final String userId) {
        // Throwing inside doOnNext turns a null response into an onError for subscribers; non-null
        // values pass through unchanged.
        return getGatewayClientApi().getRoleStateStore(userId)
                .doOnNext(new Action1<CurrentRoleVo>() {
                    @Override
                    public void call(CurrentRoleVo o) {
                        if (null == o) {
                            throw new EmptyDataException();
                        }
                    }
                });
    }

    public Observable<RecommendsKeyVo> getRecommendKeyStore(String key) {
        return getGatewayClientApi().getRecommendKeyStore(key)
                .doOnNext(new Action1<RecommendsKeyVo>() {
                    @Override
                    public void call(RecommendsKeyVo o) {
                        if (null == o) {
                            throw new EmptyDataException();
                        }
                    }
                });
    }

    public Observable<RoleRelationInfoVoV2> getRoleRelationInfoStore(final String key) {
        return getGatewayClientApi().getRoleRelationInfoStore(key)
                .doOnNext(new Action1<RoleRelationInfoVoV2>() {
                    @Override
                    public void call(RoleRelationInfoVoV2 roleRelationInfoVoV2) {
                        if (roleRelationInfoVoV2 == null) {
                            // The error message is read from a string resource through the app
                            // context, so a context must be available when this branch fires.
                            throw new EmptyDataException(AppContextUtils.getContext().getString(R.string.el_assist_network_get_channel_error));
                        }
                        if (roleRelationInfoVoV2 != null) {
                            save(roleRelationInfoVoV2, key);
                        }
                    }
                });
    }

    /**
     * Cache key example: user id "u1" and key "k" give did "u1k". The id is read at save time, so
     * after a user switch the same key points to a different row.
     */
    private void save(RoleRelationInfoVoV2 roleRelationInfoVoV2,String key){
        roleRelationInfoVoV2.setDid(UCManagerUtil.getUserId() + key);
        DbflowBriteUtil.save(roleRelationInfoVoV2);
    }

    /**
     * Synchronous single-row lookup of the cached record; DBFlow's querySingle yields null when
     * nothing was saved yet for this user and key.
     */
    public RoleRelationInfoVoV2 getDbQuery(String key) {
        return new Select().from(RoleRelationInfoVoV2.class)
                .where(RoleRelationInfoVoV2_Table.did.eq(UCManagerUtil.getUserId() + key))
                .querySingle();
    }

    private BaseModelQueriable<RoleRelationInfoVoV2> createQuery(String key) {
        return new Select().from(RoleRelationInfoVoV2.class)
                .where(RoleRelationInfoVoV2_Table.did.eq(UCManagerUtil.getUserId() + key));
    }

    public Observable<RoleRelationInfoVoV2> bindRoleRelation(String key) {
        // Builds the observable from DbflowBrite on the eleAssistDatabaseNew database and
        // RoleRelationInfoVoV2 table, using the SQL text of createQuery so its filter matches
        // getDbQuery exactly.
        return DbflowBrite.Query.from(
                "eleAssistDatabaseNew",
                "RoleRelationInfoVoV2",
                RoleRelationInfoVoV2.class)
                .sql(createQuery(key).getQuery())
                .querySingle();
    }
}
