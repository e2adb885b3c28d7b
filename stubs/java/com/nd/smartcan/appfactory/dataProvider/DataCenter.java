// Stand-in for the AppFactory host's data center: the key-value providers components offer, by name.
// No component of this app offers one, so a lookup answers null unless a provider was added.
package com.nd.smartcan.appfactory.dataProvider;

import com.nd.smartcan.appfactory.dataProvider.outInterface.IKvDataProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataCenter {
    private final Map<String, IKvDataProvider> mKvProviders = new ConcurrentHashMap<>();

    /** Offers a component's provider under its name. */
    public void addKvDataProvider(String name, IKvDataProvider provider) {
        mKvProviders.put(name, provider);
    }

    public Object getKvProvider(String name) {
        return mKvProviders.get(name);
    }
}
