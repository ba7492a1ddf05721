/*
 * Marks a method as a click handler; ViewInject reads it by reflection at runtime.
 */
package com.obsalix.framework.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解点击事件
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnClick {

    /**
     * View IDs; each one that is found gets its own listener calling the method.
     */
    int[] value();

}
