// Stand-in for the weibo component (com.nd.social.weibo): its microblog screens are not in this app. The host
// creates it from G_app_announce; at init it reads its property weibo_open_auto_translate from the settings
// into PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE, which the weibo views read. Its pages are logged and ignored.
package com.nd.weibo;

import android.content.Context;
import android.util.Log;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

public class WeiboComponent extends ComponentBase {
    /** Whether translatable texts are translated as soon as they show. */
    public static boolean PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE = false;

    @Override
    public void onInit() {
        IConfigBean properties = AppFactory.instance().getConfigManager().getComponentConfigBean(getId());
        PROPERTY_WEIBO_OPEN_AUTO_TRANSLATE = properties != null
                && properties.getPropertyBool("weibo_open_auto_translate", false);
    }

    @Override
    public void goPage(Context context, PageUri pageUri) {
        Log.w("WeiboComponent", "weibo pages are not in this app: " + pageUri.getPageName());
    }

    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener callBackListener) {
        goPage(null, pageUri);
    }

    @Override
    public PageWrapper getPage(Context context, PageUri pageUri) {
        return null;
    }
}
