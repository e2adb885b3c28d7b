// Stand-in for the maker's e-learning frame page opener: opens a cmp:// page through the AppFactory
// host, or shows the given toast when the page's component is not in the app.
package com.nd.hy.android.frame;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.vm.PageUri;

public class EleAppFactory {
    private static final EleAppFactory INSTANCE = new EleAppFactory();

    public static EleAppFactory getInstance() {
        return INSTANCE;
    }

    public void goPage(Context context, String url, String toast) {
        String plugin = url.startsWith("cmp://") ? new PageUri(url).getPlugin() : null;
        if (plugin != null && !AppFactory.MAIN_COMPONENT.equals(plugin) && AppFactory.instance().getComponent(plugin) == null) {
            if (!TextUtils.isEmpty(toast)) {
                Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        AppFactory.instance().goPage(context, url);
    }
}
