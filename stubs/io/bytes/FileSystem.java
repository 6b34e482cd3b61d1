// Stand-in for okio's FileSystem as io.bytes uses it: it opens a file read-only as this package's own FileHandle (okio's FileSystem would return okio's FileHandle).
package io.bytes;

import java.io.IOException;

import okio.Path;

public abstract class FileSystem {
    public abstract FileHandle openReadOnly(Path file) throws IOException;
}
