// Stand-in for the maker's JS bridge: marks a method JS may call with (INativeContext, JSONObject). A sync
// method returns its answer as a String; the others answer through the INativeContext.
package com.nd.smartcan.frame.js.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsMethod {
    boolean sync() default false;
}
