/*
 * A Retrofit 1 interface whose calls return Observables. The request runs on subscription, and the
 * body is converted by JsonConverter when the client is built by ClientApiGenerator.
 */
package com.nd.hy.android.elearning.eleassist.component.request;

import com.nd.hy.android.elearning.eleassist.component.module.ClassVo;
import com.nd.hy.android.elearning.eleassist.component.module.PageResultStudentSimpleVo;

import java.util.List;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

/**
 * The zzzc service (host "register"): a guardian's students and the signed-in user's classes.
 */
public interface ZzzcClientApi {

    @GET("/v1/guardians/{user_id}/students")
    Observable<PageResultStudentSimpleVo> getGuardiansInfo(@Path("user_id") String userId);

    /**
     * The body is parsed as a bare JSON boolean.
     */
    @GET("/v1/users/{user_id}/has_classes")
    Observable<Boolean> haveClasses(@Path("user_id") String userId);

    /**
     * Unlike the calls above, there is no user id in the path, so the user is identified by the
     * request outside the path.
     */
    @GET("/v1/students/classes")
    Observable<List<ClassVo>> getStudnetsClass();

    @GET("/v1/teachers/classes")
    Observable<List<ClassVo>> getTeachersClass();
}
