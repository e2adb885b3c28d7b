// Stand-in for the AppFactory host's configuration of one component.
package com.nd.smartcan.appfactory.Config.Bean;

public interface IConfigBean {
    String getProperty(String key, String defaultValue);

    /** The value of key in item index of a group of properties, or null. */
    String getProperty(String group, int index, String key);

    int getGroupItemCount(String group);

    boolean getPropertyBool(String key, boolean defaultValue);
}
