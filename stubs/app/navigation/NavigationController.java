// Stand-in for the navigation controller app.navigation.GraphSetupLambda adds a back-stack entry through.
package app.navigation;

import android.os.Bundle;

import java.util.List;

public interface NavigationController {
    void addToBackStack(Destination destination, Bundle args, BackStackEntry entry, List<BackStackEntry> restoredEntries);
}
