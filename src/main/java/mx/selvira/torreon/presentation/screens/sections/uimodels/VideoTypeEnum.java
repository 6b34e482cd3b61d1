package mx.selvira.torreon.presentation.screens.sections.uimodels;

import com.bumptech.glide.b_2;

import enums.EnumEntries;

public enum VideoTypeEnum {
    YOUTUBE("youtube"),
    FACEBOOK("facebook"),
    SIGLOTV("siglotv"),
    LOCAL("local"),
    NOTHING("nothing");

    private static final EnumEntries $ENTRIES = b_2.p(values());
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
