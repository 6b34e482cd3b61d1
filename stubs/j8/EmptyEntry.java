// Stand-in for the uptime clock that app.provider passes second to ServiceRuntime (datatransport's UptimeClock); its callers use no member of it.
package j8;

public final class EmptyEntry {
}
