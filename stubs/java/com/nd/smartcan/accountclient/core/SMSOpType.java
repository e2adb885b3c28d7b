// Stand-in for the maker's account client: what an SMS code is sent for; a code serves only its own kind.
package com.nd.smartcan.accountclient.core;

public enum SMSOpType {
    REGISTER, RESETPWD, UPDATEMOBILE, SMSLOGIN, RESETPWDBYSECURITY, VERIFYNEWMOBILE, RESETSECURITY
}
