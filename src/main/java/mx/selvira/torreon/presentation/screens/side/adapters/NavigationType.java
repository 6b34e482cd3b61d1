package mx.selvira.torreon.presentation.screens.side.adapters;

import com.bumptech.glide.b_2;

import enums.EnumEntries;

public enum NavigationType {
    SECTION,
    MINUTE_BY_MINUTE,
    SIGLO_TV,
    UNDEFINED;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = b_2.p(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
