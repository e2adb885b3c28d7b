/*
 * Two Rx transformers meant for compose. One replaces each emitted item with the signed-in user's
 * id; the other runs the work on the io scheduler and delivers results on the Android main thread.
 */
package com.nd.sdp.android.ele.role.utils;

import com.nd.sdp.android.uc.client.util.UCManagerUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Rx 转换工具类
 */
public class TransformerUtil {

    /**
     * Turns each item into the signed-in user's id.
     */
    public static <T> Observable.Transformer<T, String> getUidTransformer() {
        return new Observable.Transformer<T, String>() {
            @Override
            public Observable<String> call(Observable<T> observable) {
                return observable.map(new Func1<T, String>() {
                    @Override
                    public String call(T t) {
                        // The item itself is dropped, and the id is read as each item arrives
                        // rather than when the transformer is built.
                        return UCManagerUtil.getUserId();
                    }
                });
            }
        };
    }

    /**
     * Runs the work on the io scheduler and delivers on the main thread.
     */
    public static <T> Observable.Transformer<T, T> getIoTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn sets where the upstream work runs and observeOn sets where
                // subscribers receive it, so onNext can touch views.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
