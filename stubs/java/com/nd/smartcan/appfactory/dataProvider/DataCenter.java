// Stand-in for the AppFactory host's data center: the key-value providers other components offer.
// No component of this app offers one, so every lookup answers null.
package com.nd.smartcan.appfactory.dataProvider;

public class DataCenter {

    public Object getKvProvider(String name) {
        return null;
    }
}
