// Stand-in for the client information that app.signals.ServiceFactory (kind 1) reads from a Jd and hands to Th; no member of it is used.
package core;

public interface ClientInfo {
}
