// Stand-in for the AppFactory host's key-value data providers: told when a watched value changes.
package com.nd.smartcan.appfactory.dataProvider.outInterface;

import com.nd.smartcan.appfactory.dataProvider.KvDataProviderBase;

public interface IKvDataObserver {
    void onChange(KvDataProviderBase provider, String src, String value);
}
