/*
 * Holds a single shared instance reachable through the static INSTANCE field.
 */
package app.fragment.policy;

import java.util.LinkedHashMap;

public final class StrictModeConfig {
    public static final StrictModeConfig INSTANCE = new StrictModeConfig();

    static {
        new LinkedHashMap<>();
    }
}
