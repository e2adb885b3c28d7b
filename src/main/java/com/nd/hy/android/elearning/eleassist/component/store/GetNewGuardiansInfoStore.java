/*
 * Fetches the current user's guardian children from the ke client, wraps the list in a
 * GuardianDetailList keyed by user id, saves it and emits that wrapper. A null list fails the
 * stream with EmptyDataException, while an empty list is still saved and emitted. getDbQuery and
 * bindGuardianDetailListVo both read the row matching the current user id; the second does so
 * through DbflowBrite, using the SQL text from getDbQueryDetail.
 */
package com.nd.hy.android.elearning.eleassist.component.store;

import com.nd.hy.android.elearning.eleassist.component.module.GuardianDetailList;
import com.nd.hy.android.elearning.eleassist.component.module.GuardianDetailList_Table;
import com.nd.hy.android.elearning.eleassist.component.module.GuardianDetailVo;
import com.nd.hy.android.elearning.eleassist.component.request.exception.EmptyDataException;
import com.nd.hy.android.elearning.eleassist.component.store.base.BaseEleAssistantStore;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.DbflowBriteUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.zen.android.brite.dbflow.DbflowBrite;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetNewGuardiansInfoStore extends BaseEleAssistantStore {

    public GetNewGuardiansInfoStore() {}

    public static GetNewGuardiansInfoStore get() {
        return new GetNewGuardiansInfoStore();
    }

    public Observable<GuardianDetailList> getGuardiansInfo() {
        return getKeClientApi().getGuardianChildren(UCManagerUtil.getUserId())
                .doOnNext(new Action1<List<GuardianDetailVo>>() {
                    @Override
                    public void call(List<GuardianDetailVo> children) {
                        // Only null is rejected here; the throw becomes onError before flatMap
                        // ever runs.
                        if (children == null) {
                            throw new EmptyDataException();
                        }
                    }
                }).flatMap(new Func1<List<GuardianDetailVo>, Observable<GuardianDetailList>>() {
                    @Override
                    public Observable<GuardianDetailList> call(List<GuardianDetailVo> children) {
                        // The wrapper gets its key here, unlike GetGuardiansInfo where save sets
                        // it, because save in this class leaves the key untouched.
                        GuardianDetailList guardianDetailList = new GuardianDetailList();
                        guardianDetailList.setKey(UCManagerUtil.getUserId());
                        guardianDetailList.setItems(children);
                        // Save is called before Observable.just emits, so the write is issued
                        // ahead of delivery to subscribers.
                        save(guardianDetailList);
                        return Observable.just(guardianDetailList);
                    }
                });
    }

    public void save(GuardianDetailList guardianDetailList) {
        DbflowBriteUtil.save(guardianDetailList);
    }

    public GuardianDetailList getDbQuery() {
        return new Select().from(GuardianDetailList.class).where(GuardianDetailList_Table.key.eq(UCManagerUtil.getUserId())).querySingle();
    }

    /**
     * Returns the unexecuted query so its SQL text can be reused by bindGuardianDetailListVo.
     */
    public BaseModelQueriable<GuardianDetailList> getDbQueryDetail() {
        return new Select().from(GuardianDetailList.class).where(GuardianDetailList_Table.key.eq(UCManagerUtil.getUserId()));
    }

    public Observable<GuardianDetailList> bindGuardianDetailListVo() {
        return DbflowBrite.Query.from(
                "eleAssistDatabaseNew",
                "GuardianDetailList",
                GuardianDetailList.class)
                .sql(getDbQueryDetail().getQuery())
                .querySingle();
    }
}
