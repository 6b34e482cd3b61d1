// Stand-in for Google Play services' Preconditions under the name ads.AppMetadata imports: the same checks as validation.Checks.
package app.remote;

public class Preconditions extends validation.Checks {
    protected Preconditions() {
    }
}
