// Stand-in for the maker's lazy-init registry: components put the observable that tells when their
// start-up is done under their id; others get it back (replayed) to wait for it.
package com.nd.ele.android.view.base.lazy;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class LazyInitManager {
    private static final Map<String, Observable<Boolean>> sReady = new HashMap<>();

    public static synchronized void putReadyObservable(String key, Observable<Boolean> ready) {
        sReady.put(key, ready);
    }

    /** The ready observable put under key, or one that emits true at once when none was. */
    public static synchronized Observable<Boolean> getReadyObservable(String key) {
        Observable<Boolean> ready = sReady.get(key);
        return ready == null ? Observable.just(true) : ready;
    }
}
