// Stand-in for the navigation destination app.navigation.GraphSetupLambda passes on.
package app.navigation;

public interface Destination {
}
