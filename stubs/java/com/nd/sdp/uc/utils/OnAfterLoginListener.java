// Stand-in for the uc component's after-login hook.
package com.nd.sdp.uc.utils;

import android.content.Context;

public interface OnAfterLoginListener {
    void onAfterLogin(Context context);
}
