// Stand-in for the Aliyun Bone JS bridge (com.aliyun.alink.sdk.jsbridge), which no registry serves: native plugins
// whose exported methods the React Native bundle calls by name. The bundle runtime stays out of this build, so no
// script calls them here.
package com.aliyun.alink.sdk.jsbridge.methodexport;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a plugin method the script may call. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodExported {
}
