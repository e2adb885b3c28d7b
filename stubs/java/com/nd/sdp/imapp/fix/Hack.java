// Stand-in for the maker's hot-fix marker class: only its class literal is used.
package com.nd.sdp.imapp.fix;

public class Hack {
}
