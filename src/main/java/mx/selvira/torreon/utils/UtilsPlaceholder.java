/*
 * Declares an empty final class with no fields or methods, only Java's implicit default
 * constructor.
 */
package mx.selvira.torreon.utils;

public final class UtilsPlaceholder {
}
