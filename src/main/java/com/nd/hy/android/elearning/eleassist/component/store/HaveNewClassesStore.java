/*
 * Loads student or teacher class lists from the ke client and caches each as a ClassListNewVo
 * keyed by the current user id plus the role string as passed. Any other role, including GUARDIAN
 * or null, gets an empty list emitted at once, with no request and no cache write. getDbQuery
 * reads the cached row synchronously, and bindClassListNewVo builds a DbflowBrite observable from
 * the SQL of getDbQueryDetail, so both follow the same key rule.
 */
package com.nd.hy.android.elearning.eleassist.component.store;

import com.nd.hy.android.elearning.eleassist.component.module.ClassListNewVo;
import com.nd.hy.android.elearning.eleassist.component.module.ClassListNewVo_Table;
import com.nd.hy.android.elearning.eleassist.component.module.ClassNewVo;
import com.nd.hy.android.elearning.eleassist.component.store.base.BaseEleAssistantStore;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.DbflowBriteUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.zen.android.brite.dbflow.DbflowBrite;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class HaveNewClassesStore extends BaseEleAssistantStore {
    public final String DEFAULT_ROLE = "STUDENT";
    public final String STUDENT_ROLE = "STUDENT";
    public final String TEACHER_ROLE = "TEACHER";
    public final String GUARDIAN_ROLE = "GUARDIAN";

    public HaveNewClassesStore() {
    }

    public static HaveNewClassesStore get() {
        return new HaveNewClassesStore();
    }

    public Observable<List<ClassNewVo>> getClasses(final String role) {
        // Role matching ignores case, but the cache key keeps the original casing: "Teacher" for
        // user "u1" is fetched as teacher classes and saved under "u1Teacher".
        if (STUDENT_ROLE.equalsIgnoreCase(role)) {
            return getKeClientApi().getStudentClasses()
                    .doOnNext(new Action1<List<ClassNewVo>>() {
                        @Override
                        public void call(List<ClassNewVo> classNewVos) {
                            ClassListNewVo classListVo = new ClassListNewVo();
                            classListVo.setKey(UCManagerUtil.getUserId() + role);
                            classListVo.setItems(classNewVos);
                            save(classListVo);
                        }
                    });
        } else if (TEACHER_ROLE.equalsIgnoreCase(role)) {
            return getKeClientApi().getTeachersClasses()
                    .doOnNext(new Action1<List<ClassNewVo>>() {
                        @Override
                        public void call(List<ClassNewVo> classNewVos) {
                            ClassListNewVo classListVo = new ClassListNewVo();
                            classListVo.setKey(UCManagerUtil.getUserId() + role);
                            classListVo.setItems(classNewVos);
                            save(classListVo);
                        }
                    });
        } else {
            // other roles have no classes
            List<ClassNewVo> result = new ArrayList<>();
            return Observable.just(result);
        }
    }

    /**
     * The lock is held on this instance, and get() hands out a new store each time, so it
     * serialises saves only among callers that share one instance.
     */
    public synchronized void save(ClassListNewVo data) {
        DbflowBriteUtil.save(data);
    }

    public ClassListNewVo getDbQuery(String key) {
        return new Select().from(ClassListNewVo.class)
                .where(ClassListNewVo_Table.key.eq(UCManagerUtil.getUserId() + key))
                .querySingle();
    }

    /**
     * Exposes the unexecuted query so its SQL text can feed bindClassListNewVo.
     */
    public BaseModelQueriable<ClassListNewVo> getDbQueryDetail(String key) {
        return new Select().from(ClassListNewVo.class)
                .where(ClassListNewVo_Table.key.eq(UCManagerUtil.getUserId() + key));
    }

    public Observable<ClassListNewVo> bindClassListNewVo(final String key) {
        return DbflowBrite.Query.from(
                "eleAssistDatabaseNew",
                "ClassListNewVo",
                ClassListNewVo.class)
                .sql(getDbQueryDetail(key).getQuery())
                .querySingle();
    }
}
