package com.brametra.person.dao;

import com.brametra.person.bean.PersonData;

import java.util.List;

/**
 * The local cache of person ids.
 */
public interface PersonDbDao {
    /** Keeps the rows, replacing those of the same user id. */
    void inserList(List<PersonData> dataList);

    /** The cached rows of these user ids. */
    List<PersonData> query(List<Long> uids);
}
