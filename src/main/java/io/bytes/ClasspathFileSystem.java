package io.bytes;

public final class ClasspathFileSystem extends FileSystem {

    static {
        String s = FilePath.SEPARATOR;
        support.PathNames.toPath("/", false);
    }

    @Override
    public final FileHandle openReadOnly (FilePath file) {
        // Opening any file through this file system always throws.
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
