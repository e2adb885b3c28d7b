/*
 * Small helpers for RxJava 1: cancelling a subscription that may be null, replacing a spent
 * CompositeSubscription, and a transformer that runs work on a new thread and delivers results on
 * the Android main thread.
 */
package com.nd.sdp.preschool_uom_native.utils;

import com.nd.sdp.imapp.fix.Hack;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RxUtil {
    private RxUtil() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static boolean unsubscribeIfNotNull(Subscription subscription) {
        boolean isUnsub = false;
        // Returns true only when this call did the unsubscribe, and false for null or an already
        // unsubscribed subscription.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            isUnsub = true;
        }
        return isUnsub;
    }

    public static CompositeSubscription getNewCompositeSubIfUnsubscribed(CompositeSubscription subscription) {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it later, so it is
        // replaced; callers must store the returned value.
        if (subscription == null || subscription.isUnsubscribed()) {
            return new CompositeSubscription();
        }
        return subscription;
    }

    /**
     * 用于rxObservable切换线程
     *
     * @return 返回内部转换器
     */
    public static Observable.Transformer applySchedulers() {
        // The raw Transformer is meant for compose(), and each subscription gets its own thread
        // from Schedulers.newThread.
        return new Observable.Transformer() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public Object call(Object observable) {
                if (observable instanceof Observable) {
                    return ((Observable) observable)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread());
                }
                // Input that is not an Observable is returned unchanged.
                return observable;
            }
        };
    }
}
