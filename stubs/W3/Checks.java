// Stand-in for Google Play services' Preconditions under the name ads.ConsentChangeListener calls: the same checks as validation.Checks.
package W3;

public class Checks extends validation.Checks {
    protected Checks() {
    }
}
