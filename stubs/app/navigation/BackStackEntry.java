// Stand-in for the back-stack entry app.navigation.GraphSetupLambda receives.
package app.navigation;

public interface BackStackEntry {
}
