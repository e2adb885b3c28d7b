/*
 * Gives the app one shared manager that lazily creates one PersonBusiness and passes person
 * lookups by user id to it, returning its Observable unchanged.
 */
package com.brametra.person;

import android.support.annotation.WorkerThread;

import com.brametra.person.bean.PersonData;
import com.brametra.person.domain.IPersonBusiness;
import com.brametra.person.domain.PersonBusiness;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

import rx.Observable;

public class PersonIdManager {
    private static PersonIdManager mInstance = null;

    private IPersonBusiness mPersonBusiness;

    /**
     * The outer null check skips the lock once created; the inner one stops two threads that both
     * passed it from each building an instance.
     */
    public static PersonIdManager getInstance() {
        if (null == mInstance) {
            synchronized (PersonIdManager.class) {
                if (null == mInstance) {
                    mInstance = new PersonIdManager();
                }
            }
        }
        return mInstance;
    }

    private PersonIdManager() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }


    /**
     * Created on first use without locking, unlike the singleton.
     */
    public IPersonBusiness getPersonBusiness() {
        if (mPersonBusiness == null) {
            mPersonBusiness = new PersonBusiness();
        }
        return mPersonBusiness;
    }

    @WorkerThread
    public Observable<List<PersonData>> getPersonByUserId(List<Long> uids) {
        return getPersonBusiness().getPersonByUserId(uids);
    }
}
