/*
 * Type-level annotation carrying a text notice; CLASS retention keeps it in class files but hidden
 * from runtime reflection.
 */
package com.qualara.repository;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *@hide
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RepositoryCopyright {
  String value() default "";
}
