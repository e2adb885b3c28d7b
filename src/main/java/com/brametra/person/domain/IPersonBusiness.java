package com.brametra.person.domain;

import com.brametra.person.bean.PersonData;

import java.util.List;

import rx.Observable;

/**
 * Person ids of UC users.
 */
public interface IPersonBusiness {
    Observable<List<PersonData>> getPersonByUserId(List<Long> uids);
}
