/*
 * Queries the zzzc client for whether the current user has classes and for student or teacher
 * class lists. getClasses caches each fetched list as a ClassListVo whose key is the current user
 * id plus the role string exactly as passed. getDbQuery and bindRoleRelation read that row back
 * with the same concatenation. haveClasses is passed through without checks.
 */
package com.nd.hy.android.elearning.eleassist.component.store;

import com.nd.hy.android.elearning.eleassist.component.module.ClassListVo;
import com.nd.hy.android.elearning.eleassist.component.module.ClassListVo_Table;
import com.nd.hy.android.elearning.eleassist.component.module.ClassVo;
import com.nd.hy.android.elearning.eleassist.component.store.base.BaseEleAssistantStore;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.DbflowBriteUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.zen.android.brite.dbflow.DbflowBrite;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class HaveClassesStore extends BaseEleAssistantStore {

    /**
     * Role names that getClasses compares case-insensitively; DEFAULT_ROLE and STUDENT_ROLE hold
     * the same value.
     */
    public final String DEFAULT_ROLE = "STUDENT";
    public final String STUDENT_ROLE = "STUDENT";
    public final String TEACHER_ROLE = "TEACHER";
    public final String GUARDIAN_ROLE = "GUARDIAN";

    public HaveClassesStore() {}

    public static HaveClassesStore get() {
        return new HaveClassesStore();
    }

    public Observable<Boolean> haveClasses() {
        return getZzzcClientApi().haveClasses(UCManagerUtil.getUserId());
    }

    public Observable<List<ClassVo>> getClasses(final String role) {
        // Any role other than STUDENT in any letter case, including null or GUARDIAN, takes the
        // teacher branch below.
        if (STUDENT_ROLE.equalsIgnoreCase(role)) {
            return getZzzcClientApi().getStudnetsClass()
                    .doOnNext(new Action1<List<ClassVo>>() {
                        @Override
                        public void call(List<ClassVo> classVos) {
                            ClassListVo classListVo = new ClassListVo();
                            // The key uses the role as passed, not normalised: user "u1" with
                            // "student" gives "u1student", which differs from "u1STUDENT", so
                            // readers must pass the identical string.
                            classListVo.setKey(UCManagerUtil.getUserId() + role);
                            classListVo.setItems(classVos);
                            // classVos is stored as given without a null check, and save is called
                            // before subscribers get the list.
                            save(classListVo);
                        }
                    });
        } else {
            return getZzzcClientApi().getTeachersClass()
                    .doOnNext(new Action1<List<ClassVo>>() {
                        @Override
                        public void call(List<ClassVo> classVos) {
                            ClassListVo classListVo = new ClassListVo();
                            // Same key rule as the student branch, so a GUARDIAN request is cached
                            // under the user id plus GUARDIAN even though teacher classes were
                            // fetched.
                            classListVo.setKey(UCManagerUtil.getUserId() + role);
                            classListVo.setItems(classVos);
                            save(classListVo);
                        }
                    });
        }
    }

    public void save(ClassListVo data) {
        DbflowBriteUtil.save(data);
    }

    /**
     * Plain requests with no caching, unlike getClasses.
     */
    public Observable<List<ClassVo>> getStudnetsClass() {
        return getZzzcClientApi().getStudnetsClass();
    }

    public Observable<List<ClassVo>> getTeachersClass() {
        return getZzzcClientApi().getTeachersClass();
    }

    /**
     * Synchronous read of the cached row; querySingle gives null when no key matches.
     */
    public ClassListVo getDbQuery(String key) {
        return new Select().from(ClassListVo.class)
                .where(ClassListVo_Table.key.eq(UCManagerUtil.getUserId() + key))
                .querySingle();
    }

    private BaseModelQueriable<ClassListVo> createQuery(String key) {
        return new Select()
                .from(ClassListVo.class)
                .where(ClassListVo_Table.key.eq(UCManagerUtil.getUserId() + key));
    }


    /**
     * Watches the cached list for user id plus key. Key must be the role string that was passed to
     * getClasses.
     */
    public Observable<ClassListVo> bindRoleRelation(final String key) {
        return DbflowBrite.Query.from(
                "eleAssistDatabaseNew",
                "ClassListVo",
                ClassListVo.class)
                .sql(createQuery(key).getQuery())
                .querySingle();
    }

}
