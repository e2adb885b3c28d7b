// Stand-in for the AppFactory host's key-value data providers: the base other components extend.
package com.nd.smartcan.appfactory.dataProvider;

import com.nd.smartcan.appfactory.dataProvider.outInterface.IKvDataProvider;

public abstract class KvDataProviderBase implements IKvDataProvider {
}
