/*
 * Annotation kept in class files but not readable through runtime reflection.
 */
package mx.selvira.torreon.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AuthClient {
}
