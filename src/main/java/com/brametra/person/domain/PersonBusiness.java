package com.brametra.person.domain;

import com.brametra.person.bean.PersonData;
import com.brametra.person.dao.PersonDbDao;
import com.brametra.person.dao.PersonIoaDao;
import com.brametra.person.dao.impl.PersonDbDaoImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * Person ids from the local cache; the user ids it lacks are asked of the person service, and what
 * the service answers is cached. The work runs where the observable is subscribed.
 */
public class PersonBusiness implements IPersonBusiness {
    private final PersonDbDao mDbDao = new PersonDbDaoImpl();
    private final PersonIoaDao mIoaDao = new PersonIoaDao();

    @Override
    public Observable<List<PersonData>> getPersonByUserId(final List<Long> uids) {
        return Observable.fromCallable(() -> {
            List<PersonData> persons = new ArrayList<>(mDbDao.query(uids));
            Set<Long> cached = new HashSet<>();
            for (PersonData person : persons) {
                cached.add(person.getUcId());
            }
            Set<Long> missing = new LinkedHashSet<>(uids);
            missing.removeAll(cached);
            if (!missing.isEmpty()) {
                List<PersonData> fetched = mIoaDao.getPersons(new ArrayList<>(missing));
                mDbDao.inserList(fetched);
                persons.addAll(fetched);
            }
            return persons;
        });
    }
}
