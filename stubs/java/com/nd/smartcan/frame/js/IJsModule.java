// Stand-in for the maker's JS bridge: a native object handed to the pages' JS under its entry name.
package com.nd.smartcan.frame.js;

public interface IJsModule {
    /** The name JS reaches the object by, such as "preschool_uom.native". */
    String getEntryName();
}
