// Stand-in for the AppFactory host's key-value data providers: values by key, and their observers.
package com.nd.smartcan.appfactory.dataProvider.outInterface;

public interface IKvDataProvider {
    String getString(String key);

    void addObserver(String key, IKvDataObserver observer);

    void removeObserver(IKvDataObserver observer);
}
