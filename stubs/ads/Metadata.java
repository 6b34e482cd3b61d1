// Stand-in for the measurement SDK's analytics object that ads.MeasurementContext gives; no member of it is used.
package ads;

public interface Metadata {
}
