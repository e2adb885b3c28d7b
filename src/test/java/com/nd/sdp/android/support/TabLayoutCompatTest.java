/*
 * Checks that TabLayoutCompat attaches and detaches a tab-selected listener on a real TabLayout
 * inside the launcher activity. Selecting tab 1 while the listener is attached is recorded, and
 * selecting tab 0 after removal is not, so the list ends as [1].
 */
package com.nd.sdp.android.support;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.nd.smartcan.appfactory.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A tab-selected listener added through the Kotlin helper hears selections until it is removed. */
@RunWith(RobolectricTestRunner.class)
public class TabLayoutCompatTest {

    @Test
    public void addedListenerHearsSelectionsUntilRemoved() {
        Activity host = Start.open(Start.LAUNCHER).activity;
        TabLayout tabs = new TabLayout(host);
        host.setContentView(tabs);
        tabs.addTab(tabs.newTab().setText("A"));
        tabs.addTab(tabs.newTab().setText("B"));
        // Only onTabSelected records anything, so the list holds just the positions that became
        // selected.
        final List<Integer> selected = new ArrayList<>();
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selected.add(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        TabLayoutCompat.addOnTabSelectedListener(tabs, listener);
        // The first tab added starts out selected, so selecting tab 1 is a real change and fires
        // onTabSelected.
        tabs.getTabAt(1).select();
        TabLayoutCompat.removeOnTabSelectedListener(tabs, listener);
        // Had removal failed, this selection would append 0 and break the assertion below.
        tabs.getTabAt(0).select();
        assertEquals(Arrays.asList(1), selected);
    }
}
