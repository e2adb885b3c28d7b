// Stand-in for the AppFactory host's constants: the environment the app runs in.
package com.nd.smartcan.appfactory.keying;

public class ProtocolConstant {
    public enum ENV_TYPE { DEV, TEST, PRE_FORMAL, FORMAL, RELEASE }
}
