/*
 * Immutable metadata entry holding an application control code and a URL string; toString renders
 * both in an Ait(controlCode=..., url=...) form.
 */
package ait;

import metadata.MetadataEntry;
import text.TextUtil;

public final class AitInfo implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return TextUtil.appendAll(new StringBuilder("Ait(controlCode=").append(controlCode).append(",url="), url, ")");
    }
}
