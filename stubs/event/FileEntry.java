// Stand-in for media3's EventMessage ('emsg' box) as ait uses it: scheme id (or MIME type), value (or file name), duration, id and payload.
package event;

import metadata.MetadataEntry;

public final class FileEntry implements MetadataEntry {
    public final String mimeType;
    public final String filename;
    public final long durationMs;
    public final long id;
    public final byte[] payload;

    public FileEntry(String mimeType, String filename, long durationMs, long id, byte[] payload) {
        this.mimeType = mimeType;
        this.filename = filename;
        this.durationMs = durationMs;
        this.id = id;
        this.payload = payload;
    }
}
