// Stand-in for the observer type helpers.SharedHelpers registers.
package listeners;

public interface Listener {
}
