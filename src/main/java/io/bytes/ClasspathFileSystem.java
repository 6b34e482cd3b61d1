/*
 * A FileSystem subclass whose static block reads okio Path's directory separator and builds the
 * root Path when the class loads; openReadOnly throws UnsupportedOperationException for every
 * path.
 */
package io.bytes;

import okio.Path;

public final class ClasspathFileSystem extends FileSystem {

    static {
        String s = Path.DIRECTORY_SEPARATOR;
        Path.get("/", false);
    }

    @Override
    public final FileHandle openReadOnly (Path file) {
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
