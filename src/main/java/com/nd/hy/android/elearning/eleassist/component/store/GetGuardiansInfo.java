/*
 * Loads the guardian's student page for the current user through the zzzc client, rejects a null
 * result with EmptyDataException, and caches the result keyed by the current user id. getDbQuery
 * reads that cached row back synchronously and returns the last page saved for whoever is signed
 * in at call time.
 */
package com.nd.hy.android.elearning.eleassist.component.store;

import com.nd.hy.android.elearning.eleassist.component.module.PageResultStudentSimpleVo;
import com.nd.hy.android.elearning.eleassist.component.module.PageResultStudentSimpleVo_Table;
import com.nd.hy.android.elearning.eleassist.component.request.exception.EmptyDataException;
import com.nd.hy.android.elearning.eleassist.component.store.base.BaseEleAssistantStore;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.DbflowBriteUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.raizlabs.android.dbflow.sql.language.Select;

import rx.Observable;
import rx.functions.Action1;

public class GetGuardiansInfo extends BaseEleAssistantStore {

    public GetGuardiansInfo() {}

    public static GetGuardiansInfo get() {
        return new GetGuardiansInfo();
    }

    public Observable<PageResultStudentSimpleVo> getGuardiansInfo() {
        return getZzzcClientApi().getGuardiansInfo(UCManagerUtil.getUserId())
                .doOnNext(new Action1<PageResultStudentSimpleVo>() {
                    @Override
                    public void call(PageResultStudentSimpleVo pageResultStudentSimpleVo) {
                        if (pageResultStudentSimpleVo == null) {
                            throw new EmptyDataException();
                        }
                        // Saving happens inside doOnNext, so save is called before subscribers
                        // receive the value, and an exception thrown by save surfaces as an error
                        // on this stream.
                        save(pageResultStudentSimpleVo);
                    }
                });
    }

    public void save(PageResultStudentSimpleVo pageResultStudentSimpleVo) {
        // Overwrites any key already on the object, so the stored key always equals the user id at
        // save time.
        pageResultStudentSimpleVo.setKey(UCManagerUtil.getUserId());
        DbflowBriteUtil.save(pageResultStudentSimpleVo);
    }

    public PageResultStudentSimpleVo getDbQuery() {
        return new Select().from(PageResultStudentSimpleVo.class).where(PageResultStudentSimpleVo_Table.key.eq(UCManagerUtil.getUserId()))
                .querySingle();
    }
}
