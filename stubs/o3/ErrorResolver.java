// Stand-in for the work initializer that app.provider's ServiceRuntime is built with; its callers use no member of it.
package o3;

public interface ErrorResolver {
}
