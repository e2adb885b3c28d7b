// Stand-in for the maker's account client: how a user signed in through a third-party platform.
package com.nd.smartcan.accountclient.thirdLogin.userInterface;

public interface IThirdLoginParam {

    /** The third-party platform ("qq", ...). */
    String getPlatformType();
}
