package com.nd.ele.res.distribute.sdk.apirefactoring.module;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of users and the total count.
 */
public class PagerResultUcUserDisplayFacade {
    private int total;
    private List<UcUserDisplayFacade> items = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public List<UcUserDisplayFacade> getItems() {
        return items;
    }
}
