/*
 * A Retrofit 1 interface: each call returns an Observable whose request runs on subscription, and
 * Jackson maps the returned JSON array to a list.
 */
package com.nd.hy.android.elearning.eleassist.component.request;

import com.nd.hy.android.elearning.eleassist.component.module.ClassNewVo;
import com.nd.hy.android.elearning.eleassist.component.module.GuardianDetailVo;

import java.util.List;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

/**
 * The ke gateway (host "k12"): a guardian's children and the signed-in user's classes.
 */
public interface KeClientApi {

    @GET("/v1/guardians/{user_id}/children")
    Observable<List<GuardianDetailVo>> getGuardianChildren(@Path("user_id") String userId);

    /**
     * Takes no argument, so the user is identified by what the request carries outside the path;
     * the teacher call below works the same way.
     */
    @GET("/v1/students/classes")
    Observable<List<ClassNewVo>> getStudentClasses();

    @GET("/v1/teachers/classes")
    Observable<List<ClassNewVo>> getTeachersClasses();
}
