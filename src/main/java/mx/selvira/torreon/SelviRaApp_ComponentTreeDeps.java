/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package mx.selvira.torreon;

public final class SelviRaApp_ComponentTreeDeps {
}
