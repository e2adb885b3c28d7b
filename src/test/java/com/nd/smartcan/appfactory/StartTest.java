package com.nd.smartcan.appfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app boots under Robolectric and its launcher shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void bootsAndShowsTheLauncher() {
        Start.Shown shown = Start.open(Start.LAUNCHER);
        assertEquals(MainActivity.class.getName(), shown.activity.getClass().getName());
        assertTrue(shown.text, shown.text.contains("pageid: tab"));
    }
}
