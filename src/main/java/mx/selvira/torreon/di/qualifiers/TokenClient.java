/*
 * Annotation recorded in class files but hidden from runtime reflection.
 */
package mx.selvira.torreon.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TokenClient {
}
