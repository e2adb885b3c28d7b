// Stand-in for the AppFactory host's component lookup.
package com.nd.smartcan.appfactory.businessInterface.Operate;

public interface IApfComponent {
    boolean componentExist(String componentId);
}
