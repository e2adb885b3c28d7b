package com.brametra.person.dao;

import com.brametra.person.bean.PersonData;
import com.nd.smartcan.frame.exception.DaoException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The person service: person ids of UC user ids.
 */
public class PersonIoaDao extends BaseIoaDao<PersonData> {

    /** The person ids the service knows among these user ids. */
    public List<PersonData> getPersons(List<Long> uids) throws DaoException {
        StringBuilder ids = new StringBuilder();
        for (Long uid : uids) {
            ids.append(ids.length() == 0 ? "" : ",").append(uid);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uids", ids);
        return Arrays.asList(get(getResourceUri() + "persons?uids=${uids}", params, PersonData[].class));
    }
}
