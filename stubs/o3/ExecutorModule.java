// Stand-in for the second clock-like module that app.provider builds o3.ContextService with; its callers use no member of it.
package o3;

public interface ExecutorModule {
}
