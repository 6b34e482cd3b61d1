// Stand-in for the registry helpers.SharedHelpers.registerCallback adds a wrapped listener to.
package gestures;

import listeners.ListenerAdapter;

public interface FlingHost {
    void register(ListenerAdapter adapter);
}
