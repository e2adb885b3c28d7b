package com.nd.ele.res.distribute.sdk.module;

import java.util.List;

/**
 * Reward statistics per goods: the rewarding user ids and the count of rewards.
 */
public class RewardListVo {
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public static class Item {
        private List<String> uids;
        private long salesVolume;

        public List<String> getUids() {
            return uids;
        }

        public long getSalesVolume() {
            return salesVolume;
        }
    }
}
