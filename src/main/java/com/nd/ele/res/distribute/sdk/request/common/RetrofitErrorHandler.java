/*
 * Translates Retrofit failures into the module's own exception types, and on construction installs
 * a process-wide RxJava error handler that logs stream errors nothing else handled. Retrofit calls
 * handleError once for each failed request. The method picks an exception class from the failure
 * kind, the HTTP status and, where it can, an ErrorEntry parsed from the response body.
 */
package com.nd.ele.res.distribute.sdk.request.common;

import android.annotation.SuppressLint;
import android.util.Log;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.request.exception.BizException;
import com.nd.ele.res.distribute.sdk.request.exception.InternalServerException;
import com.nd.ele.res.distribute.sdk.request.exception.NetErrorException;
import com.nd.ele.res.distribute.sdk.request.exception.SysException;
import com.nd.hy.android.commons.util.Ln;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.frame.util.AppContextUtils;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

public class RetrofitErrorHandler implements ErrorHandler {

    /**
     * RxJava accepts only one global error handler, so only the first instance built registers it.
     * Later instances get an IllegalStateException and leave the existing handler in place.
     */
    public RetrofitErrorHandler() {
        try {
            RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(Hack.class);
                    }
                }

                @SuppressLint("LongLogTag")
                @Override
                public void handleError(Throwable e) {
                    Log.e("com.nd.sdp.component.e101-new-resdist", e.toString());
                }
            });
        } catch (IllegalStateException e) {
            // A handler is already registered; keep it.
            Ln.d(e.getMessage());
        }
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Only the network and parsed-500 cases keep the RetrofitError as the cause. For example, a
     * 404 yields a SysException with Retrofit's message. A 500 whose body cannot be parsed makes
     * getBodyAs throw; the catch handles that and also yields a SysException.
     */
    @Override public Throwable handleError(RetrofitError err) {
        switch (err.getKind()){
            case NETWORK:
                return new NetErrorException(AppContextUtils.getContext().getResources().getString(R.string.ele_res_distribute_net_error_tips), err);
            case HTTP:
                try{
                    if(err.getResponse().getStatus()== 500){
                        ErrorEntry errorEntry = (ErrorEntry) err.getBodyAs(ErrorEntry.class);
                        if(errorEntry != null){
                            return new InternalServerException(errorEntry.getMessage(), errorEntry, err);
                        }
                    }
                }
                catch (Exception e) {
                    Ln.d(e.getMessage());
                    return new SysException(err.getMessage());
                }
                return new SysException(err.getMessage());
            case UNEXPECTED:
                return new SysException(err.getMessage());
            // The remaining Retrofit kind is a body-conversion failure. If the body still parses
            // as an ErrorEntry, its message becomes a BizException; otherwise the localized
            // data-error tip is used.
            default:
                ErrorEntry errorEntry = null;
                try {
                    errorEntry = (ErrorEntry) err.getBodyAs(ErrorEntry.class);
                } catch (RuntimeException e) {
                    Ln.d(e.getMessage());
                }
                if(errorEntry != null){
                    return new BizException(errorEntry.getMessage());
                }else {
                    return new SysException(AppContextUtils.getContext().getResources().getString(R.string.ele_res_distribute_data_error_tips));
                }
        }
    }
}
