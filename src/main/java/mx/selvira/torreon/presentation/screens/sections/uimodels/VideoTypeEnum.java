/*
 * Enumerates the kinds of video, and pairs each with a lowercase string that getRemoteType
 * returns. $ENTRIES wraps values() once when the enum loads, so getEntries returns that same list
 * on every call.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoTypeEnum {
    YOUTUBE("youtube"),
    FACEBOOK("facebook"),
    SIGLOTV("siglotv"),
    LOCAL("local"),
    NOTHING("nothing");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String remoteType;

    VideoTypeEnum(String remoteType) {
        this.remoteType = remoteType;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRemoteType() {
        return remoteType;
    }
}
