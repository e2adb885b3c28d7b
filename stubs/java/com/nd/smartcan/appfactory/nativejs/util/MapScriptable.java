// Stand-in for the AppFactory host's event parameter map.
package com.nd.smartcan.appfactory.nativejs.util;

import java.util.HashMap;

public class MapScriptable<K, V> extends HashMap<K, V> {
}
