/*
 * Maps each cover view type to a fixed integer id read through getId. The ids run 1 to 7 in
 * declaration order and AD_BANNER jumps to 99. getEntries returns a list built once from values().
 */
package mx.selvira.torreon.presentation.screens.cover.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoverViewTypesEnum {
    ONE(1),
    TWO(2),
    THREE(3),
    LITTLE_LIGHTS(4),
    GROUP(5),
    SECTION_NAME(6),
    SIGLO_TV_BOTTOM(7),
    AD_BANNER(99);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }

    private final int id;

    CoverViewTypesEnum(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }
}
