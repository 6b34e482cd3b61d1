// Stand-in for Google Play services' Clock as ads.MeasurementContext gives it; no member of it is used.
package timing;

public interface TimeSource {
}
