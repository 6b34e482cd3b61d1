// Stand-in for the scheduler that app.provider's ServiceRuntime is built with; its callers use no member of it.
package n3;

public interface ConfigProvider {
}
