// Stand-in for the uploader that app.provider's ServiceRuntime is built with; its callers use no member of it.
package o3;

public interface HandlerFactory {
}
