// Stand-in for the measurement SDK's service that i4.MultiHandler (dispatchCommand) logs through.
package ads;

public interface LoggingService extends B2.ServiceBase {
}
