package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ARouter's route annotation: marks the component reached under a path. Nothing reads
 * it at run time; the program lists its routes in a route table (see IRouteTable).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    /**
     * Only path is here, unlike ARouter's Route, which also has group, priority and more.
     */
    String path();
}
