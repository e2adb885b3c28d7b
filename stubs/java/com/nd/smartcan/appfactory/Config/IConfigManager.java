// Stand-in for the AppFactory host's configuration manager.
package com.nd.smartcan.appfactory.Config;

import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;

public interface IConfigManager {
    /** The component's properties, or null when the settings have none for it. */
    IConfigBean getComponentConfigBean(String componentId);

    /** The component's service values, or null when the settings have none for it. */
    IConfigBean getServiceBean(String componentId);
}
