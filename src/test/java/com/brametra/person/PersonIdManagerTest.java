/*
 * Each test starts a stub person service and signs in first. It then asks for person ids and
 * compares them as sorted user-id to person-id maps. One test checks what comes back and what
 * lands in the local table. The other seeds that table and checks which ids the service was asked
 * for.
 */
package com.brametra.person;

import static org.junit.Assert.assertEquals;

import com.brametra.person.bean.PersonData;
import com.brametra.person.dao.impl.PersonDbDaoImpl;
import com.brametra.person.domain.PersonBusiness;
import com.nd.smartcan.accountclient.UCManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import stubserver.PersonService;
import stubserver.StubServer;

/**
 * Person ids of user ids: the local cache (table uper) first, the person service for the rest. Only the
 * first test goes through the PersonIdManager singleton: its cache stays on the first test's app.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonIdManagerTest {
    private PersonService service;

    @Before
    public void signIn() throws Exception {
        // A fresh stub is started before each test, so asked() holds only that test's requests.
        service = StubServer.start().service(PersonService.class);
        UCManager.getInstance().login("teacher01", "teach-10001");
    }

    private static String persons(List<PersonData> list) {
        // Sorting by user id makes the string independent of list order; for a repeated user id,
        // the last entry wins.
        TreeMap<Long, Long> map = new TreeMap<>();
        for (PersonData p : list) {
            map.put(p.getUcId(), p.getPersonId());
        }
        return map.toString();
    }

    @Test
    public void personIdsComeFromTheServiceAndAreCached() {
        List<PersonData> persons = PersonIdManager.getInstance().getPersonByUserId(Arrays.asList(10001L, 10002L, 777L))
                .toBlocking().single();
        // 777 is absent from the expected map, so an id with no person gives no entry rather than
        // an error.
        assertEquals("{10001=880001, 10002=880002}", persons(persons));
        // Reading the same pairs back through the DAO shows the service's answers were stored
        // locally.
        assertEquals("{10001=880001, 10002=880002}", persons(new PersonDbDaoImpl().query(Arrays.asList(10001L, 10002L))));
    }

    @Test
    public void cachedIdsAreNotAskedOfTheService() {
        PersonData cached = new PersonData();
        cached.setUcId(10003L);
        cached.setPersonId(42L);
        // The cached pair is written first, so the lookup below can find 10003 locally.
        new PersonDbDaoImpl().inserList(Collections.singletonList(cached));
        List<PersonData> persons = new PersonBusiness().getPersonByUserId(Arrays.asList(10003L, 10004L))
                .toBlocking().single();
        assertEquals("{10003=42, 10004=880004}", persons(persons));
        // Only "10004" reaches the service, so the locally cached 10003 is never sent.
        assertEquals(Arrays.asList("10004"), service.asked());
    }
}
