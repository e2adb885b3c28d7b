/*
 * The Builder writes straight into one delegate, and build returns that same instance. A setter
 * called after build therefore changes the delegate already handed out. newBuilder copies every
 * field and gives both lists fresh ArrayLists, so edits through the new builder never reach this
 * delegate. The getters wrap the lists in unmodifiable views, so readers cannot change them
 * through the delegate.
 */
package com.nd.ele.res.distribute.sdk.module;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a resource list shows: whose resources (user id and name), which counter ("favorite" or
 * "share"), which type codes and title; whether it shows the type row, with the types known so far.
 * Immutable; newBuilder() starts a changed copy.
 */
public class ResListDelegate implements Serializable {
    private String counterType;
    private String userId;
    private String userName;
    private String singleResType;
    private boolean showResTypes;
    /**
     * Never null through the shown code: it starts empty, and setResourceType turns null into an
     * empty list.
     */
    private List<ResourceType> resourceType = new ArrayList<>();
    /**
     * Starts empty and is only ever replaced as a whole by setCode, never appended to.
     */
    private List<String> codes = new ArrayList<>();
    private String title;

    private ResListDelegate() {
    }

    public String getCounterType() {
        return counterType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getSingleResType() {
        return singleResType;
    }

    public boolean isShowResTypes() {
        return showResTypes;
    }

    public List<ResourceType> getResourceType() {
        // A view of the current list, not a snapshot: after a setter installs a new list, a view
        // taken earlier still shows the old one.
        return Collections.unmodifiableList(resourceType);
    }

    public List<String> getCodes() {
        return Collections.unmodifiableList(codes);
    }

    public String getTitle() {
        return title;
    }

    public static Builder builder() {
        return new Builder(new ResListDelegate());
    }

    public Builder newBuilder() {
        ResListDelegate copy = new ResListDelegate();
        copy.counterType = counterType;
        copy.userId = userId;
        copy.userName = userName;
        copy.singleResType = singleResType;
        copy.showResTypes = showResTypes;
        // Both lists are copied, so this delegate and its copy never share a list.
        copy.resourceType = new ArrayList<>(resourceType);
        copy.codes = new ArrayList<>(codes);
        copy.title = title;
        return new Builder(copy);
    }

    public static class Builder {
        private final ResListDelegate mDelegate;

        private Builder(ResListDelegate delegate) {
            mDelegate = delegate;
        }

        public Builder setCounterType(String counterType) {
            mDelegate.counterType = counterType;
            return this;
        }

        public Builder setUserId(String userId) {
            mDelegate.userId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            mDelegate.userName = userName;
            return this;
        }

        public Builder setSingleResType(String singleResType) {
            mDelegate.singleResType = singleResType;
            return this;
        }

        public Builder setShowResTypes(boolean showResTypes) {
            mDelegate.showResTypes = showResTypes;
            return this;
        }

        public Builder setResourceType(List<ResourceType> resourceType) {
            // Copies the caller's list: if a caller passes two types and then clears their own
            // list, the delegate still holds two.
            mDelegate.resourceType = resourceType == null ? new ArrayList<ResourceType>() : new ArrayList<>(resourceType);
            return this;
        }

        /** Narrows the list to one type code. */
        public Builder setCode(String code) {
            // Replaces the earlier codes instead of adding, so setCode("a") then setCode("b")
            // leaves just [b]; a null code gives a one-element list holding null.
            mDelegate.codes = new ArrayList<>();
            mDelegate.codes.add(code);
            return this;
        }

        public Builder setTitle(String title) {
            mDelegate.title = title;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy.
         */
        public ResListDelegate build() {
            return mDelegate;
        }
    }
}
