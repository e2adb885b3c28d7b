/*
 * Each call returns RxJava's shared io scheduler or its shared computation scheduler.
 */
package com.nd.ele.res.distribute.sdk.request.common;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Schedulers for background work.
 */
public class SchedulerFactory {

    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    public static Scheduler getComputationScheduler() {
        return Schedulers.computation();
    }
}
