// Stand-in for the feature set app.remote.ServiceInterface reports.
package features;

public interface FeatureSet {
}
