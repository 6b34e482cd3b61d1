/*
 * Sorts network failures into three kinds. getEntries() returns an EnumEntries list that is built
 * once from values() when the class loads.
 */
package mx.selvira.torreon.data.sources.remote.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkErrorType {
    CONNECTION_ERROR,
    API_ERROR,
    UNKNOWN_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
