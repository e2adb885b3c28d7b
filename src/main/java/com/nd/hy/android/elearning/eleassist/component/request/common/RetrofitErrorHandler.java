/*
 * Turns Retrofit failures into the component's own exception types, and its constructor may
 * register a global RxJava error handler that logs under the component tag. Network failures
 * become NetErrorException with a localized message. HTTP failures are read as an ErrorEntry body
 * when possible. Every other kind becomes BizException or SysException, depending on whether the
 * body converts.
 */
package com.nd.hy.android.elearning.eleassist.component.request.common;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.elearning.eleassist.component.request.exception.BizException;
import com.nd.hy.android.elearning.eleassist.component.request.exception.InternalServerException;
import com.nd.hy.android.elearning.eleassist.component.request.exception.NetErrorException;
import com.nd.hy.android.elearning.eleassist.component.request.exception.SysException;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.frame.util.AppContextUtils;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

public class RetrofitErrorHandler implements ErrorHandler {

    public RetrofitErrorHandler() {
        // Registration happens only when getErrorHandler reports null, so an existing handler is
        // left in place.
        if (RxJavaPlugins.getInstance().getErrorHandler() == null) {
            RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(Hack.class);
                    }
                }

                @Override
                public void handleError(Throwable e) {
                    // Only the throwable's toString is logged, not its stack trace.
                    Ln.e("com.nd.sdp.component.ele-assist", e.toString());
                }
            });
        }
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public Throwable handleError(RetrofitError err) {
        Throwable cause;
        switch (err.getKind()) {
            case NETWORK:
                // The message text is read from app resources through the global context, and the
                // RetrofitError is kept as the cause.
                cause = new NetErrorException(AppContextUtils.getContext().getResources().getString(R.string.el_assist_data_error_tips), err);
                break;
            case HTTP:
                // 服务器500 错误，可能报上来的错误不是json 格式，直接抛异常
                try {
                    // A break inside the try leaves the switch with the parsed cause. If the body
                    // is null or converting it throws, control falls through to the generic
                    // SysException below. For example, a 404 with a convertible body keeps the
                    // server's message, while a 500 whose body cannot be converted ends with
                    // err.getMessage().
                    if (err.getResponse().getStatus() == 500) {
                        ErrorEntry responseError = (ErrorEntry) err.getBodyAs(ErrorEntry.class);
                        if (responseError != null) {
                            // Only for a 500 are the parsed entry and the original error kept
                            // alongside the message.
                            cause = new InternalServerException(responseError.getMessage(), responseError, err);
                            break;
                        }
                    } else {
                        ErrorEntry responseError = (ErrorEntry) err.getBodyAs(ErrorEntry.class);
                        if (responseError != null) {
                            cause = new SysException(responseError.getMessage());
                            break;
                        }
                    }
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }

                cause = new SysException(err.getMessage());
                break;
            default:
                // Reached for the remaining kinds, such as conversion and unexpected errors. A
                // parsed body becomes a business error; otherwise the localized generic tip is
                // used.
                ErrorEntry responseError = (ErrorEntry) err.getBodyAs(ErrorEntry.class);
                if (responseError != null) {
                    cause = new BizException(responseError.getMessage());
                } else {
                    cause = new SysException(AppContextUtils.getContext().getResources().getString(R.string.el_assist_data_error_tips));
                }
                break;
        }
        return cause;
    }

}
