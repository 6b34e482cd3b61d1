/*
 * Kinds of side navigation entries. getEntries returns one list, built from values() when the enum
 * loads.
 */
package mx.selvira.torreon.presentation.screens.side.adapters;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationType {
    SECTION,
    MINUTE_BY_MINUTE,
    SIGLO_TV,
    UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
