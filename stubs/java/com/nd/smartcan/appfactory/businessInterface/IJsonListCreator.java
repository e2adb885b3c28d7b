// Stand-in for the AppFactory host's interface of a generated configuration list.
package com.nd.smartcan.appfactory.businessInterface;

import java.util.List;

public interface IJsonListCreator {
    List<Object> createList();
}
