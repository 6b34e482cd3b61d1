/*
 * A SystemFileSystem whose only change is that toString reports NioSystemFileSystem.
 */
package io.bytes;

public final class NioSystemFileSystem extends SystemFileSystem {

    @Override
    public final String toString() { return "NioSystemFileSystem"; }
}
