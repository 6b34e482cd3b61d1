// Stand-in for the wall-time clock that app.provider passes first to ServiceRuntime (datatransport's WallTimeClock); its callers use no member of it.
package i7;

public final class DefaultPolicy {
}
