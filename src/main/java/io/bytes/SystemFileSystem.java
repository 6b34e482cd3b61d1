/*
 * Opens local files for reading by turning the okio Path's string form into a java.io.File inside
 * a read-only RandomAccessFile handle.
 */
package io.bytes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

import okio.Path;

public class SystemFileSystem extends FileSystem {
    @Override
    public final FileHandle openReadOnly(Path file) throws FileNotFoundException {
        // A missing file makes the RandomAccessFile constructor throw FileNotFoundException before
        // any FileHandle exists.
        return new FileHandle(new RandomAccessFile(new File(file.toString()), "r"));
    }

    @Override
    public String toString() { return "JvmSystemFileSystem"; }
}
