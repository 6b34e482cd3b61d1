// Stand-in for the first clock-like module that app.provider builds o3.ContextService with; its callers use no member of it.
package p3;

public interface ContextModule {
}
